/*
 * Builds a toolbar by inflating a layout with a back button, an options button and a title into
 * this ConstraintLayout, then styling them from XML attributes. The init block first finds the
 * three child views, then wires their clicks to forward to whichever listener is stored at that
 * moment, so listeners can be set or replaced at any later time. Styled attributes are read only
 * when the view is inflated with an attribute set. The public setters let code change the title,
 * the icons, the listeners and the options button's visibility after construction.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import velbeno.skysmart.R
import velbeno.words.core.util.ext.setTextAppearanceCompat

class UiKitToolbar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val backButton: ImageView
    private val optionsButton: ImageView
    private val titleText: TextView
    /**
     * Stays null until setOnBackButtonClickListener is called; until then a tap on the back button
     * does nothing.
     */
    private var clickListener: OnBackButtonClickListener? = null
    private var onOptionsButtonClickListener: OnOptionsButtonClickListener? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_uikit_toolbar, this, true)

        backButton = findViewById(R.id.button_back)
        optionsButton = findViewById(R.id.button_options)
        titleText = findViewById(R.id.title_text)

        // The lambda reads the field on each click, so a later setter call takes effect without
        // registering the click listener again, and setting null turns the click into a no-op.
        backButton.setOnClickListener { clickListener?.onClick(it) }
        optionsButton.setOnClickListener { onOptionsButtonClickListener?.onClick(it) }

        // When the view is built from code with no attribute set, no default icon, tint or text
        // appearance is applied here, and the inflated layout's own values remain.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.UiKitToolbar)
                .apply {
                    // A missing title attribute gives an empty string, so setTitle clears any text
                    // the inflated layout gave the title.
                    val title = getString(R.styleable.UiKitToolbar_title) ?: ""
                    val backButtonDrawable = getResourceId(
                        R.styleable.UiKitToolbar_backButtonDrawable,
                        R.drawable.ic_ios_navigation_bar_icons_back,
                    )
                    val titleTextAppearance = getResourceId(
                        R.styleable.UiKitToolbar_titleTextAppearance,
                        R.style.UIKit_TextAppearance_Base_Title4,
                    )
                    val backButtonTint = getColor(
                        R.styleable.UiKitToolbar_backButtonTint,
                        ContextCompat.getColor(context, R.color.uikit__palette_white),
                    )

                    setTitle(title)
                    setBackButtonResource(backButtonDrawable)
                    // The text appearance is applied before the explicit color, so a
                    // titleTextColor attribute, when present, overrides the appearance's color.
                    titleText.setTextAppearanceCompat(titleTextAppearance)

                    // getColorOrThrow throws when the attribute is absent, and the catch then
                    // leaves the color set by the text appearance.
                    try {
                        titleText.setTextColor(
                            getColorOrThrow(R.styleable.UiKitToolbar_titleTextColor)
                        )
                    } catch (_: Exception) {
                        //usage default text color from default text appearance
                    }

                    // The tint is always set, falling back to the white palette color when
                    // backButtonTint is absent.
                    backButton.imageTintList = ColorStateList.valueOf(backButtonTint)
                }
                .recycle()
        }
    }

    fun setTitle(@StringRes textId: Int) {
        titleText.setText(textId)
    }

    fun setTitle(text: String) {
        titleText.text = text
    }

    fun setBackButtonResource(iconId: Int) {
        backButton.setImageResource(iconId)
    }

    fun setOptionsButtonResource(iconId: Int) {
        optionsButton.setImageResource(iconId)
    }

    fun setBackButtonDrawable(drawable: Drawable?) {
        backButton.setImageDrawable(drawable)
    }

    fun setOptionsButtonDrawable(drawable: Drawable?) {
        optionsButton.setImageDrawable(drawable)
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener?) {
        clickListener = listener
    }

    fun setOnOptionsButtonClickListener(listener: OnOptionsButtonClickListener?) {
        onOptionsButtonClickListener = listener
    }

    /**
     * A null icon id keeps the previous icon but makes the button INVISIBLE, so it still takes its
     * space in the layout.
     */
    fun setOptionsButton(iconId: Int?) {
        if (iconId != null) {
            setOptionsButtonResource(iconId)
            optionsButton.visibility = View.VISIBLE
        } else {
            optionsButton.visibility = View.INVISIBLE
        }
    }

    fun interface OnBackButtonClickListener {
        fun onClick(button: View)
    }

    fun interface OnOptionsButtonClickListener {
        fun onClick(button: View)
    }

}
