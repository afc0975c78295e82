/*
 * Shows the photos attached to an open answer, plus a file-picker tile, in one RecyclerView list,
 * sending user taps back through the three lambdas given to the constructor. Each item is mapped
 * to a view type, which picks one of two holders: photo items get a photo holder, and both picker
 * variants share one picker holder with different layouts. The isEditable flag is fixed when the
 * adapter is built and passed to every holder. It decides whether the delete button is shown, how
 * the picker looks and what the photo-click lambda receives. Every click listener ignores repeat
 * taps for half a second.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velbeno.vimbox_hw.R
import velbeno.words.core.util.ext.setEnabledHierarchy
import velbeno.words.core.util.ui.context

/**
 * Адаптер для фото и кнопок выбора файлов в открытом ответе
 */
class EduOpenAnswerAdapter(
    private val photoClickListener: (item: EduOpenAnswerItemUiModel.Photo, photoImageView: ImageView, isEditable: Boolean) -> Unit,
    private val deletePhotoClickListener: (item: EduOpenAnswerItemUiModel.Photo) -> Unit,
    private val filePickerClickListener: () -> Unit,
    private val isEditable: Boolean,
) : ListAdapter<EduOpenAnswerItemUiModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<EduOpenAnswerItemUiModel>() {
        /**
         * Items are matched by itemId, so a photo whose content changes but keeps its id is
         * rebound in place rather than removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: EduOpenAnswerItemUiModel,
            newItem: EduOpenAnswerItemUiModel,
        ): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        /**
         * Uses the model's equals, so any change that equals sees triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: EduOpenAnswerItemUiModel,
            newItem: EduOpenAnswerItemUiModel,
        ): Boolean = oldItem == newItem
    }
) {
    // These view-type ids are returned by getItemViewType and read back in onCreateViewHolder and
    // onBindViewHolder, so the three places must use the same values.
    companion object ViewTypes {
        const val TYPE_PHOTO = 0
        const val TYPE_REGULAR_PICKER = 1
        const val TYPE_DEFAULT_PICKER = 2
    }

    // The when has no else branch, so these three subtypes cover every item the list can hold.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EduOpenAnswerItemUiModel.Photo -> TYPE_PHOTO
            is EduOpenAnswerItemUiModel.RegularFilePicker -> TYPE_REGULAR_PICKER
            is EduOpenAnswerItemUiModel.DefaultFilePicker -> TYPE_DEFAULT_PICKER
        }
    }

    // The else branch can only be reached if a view type other than these constants is passed in;
    // getItemViewType never returns one.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_PHOTO -> {
                val view = inflater.inflate(R.layout.vb__edu_open_answer_item_photo, parent, false)
                EduOpenAnswerPhotoViewHolder(
                    view,
                    photoClickListener,
                    deletePhotoClickListener,
                    isEditable
                )
            }
            // Both picker types build the same holder class and differ only in the inflated layout
            // and in the hint color chosen in onBindViewHolder.
            TYPE_REGULAR_PICKER, TYPE_DEFAULT_PICKER -> {
                val view = if (viewType == TYPE_REGULAR_PICKER)
                    inflater.inflate(
                        R.layout.vb__edu_open_answer_item_regular_file_picker,
                        parent,
                        false
                    )
                else
                    inflater.inflate(
                        R.layout.vb__edu_open_answer_item_default_file_picker,
                        parent,
                        false
                    )

                EduOpenAnswerFilePickerViewHolder(
                    view,
                    filePickerClickListener,
                    isEditable
                )
            }
            else -> throw Exception("Invalid EduOpenAnswerAdapter viewType: $viewType")
        }
    }

    // Casts rely on onCreateViewHolder having built the holder for the same view type. The regular
    // picker's enabled hint uses the black pearl 36 color, and the default picker's uses the
    // primary color.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PHOTO -> (holder as EduOpenAnswerPhotoViewHolder).bind(getItem(position) as EduOpenAnswerItemUiModel.Photo)
            TYPE_REGULAR_PICKER -> (holder as EduOpenAnswerFilePickerViewHolder).bind(R.color.uikit__palette_black_pearl_36)
            TYPE_DEFAULT_PICKER -> (holder as EduOpenAnswerFilePickerViewHolder).bind(R.color.vb__edu_open_answer_primary_color)
            else -> throw Exception("Invalid pair of types of ViewHolder and Item")
        }
    }

    /**
     * ViewHolder для [EduOpenAnswerItemUiModel.Photo]
     */
    private class EduOpenAnswerPhotoViewHolder(
        view: View,
        photoClickListener: (item: EduOpenAnswerItemUiModel.Photo, photoImageView: ImageView, isEditable: Boolean) -> Unit,
        deletePhotoClickListener: (item: EduOpenAnswerItemUiModel.Photo) -> Unit,
        val isEditable: Boolean,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Set by bind and read by both click listeners. It stays null before the first bind, so
         * taps on a holder that was never bound do nothing.
         */
        private var item: EduOpenAnswerItemUiModel.Photo? = null

        init {
            // Clips the image to its view outline, so the cropped photo stays inside the shape of
            // its background.
            itemView.findViewById<AppCompatImageView>(R.id.photo_image).clipToOutline = true

            itemView.findViewById<CardView>(R.id.photo_item_layout).setOnClickListener(object :
                View.OnClickListener {
                // Stores the earliest time the next click may pass, not the last click time. For
                // example, a tap at 1000 ms sets this to 1500, so a tap at 1400 is ignored and one
                // at 1501 goes through. Because the test is strictly greater, a tap at exactly
                // 1500 is also ignored.
                private var previousClickTime = 0L
                private val clickDebounceMillis = 500L

                override fun onClick(view: View) {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime > previousClickTime) {
                        previousClickTime = currentTime + clickDebounceMillis

                        item?.let {
                            photoClickListener(
                                it,
                                itemView.findViewById<AppCompatImageView>(R.id.photo_image),
                                isEditable
                            )
                        }
                    }
                }
            })

            // The delete button has its own debounce state, so tapping the photo does not block a
            // delete tap that follows right after, and the reverse also holds.
            itemView.findViewById<AppCompatImageButton>(R.id.delete_button)
                .setOnClickListener(object : View.OnClickListener {
                    private var previousClickTime = 0L
                    private val clickDebounceMillis = 500L

                    override fun onClick(view: View) {
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime > previousClickTime) {
                            previousClickTime = currentTime + clickDebounceMillis

                            // Passes the item bound at the moment of the tap, which may differ
                            // from the one bound when the listener was created, because the holder
                            // is recycled.
                            item?.let(deletePhotoClickListener)
                        }
                    }
                })
        }

        fun bind(item: EduOpenAnswerItemUiModel.Photo) {
            this.item = item

            // Set on every bind because recycled holders keep their old visibility, although
            // isEditable never changes for a given holder.
            itemView.findViewById<AppCompatImageButton>(R.id.delete_button)
                .isVisible = isEditable

            // Each bind starts a new load into the same image view, which replaces any load still
            // pending from this holder's previous item.
            Glide.with(context)
                .load(item.photo)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemView.findViewById<AppCompatImageView>(R.id.photo_image))
        }
    }

    /**
     * ViewHolder для [EduOpenAnswerItemUiModel.RegularFilePicker] и [EduOpenAnswerItemUiModel.DefaultFilePicker]
     */
    private class EduOpenAnswerFilePickerViewHolder(
        view: View,
        filePickerClickListener: () -> Unit,
        private val isEditable: Boolean,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once, in the holder, instead of on every bind.
         */
        private val hint: TextView = itemView.findViewById(R.id.hint)
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val itemLayout: ViewGroup = itemView.findViewById(R.id.file_picker_item_layout)

        init {
            // Editability is fixed when the holder is built, so the enabled state, icon tint and
            // background are applied once here and bind only sets the hint color.
            itemView.setEnabledHierarchy(isEditable)

            // Uses the same half-second debounce scheme as the photo holder. Here the stored value
            // guards calls to the file-picker lambda.
            itemView.setOnClickListener(object : View.OnClickListener {
                private var previousClickTime = 0L
                private val clickDebounceMillis = 500L

                override fun onClick(view: View) {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime > previousClickTime) {
                        previousClickTime = currentTime + clickDebounceMillis

                        filePickerClickListener()
                    }
                }
            })

            icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context, if (isEditable) {
                        R.color.vb__edu_open_answer_primary_color
                    } else {
                        R.color.uikit__palette_black_pearl_24
                    }
                )
            )

            itemLayout.setBackgroundResource(if (isEditable) {
                R.drawable.vb__bg_edu_open_answer_file_picker_enabled
            } else {
                R.drawable.vb__bg_edu_open_answer_file_picker_disabled
            })
        }

        /**
         * enabledHintColor is a color resource id, not a resolved color, and ContextCompat turns
         * it into a color here. When the holder is not editable, the passed value is ignored and
         * the dim black pearl 24 color is used, which matches the icon tint set in init.
         */
        fun bind(enabledHintColor: Int) {
            hint.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isEditable) {
                        enabledHintColor
                    } else {
                        R.color.uikit__palette_black_pearl_24
                    }
                )
            )
        }
    }
}
