/*
 * Tabbed selector that adds each option's title as a clickable cell in a grid and hides its
 * content view inside one shared frame. A click on a title only reports the title's index through
 * optionSelectionListener. Marking the title and showing the matching content happen in
 * selectItem, which the caller must invoke. Title i and content child i are paired purely by
 * insertion position. Before each measure pass, the grid's column count is recomputed from the
 * available width.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.get

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe

class ChoiceView : LinearLayout {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Minimum pixel width of one title column; onMeasure divides the measured width by it.
     */
    private val columnMinWidth = resources.getDimensionPixelSize(R.dimen.vb__choice_title_min_width)
    /**
     * Receives the clicked title's index; nothing in this class changes the selection until
     * selectItem is called.
     */
    var optionSelectionListener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        animateLayoutChangesSafe()

        // Inflating with this view as root attaches the choice_title grid and choice_content frame
        // that every later lookup relies on.
        inflater.inflate(R.layout.vb__item_choice, this)
        findViewById<FrameLayout>(R.id.choice_content).animateLayoutChangesSafe()
    }

    fun addOptions(options: List<ChoiceOption>) {
        // Each content view starts hidden, so nothing is shown until selectItem picks an index.
        options.forEachIndexed { i, option ->
            addTitle(option.title, i)

            option.view.visibility = View.GONE
            findViewById<FrameLayout>(R.id.choice_content).addView(option.view)
        }
    }

    fun selectItem(index: Int) {
        findViewById<GridLayout>(R.id.choice_title).children.forEachIndexed { i, view ->
            view.isSelected = i == index
        }

        val choiceContent = findViewById<FrameLayout>(R.id.choice_content)

        val childCount = choiceContent.childCount
        // An index outside 0 until childCount hides every content view and deselects every title.
        if (childCount > 0) repeat(childCount) { i ->
            val v = choiceContent[i]
            v.visibility = if (i == index) View.VISIBLE else View.GONE
        }

        doScrollToShowOpenContent(this, choiceContent)
    }

    private fun addTitle(title: ChoiceTitle, idx: Int) {
        val view = inflater.inflate(
            R.layout.vb__item_choice_option,
            findViewById(R.id.choice_title),
            false
        )
        val textView = view.findViewById<TextView>(R.id.title) as TextView
        textView.text = title.title

        title.imgResourceId?.let {
            Glide.with(context)
                .load(ImageData(it))
                .placeholder(R.drawable.ic_svg_stub_figure)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.vb__choice_radius)))
                .into(view.findViewById<ImageView>(R.id.image))
            // The border is made visible only for titles that carry an image.
            view.findViewById<View>(R.id.border_view).visibility = View.VISIBLE
        }

        // idx is captured when the title is created, so a click reports that option's position in
        // the list given to addOptions.
        view.setOnClickListener { optionSelectionListener?.invoke(idx) }
        findViewById<GridLayout>(R.id.choice_title).addView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: 1080 px with a 300 px minimum gives 3 columns; a width below the minimum, or 0,
        // still gives 1 column.
        findViewById<GridLayout>(R.id.choice_title).columnCount =
            (width / columnMinWidth).coerceAtLeast(1)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun doScrollToShowOpenContent(choiceView: View, choiceContent: View) {
        // Walk up the hierarchy to the nearest enclosing ScrollView
        var parent = choiceView as View?
        while (parent != null && parent !is ScrollView) {
            parent = parent.parent as? View
        }
        // Without a ScrollView ancestor the method returns and nothing scrolls.
        val scroll = parent as? ScrollView ?: return

        // choiceContent.height still holds the last layout's value, so zero means no content was
        // showing before this selection; after 100 ms the scroll moves down by this view's full
        // height, and if content already had height no scroll is made.
        if (choiceContent.height == 0) scroll.postDelayed(
            { scroll.smoothScrollBy(0, choiceView.height) },
            100
        )
    }
}
