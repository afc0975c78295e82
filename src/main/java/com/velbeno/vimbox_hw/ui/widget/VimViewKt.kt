package com.velbeno.vimbox_hw.ui.widget

import android.view.View

/**
 * Корневые элементы (TextView, ImageView и т.д.) не нуждаются в кастомных `onMeasure`:
 * их размер не зависит от размеров родителя, а рассчитывается по содержимому, поэтому вызов
 * `measure(0, 0)` даст нам точную ширину.
 */
fun defaultMeasure(view: View): Int {
    // A spec of 0 is UNSPECIFIED with size 0, so the view measures to its content width.
    view.measure(0, 0)
    return view.measuredWidth
}
