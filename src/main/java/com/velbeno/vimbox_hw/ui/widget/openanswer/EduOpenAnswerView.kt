/*
 * A compound view that shows open-answer items in a two-column grid, with a progress group and an
 * error text below. The host pushes items through setPhotoList and gets photo taps, deletions and
 * picker taps through three nullable listener properties. Toggling enabled state rebuilds the
 * adapter with the new flag and resubmits its current list.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.velbeno.vimbox_hw.R
import kotlinx.android.synthetic.main.vb__view_edu_open_answer.view.*
import velbeno.words.core.ui.recycler.decorations.GridSpanSensitiveItemDecoration

class EduOpenAnswerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, 0)

    var photoClickListener: ((
        viewModel: EduOpenAnswerItemUiModel.Photo,
        sharedView: ImageView,
        areWindowsInsetShown: Boolean
    ) -> Unit)? =
        null

    var deletePhotoClickListener: ((
        viewModel: EduOpenAnswerItemUiModel.Photo,
    ) -> Unit)? = null

    var filePickerClickListener: (() -> Unit)? = null

    private var adapter: EduOpenAnswerAdapter? = null

    init {
        inflate(context, R.layout.vb__view_edu_open_answer, this)
        photo_list.itemAnimator = null
        val layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The adapter is read on each call, so this works after it is replaced, and before
                // one exists null never equals 2, giving span 1. Example: with SPAN_COUNT 2, a
                // type-2 item gets span 2 and any other type gets 1.
                override fun getSpanSize(position: Int): Int {
                    // Items of view type 2 take the whole row
                    val isFullSpan = adapter
                        ?.getItemViewType(position) == 2
                    return if (isFullSpan) {
                        SPAN_COUNT
                    } else {
                        1
                    }
                }
            }
        }
        photo_list.layoutManager = layoutManager

        photo_list.addItemDecoration(
            GridSpanSensitiveItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.spacing_normal),
                false
            )
        )
        // Runs after the layout manager is set, so the first adapter attaches to a ready grid.
        initializeAdapter()
    }

    fun setPhotoList(
        list: List<EduOpenAnswerItemUiModel>
    ) {
        // The adapter is never null here because init always creates one. Any new list also hides
        // an error shown earlier.
        adapter!!.submitList(list)
        updateErrorVisibility(isVisible = false)
    }

    fun setProgressBarVisibility(
        isVisible: Boolean
    ) {
        progress_group.isVisible = isVisible
    }

    fun updateErrorVisibility(
        isVisible: Boolean,
        @StringRes textId: Int = R.string.vb__edu_open_answer_general_error
    ) {
        if (isVisible) {
            error_text.setText(textId)
            error_text.isVisible = true
        } else {
            error_text.isVisible = false
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The adapter receives isEnabled only when it is built, so it must be recreated to reflect
        // the change.
        updateAdapter()
    }

    private fun updateAdapter() {
        // A fresh adapter starts empty, so the shown list is saved first and then resubmitted to
        // it.
        val oldList = adapter?.currentList
        initializeAdapter()
        if (oldList != null) {
            adapter?.submitList(oldList)
        }
    }

    private fun initializeAdapter() {
        // The lambdas read the listener properties at call time, so listeners assigned after
        // construction still receive the events.
        adapter = EduOpenAnswerAdapter(
            { photo, sharedView, shouldShowWindowInsets ->
                photoClickListener?.invoke(photo, sharedView, shouldShowWindowInsets)
            },
            { photo ->
                deletePhotoClickListener?.invoke(photo)
            },
            {
                filePickerClickListener?.invoke()
            },
            isEnabled
        )
        photo_list.adapter = adapter
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
