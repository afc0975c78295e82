/*
 * A single-method interface, so a lambda can supply the service locale string.
 */
package com.velbeno.vimbox_hw

public fun interface ServiceLocaleProvider {
    public fun getServiceLocale(): String

    public companion object {
        public const val SERVICE_LOCALE_DEFAULT: String = "ru"
    }
}
