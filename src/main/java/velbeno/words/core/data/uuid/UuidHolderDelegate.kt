/*
 * Supplies a random UUID stored in private shared preferences as a singleton. The UUID is created
 * on the first read, and logout wipes it so the next read produces a new one.
 */
package velbeno.words.core.data.uuid

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.domain.LogoutListener

@Singleton
open class UuidHolderDelegate @Inject constructor(context: Context) : UuidHolder, LogoutListener {

    companion object {
        private const val PREF_FILE_NAME = "ABTestProvider"
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    }

    private val pref = RxSharedPreferences.create(context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE))

    override fun getUUID(): String = pref.getString(PREF_UNIQUE_ID, "").let {
        // isSet checks whether the key exists, so a stored value is reused rather than replaced.
        if (!it.isSet) {
            it.set(UUID.randomUUID().toString())
        }
        it.get()
    }

    override fun onLogout() {
        // Clears every key in this preferences file, not only the UUID.
        pref.clear()
    }
}
