/*
 * Hosts a subclass layout inside a shared bottom sheet container and hands dialog creation,
 * styling, start-up and dismissal to a phone or tablet delegate. The delegate is built once, on
 * first use, from the context's tablet check, and reads dialogHeight at that moment. onCreateView
 * fills the stub before letting the delegate style the container. The dismiss overrides fall back
 * to the normal fragment dismissal only when the delegate returns false.
 */
package velbeno.uikit.widget.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper

import velbeno.uikit.R
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.bottomsheet.base.delegate.PhoneUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.TabletUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.UIKitBottomDialogDelegate

/**
 * Базовая реализация нижнего bottomsheet диалога.
 */
@Suppress("LeakingThis")
open class BaseUIKitBottomDialog(
    @LayoutRes private val layoutId: Int,
    dismissable: Boolean = true
) : AppCompatDialogFragment() {

    /**
     * Lazy, so it is first built in onCreateDialog or later. By then the context is attached, and
     * a dialogHeight override in a subclass is already initialized.
     */
    private val delegate: UIKitBottomDialogDelegate by lazy {
        if (requireContext().isTablet) {
            TabletUIKitBottomDialogDelegate(this, dialogHeight)
        } else {
            PhoneUIKitBottomDialogDelegate(this, dialogHeight)
        }
    }
    /**
     * Assigned in onCreateView. The stub is replaced by the layoutId content when inflate() runs.
     */
    private lateinit var contentStub: ViewStub

    /**
     * Событие на нажатие кнопки назад
     */
    open val backPressedCallback: (() -> Unit)? = null

    /**
     * Высота диалога
     */
    open val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Delegates read isCancelable when they build the dialog, so this flag controls both
     * back-press cancelling and outside-touch cancelling.
     */
    init {
        isCancelable = dismissable
    }

    @Suppress("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 leaves the dialog theme to getBottomSheetDialogTheme, which is passed to the
        // delegate.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cloning the inflater with this wrapper makes the container and content resolve
        // attributes from the bottom sheet theme.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), getBottomSheetDialogTheme())
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val contentView = localInflater.inflate(
                R.layout.uikit_bottom_sheet_container, container, false)

        contentStub = contentView.findViewById(R.id.v_content_stub)
        // The layout and its params must be set before inflate(), because the stub passes them to
        // the inflated view.
        contentStub.layoutResource = layoutId

        // With the default WRAP_CONTENT the content sizes itself. A subclass can override
        // dialogHeight to force a fixed size or MATCH_PARENT.
        contentStub.layoutParams = (contentStub.layoutParams as ViewGroup.LayoutParams).apply {
            height = dialogHeight
        }

        contentStub.inflate()

        delegate.onCreateView(contentView)

        return contentView
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the dialog and its window exist when the delegate adjusts
        // them.
        delegate.onStart()
    }

    @Suppress("MagicNumber")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        delegate.onCreateDialog(
            savedInstanceState = savedInstanceState,
            context = requireContext(),
            bottomSheetDialogTheme = getBottomSheetDialogTheme(),
            onBackPressed = backPressedCallback
        )

    override fun dismiss() {
        // True means the delegate has started an animated hide and will dismiss the fragment
        // itself once the sheet is hidden.
        if (!delegate.dismiss()) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (!delegate.dismissAllowingStateLoss()) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * BottomSheetDialog theme.
     * Can be overriden in any inheritors to provide custom theme.
     */
    @Suppress("MagicNumber")
    @StyleRes
    open fun getBottomSheetDialogTheme(): Int = R.style.BottomSheetDialogTheme
}
