/*
 * Hosts the account-choice screen. An injected adapter lists family relatives in a vertical
 * RecyclerView, and taps on a row or on the exit button go to ImpersonationPresenter. The
 * presenter sends the filtered list back through updateData and messages through showMessage. When
 * the presenter is provided, its out channel is taken from an ImpersonationOutHolder built around
 * the injected StartAppInteractor.
 */
package velbeno.words.auth.ui.impersonation

import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.dpToPx
import velbeno.words.auth.R
import velbeno.words.auth.databinding.FragmentImpersonateBinding
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.decorations.DividerItemDecoration
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class ImpersonationFragment : MoxyBaseFragment<ImpersonationPresenter>(),
    ImpersonationView {

    companion object {
        const val ARG_FAMILY_RESPONSE = "ARG_FAMILY_RESPONSE"
    }

    @InjectPresenter
    override lateinit var presenter: ImpersonationPresenter

    @ProvidePresenter
    override fun providePresenter(): ImpersonationPresenter =
        super.providePresenter().also {
            // This reads the lateinit startAppInteractor, so injection must already have run here;
            // otherwise Kotlin throws UninitializedPropertyAccessException.
            val holder = ImpersonationOutHolder(startAppInteractor)
            it.out = holder.out
        }

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    @Inject
    lateinit var adapterContacts: AccountsAdapter

    private val viewBinding: FragmentImpersonateBinding by viewBinding(FragmentImpersonateBinding::bind)
    override val layoutId: Int
        get() = R.layout.fragment_impersonate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.exitButton.setOnClickListener {
            presenter.onLogout()
        }

        viewBinding.accountList.also { recyclerView ->
            val layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapterContacts

            val decoration = DividerItemDecoration(
                recyclerView.context,
                R.drawable.divider_light_gray_1dp,
                R.dimen.spacing_normal
            )
            // Adds a 1 dp gap only between rows, then a light gray divider that uses the normal
            // spacing dimension.
            recyclerView.addItemDecoration(SpaceOnlyBetweenItemDecoration(1.dpToPx))
            recyclerView.addItemDecoration(decoration)
        }

        // The adapter's click listener hands the tapped relative straight to the presenter, which
        // starts impersonating it.
        adapterContacts.setOnClick { presenter.onChooseAccount(it) }
    }

    override fun updateData(value: List<FamilyRelative>) {
        adapterContacts.items = value
    }

    override fun showMessage(spannable: SpannedString) {
        // After the view is destroyed, view is null and the message is dropped. The snackbar stays
        // until it is dismissed, and setting LinkMovementMethod on its text view makes link spans
        // in the message clickable.
        view?.let { view ->
            val snackbar = Snackbar.make(view, spannable, Snackbar.LENGTH_INDEFINITE)

            val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            textView.movementMethod = LinkMovementMethod.getInstance()
            snackbar.show()
        }
    }
}
