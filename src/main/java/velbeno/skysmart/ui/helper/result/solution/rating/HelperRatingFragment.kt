/*
 * A bottom dialog that asks the user to rate a solution. It lays out the rating row, forwards taps
 * to the presenter and carries out the view commands the presenter sends back. newInstance stores
 * the SolutionsMode in the arguments, and providePresenter passes it to the presenter. The router
 * is assigned in onCreate. Choosing five runs the in-app review flow in rateInPlayMarket and then
 * always reports back to the presenter. A dismissal that is not part of state saving counts as a
 * cancel.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R

import timber.log.Timber

class HelperRatingFragment : BaseMoxyBottomDialog<HelperRatingPresenter>(
    R.layout.view_helper_rating
), HelperRatingView {

    companion object {
        /**
         * This argument key holds the SolutionsMode that providePresenter reads back.
         */
        private const val ARG_TAG = "tab"

        fun newInstance(solutionsMode: SolutionsMode): HelperRatingFragment {
            val fragment = HelperRatingFragment()
            val args = Bundle()
            args.putSerializable(HelperRatingFragment.ARG_TAG, solutionsMode)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var ratingItems: RecyclerView
    private lateinit var viewSwitcher: ViewSwitcher

    @InjectPresenter
    override lateinit var presenter: HelperRatingPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperRatingPresenter {
        val presenter = super.providePresenter()
        // requireArguments throws if the fragment was not built through newInstance, and the cast
        // fails if anything other than a SolutionsMode was stored under this key.
        val mode = requireArguments().getSerializable(ARG_TAG) as SolutionsMode
        // The mode is set before the presenter is returned for binding, so the lateinit tab is
        // ready before any rating handler runs.
        presenter.init(mode)
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setRated uses this router, so it must be set before any rating is picked. The presenter
        // property must already be filled once super.onCreate returns.
        presenter.router = getContainer(this).router
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal while state is being saved, for example when the activity is recreated, is
        // not treated as a cancel, so the attempts are not reset.
        if (isStateSaved) {
            return
        }
        presenter.onCancelled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSwitcher = view.findViewById(R.id.rating_view_switcher)
        ratingItems = view.findViewById(R.id.rating_items)
        // The adapter's callback passes the tapped row's score, from 1 to 5, straight to the
        // presenter.
        ratingItems.adapter = HelperRatingAdapter { presenter.onRatingSelected(it) }
        val lm = FlexboxLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        // The icons sit in a single row, with the free space spread between them.
        lm.justifyContent = JustifyContent.SPACE_BETWEEN
        ratingItems.layoutManager = lm
    }

    override fun onRatingSent() {
        // Moves the ViewSwitcher to its next child view.
        viewSwitcher.showNext()
    }

    override fun rateInPlayMarket() {
        lifecycleScope.launch {
            try {
                // The whole review flow is capped at 3000 ms. Going over throws a timeout
                // exception, which the catch below handles.
                withTimeout(3000) {
                    val reviewManager = ReviewManagerFactory.create(requireContext())
                    val reviewInfo = reviewManager.requestReview()
                    // Launching is skipped if the fragment is no longer attached to an activity.
                    activity?.let { reviewManager.launchReview(requireActivity(), reviewInfo) }
                }
            } catch (e: Throwable) {
                // Any failure, including the timeout, is only logged and the user is not told.
                Timber.e(e)
            } finally {
                // The finally block runs after success, failure or timeout, so the presenter
                // always records the five-star rating and moves on.
                presenter.onRateInPlayMarketCompleted()
            }
        }
    }
}
