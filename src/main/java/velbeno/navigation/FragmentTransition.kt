/*
 * Wraps each FragmentTransaction transit constant in an enum, so callers pass a typed value and
 * read the framework integer from raw.
 */
package velbeno.navigation

import androidx.fragment.app.FragmentTransaction

/**
 * Константы, которые используются для настройки анимации фрагмента
 */
enum class FragmentTransition(val raw: Int) {
    TRANSIT_NONE(FragmentTransaction.TRANSIT_NONE),
    TRANSIT_FRAGMENT_OPEN(FragmentTransaction.TRANSIT_FRAGMENT_OPEN),
    TRANSIT_FRAGMENT_CLOSE(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE),
    TRANSIT_FRAGMENT_FADE(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
}
