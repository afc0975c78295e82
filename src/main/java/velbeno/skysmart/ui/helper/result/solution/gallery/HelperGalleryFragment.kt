/*
 * Shows a single image full screen in a dialog. newInstance stores the ImageData in the arguments,
 * and onCreateView reads it back and hosts a HelperImageFragment in the layout's image container.
 * onViewCreated turns the layout's back button into a close button that closes through the router.
 * Once the activity is created, the dialog window's status bar is given a dark color.
 */
package velbeno.skysmart.ui.helper.result.solution.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.velbeno.vimbox_hw.data.model.ImageData
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseDialogFragment
import velbeno.words.core.ui.statusbar.setLightStatusBar
import velbeno.words.core.util.ext.cast

class HelperGalleryFragment : BaseDialogFragment() {

    private lateinit var backButton: ImageButton

    /**
     * Assigned only in onCreateView and only when the arguments hold an image; reading it
     * otherwise throws UninitializedPropertyAccessException.
     */
    private lateinit var imageFragment: HelperImageFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.SkysmartThemeOwnAccentColor
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists only after the dialog is created, and nothing happens if there
        // is no dialog.
        dialog?.window?.also { updateStatusBarColor(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(
            com.velbeno.vimbox_hw.R.layout.vb__fragment_vim_single_image,
            container,
            false
        )
        // Without arguments or without an image under IMAGE_KEY, the bare layout is returned and
        // no image fragment is added.
        val image: ImageData = arguments?.getSerializable(IMAGE_KEY)?.cast<ImageData>() ?: return rootView
        imageFragment = HelperImageFragment.newInstance(image)
        // replace removes any fragment already in image_container, so at most one image fragment
        // sits there; commit runs asynchronously.
        childFragmentManager
            .beginTransaction()
            .replace(com.velbeno.vimbox_hw.R.id.image_container, imageFragment)
            .commit()
        return rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(com.velbeno.vimbox_hw.R.id.go_back_button)
        // The shared layout's back button is reused with a close icon.
        backButton.setImageResource(com.velbeno.vimbox_hw.R.drawable.vb__ic_close)
        backButton.setOnClickListener {
            getContainer().router.close()
        }
    }

    private fun updateStatusBarColor(window: Window) {
        // The status bar takes the dark image-background color.
        window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.vb__image_background_dark)
        setLightStatusBar(window, false)
    }

    companion object {

        private const val IMAGE_KEY = "IMAGE_KEY"

        /**
         * HelperGalleryScreen creates the dialog through this path, which puts the image into the
         * arguments.
         */
        fun newInstance(image: ImageData) = HelperGalleryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(IMAGE_KEY, image)
            }
        }
    }
}
