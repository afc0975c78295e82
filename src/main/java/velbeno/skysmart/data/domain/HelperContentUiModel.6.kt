package velbeno.skysmart.data.domain

import android.net.Uri

sealed interface HelperContentUiModel {

    val id: String

    /**
     * The id defaults to the URI string, so two models for the same URI share an id unless one is
     * passed.
     */
    data class WebView(
        val uri: Uri,
        override val id: String = uri.toString(),
    ) : HelperContentUiModel

    data class TypewritingText(
        override val id: String,
        val textList: List<CharSequence>,
        val textColorAttr: Int? = null,
        val textAppearance: Int? = null,
        val includeFontPadding: Boolean = true,
    ) : HelperContentUiModel

    /**
     * onClicked is part of the generated equals, so a freshly created lambda makes otherwise
     * identical buttons compare unequal.
     */
    data class SearchButton(
        override val id: String,
        val text: CharSequence,
        val textColorAttr: Int? = null,
        val textAppearance: Int? = null,
        val background: Int? = null,
        val onClicked: () -> Unit,
    ) : HelperContentUiModel

    data class Links(
        override val id: String,
        val items: List<Item>,
    ) : HelperContentUiModel {

        sealed class Item {

            abstract val id: String

            data class Title(
                override val id: String,
                val text: CharSequence,
                val textColorAttr: Int? = null,
                val textAppearance: Int? = null,
                val includeFontPadding: Boolean = true,
            ) : Item()

            /**
             * onClicked also takes part in equals here, and it receives the position along with
             * the clicked Link.
             */
            data class Link(
                override val id: String,
                val text: CharSequence,
                val textColorAttr: Int? = null,
                val textAppearance: Int? = null,
                val includeFontPadding: Boolean = true,
                val onClicked: (position: Int, item: Link) -> Unit,
            ) : Item()
        }
    }
}
