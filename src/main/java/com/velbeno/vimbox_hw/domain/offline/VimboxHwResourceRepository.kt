package com.velbeno.vimbox_hw.domain.offline

const val HOMEWORK_CACHE_CATEGORY_NAME = "homework"

/**
 * Each category name extends the previous one, so ids nest under "homework.list".
 */
const val HW_LIST_CATEGORY_NAME = "homework.list"
const val HW_ITEM_CATEGORY_NAME = "homework.list.item"
const val HW_STEP_CATEGORY_NAME = "homework.list.item.step"
