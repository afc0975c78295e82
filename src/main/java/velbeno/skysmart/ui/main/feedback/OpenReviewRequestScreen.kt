/*
 * Builds an OpenDialog command around a new ReviewRequestScreen for the given request, keeping the
 * request public.
 */
package velbeno.skysmart.ui.main.feedback

import velbeno.navigation.OpenDialog
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest

class OpenReviewRequestScreen(val request: ReviewRequest) :
    OpenDialog(ReviewRequestScreen(request))
