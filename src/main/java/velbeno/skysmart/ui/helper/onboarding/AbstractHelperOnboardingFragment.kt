/*
 * Base for the helper onboarding screens: it injects its dependencies on attach, inflates the
 * layout a subclass names, then wires an optional toolbar and action button found by fixed ids.
 * Subclasses supply the layout and the button reaction and may override the toolbar color. They
 * must call super.onViewCreated first, since only that call fills toolbar and actionButton. The
 * toolbar's navigation arrow closes the current screen through the router taken from the enclosing
 * container.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.getContainer
import velbeno.navigation.Router
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.uikit.ext.tint
import velbeno.uikit.widget.UIButton

abstract class AbstractHelperOnboardingFragment : Fragment() {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var helperDataManager: HelperDataManager

    /**
     * Resolved on first use rather than when the fragment is constructed.
     */
    protected val router: Router by lazy {
        getContainer().router
    }

    /**
     * Null until onViewCreated, and stays null when the layout has no view with this id, hence the
     * safe calls in subclasses.
     */
    protected var toolbar: Toolbar? = null
    protected var actionButton: UIButton? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.navigationIcon?.tint(Color.WHITE)
        toolbar?.setBackgroundColor(toolbarBackgroundColor())
        toolbar?.setNavigationOnClickListener { router.close() }

        actionButton = view.findViewById(R.id.action_button)
        actionButton?.setOnClickListener { onActionButtonClicked() }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun onActionButtonClicked()

    @ColorInt
    protected open fun toolbarBackgroundColor(): Int = Color.TRANSPARENT
}
