package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

/**
 * Vertical group that keeps at most one [com.velbeno.vimbox_hw.ui.widget.VimTestAnswerRadioButton] checked,
 * in the manner of [android.widget.RadioGroup].
 */
class VimTestAnswerRadioGroup
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
    // -1 means no button is checked.
    private var mCheckedId = -1

    // tracks children radio buttons checked state
    private var mChildOnCheckedChangeListener: ((VimTestAnswerRadioButton, Boolean) -> Unit)? = null

    // when true, mChildOnCheckedChangeListener discards events
    private var mProtectFromCheckedChange = false

    private var mOnCheckedChangeListener: ((Int) -> Unit)? = null

    init {
        // Set after the superclass has read its attributes, so this overrides any orientation
        // given in XML.
        orientation = VERTICAL

        // The flag keeps the uncheck of the previously checked button from re-entering this
        // listener.
        mChildOnCheckedChangeListener = { buttonView, isChecked ->
            if (!mProtectFromCheckedChange) {
                mProtectFromCheckedChange = true
                if (mCheckedId != -1) {
                    setCheckedStateForView(mCheckedId, false)
                }
                mProtectFromCheckedChange = false
                val id: Int = buttonView.id
                // Runs after the flag is cleared, so the group listener hears the new id.
                setCheckedId(id)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // re-applies the checked state collected while children were added
        if (mCheckedId != -1) {
            // Guarded so checking the button does not run the child listener and uncheck it again.
            mProtectFromCheckedChange = true
            setCheckedStateForView(mCheckedId, true)
            mProtectFromCheckedChange = false
            setCheckedId(mCheckedId)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is VimTestAnswerRadioButton) {
            val button = child
            // The group finds buttons by id, so every button needs one.
            if (button.id == View.NO_ID) {
                // If the radio button has no id, assign one automatically.
                button.id = View.generateViewId()
            }
            // A button added already checked takes over the selection and unchecks the earlier
            // one.
            if (button.isChecked) {
                mProtectFromCheckedChange = true
                if (mCheckedId != -1) {
                    setCheckedStateForView(mCheckedId, false)
                }
                mProtectFromCheckedChange = false
                setCheckedId(button.id)
            }
            // Attached after the checked handling, so adding a button reports no change through
            // it.
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener)
        }
        super.addView(child, index, params)
    }

    /**
     *
     * Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection;
     * such an operation is equivalent to invoking [.clearCheck].
     *
     * @param id The unique id of the radio button to select in this group.
     *
     * @see .getCheckedRadioButtonId
     * @see .clearCheck
     */
    fun check(id: Int) {
        // don't even bother
        if (id != -1 && id == mCheckedId) {
            return
        }
        // This path sets no guard, so each state change below also runs the child listener.
        if (mCheckedId != -1) {
            setCheckedStateForView(mCheckedId, false)
        }
        // check(-1) skips the early return, so clearing always runs and always notifies.
        if (id != -1) {
            setCheckedStateForView(id, true)
        }
        setCheckedId(id)
    }

    // Notifies on every call, even when the id is unchanged.
    private fun setCheckedId(id: Int) {
        mCheckedId = id
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener!!.invoke(mCheckedId)
        }
    }

    // Ids that match no descendant, or match a view of another type, are ignored.
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView: View? = findViewById(viewId)
        if (checkedView != null && checkedView is VimTestAnswerRadioButton) {
            checkedView.isChecked = checked
        }
    }

    /**
     *
     * Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.
     *
     * @return the unique id of the selected radio button in this group
     *
     * @see .check
     * @see .clearCheck
     */
    val checkedRadioButtonId: Int
        get() = mCheckedId

    /**
     *
     * Clears the selection. When the selection is cleared, no radio button
     * in this group is selected and [.getCheckedRadioButtonId] returns
     * -1.
     *
     * @see .check
     * @see .getCheckedRadioButtonId
     */
    fun clearCheck() {
        check(-1)
    }

    /**
     *
     * Register a callback to be invoked when the checked radio button
     * changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: ((Int) -> Unit)?) {
        mOnCheckedChangeListener = listener
    }

    public override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    // Only this class's LayoutParams are accepted as-is.
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    // Children added without params wrap their content in both directions.
    override fun generateDefaultLayoutParams(): LinearLayoutCompat.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * This set of layout parameters defaults the width and the height of
     * the children to [LayoutParams.WRAP_CONTENT] when they are not
     * specified in the XML file. Otherwise, this class uses the value read
     * from the XML file.
     */
    class LayoutParams : LinearLayoutCompat.LayoutParams {

        public constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

        public constructor(w: Int, h: Int) : super(w, h)
        public constructor(w: Int, h: Int, initWeight: Float) : super(w, h, initWeight)
        public constructor(p: ViewGroup.LayoutParams?) : super(p)
        public constructor(source: MarginLayoutParams?) : super(source)

        /**
         * Reads width and height from the XML attributes, falling back to [WRAP_CONTENT] when absent.
         */
        override fun setBaseAttributes(a: TypedArray, widthAttr: Int, heightAttr: Int) {
            width =
                if (a.hasValue(widthAttr)) a.getLayoutDimension(widthAttr, "layout_width")
                else WRAP_CONTENT
            height =
                if (a.hasValue(heightAttr)) a.getLayoutDimension(heightAttr, "layout_height")
                else WRAP_CONTENT
        }
    }
}
