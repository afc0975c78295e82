package velbeno.words.auth.domain.impersonation

import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.ui.subscribers.LoadSubscriber

/**
 * Loads a family for impersonation. A family with members goes to onFamily; an empty family, or
 * an error, means there is no one to impersonate and calls onNoFamily (the error is still shown
 * by the default handling).
 */
class BaseFamilySubscriber<Presenter, View>(
    private val onNoFamily: () -> Unit,
    private val onFamily: (FamilyResponse) -> Unit
) : LoadSubscriber<View, FamilyResponse>() {

    override fun onValue(view: View, value: FamilyResponse) {
        if (value.members.isEmpty()) {
            onNoFamily()
        } else {
            onFamily(value)
        }
    }

    override fun onError(view: View, throwable: Throwable) {
        onNoFamily()
    }
}
