/*
 * Adds a Dagger-Android injector for ReviewRequestDialogFragment and pulls in StoreReviewModule,
 * whose bindings become reachable when that fragment is injected.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment

@Module(includes = [StoreReviewModule::class])
interface StoreReviewComponentModule {

    @ContributesAndroidInjector
    fun provideFeedbackRequestDialogFragment(): ReviewRequestDialogFragment
}
