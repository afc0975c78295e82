/*
 * Shows the answer photos in a full-screen dialog that the user can swipe through and, when
 * editing is allowed, delete or rotate the current photo. newInstance puts the photos, the start
 * index and the edit flag into the arguments and hands over the two callbacks as plain properties.
 * onCreate reads these values back, and onViewCreated wires the pager, the label and the buttons.
 * The fragment's photo list is shared with the pager adapter, and imageRotates keeps one angle per
 * photo at the same index, so every deletion trims both lists. Deletes and rotations are reported
 * through removeAction and rotateAction, which onDismiss clears.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel
import com.velbeno.vimbox_hw.utils.RotateTransformation

import java.util.ArrayList

import kotlin.math.ceil

import velbeno.words.core.util.ext.getColorCompat

internal class EduOpenAnswerPhotoSliderFragment : AppCompatDialogFragment() {
    companion object {
        private const val ARG_IMAGE_URIS = "image_uris"
        private const val ARG_POSITION_TO_OPEN = "position_to_open"
        private const val ARG_IS_EDITABLE = "is_editable"

        /**
         * Tags each page's image view with its pager index so processRotatePhoto can find the
         * visible page. Pages are rebuilt after each removal, so the tags follow the new indices.
         */
        fun pagerViewTagFactory(position: Int): String {
            return "View: $position"
        }

        fun newInstance(
            imageUris: List<EduOpenAnswerItemUiModel.Photo>,
            positionToOpen: Int,
            isEditable: Boolean,
            removeAction: (EduOpenAnswerItemUiModel.Photo) -> Unit,
            rotateAction: (EduOpenAnswerItemUiModel.Photo, bitmap: Bitmap) -> Unit
        ): EduOpenAnswerPhotoSliderFragment {
            val fragment = EduOpenAnswerPhotoSliderFragment()
            val args = Bundle()
            // The list is copied into an ArrayList so it can be stored as a Serializable. The
            // callbacks can't go into a Bundle, so they are set as properties, and a fragment the
            // system recreates from its arguments does not have them.
            args.putSerializable(ARG_IMAGE_URIS, imageUris.toCollection(ArrayList()))
            args.putInt(ARG_POSITION_TO_OPEN, positionToOpen)
            args.putBoolean(ARG_IS_EDITABLE, isEditable)
            fragment.arguments = args
            fragment.removeAction = removeAction
            fragment.rotateAction = rotateAction
            return fragment
        }
    }

    private lateinit var adapter: Adapter
    private lateinit var imageUris: MutableList<EduOpenAnswerItemUiModel.Photo>
    private var positionToOpen: Int = 0
    /**
     * Holds the cumulative rotation in degrees for each photo, at the same index as in imageUris;
     * every entry starts at 0.
     */
    private lateinit var imageRotates: MutableList<Float>
    private var isEditable: Boolean = true

    var removeAction: ((EduOpenAnswerItemUiModel.Photo) -> Unit)? = null
    var rotateAction: ((EduOpenAnswerItemUiModel.Photo, bitmap: Bitmap) -> Unit)? = null
    /**
     * Holds the last Glide request started by processRotatePhoto.
     */
    private var target: Target<*>? = null

    private val window: Window?
        get() = requireDialog().window

    /**
     * Reads the pager's current page when it is called, so a button click acts on the page that is
     * on screen.
     */
    private val pagerPosition: Int
        get() = requireView().findViewById<ViewPager>(R.id.photo_pager)!!.currentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        val imageUris = args.getSerializable(ARG_IMAGE_URIS)
        // Anything other than a list in the arguments gives an empty slider rather than a crash.
        this.imageUris = if (imageUris is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            imageUris as MutableList<EduOpenAnswerItemUiModel.Photo>
        } else {
            mutableListOf()
        }
        this.imageRotates = this.imageUris.mapTo(ArrayList(this.imageUris.size)) { 0f }
        this.positionToOpen = args.getInt(ARG_POSITION_TO_OPEN)
        this.isEditable = args.getBoolean(ARG_IS_EDITABLE)

        this.setStyle(
            DialogFragment.STYLE_NORMAL, R.style.VB_EduOpenAnswerPhotoSliderDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vb__fragment_edu_open_answer_photo_slider, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateStatusBarColors()

        adapter = Adapter(imageUris)
        requireView().findViewById<ViewPager>(R.id.photo_pager)!!.adapter = adapter

        // A start index past the end leaves the pager on its first page, and the label stays unset
        // until a page is selected.
        if (positionToOpen < imageUris.size) {
            requireView().findViewById<ViewPager>(R.id.photo_pager)!!.currentItem = positionToOpen
            updateSelectedPositionLabel(positionToOpen + 1)
        }
        requireView().findViewById<ViewPager>(R.id.photo_pager)!!
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The pager index starts at 0 while the label counts from 1, so page index 2 is
                // shown as the third photo.
                override fun onPageSelected(position: Int) {
                    updateSelectedPositionLabel(position + 1)
                }
            })

        requireView().findViewById<AppCompatImageView>(R.id.close_button)!!
            .setOnClickListener { dismiss() }
        requireView().findViewById<AppCompatImageButton>(R.id.delete_button)!!
            .setOnClickListener { processDeletePhoto(adapter, pagerPosition) }
        requireView().findViewById<AppCompatImageButton>(R.id.rotate_button)!!
            .setOnClickListener { processRotatePhoto(pagerPosition) }

        // In read-only mode the delete and rotate buttons are hidden, so the click handlers above
        // can't fire.
        requireView().findViewById<View>(R.id.delete_button)!!.visibility =
            if (isEditable) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.rotate_button)!!.visibility =
            if (isEditable) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the callbacks stops a dismissed slider, or a Glide load that finishes later,
        // from reporting deletes or rotations back to the caller.
        removeAction = null
        rotateAction = null
        super.onDismiss(dialog)
    }

    /**
     * Takes a position that counts from 1 and fills the format string with it and the current
     * number of photos. It must be called again after a removal to show the new total.
     */
    private fun updateSelectedPositionLabel(position: Int) {
        val labelText = getString(
            R.string.vb__edu_open_answer_slider_photo_number_format,
            position,
            imageUris.size
        )
        requireView().findViewById<AppCompatTextView>(R.id.position_label)!!.text = labelText
    }

    /**
     * The callback receives the photo before it is removed here. adapter.removeItem also removes
     * it from imageUris, because the adapter holds the same list. imageRotates is trimmed at the
     * same index so both lists stay aligned.
     */
    private fun processDeletePhoto(adapter: Adapter, position: Int) {
        val photo = imageUris[position]
        removeAction?.invoke(photo)
        adapter.removeItem(position)
        imageRotates.removeAt(position)

        if (adapter.count == 0) {
            dismiss()
        } else {
            if (position == 0) {
                requireView().findViewById<ViewPager>(R.id.photo_pager)!!.currentItem =
                    position
                // The pager stays on page 0, so no page change updates the label.
                updateSelectedPositionLabel(position + 1)
            } else {
                // Otherwise the pager moves back one page. For example, deleting index 2 of 4
                // selects index 1, and onPageSelected shows 2 against the new total of 3.
                requireView().findViewById<ViewPager>(R.id.photo_pager)!!.currentItem =
                    position - 1
            }
        }
    }

    /**
     * Finds the visible page by its position tag and adds 90 degrees to that photo's angle. Glide
     * then reloads the original image with the full angle applied, so each rotation starts from
     * the unrotated source, not from the last result.
     */
    private fun processRotatePhoto(position: Int) {
        val currentView =
            requireView().findViewById<ViewPager>(R.id.photo_pager)!!.findViewWithTag<ImageView>(
                pagerViewTagFactory(position)
            )
        val currentPhoto = imageUris[position]
        // After a full turn the rotation starts over at 90 degrees
        imageRotates[position] = 90f + if (ceil(imageRotates[position]).toInt() == 360) {
            0f
        } else {
            imageRotates[position]
        }
        target = Glide.with(requireContext())
            .asBitmap()
            .load(currentPhoto.photo)
            .transform(RotateTransformation(imageRotates[position]))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    rotateAction?.invoke(currentPhoto, resource)
                    currentView?.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun updateStatusBarColors() {
        // The window must draw the system bar background for statusBarColor to take effect.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = requireContext().getColorCompat(
            R.color.vb__edu_open_answer_photo_slider_background_color
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the status bar icons light against
            // the slider background; the flag exists only from API 23 (M).
            val flags = window?.decorView?.systemUiVisibility!!
            window?.decorView?.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Pager adapter over the fragment's own photo list, so removals here change that shared list.
     */
    private class Adapter(
        private val images: MutableList<EduOpenAnswerItemUiModel.Photo>
    ) : PagerAdapter() {

        fun removeItem(position: Int) {
            // An index outside 0..size-1 is ignored.
            if (position >= 0 && position <= images.size - 1) {
                images.removeAt(position)
                notifyDataSetChanged()
            }
        }

        /**
         * Each page's key object is the ImageView returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photo = images[position]
            val view = LayoutInflater.from(container.context).inflate(
                R.layout.vb__edu_open_answer_item_photo_slider,
                container,
                false
            ) as ImageView
            view.tag = pagerViewTagFactory(position)
            container.addView(view)
            Glide.with(container.context)
                .load(photo.photo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ImageView)
        }

        override fun getCount(): Int {
            return images.size
        }

        /**
         * The object passed in is the ImageView from instantiateItem, which never equals a Photo,
         * so indexOf gives -1 and every page reports POSITION_NONE. After notifyDataSetChanged the
         * pager therefore rebuilds all pages, which refreshes their position tags.
         */
        override fun getItemPosition(item: Any): Int {
            val index = images.indexOf(item)
            return if (index <= 0) POSITION_NONE else index
        }
    }
}
