/*
 * Hosts a main-flow tab screen with a banner and an emoji stream, forwarding banner events to the
 * presenter and showing what the presenter requests. The base class inflates the view, then the
 * emoji stream is wired in onCreateView, and the insets handling and banner callbacks in
 * onViewCreated. onStart and later calls use bannerView, so they depend on onViewCreated having
 * run first.
 */
package velbeno.skysmart.ui.main.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.common.view.BannerView
import velbeno.skysmart.emoji_stream.ui.EmojiStreamView
import velbeno.skysmart.solutions.R
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo
import velbeno.skysmart.ui.main.SnackbarDuration
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.words.core.util.ext.doOnApplyWindowInsets
import velbeno.words.core.util.ext.updateMargin

class MainFlowTabFragment :
    AbstractMainFlowTabFragment<MainFlowTabPresenter, SolutionsMainFlowView>(),
    SolutionsMainFlowView {

    @InjectPresenter
    override lateinit var presenter: MainFlowTabPresenter
    private lateinit var bannerView: BannerView<SolutionsBannerInfo>
    private lateinit var emojiStreamView: EmojiStreamView

    /**
     * The layout comes from the auth module's resources, while the view ids below are looked up in
     * the solutions R.
     */
    override val layoutId: Int
        get() = velbeno.skysmart.auth.R.layout.fragment_main

    @ProvidePresenter
    override fun providePresenter(): MainFlowTabPresenter {
        return super.providePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        emojiStreamView = view.findViewById(R.id.emoji_stream_view)
        // The presenter must already be available here, because its interactor is handed to the
        // stream together with this fragment.
        emojiStreamView.init(presenter.emojiStreamInteractor, this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            // Keep the bottom margin above the keyboard or the system bars
            doOnApplyWindowInsets { _, insets, _, initialMargins ->
                insets.getInsets(
                    if (insets.isVisible(WindowInsetsCompat.Type.ime()))
                        WindowInsetsCompat.Type.ime()
                    else
                        WindowInsetsCompat.Type.systemBars()
                ).let { inserts ->
                    val newBottom = initialMargins.bottom + inserts.bottom
                    // Updates only on a change, so repeated insets passes do no extra layout work;
                    // non-margin params count as 0. Example: initial bottom 16 with a 48 nav bar
                    // gives 64, and with a 300 keyboard gives 316.
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != newBottom) {
                        view.updateMargin(bottom = newBottom)
                    }
                }
                // The insets are returned as received, not altered.
                insets
            }
        }

        bannerView = view.findViewById(R.id.banner_view)
        bannerView.enableWindowInsets(true, false)

        bannerView.onBannerShown = {
            presenter.onBannerShown(it)
        }
        bannerView.onBannerHidden = {
            presenter.onBannerHidden(it)
        }
        bannerView.onBannerExpandedByUser = {
            presenter.onBannerExpandedByUser(it)
        }
        // Opens the link itself, reports it to the presenter, then returns true to mark the URL as
        // handled.
        bannerView.onOverrideUrlLoading = { bannerInfo, view, url ->
            view.context!!.maybeOpenUrl(url)
            presenter.onLinkInBannerClicked(bannerInfo, url)
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and needs an attached activity, since requireActivity throws
        // otherwise.
        bannerView.enableControlStatusBarColor(requireActivity().window)
    }

    override fun onDispatchBack(): Boolean {
        return bannerView.handleBack()
    }

    override fun showBanner(bannerInfo: SolutionsBannerInfo) {
        // openFullscreen sets both flags before showBanner, so a fullscreen banner opens expanded
        // and skips the collapsed state.
        bannerView.showBannerExpanded = bannerInfo.openFullscreen
        bannerView.skipCollapsedAfterExpanded = bannerInfo.openFullscreen
        bannerView.showBanner(bannerInfo)
    }

    override fun showMessage(message: String, iconId: Int, duration: SnackbarDuration) {
        showSnackbarMessage(message, iconId, duration = duration)
    }
}
