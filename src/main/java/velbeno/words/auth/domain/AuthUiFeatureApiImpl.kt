/*
 * Returns fixed feature constants taken from class references: the entry activity class and the
 * simple names of the login and code fragments.
 */
package velbeno.words.auth.domain

import javax.inject.Inject
import velbeno.words.auth.AuthUiFeatureApi
import velbeno.words.auth.ui.LoginNavigatorActivity
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.login.AuthLoginFragment

class AuthUiFeatureApiImpl @Inject constructor() : AuthUiFeatureApi {

    override val startActivityClass: Class<*> = LoginNavigatorActivity::class.java

    /**
     * simpleName is null only for anonymous or local classes; the empty-string fallback keeps the
     * property non-null, normally "AuthLoginFragment".
     */
    override val loginFragmentClassName: String = AuthLoginFragment::class.simpleName
        ?: ""

    override val codeFragmentClassName: String = AuthCodeFragment::class.simpleName
        ?: ""
}
