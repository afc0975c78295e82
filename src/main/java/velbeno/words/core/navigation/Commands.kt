/*
 * Defines Cicerone navigation commands that only carry data: each class holds the screen, tag,
 * bundle or message that a navigator needs to act. indexOfFirstByKey finds the first matching key
 * in a stack of screen keys.
 */
package velbeno.words.core.navigation

import android.os.Bundle
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Команды навигации, которые выполняет [ActivityNavigator]
 */
class SetFragmentResult(val fragmentTag: String, val resultKey: String, val data: Bundle) : Command

class HideFragments : Command

class ForwardDialog(val data: Screen, val replaceCurrent: Boolean = true) : Command

class ExitDialog(val dialogTag: String) : Command

/**
 * Holds a string resource id, not text, so whoever runs the command has to resolve it.
 */
class SystemResourceMessage(@StringRes val message: Int) : Command

/**
 * Both message ids are nullable, so a caller may leave out either one.
 */
class ForwardIfHaveActivityScreen(
    val screen: ActivityScreen,
    @StringRes val messageFailed: Int?,
    @StringRes val messageChooser: Int?
) : Command

class RootActivity(val screen: ActivityScreen) : Command

class BackToSupportAppScreen(val screens: List<Screen>) : Command

class ReplaceTab(val screen: FragmentScreen) : Command

class ReplaceTabWithDetachUi(val screen: FragmentScreen) : Command

class ForwardIfNotOnTop(val screen: Screen) : Command

class ReplaceIfOnTop(val screen: Screen) : Command

/**
 * Индекс первого элемента стека с этим ключом экрана, -1 если такого нет
 */
internal fun indexOfFirstByKey(stack: List<String>, screenKey: String?): Int =
    stack.indexOfFirst { it == screenKey }
