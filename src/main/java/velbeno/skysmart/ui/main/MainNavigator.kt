/*
 * Turns navigation commands into fragment, dialog and activity transactions on the
 * transactionHandler inherited from FragmentNavigator, for the hosting Activity. The paywall
 * delegate sees each command first, and only commands it declines reach the local when. Commands
 * that match no branch there are reported back as unhandled. Start and solution deep-link commands
 * both bring MainFlowScreen to the top of the back stack, either by popping down to an existing
 * instance or by making a new one the root.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.google.gson.reflect.TypeToken
import velbeno.navigation.ExecuteFullScreen
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.OpenDialog
import velbeno.navigation.OpenFullScreen
import velbeno.navigation.Start
import velbeno.skysmart.auth.presentation.auth.view.AuthScreen
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthCommand
import velbeno.skysmart.deeplink.SolutionDeepLinkParser
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebScreen
import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallNavigatorDelegate
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetCommand
import velbeno.skysmart.ui.helper.main.SolutionsMainCommands
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.main.flow.MainFlowScreen

class MainNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val context: Activity,
    private val solutionsPaywallNavigatorDelegate: SolutionsPaywallNavigatorDelegate
) : FragmentNavigator(containerId, fragmentManager) {
    /**
     * Returns true once a branch has acted on the command and false only through the else branch,
     * so callers can tell unhandled commands apart.
     */
    override fun handleCommand(command: Command): Boolean {

        // The delegate runs before every branch below, so a command it accepts is never routed
        // here, even if a branch matches it.
        if (solutionsPaywallNavigatorDelegate.handleCommand(transactionHandler, command)) {
            return true
        }

        when (command) {
            is Back -> if (!transactionHandler.popBackStack()) {
                context.finish()
            }
            is Start -> handleOpenMainFlowScreenCommand()

            is OpenDialog ->
                transactionHandler.pushDialog(command.screen, command.isReplaceCurrent)
            is OpenFullScreen -> when (val screen = command.screen) {
                is ActivityScreen -> transactionHandler.pushActivity(context, screen)
                else -> transactionHandler.pushFragment(screen, command.isReplaceCurrent)
            }
            is ExecuteFullScreen -> command.execute(transactionHandler)

            is SolutionsMainCommands.OnProfileButtonClicked -> transactionHandler.pushFragment(
                AuthScreen(command.onlyEnter)
            )

            is SubscriptionProfileWidgetCommand.OnSubscriptionClick -> {
                // Opens the web purchase screen with a fixed return address and the pattern text
                // of the home deep-link regex.
                transactionHandler.pushFragment(
                    BuyViaWebScreen(
                        "https://edu.example/resheniya",
                        SolutionDeepLinkParser.HOME_REGEX.pattern
                    )
                )
            }

            is AuthCommand.AuthCompleted -> transactionHandler.popBackStack()

            is HelperSolutionCommands.AuthRequested -> transactionHandler.pushFragment(
                AuthScreen(false)
            )

            is HelperSolutionCommands.OnSubscriptionRequested -> {
                // Here the return address comes from the command and is paired with the solution
                // deep-link regex pattern.
                transactionHandler.pushFragment(
                    BuyViaWebScreen(
                        command.returnUrl,
                        SolutionDeepLinkParser.SOLUTION_REGEX.pattern
                    )
                )
            }

            is SolutionsDeepLinkCommand -> {
                // The anonymous TypeToken's rawType is the MainFlowScreen class, compared with
                // each entry's screenClass; a pop happens only when that screen is present but not
                // on top.
                if (transactionHandler.backStack.any { it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType }) {
                    if (object : TypeToken<MainFlowScreen>() {}.rawType
                            != transactionHandler.backStack.last().screenClass
                    ) {
                        // last picks the topmost MainFlowScreen entry when more than one is
                        // stacked.
                        val tag = transactionHandler.backStack.last { it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType }.tag

                        // Flag 0 pops everything above the named entry and keeps the entry itself,
                        // so the stack MainFlow, Auth, Paywall ends as MainFlow.
                        transactionHandler.fragmentManager.popBackStackImmediate(
                            tag,
                            0
                        )
                    }
                }

                // Covers an empty stack, where lastOrNull gives null, or a stack with no
                // MainFlowScreen, such as only Auth: a fresh MainFlowScreen becomes the root.
                if (transactionHandler.backStack.lastOrNull()?.screenClass != object : TypeToken<MainFlowScreen>() {}.rawType) {
                    transactionHandler.setRoot(MainFlowScreen())
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Unlike the deep-link branch, setRoot runs only when no MainFlowScreen entry exists at all;
     * if one already sits on top, nothing changes.
     */
    private fun handleOpenMainFlowScreenCommand() {
        if (transactionHandler.backStack.any { it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType }) {
            if (transactionHandler.backStack.any { it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType }
                && object : TypeToken<MainFlowScreen>() {}.rawType
                != transactionHandler.backStack.last().screenClass) {
                // Если экрана нет вверху, пополаем
                transactionHandler.fragmentManager.popBackStackImmediate(
                    transactionHandler.backStack.last { it.screenClass == object : TypeToken<MainFlowScreen>() {}.rawType }.tag,
                    0
                )
            }
        } else {
            transactionHandler.setRoot(MainFlowScreen())
        }
    }
}
