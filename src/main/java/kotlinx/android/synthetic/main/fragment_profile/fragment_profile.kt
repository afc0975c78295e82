/*
 * Lets the profile screen reach its avatar, labels, buttons, refresh layout and the paid and
 * freemium blocks as properties of any Fragment. No lookup is cached: each read searches the view
 * tree again with findViewById. A view that is missing, or is not of the declared type, makes the
 * read fail at that point instead of returning null. Once the fragment's view has been destroyed,
 * requireView throws IllegalStateException.
 */
package kotlinx.android.synthetic.main.fragment_profile

import androidx.fragment.app.Fragment
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import velbeno.skysmart.feature.account.R

/**
 * Views of layout fragment_profile, found by id in the fragment's view (the accessors the
 * kotlinx.android.synthetic plugin used to generate). The fragment's view must exist.
 */

val Fragment.avatar: ImageView
    get() = requireView().findViewById(R.id.avatar)

val Fragment.refresh_layout: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.refresh_layout)

val Fragment.version_label: TextView
    get() = requireView().findViewById(R.id.version_label)

val Fragment.edit_label: TextView
    get() = requireView().findViewById(R.id.edit_label)

val Fragment.support_label: TextView
    get() = requireView().findViewById(R.id.support_label)

val Fragment.logout_label: TextView
    get() = requireView().findViewById(R.id.logout_label)

val Fragment.user_agreement_label: TextView
    get() = requireView().findViewById(R.id.user_agreement_label)

val Fragment.oferta_label: TextView
    get() = requireView().findViewById(R.id.oferta_label)

val Fragment.personal_data_processing_label: TextView
    get() = requireView().findViewById(R.id.personal_data_processing_label)

val Fragment.confidential_label: TextView
    get() = requireView().findViewById(R.id.confidential_label)

val Fragment.freemium_engage_button: Button
    get() = requireView().findViewById(R.id.freemium_engage_button)

/**
 * The paid and freemium blocks are separate containers, and each is looked up on its own.
 */
val Fragment.paywall_account_paid: LinearLayout
    get() = requireView().findViewById(R.id.paywall_account_paid)

val Fragment.paywall_account_freemium: LinearLayout
    get() = requireView().findViewById(R.id.paywall_account_freemium)

val Fragment.name_label: TextView
    get() = requireView().findViewById(R.id.name_label)

val Fragment.paid_text: TextView
    get() = requireView().findViewById(R.id.paid_text)

val Fragment.subscriptions_title: TextView
    get() = requireView().findViewById(R.id.subscriptions_title)
