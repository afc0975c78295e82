/*
 * Hosts the game in a dialog. The presenter is initialised from the "ARGS" bundle and given the
 * container's router, and it later pushes the game address back through setGameUri. The close
 * button and handleBack share one presenter call. The binding exists only between onCreateView and
 * onDestroyView, so every use of it goes through a null check.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperExplanationGameBinding

private const val ARGS = "ARGS"

/**
 * Full-screen dialog playing the web game of a step; closing goes through the presenter, which
 * asks for a rating once the game was open long enough.
 */
class HelperGameExplanationFragment :
    BaseMoxyDialogFragment<HelperGameExplanationPresenter>(),
    HelperGameExplanationView {

    @InjectPresenter
    override lateinit var presenter: HelperGameExplanationPresenter

    private var binding: FragmentHelperExplanationGameBinding? = null

    @ProvidePresenter
    override fun providePresenter(): HelperGameExplanationPresenter =
        super.providePresenter().apply {
            // The !! throws if the fragment was created without an Args value under this key.
            val args = requireArguments().getParcelable<Args>(ARGS)!!
            init(args.contentItemId, args.stepUuid, args.bookId, args.chapterId)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
        // The router is assigned after the presenter exists and must be set before the presenter
        // handles a close.
        presenter.router = getContainer().router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHelperExplanationGameBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            closeButton.setOnClickListener { presenter.onCloseButtonClicked() }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, to make it fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed along with the view, so it does not outlive the binding that
        // references it.
        binding?.webview?.destroy()
        binding = null
    }

    override fun handleBack(): Boolean {
        presenter.onCloseButtonClicked()
        // Returning true marks back as handled, leaving the presenter to decide how the dialog
        // closes.
        return true
    }

    override fun setGameUri(gameUri: Uri) {
        binding?.webview?.loadUrl(gameUri.toString())
    }
}
