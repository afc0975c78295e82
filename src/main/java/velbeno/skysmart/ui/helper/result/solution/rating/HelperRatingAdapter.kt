/*
 * Shows five fixed rating choices in a RecyclerView, each with an icon, a label and a score from 1
 * to 5, and reports the score of the tapped row to a callback. The list is filled once, in
 * ascending order, when the adapter is built. Position 0 therefore holds score 1 and position 4
 * holds score 5. Each ViewHolder keeps the score of the row last bound to it, and its click
 * listener sends that score, so a recycled holder always reports the row it currently shows.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.feature.assistant.R

/**
 * The callback receives the row's rating value, not its adapter position.
 */
class HelperRatingAdapter(
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<HelperRatingAdapter.ViewHolder>() {

    /**
     * Only the init block adds to this list, so getItemCount stays at 5 for the adapter's whole
     * life.
     */
    private val values: ArrayList<HelperRatingUiModel>

    data class HelperRatingUiModel(@DrawableRes val iconId: Int, @StringRes val textId: Int, val rating: Int)

    init {
        values = ArrayList()
        values.add(HelperRatingUiModel(R.drawable.ic_smile_crying, R.string.helper_rating_1, 1))
        values.add(HelperRatingUiModel(R.drawable.ic_smile_oh_no, R.string.helper_rating_2, 2))
        values.add(HelperRatingUiModel(R.drawable.ic_smile_basic, R.string.helper_rating_3, 3))
        values.add(HelperRatingUiModel(R.drawable.ic_smile_saint, R.string.helper_rating_4, 4))
        values.add(HelperRatingUiModel(R.drawable.ic_smile_in_love, R.string.helper_rating_5, 5))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_helper_rating, parent, false)
        return ViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }

    class ViewHolder(view: View, private val clickListener: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = itemView.findViewById(R.id.rating_icon)
        private val text: TextView = itemView.findViewById(R.id.rating_text)
        /**
         * Holds 0 until the first bind, so a tap before bind would report 0.
         */
        private var ratingValue: Int = 0

        init {
            // The listener is set once per holder, not on every bind. It reads ratingValue when
            // the tap happens, so it follows whatever bind stored last.
            itemView.setOnClickListener { clickListener.invoke(ratingValue) }
        }

        fun bind(model: HelperRatingUiModel) {
            // Refreshed on every bind, which keeps a reused holder's clicks in step with its new
            // row.
            ratingValue = model.rating
            icon.setImageResource(model.iconId)
            text.setText(model.textId)
        }
    }
}
