/*
 * Draws the subscription paywall from the view model state and sends the view model's events back
 * to the fragment, both within one composition.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function4
import velbeno.skysmart.common.base.viewModel.RenderViewModelScope
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel

/**
 * Рендер экрана подписки и обработка событий view model.
 */
internal class SolutionsPaywallSubscriptionRenderLambda(
    private val fragment: SolutionsPaywallSubscriptionFragment,
) : Function4<
        RenderViewModelScope<SolutionsPaywallSubscriptionViewModel.Event>,
        State<SolutionsPaywallSubscriptionViewModel.State>,
        Composer,
        Int,
        Unit,
        > {
    override fun invoke(
        viewModelScope: RenderViewModelScope<SolutionsPaywallSubscriptionViewModel.Event>,
        state: State<SolutionsPaywallSubscriptionViewModel.State>,
        composer: Composer,
        unused: Int,
    ) {
        // state.value is read on each composition, so the screen is redrawn with every new state;
        // user actions go to an OnCreateViewActionLambda bound to the same fragment.
        fragment.Screen(state.value, OnCreateViewActionLambda(fragment), composer, 512)
        // Event handling is set up after the screen in the same composition, handing the view
        // model's events to an OnCreateViewEventSuspendLambda for this fragment.
        viewModelScope.HandleEvents(OnCreateViewEventSuspendLambda(fragment), composer, 64)
    }
}
