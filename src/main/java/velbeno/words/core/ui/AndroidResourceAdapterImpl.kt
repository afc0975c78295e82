/*
 * Backs the resource lookup with one shared, injected Context; only the two text lookups pass
 * their result through CoreUtils before returning it.
 */
package velbeno.words.core.ui

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.util.ui.CoreUtils

@Singleton
class AndroidResourceAdapterImpl @Inject constructor(private val context: Context) : AndroidResourceAdapter {

    override fun getText(id: Int): String = CoreUtils.includeAndroidIncompatibleChars(context.getString(id))

    override fun getText(id: Int, vararg params: Any): String {
        return CoreUtils.includeAndroidIncompatibleChars(context.getString(id, *params))
    }

    /**
     * With addCount the count also fills the plural's format argument, so for count 3 a "%d words"
     * form yields "3 words"; without it the chosen form comes back unformatted.
     */
    override fun getQuantityText(id: Int, count: Int, addCount: Boolean): String {
        return if (addCount) context.resources.getQuantityString(id, count, count) else {
            context.resources.getQuantityString(id, count)
        }
    }

    override fun getInteger(id: Int): Int = context.resources.getInteger(id)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

}
