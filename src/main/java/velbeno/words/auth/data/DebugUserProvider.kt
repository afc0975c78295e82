package velbeno.words.auth.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import velbeno.words.auth.data.model.ui.DebugUser
import velbeno.words.auth.di.annotations.TestUsersListResourceId

/**
 * Reads the test users from a raw JSON resource: an array of objects with login, password, role
 * and column (a list of tags).
 */
class DebugUserProvider @Inject constructor(
    private val context: Context,
    @TestUsersListResourceId private val usersResId: Int
) {

    fun getDebugUsers(): List<DebugUser> {
        val json = context.resources.openRawResource(usersResId).bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<DebugUser>>() {}.type
        return Gson().fromJson<List<DebugUser>>(json, type).orEmpty()
    }
}
