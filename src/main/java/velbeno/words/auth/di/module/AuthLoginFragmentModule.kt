/*
 * Bindings for the login fragment's subcomponent: Validator resolves to AuthValidator and
 * OAuthErrorFormatter to OAuthErrorFormatterImpl.
 */
package velbeno.words.auth.di.module

import dagger.Binds
import dagger.Module
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatter
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatterImpl
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.Validator

@Module
abstract class AuthLoginFragmentModule {

    /**
     * FragmentScope keeps one instance per injected AuthLoginFragment, shared by all its injection
     * points.
     */
    @Binds
    @FragmentScope
    abstract fun provideValidator(authValidator: AuthValidator): Validator

    @Binds
    @FragmentScope
    abstract fun bindOAuthErrorFormatter(formatter: OAuthErrorFormatterImpl): OAuthErrorFormatter
}
