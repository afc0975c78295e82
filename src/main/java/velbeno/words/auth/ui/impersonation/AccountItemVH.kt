/*
 * Shows one family relative as a list row with a picture and the full name, and passes row clicks
 * with that relative to a listener.
 */
package velbeno.words.auth.ui.impersonation

import android.view.View

import velbeno.words.auth.databinding.ItemAccountBinding
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader

class AccountItemVH(
    view: View,
    val loader: ImageLoader
) : BaseVH<FamilyRelative>(view) {

    override fun bind(item: FamilyRelative, position: Int, payloads: Set<String>) {
        val fullName = item.fullName()
        // A null or blank avatar URL falls back to a NamePicture built from the full name and id,
        // so an empty or whitespace-only URL never reaches ImagePicture.
        val picture = item.avatarUrl?.takeIf { it.isNotBlank() }
            ?.let { ImagePicture(it) }
            ?: NamePicture(fullName, item.id)
        val views = ItemAccountBinding.bind(itemView)
        loader.showPicture(views.avatar, picture)
        views.username.text = fullName
    }

    override fun setListeners(
        view: View,
        onClick: ItemListener<FamilyRelative>?,
        onLongClick: ItemListener<FamilyRelative>?
    ) {
        view.setOnClickListener {
            // The item is read when the click happens, so a recycled row reports the relative it
            // currently shows; with no item bound the click is dropped. Long clicks get no
            // listener.
            val item = getItem() ?: return@setOnClickListener
            onClick?.click(item)
        }
    }
}
