package velbeno.words.core.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Navigator

/**
 * Создаёт навигатор для контейнера; назад без своего стека уходит в parentRouter, если он задан
 */
fun interface NavigatorProvider {

    fun createNavigator(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        containerId: Int,
        parentRouter: MvpRouter?
    ): Navigator

    fun createNavigator(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        containerId: Int
    ): Navigator = createNavigator(activity, fragmentManager, containerId, null)
}
