/*
 * RecyclerView holder that shows one tip from NotRecognizedTipUiModel: its text plus a correct and
 * a wrong example image.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import velbeno.skysmart.feature.assistant.R

/**
 * The layout is inflated with attachToRoot set to false because RecyclerView attaches item views
 * itself.
 */
class NotRecognizedTipViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_not_recognized_tip,
        parent,
        false
    )
) {
    private val tipText: TextView = itemView.findViewById(R.id.tip_text)
    private val correctImage: ImageView = itemView.findViewById(R.id.image_correct)
    private val wrongImage: ImageView = itemView.findViewById(R.id.image_wrong)

    /**
     * Glide is tied to itemView, so each image request follows the view's lifecycle. A rebind
     * issues new loads into the same ImageViews.
     */
    fun bind(tip: NotRecognizedTipUiModel) {
        tipText.setText(tip.tipText)
        Glide.with(itemView).load(tip.correctImage).into(correctImage)
        Glide.with(itemView).load(tip.wrongImage).into(wrongImage)
    }
}
