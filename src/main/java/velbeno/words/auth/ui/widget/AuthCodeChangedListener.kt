package velbeno.words.auth.ui.widget

/**
 * Told after every change of the five code digits: the whole code once all five are filled in,
 * else null.
 */
interface AuthCodeChangedListener {

    fun onCodeChanged(code: String?)
}
