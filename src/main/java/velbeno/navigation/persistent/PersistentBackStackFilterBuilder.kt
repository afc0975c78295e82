/*
 * Collects inclusion rules per screen class through chained calls, each returning a builder, and
 * then applyFilter produces the resulting list of back stack items.
 */
package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen
import velbeno.navigation.BackStackItem

interface PersistentBackStackFilterBuilder {

    fun include(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder

    fun includeIfChildPersistentBackStackNotEmpty(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder

    fun includeIfNotLast(screenClass: Class<out Screen>): PersistentBackStackFilterBuilder

    /**
     * Применяет фильтрацию
     * @return возвращает полученный список из бэкстака
     */
    fun applyFilter(): List<BackStackItem>
}
