/*
 * Lists debug users in a RecyclerView and reports the tapped row through the onSelected callback.
 * Each view holder shows the login, the role and the joined column values, and attaches its click
 * listener when it is bound.
 */
package velbeno.words.auth.ui.debugusers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import velbeno.words.auth.R
import velbeno.words.auth.data.model.ui.DebugUser
import velbeno.words.auth.databinding.ItemDebugUserBinding

class DebugUsersAdapter(
    val onSelected: (DebugUser) -> Unit
) : RecyclerView.Adapter<DebugUsersAdapter.DebugUsersVH>() {

    var users: List<DebugUser> = listOf()
    set(value) {
        field = value
        // Assigning any list redraws every row, because no diff against the old list is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUsersVH {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_debug_user, parent, false)
            .apply {
                setOnClickListener { }
            }
        return DebugUsersVH(inflatedView)
    }

    override fun onBindViewHolder(holder: DebugUsersVH, position: Int) {
        holder.bind(users[position])
    }

    override fun getItemCount(): Int = users.size

    inner class DebugUsersVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemDebugUserBinding by viewBinding {
            ItemDebugUserBinding.bind(it.itemView)
        }

        fun bind(user: DebugUser) = with(binding) {
            with(user) {
                binding.login.text = user.login
                binding.role.text = user.role
                // joinToString uses the default ", " separator, so a list of a and b shows as "a,
                // b".
                tags.text = column.joinToString()

                // select the clicked user
                root.setOnClickListener {
                    // Looks the user up by the holder's position at click time instead of using
                    // the user passed to bind.
                    onSelected.invoke(users[adapterPosition])
                }
            }
        }
    }
}
