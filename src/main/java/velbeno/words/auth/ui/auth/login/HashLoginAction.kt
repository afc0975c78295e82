/*
 * Appends '#' to the entered login, writes it back into the field, then runs the fragment's login.
 */
package velbeno.words.auth.ui.auth.login

internal class HashLoginAction(
    private val fragment: AuthLoginFragment,
    private val providedLogin: String,
    private val prePass: String?
) :
    () -> Unit {

    override fun invoke() {
        fragment.viewBinding.editText.editText.setText("$providedLogin#")
        fragment.actualLogin(prePass)
    }
}
