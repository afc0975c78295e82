/*
 * Builds a RecyclerView DiffUtil.ItemCallback from two lambdas, so callers define item identity
 * and content equality inline, and each override passes the old and new items straight to its
 * lambda.
 */
package velbeno.skysmart.common

import androidx.recyclerview.widget.DiffUtil

fun <T : Any> diffUtilItemCallback(
    areItemsTheSame: (o: T, n: T) -> Boolean,
    areContentsTheSame: (o: T, n: T) -> Boolean
): DiffUtil.ItemCallback<T> {
    return object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return areContentsTheSame(oldItem, newItem)
        }
    }
}
