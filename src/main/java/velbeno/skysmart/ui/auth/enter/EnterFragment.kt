/*
 * Shows the enter screen opened through EnterScreen. It reads the Args parcel stored under ARGS,
 * fills the title, subtitle and description texts from their string resource ids, and hides each
 * text whose id is null. The close button goes back through the hosting activity.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import velbeno.skysmart.feature.account.R
import velbeno.words.core.ui.statusbar.StatusBarColor

class EnterFragment : AbstractEnterFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_enter

    override var statusBarColor: StatusBarColor = StatusBarColor.ColoredRes(
        R.color.bg_blue_solid
    ).autoIconsColor()

    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var closeButton: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment was created without an Args parcel under this key, so it
        // has to be opened with such a bundle, as EnterScreen does.
        val args = requireArguments().getParcelable<EnterScreen.Args>(ARGS)!!

        titleText = view.findViewById(R.id.title_text)
        subtitleText = view.findViewById(R.id.subtitle_text)
        descriptionText = view.findViewById(R.id.description_text)

        // A null id leaves the text empty, and the next line hides the view (gone, not just
        // invisible), so a missing line takes no space.
        titleText.text = args.title?.let { getString(it) }
        titleText.isVisible = args.title != null

        subtitleText.text = args.subtitle?.let { getString(it) }
        subtitleText.isVisible = args.subtitle != null

        descriptionText.text = args.description?.let { getString(it) }
        descriptionText.isVisible = args.description != null

        closeButton = view.findViewById(R.id.close_button)

        closeButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}

/**
 * Has to equal the literal key that EnterScreen.createFragment passes to putParcelable.
 */
private const val ARGS = "ARGS"
