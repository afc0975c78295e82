/*
 * Turns a tap offset in the footer's annotated text into an agreement or offer action, matched by
 * the annotation tags given at construction.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.ui.text.AnnotatedString
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

/**
 * Обработчик нажатия на ссылку в футере
 */
private class FooterLinkClickListener(
    private val text: AnnotatedString,
    private val agreementTag: String,
    private val onIntent: (Action) -> Unit,
    private val offerTag: String
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Looks only at annotations covering the tapped offset. The first one whose tag matches
        // either tag sends its action and returns, so one tap sends at most one action. A tap with
        // no matching annotation sends nothing.
        text.getStringAnnotations(
            offset,
            offset
        ).forEach {
            if (it.tag == agreementTag) {
                onIntent(Action.AgreementClick)
                return
            }
            if (it.tag == offerTag) {
                onIntent(Action.OfferClick)
                return
            }
        }
    }
}
