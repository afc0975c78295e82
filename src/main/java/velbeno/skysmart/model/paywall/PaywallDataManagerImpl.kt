/*
 * Persists paywall payments as one Gson JSON string in a private SharedPreferences file. Each read
 * decodes that string afresh. edit runs the caller's block against a preferences editor and
 * applies the changes only after the block returns.
 */
package velbeno.skysmart.model.paywall

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import velbeno.skysmart.data.domain.PaywallStoredPayment

class PaywallDataManagerImpl(
    context: Context,
    private val gson: Gson
) : PaywallDataManager {

    private val sharedPreferences =
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key yields an empty list. A present value is decoded with a
     * List<PaywallStoredPayment> type token, because generic element types are erased at runtime.
     */
    override val payments: List<PaywallStoredPayment>
        get() = sharedPreferences.getString(KEY_PAYMENTS, null)
            ?.let {
                gson.fromJson<List<PaywallStoredPayment>>(
                    it,
                    TypeToken
                        .getParameterized(List::class.java, PaywallStoredPayment::class.java).type
                )
            }
            ?: emptyList()

    override fun <T> edit(action: (PaywallDataManager.Editor.() -> T)): T =
        sharedPreferences.edit()
            .let { editor ->
                action.invoke(EditorImpl(gson, editor)).also {
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously. If the action throws, apply is skipped and the puts are
                    // discarded.
                    editor.apply()
                }
            }

    private class EditorImpl(
        private val gson: Gson,
        private val editor: SharedPreferences.Editor
    ) : PaywallDataManager.Editor {

        /**
         * Replaces the whole stored list, so callers must pass every payment, not just the new
         * ones.
         */
        override fun savePayments(payments: List<PaywallStoredPayment>) {
            editor.putString(KEY_PAYMENTS, gson.toJson(payments))
        }
    }
}
