/*
 * Base for entry screens with registration, login and VK login buttons. Each subclass supplies a
 * layoutId whose layout must contain all three button ids. BaseMoxyFragment builds the presenter,
 * and this class then attaches the container router before Moxy uses it. Each button click goes to
 * a matching EnterPresenter method; the VK click also passes the host activity.
 */
package velbeno.skysmart.ui.auth.enter

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.account.R
import velbeno.uikit.widget.UIButton

abstract class AbstractEnterFragment : BaseMoxyFragment<EnterPresenter>(), EnterView {

    private lateinit var buttonAuthorization: UIButton
    private lateinit var buttonRegistration: UIButton
    private lateinit var buttonVkAuth: LinearLayout

    @InjectPresenter
    override lateinit var presenter: EnterPresenter

    @ProvidePresenter
    override fun providePresenter(): EnterPresenter {
        // The router is set on the instance that the base class returns, so every subclass gets
        // navigation without overriding this method.
        return super.providePresenter().apply {
            router = getContainer().router
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonRegistration = view.findViewById(R.id.button_registration)
        buttonAuthorization = view.findViewById(R.id.button_authorization)
        buttonVkAuth = view.findViewById(R.id.button_vk_auth)

        buttonRegistration.setOnClickListener {
            presenter.onRegistrationClicked()
        }

        buttonAuthorization.setOnClickListener {
            presenter.onAuthorizationClicked()
        }

        buttonVkAuth.setOnClickListener {
            presenter.onVkAuthClicked(requireActivity())
        }
    }
}
