/*
 * Entry screen variant whose title and description come from the DeeplinkEnterScreen.Args parcel
 * stored under "ARGS". It hides either view when that text is absent.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import velbeno.skysmart.feature.account.R

private const val ARGS = "ARGS"

class DeeplinkEnterFragment : AbstractEnterFragment() {

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView

    override val layoutId: Int = R.layout.fragment_deeplink_enter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.title_view)
        descriptionView = view.findViewById(R.id.description_view)

        // Crashes with a NullPointerException if the fragment was created without these args, so
        // callers must always supply them.
        val args = requireArguments().getParcelable<DeeplinkEnterScreen.Args>(ARGS)!!

        // The title is a string resource id, and a null id blanks and hides the view instead of
        // leaving placeholder text.
        titleView.text = args.title?.let { getString(it) }
        titleView.isVisible = args.title != null

        descriptionView.text = args.description?.let { getString(it) }
        descriptionView.isVisible = args.description != null
    }
}
