package velbeno.skysmart.paywall.solutions.presentation.purchaseSuccess

import velbeno.skysmart.SingleActionScreen
import velbeno.skysmart.paywall.solutions.R
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

/**
 * One value, so the builder runs once on first access and every use shares that one configured
 * screen.
 */
val SolutionsPaywallPurchaseSuccessScreen = SingleActionScreen(
    SingleActionBuilder().apply {
        setWrapContentForImage(true)
        setImageInt(R.drawable.paywall_solutions_without_limit)
        setDialogTitleId(R.string.paywall_solutions_subscription_activated)
        setDialogSubtitleId(R.string.paywall_solutions_purchase_success_message)
        setButtonTitleId(R.string.paywall_solutions_to_homework)
    }
)
