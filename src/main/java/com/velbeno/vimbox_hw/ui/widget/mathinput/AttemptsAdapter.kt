package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The list of earlier answers to a math input, each shown as a formula coloured by its result.
 */
internal class AttemptsAdapter : ListAdapter<Attempt, AttemptViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttemptViewHolder = AttemptViewHolder(parent)

    override fun onBindViewHolder(holder: AttemptViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<Attempt>() {
        override fun areItemsTheSame(oldItem: Attempt, newItem: Attempt): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Attempt, newItem: Attempt): Boolean = oldItem == newItem
    }
}
