/*
 * Callback that receives the explanation content that was clicked.
 */
package velbeno.skysmart.ui.helper.result

import velbeno.skysmart.data.domain.ExplanationContent

interface OnExplanationClickListener {
    fun onExplanationClick(explanation: ExplanationContent)
}
