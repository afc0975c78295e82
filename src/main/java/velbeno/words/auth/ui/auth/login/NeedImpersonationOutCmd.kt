/*
 * Data-class out command whose only payload is a FamilyResponse.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.core.data.model.auth.FamilyResponse

data class NeedImpersonationOutCmd(
    val data: FamilyResponse
): AuthLoginOutCmd()
