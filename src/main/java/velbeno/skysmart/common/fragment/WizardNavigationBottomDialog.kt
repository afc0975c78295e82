/*
 * A base bottom-sheet dialog that runs its own child-fragment navigation stack under a header with
 * back and close buttons and a title. Commands reach a FragmentNavigator built in createNavigator,
 * which first offers each one to the subclass's handleCommand. A Handled result updates the header
 * through setNavigationMode, and NotHandled makes the navigator's override return false. The last
 * Handled mode is saved to the instance state and applied again in onViewCreated. On phones the
 * sheet is locked fully expanded at full height. On tablets it is sized from screen height and a
 * fixed column width, and that size is recomputed on configuration changes.
 */
package velbeno.skysmart.common.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.github.terrakok.cicerone.Command
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.TransactionHandler
import velbeno.navigation.bindNavigation
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseBottomDialog
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.screenHeight

/**
 * Subclasses supply handleCommand and may override setupViews and the two button callbacks; both
 * callbacks close the router by default.
 */
abstract class WizardNavigationBottomDialog :
    BaseBottomDialog(R.layout.fragment_navigation_full_screen_bottom_sheet), NavigationContainer, SnackbarDisplayWidget {

    companion object {
        private const val TAG_CURRENT_NAVIGATION_MODE = "TAG_CURRENT_NAVIGATION_MODE"

        private const val TABLET_DIALOG_PORTRAIT_WIDTH_PERCENT = 0.7
        private const val TABLET_DIALOG_LANDSCAPE_WIDTH_PERCENT = 0.9

        private const val CLICK_DEBOUNCE_MILLIS = 500L
    }

    override lateinit var navigator: Navigator
    override lateinit var router: Router

    private lateinit var rootView: ViewGroup

    /**
     * Holds the header state from the latest Handled command. It is null until the first one
     * arrives and is saved as it is, so the saved value may be null.
     */
    private var currentNavigationMode: HandleCommandResult.Handled? = null

    /**
     * On tablets the sheet wraps its content; on phones it fills the parent.
     */
    override val dialogHeight: Int
        get() = if (resources.getBoolean(velbeno.uikit.R.bool.isTablet)) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

    override fun getBottomSheetDialogTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
        // Back key and outside taps no longer dismiss the dialog, which leaves the header buttons
        // as the visible way out.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before applyDialogSettings runs, because that method resizes rootView.
        rootView = view.findViewById(R.id.root_view)

        setupViews()

        // Repeated taps within CLICK_DEBOUNCE_MILLIS are ignored
        var backClickMillis = 0L
        requireView().findViewById<View>(R.id.back_button).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // For example, a tap at 1000 ms moves the gate to 1500. Taps at 1200 or 1500 fail the
            // strict check, and a tap at 1501 goes through. Each listener keeps its own timestamp,
            // so back and close are throttled independently.
            if (now > backClickMillis) {
                backClickMillis = now + CLICK_DEBOUNCE_MILLIS
                onBackButtonClicked(router)
            }
        }

        var closeClickMillis = 0L
        requireView().findViewById<View>(R.id.close_button).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > closeClickMillis) {
                closeClickMillis = now + CLICK_DEBOUNCE_MILLIS
                onCloseButtonClicked(router)
            }
        }

        view.findViewById<View>(R.id.uikit__bottom_sheet_container)
            .apply { setPadding(0, 0, 0, 0) }

        view.findViewById<View>(R.id.uikit__bottom_sheet_container)
            .apply { setPadding(0, 0, 0, 0) }

        val dialog = requireDialog()
        applyDialogSettings(dialog,view)

        // Restores the header after recreation. setNavigationMode needs the view, so this happens
        // here rather than in onCreate.
        savedInstanceState
            ?.getParcelable<HandleCommandResult.Handled>(TAG_CURRENT_NAVIGATION_MODE)
            ?.also {
                setNavigationMode(it)
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Phones keep their expanded MATCH_PARENT layout, so only tablets recompute the size for
        // the new orientation.
        if (requireContext().isTablet()) applyDialogSizeForTablet(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before any command has been handled this writes null, and on restore the null-safe chain
        // then skips setNavigationMode.
        outState.putParcelable(TAG_CURRENT_NAVIGATION_MODE, currentNavigationMode)
    }

    override fun createRouter(): Router {
        return super.createRouter()
    }

    protected open fun onBackButtonClicked(router: Router) {
        router.close()
    }

    protected open fun onCloseButtonClicked(router: Router) {
        router.close()
    }

    protected abstract fun handleCommand(transactionHandler: TransactionHandler, command: Command): HandleCommandResult

    /**
     * Screens are placed in R.id.screen_container through childFragmentManager, so they live
     * inside this dialog.
     */
    override fun createNavigator(): Navigator {
        return object : FragmentNavigator(
            R.id.screen_container,
            childFragmentManager
        ) {
            override fun handleCommand(command: Command): Boolean {
                // Passes the command on to the subclass together with the navigator's
                // transactionHandler. Handled consumes the command and refreshes the header, while
                // NotHandled returns false.
                return when (val result = this@WizardNavigationBottomDialog.handleCommand(transactionHandler, command)) {
                    is HandleCommandResult.Handled -> {
                        setNavigationMode(result)
                        true
                    }
                    is HandleCommandResult.NotHandled -> {
                        false
                    }
                }
            }
        }.dispatchToParent(getContainer())
    }

    protected open fun setupViews() {
        val cornerSize = requireContext().pixelSizeOf(R.dimen.spacing_normal).toFloat()
        val topSheet = requireView()

        val shapeAppearanceModelBuilder = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cornerSize)
            .setTopRightCornerSize(cornerSize)
        // Tablets round all four corners; phones round only the top two.
        if (requireContext().isTablet()) {
            shapeAppearanceModelBuilder
                .setBottomLeftCornerSize(cornerSize)
                .setBottomRightCornerSize(cornerSize)
        }

        val shapeDrawable = MaterialShapeDrawable(
            shapeAppearanceModelBuilder.build()
        ).apply {
            fillColor = ContextCompat.getColorStateList(requireContext(), android.R.color.white)
        }
        topSheet.background = shapeDrawable
    }

    /**
     * isScreenRoot shows exactly one of the two buttons: a root screen shows only close, and a
     * deeper screen shows only back. Both the navigator and state restore call this method.
     */
    internal fun setNavigationMode(mode: HandleCommandResult.Handled) {
        currentNavigationMode = mode

        requireView().findViewById<View>(R.id.back_button).apply {
            isVisible = !mode.isScreenRoot
        }

        requireView().findViewById<View>(R.id.close_button).apply {
            isVisible = mode.isScreenRoot
        }

        requireView().findViewById<TextView>(R.id.screen_title).apply {
            text = mode.screenTitle
        }
    }

    private fun applyDialogSettings(dialog: Dialog, view: View) {
        // The phone branch needs a BottomSheetDialog for its behavior. A phone dialog of any other
        // type falls through both branches unchanged.
        if (!requireContext().isTablet() && dialog is BottomSheetDialog) {
            view.findViewById<View>(R.id.pin).isVisible = false
            rootView.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }

            dialog.behavior.apply {
                isHideable = false
                isDraggable = false
                // With hiding, dragging and the collapsed state all turned off, the expanded sheet
                // cannot be swiped down or collapsed.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }

        } else if (requireContext().isTablet()) {

            rootView.updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            applyDialogSizeForTablet(resources.configuration)
        }
    }

    private fun applyDialogSizeForTablet(config: Configuration) {

        // Takes a fraction of screenHeight and truncates it. For example, a 2000 px screen at 0.7
        // gives 1400.
        fun dialogHeight(percent: Double) = (screenHeight() * percent).toInt()

        // Portrait picks 0.7, and every other orientation, undefined included, picks 0.9.
        val widthPercent = when (config.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> TABLET_DIALOG_PORTRAIT_WIDTH_PERCENT
            else -> TABLET_DIALOG_LANDSCAPE_WIDTH_PERCENT
        }

        val container =  requireView().findViewById<View>(R.id.uikit__bottom_sheet_container)
        container.updateLayoutParams {
            height = dialogHeight(widthPercent)
            // Width does not depend on orientation: it is one column's width plus spacing_normal
            // on each side.
            width = requireContext().pixelSizeOf(R.dimen.one_column_tablet_width) + 2 * requireContext().pixelSizeOf(R.dimen.spacing_normal)
        }

    }

    sealed class HandleCommandResult {
        object NotHandled : HandleCommandResult()
        /**
         * Handled is parceled by hand as the title followed by isScreenRoot written as 1 or 0.
         * createFromParcel must read the values back in that same order.
         */
        data class Handled(val screenTitle: String, val isScreenRoot: Boolean) : HandleCommandResult(), Parcelable {
            companion object CREATOR : Parcelable.Creator<Handled> {
                override fun createFromParcel(parcel: Parcel): Handled {
                    // The non-null assertion holds because screenTitle is a non-null String and is
                    // always written first.
                    return Handled(parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Handled?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(screenTitle)
                out.writeInt(if (isScreenRoot) 1 else 0)
            }
        }
    }
}
