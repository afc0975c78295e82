/*
 * Extensions that add persistence around a PersistentNavigator: the lifecycle-driven decorator,
 * replacing the save function through an interceptor, and skipping saves for detached fragments.
 * There is also a builder that trims a back stack before it is saved. The builder gathers one
 * strategy per screen class through its include calls. applyFilter then filters the receiver list
 * by those strategies.
 */
package velbeno.navigation.persistent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.github.terrakok.cicerone.Screen
import velbeno.navigation.BackStackItem
import velbeno.navigation.NavigationContainer
import velbeno.navigation.persistent.PersistentNavigator.PersistentState
import velbeno.navigation.unwrap

/**
 * Returns null instead of throwing when the receiver is not a D.
 */
inline fun <reified D : Any> Any.safeCast(): D? = this as? D

/**
 * Включает поддержку сохранения/восстановления состояния навигации
 *
 * @param activity - активити, в onResume/onPause которого состояние удаляется/сохраняется
 * @param lifecycleOwner - пока он создан, подписка на жизненный цикл [activity] активна
 * @param persistentNavigatorInteractor - [PersistentNavigatorInteractor] в нем сохраняется и восстанавливается состояние навигации
 */
fun PersistentNavigator.enablePersistentState(
    activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    persistentNavigatorInteractor: PersistentNavigatorInteractor
): PersistentNavigator {
    return PersistentNavigatorDecorator(
        decorated = this,
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        persistentNavigatorInteractor = persistentNavigatorInteractor
    )
}

/**
 * Позволяет переопределить [PersistentNavigator.saveNavigatorPersistentState] через [interceptor],
 * который получает стандартную функцию сохранения
 */
fun PersistentNavigator.interceptStateSaving(
    interceptor: (defaultSaveFun: () -> PersistentState?) -> PersistentState?
): PersistentNavigator =
    object : PersistentNavigator by this {
        // The interceptor gets the wrapped navigator's own save method as a function, so it can
        // call it, skip it or replace its result; all other members are delegated.
        override fun saveNavigatorPersistentState(): PersistentState? =
            interceptor(this@interceptStateSaving::saveNavigatorPersistentState)
    }

/**
 * Walks up parentFragment recursively. It returns true as soon as this fragment or any ancestor is
 * detached, and false once the root is reached without one.
 */
private fun isDetachedInHierarchy(fragment: Fragment): Boolean {
    val parentFragment = fragment.parentFragment

    return when {
        fragment.isDetached -> true
        parentFragment == null -> false
        else -> isDetachedInHierarchy(parentFragment)
    }
}

/**
 * Не сохраняем стейт если фрагмент или один из его родителей detached
 */
fun PersistentNavigator.persistOnlyIfFragmentNotDetached(fragment: Fragment): PersistentNavigator =
    interceptStateSaving { saveNavigatorPersistentState ->
        if (isDetachedInHierarchy(fragment = fragment)) {
            // A null state means nothing is saved for this navigator.
            null
        } else {
            saveNavigatorPersistentState()
        }
    }

/**
 * Позволяет сконфигурировать стратегию сохранения BackStack
 */
fun List<BackStackItem>.filterPersistentBackStack(): PersistentBackStackFilterBuilder =
    object : PersistentBackStackFilterBuilder {
        // Keyed by exact screen class. A later call for the same class overwrites the earlier
        // strategy, and classes with no entry are dropped from the result.
        private val strategies =
            mutableMapOf<Class<out Screen>, FilterPersistentBackStackStrategy>()

        override fun include(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder =
            apply {
                strategies[screenClass] = FilterPersistentBackStackStrategy.Include
            }

        override fun includeIfNotLast(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder =
            apply {
                strategies[screenClass] = FilterPersistentBackStackStrategy.IncludeIfNotLast
            }

        override fun includeIfChildPersistentBackStackNotEmpty(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder =
            apply {
                strategies[screenClass] =
                    FilterPersistentBackStackStrategy.IncludeIfChildPersistentBackStackNotEmpty
            }

        override fun applyFilter(): List<BackStackItem> {
            val stackToSave = this@filterPersistentBackStack.asSequence()
                .filter { item ->
                    when (strategies[item.screenClass]) {
                        // IncludeIfNotLast passes here, because its condition can only be checked
                        // against the already filtered list.
                        FilterPersistentBackStackStrategy.Include,
                        FilterPersistentBackStackStrategy.IncludeIfNotLast -> true

                        FilterPersistentBackStackStrategy.IncludeIfChildPersistentBackStackNotEmpty -> {
                            val fragment = item.fragment

                            if (fragment != null) {
                                // Kept only if the fragment is a NavigationContainer whose
                                // unwrapped navigator is a PersistentNavigator with a non-empty
                                // backStackToSave. Any null along the chain gives false.
                                fragment
                                    .safeCast<NavigationContainer>()
                                    ?.navigator
                                    ?.unwrap()
                                    ?.safeCast<PersistentNavigator>()
                                    ?.saveNavigatorPersistentState()
                                    ?.backStackToSave
                                    ?.isNotEmpty() == true
                            } else {
                                false
                            }
                        }

                        null -> false
                    }
                }
                .toMutableList()

            // Example: [A, B, C] with A Include, B unset, C IncludeIfNotLast filters to [A, C]. C
            // is now last, so the result is [A]. At most one item is removed.
            if (stackToSave.isNotEmpty()) {
                val lastScreenClass = stackToSave.last().screenClass
                if (strategies[lastScreenClass] is FilterPersistentBackStackStrategy.IncludeIfNotLast) {
                    stackToSave.removeLast()
                }
            }

            return stackToSave
        }
    }
