/*
 * A Moxy fragment whose presenter drives the screen through the view callbacks below. The binding
 * exists only between onViewCreated and onDestroyView. Every callback reaches the views through a
 * null-safe binding, so a call that arrives without a view does nothing. Page changes in the pager
 * go through the adapter's decodePosition before reaching the presenter.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperNotRecognizedBinding

/**
 * Shown when no task was recognized on the photo: tips for a better photo that swipe on their own,
 * and a button back to the camera.
 */
class HelperNotRecognizedFragment :
    BaseMoxyFragment<HelperNotRecognizedPresenter>(),
    HelperNotRecognizedView {

    @InjectPresenter
    override lateinit var presenter: HelperNotRecognizedPresenter

    /**
     * A field of the fragment rather than of the view, so the same adapter and its tips are reused
     * when the view is created again.
     */
    private val tipAdapter = HelperNotRecognizedTipAdapter()

    private var binding: FragmentHelperNotRecognizedBinding? = null

    private val onTipPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The raw page position is run through the adapter's decodePosition before the
            // presenter sees it.
            presenter.onTipPageSelected(tipAdapter.decodePosition(position))
        }
    }

    @ProvidePresenter
    override fun providePresenter(): HelperNotRecognizedPresenter = super.providePresenter()

    override val layoutId: Int = R.layout.fragment_helper_not_recognized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. The lateinit presenter must be set by then, or reading it
        // throws UninitializedPropertyAccessException.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHelperNotRecognizedBinding.bind(view).apply {
            tipPager.adapter = tipAdapter
            // Registered for each new view and removed in onDestroyView, so the callback never
            // stays on a pager that is gone.
            tipPager.registerOnPageChangeCallback(onTipPageChangeCallback)
            takePhotoAgainButton.setOnClickListener { presenter.onTakePhotoAgainButtonClicked() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback and adapter are detached before the binding is dropped, so the old pager
        // keeps no link to this fragment's long-lived objects.
        binding?.tipPager?.unregisterOnPageChangeCallback(onTipPageChangeCallback)
        binding?.tipPager?.adapter = null
        binding = null
    }

    override fun setTitle(title: String) {
        binding?.titleText?.text = title
    }

    override fun setTips(tips: List<NotRecognizedTipUiModel>) {
        tipAdapter.tips = tips
        // Each time the tips change, the pager jumps without animation to the adapter's
        // START_POSITION.
        binding?.tipPager?.setCurrentItem(HelperNotRecognizedTipAdapter.START_POSITION, false)
    }

    override fun setTipIndicator(index: Int) {
        val binding = binding ?: return
        // Only three tabs exist. An index outside 0 to 2, such as 3, leaves every tab unselected.
        listOf(binding.tab1, binding.tab2, binding.tab3).forEachIndexed { tabIndex, tab ->
            tab.isSelected = tabIndex == index
        }
    }

    override fun swipeToNextTip() {
        val pager = binding?.tipPager ?: return
        // Moves one page forward with animation; what lies past the last tip is left to the
        // adapter.
        pager.setCurrentItem(pager.currentItem + 1, true)
    }
}
