/*
 * Decides whether to show the premium or the regular price board, and opens payment on request.
 * attachView reads the room hash from the host activity, wires the view's retry and pay callbacks,
 * and loads the service type. The answer is cached, so later retries only redraw the view. A
 * failed load clears the cache and shows the error state, so the next retry fetches again.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import velbeno.words.core.util.ext.async

class PriceBoardPresenter @Inject constructor(
    private val api: VimboxApi,
    private val featureRequest: VimboxHwFeatureRequest,
): VimPresenter<PriceBoardView, VMrktPriceBoard>() {
    private var roomHash: String? = null
    private var isPremiumCache: Boolean? = null
    private var loadDisposable: Disposable? = null

    override fun attachView(view: PriceBoardView, viewModel: VMrktPriceBoard, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // The hash is null when the activity is not an IRoomHashHolder, and updateData then skips
        // loading.
        roomHash = fragment.activity?.let {
            (it as? IRoomHashHolder)?.extractRoomHash()
        }
        view.onRetryClickCallback = {
            updateData()
        }
        view.onOpenPaymentClicked = {
            openPayment()
        }
        updateData()
    }

    override fun onDestroy() {
        // With the callbacks cleared, view clicks after destruction do nothing.
        view?.onRetryClickCallback = null
        view?.onOpenPaymentClicked = null
        loadDisposable?.dispose()
        loadDisposable = null
        super.onDestroy()
    }

    private fun openPayment() {
        // The payment fragment is built with the parent manager's fragment factory; nothing opens
        // unless both this fragment and the host are found.
        val fragmentScreen = fragment
            ?.parentFragmentManager
            ?.fragmentFactory
            ?.let(featureRequest.getPaymentScreen()::createFragment)

        // The screen able to open the payment sits three fragments above this block
        var intentOpener: IOpenPaymentScreen? = null
        fragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment?.let {
                if (it is IOpenPaymentScreen) {
                    intentOpener = it
                }
            }

        if (intentOpener != null && fragmentScreen != null) {
            intentOpener?.openPayment(fragmentScreen)
        }
    }

    private fun updateData() {
        // A cached answer means no network call, so a retry after a successful load just redraws
        // the view.
        if (isPremiumCache != null) {
            updateView()
            return
        }

        roomHash ?: return
        // Any running load is disposed so that only the latest response updates the view.
        loadDisposable?.dispose()
        // roomHash is a mutable property, so the null check above does not smart-cast it and the
        // !! is needed.
        loadDisposable = api.getMobileServiceType(roomHash!!).async()
            .subscribe(
                { isPremiumCache = it.isPremium(); updateView() },
                { isPremiumCache = null; view?.stateError() }
            )
    }

    private fun updateView() {
        if (isPremiumCache == true) {
            view?.statePremium()
        } else if (isPremiumCache == false) {
            view?.stateRegular()
        }
    }
}
