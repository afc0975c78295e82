package velbeno.words.auth.ui.debugusers

import android.widget.EditText
import velbeno.words.auth.data.model.ui.DebugUser

/**
 * Shows the test users in a popup under the login field. Picking one puts its login into the field
 * and hands its password to onSelected; the popup then closes.
 */
fun showDebugUsers(
    anchor: EditText,
    users: List<DebugUser>,
    onSelected: (String) -> Unit
): SuggestionsPopup {
    val popup = SuggestionsPopup(anchor.context)
    val adapter = DebugUsersAdapter { user ->
        popup.dismiss()
        anchor.setText(user.login)
        onSelected(user.password)
    }
    adapter.users = users
    popup.setAdapter(adapter)
    popup.show(anchor)
    return popup
}
