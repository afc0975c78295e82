package velbeno.words.core.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Члены семьи аккаунта, под которыми можно войти
 */
@Parcelize
data class FamilyResponse(
    val members: List<FamilyRelative> = emptyList()
) : Parcelable
