/*
 * Turns buy-via-web commands into moves on the TransactionHandler passed in. A subscription
 * request opens the buy screen, a pay click opens the web payment screen, and a purchase success
 * shows the success dialog. The delegate keeps no state of its own.
 */
package velbeno.skysmart.paywall.solutions.presentation.common.navigation

import android.net.Uri
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebScreen
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebCommand
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebScreen
import velbeno.skysmart.paywall.solutions.presentation.purchaseSuccess.SolutionsPaywallPurchaseSuccessScreen

class SolutionsPaywallNavigatorDelegate @Inject constructor() {
    fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command
    ): Boolean {
        // Any other command reaches the else branch and yields false, telling the caller that this
        // delegate did not handle it.
        when (command) {
            is BuyViaWebCommand.OnSubscriptionRequested -> {
                transactionHandler.pushFragment(BuyViaWebScreen(command.returnUrl, command.returnUrlRegex))
            }
            is BuyViaWebCommand.OnPayClicked -> {
                transactionHandler.pushFragment(PayViaWebScreen(Uri.parse(command.payUrl), command.returnUrlRegex))
            }
            is BuyViaWebCommand.OnPurchaseSuccess -> {
                // Close the purchase screen if it is on top before showing the success dialog
                val rawType = object : TypeToken<BuyViaWebScreen>() {}.rawType
                // Pops only when the last entry's screen class equals BuyViaWebScreen. An empty
                // back stack or another screen on top leaves the stack unchanged before the dialog
                // is pushed.
                if (transactionHandler.backStack.lastOrNull()?.screenClass == rawType) {
                    transactionHandler.popBackStack()
                }
                transactionHandler.pushDialog(SolutionsPaywallPurchaseSuccessScreen)
            }
            else -> {
                return false
            }
        }

        return true
    }
}
