package velbeno.skysmart.common.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView

class ErrorDialogFragment : BaseFragment() {

    var iconId: Int = 0
    /**
     * onViewCreated resolves this with getString, so it must name a string resource.
     */
    var titleId: Int = 0
    var descriptionId: Int? = null
    var buttonTitleId: Int? = null
    var action: (() -> Unit)? = null

    private lateinit var errorView: ErrorView
    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView

    /**
     * Overwritten in onCreate from the arguments written by newInstance.
     */
    private var isShowToolbar: Boolean = true

    companion object {
        private const val ARG_IS_SHOW_TOOLBAR = "arg_is_show_toolbar"

        fun newInstance(
            @DrawableRes iconId: Int,
            @StringRes titleId: Int,
            @StringRes descriptionId: Int?,
            @StringRes buttonTitleId: Int?,
            action: () -> Unit,
            isShowToolbar: Boolean,
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                this.iconId = iconId
                this.titleId = titleId
                this.descriptionId = descriptionId
                this.buttonTitleId = buttonTitleId
                this.action = action
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_SHOW_TOOLBAR, isShowToolbar)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments are set, so the fragment has to be built
        // through newInstance.
        isShowToolbar = requireArguments().getBoolean(ARG_IS_SHOW_TOOLBAR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_error_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorView = view.findViewById(R.id.error_view)
        backButton = view.findViewById(R.id.back_button)
        titleText = view.findViewById(R.id.title_text)

        // Hiding the toolbar removes the back button, so handleBack becomes the only way to post
        // OnCloseClicked.
        if (!isShowToolbar) {
            backButton.isGone = true
            titleText.isGone = true
        }

        errorView.background = null
        errorView.error = ErrorUiModel(
            iconId,
            resources.getString(titleId),
            descriptionId,
            buttonTitleId
        )
        // The router command is posted before the caller's action runs, and both run on every
        // click.
        errorView.onActionButtonClicked = {
            onActionClicked()
            action?.invoke()
        }
        backButton.setOnClickListener { onCloseClicked() }
    }

    /**
     * Returning true consumes the back press, so OnCloseClicked is the only effect of the back
     * press.
     */
    override fun handleBack(): Boolean {
        onCloseClicked()
        return true
    }

    private fun onActionClicked() {
        getContainer().router.postCommand(ErrorCommands.OnActionClicked)
    }

    private fun onCloseClicked() {
        getContainer().router.postCommand(ErrorCommands.OnCloseClicked)
    }
}
