package velbeno.skysmart.banner.rotation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import io.reactivex.Single
import velbeno.skysmart.R
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel

/**
 * The view and binding of a rotating banner, shared by the lists that show one. [layoutId] must
 * hold an ImageView banner_rotation_image and a close button banner_rotation_close_button.
 */
class BannerRotationViewHolderDelegate(
    private val parent: ViewGroup,
    @LayoutRes layoutId: Int = R.layout.item_banner_rotation,
) : BannerRotationViewHolder {

    val itemView: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    val bannerImage: ImageView = itemView.findViewById(R.id.banner_rotation_image)

    val closeButton: View = itemView.findViewById(R.id.banner_rotation_close_button)

    /**
     * Binding counts as the banner being shown.
     */
    override fun bind(item: BannerRotationItemUiModel) {
        bannerImage.setImageDrawable(item.banner.drawable)
        bannerImage.setOnClickListener { item.onClicked.invoke(item) }
        closeButton.isVisible = item.banner.isCloseable
        closeButton.setOnClickListener { item.onCloseClicked.invoke(item) }
        item.onShown.invoke(item)
    }

    override fun unbind() {
        bannerImage.setOnClickListener(null)
        closeButton.setOnClickListener(null)
        bannerImage.setImageDrawable(null)
    }

    /**
     * Measures the item at the parent's width once the parent is laid out, and gives the width
     * the banner image gets in it.
     */
    override fun calculateBannerImageWidth(): Single<Int> = Single.create { emitter ->
        parent.doOnLayout {
            itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            emitter.onSuccess(bannerImage.measuredWidth)
        }
    }
}
