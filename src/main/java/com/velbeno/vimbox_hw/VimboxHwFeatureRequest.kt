/*
 * Lists what the host supplies to the homework feature: an Mstk provider, the payment screen and
 * the dark-theme check.
 */
package com.velbeno.vimbox_hw

import android.content.Context
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.velbeno.vimbox_hw.domain.MstkProvider

public interface VimboxHwFeatureRequest {
    public fun provideMstk(): MstkProvider
    public fun getPaymentScreen(): FragmentScreen
    /**
     * Returns false unless the host overrides it.
     */
    public fun isDarkTheme(context: Context): Boolean = false
}
