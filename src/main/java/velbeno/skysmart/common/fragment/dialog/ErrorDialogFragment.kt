/*
 * Shows an error screen built from resource ids and reports the user's choice as router commands.
 * newInstance writes the ids and the toolbar flag into the fragment arguments and keeps the action
 * callback as a field. onCreate reads the arguments back into the fields, and onViewCreated hands
 * them to an ErrorView. The action button posts OnActionClicked and then runs the callback. The
 * back button and the back press both post OnCloseClicked.
 */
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

    /**
     * Set from the arguments in onCreate. titleId must name a real string, because onViewCreated
     * resolves it with getString.
     */
    var iconId: Int = 0
    var titleId: Int = 0
    var descriptionId: Int? = null
    var buttonTitleId: Int? = null
    /**
     * Held only in this field and not in the arguments, so it lasts only as long as this instance.
     */
    var action: (() -> Unit)? = null

    private lateinit var errorView: ErrorView
    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView

    /**
     * Overwritten in onCreate from the arguments written by newInstance, as are the ids above.
     */
    private var isShowToolbar: Boolean = true

    companion object {
        private const val ARG_IS_SHOW_TOOLBAR = "arg_is_show_toolbar"
        private const val ARG_ICON_ID = "arg_icon_id"
        private const val ARG_TITLE_ID = "arg_title_id"
        private const val ARG_DESCRIPTION_ID = "arg_description_id"
        private const val ARG_BUTTON_TITLE_ID = "arg_button_title_id"

        fun newInstance(
            @DrawableRes iconId: Int,
            @StringRes titleId: Int,
            @StringRes descriptionId: Int?,
            @StringRes buttonTitleId: Int?,
            action: () -> Unit,
            isShowToolbar: Boolean,
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                this.action = action
                arguments = Bundle().apply {
                    putInt(ARG_ICON_ID, iconId)
                    putInt(ARG_TITLE_ID, titleId)
                    // Optional ids are stored only when they are non-null, so onCreate can tell
                    // that they are absent from the missing key.
                    descriptionId?.let { putInt(ARG_DESCRIPTION_ID, it) }
                    buttonTitleId?.let { putInt(ARG_BUTTON_TITLE_ID, it) }
                    putBoolean(ARG_IS_SHOW_TOOLBAR, isShowToolbar)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        iconId = args.getInt(ARG_ICON_ID)
        titleId = args.getInt(ARG_TITLE_ID)
        // getInt returns 0 for a missing key, so the containsKey check turns an absent id back
        // into null.
        descriptionId = args.takeIf { it.containsKey(ARG_DESCRIPTION_ID) }?.getInt(ARG_DESCRIPTION_ID)
        buttonTitleId = args.takeIf { it.containsKey(ARG_BUTTON_TITLE_ID) }?.getInt(ARG_BUTTON_TITLE_ID)
        isShowToolbar = args.getBoolean(ARG_IS_SHOW_TOOLBAR)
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

        // This only hides the toolbar views. The back press still posts the close command.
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
        // The command is posted first, and the callback runs after it when the callback is set.
        errorView.onActionButtonClicked = {
            onActionClicked()
            action?.invoke()
        }
        backButton.setOnClickListener { onCloseClicked() }
    }

    /**
     * Posts the same close command as the back button and returns true.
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
