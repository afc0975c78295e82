package com.velbeno.vimbox_hw.data.model

/**
 * One list per row, each holding the row's items in order, first then second.
 */
data class GroupsRegistrationData(
    val rows: List<List<GroupsRegisterItem>>
) {
    /**
     * The answer is the item's text, Base64 encoded.
     */
    data class GroupsRegisterItem(val id: String, val answer: String)
}
