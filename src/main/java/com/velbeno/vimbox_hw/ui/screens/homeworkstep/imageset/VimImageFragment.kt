/*
 * Shows one zoomable image in a PhotoView and lets the user close it by dragging it up or down.
 * onViewCreated reads the ImageData argument and loads it with Glide. When loading succeeds or
 * fails, the parent fragment is told to start its postponed enter transition. A CloseTouchListener
 * then sits in front of PhotoView's own attacher. Zoomed or multi-touch gestures go to the
 * attacher, while single-finger drags at scale 1 move the image and fade the container background,
 * calling the close callback once the drag passes a fifth of the screen height.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import java.lang.ref.WeakReference
import kotlin.math.abs

class VimImageFragment : Fragment() {

  /**
   * The inflated layout root must be a PhotoView; reading this before onCreateView or after the
   * view is destroyed throws.
   */
  val imageView: PhotoView get() = requireView() as PhotoView

  interface CloseListener {
    fun onClose()
  }

  private class VimImageRequestListener(fragment: Fragment) : RequestListener<Drawable> {

    /**
     * Held weakly so a pending Glide request does not keep a removed fragment reachable.
     */
    private val fragmentRef = WeakReference(fragment)

    override fun onResourceReady(
      resource: Drawable?,
      model: Any?,
      target: Target<Drawable>?,
      dataSource: DataSource?,
      isFirstResource: Boolean
    ): Boolean {
      // Both outcomes resume the parent's postponed transition, so a failed load does not leave
      // the screen waiting.
      fragmentRef.get()?.let {
        it.parentFragment?.startPostponedEnterTransition()
      }
      // Returning false lets Glide go on and put the drawable into the target itself.
      return false
    }

    override fun onLoadFailed(
      e: GlideException?,
      model: Any?,
      target: Target<Drawable>?,
      isFirstResource: Boolean
    ): Boolean {
      fragmentRef.get()?.let {
        it.parentFragment?.startPostponedEnterTransition()
      }
      return false
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    return LayoutInflater.from(context).inflate(
      R.layout.vb__fragment_vim_image,
      container,
      false
    )
  }

  private class CloseTouchListener(
    private val photoViewAttacher: PhotoViewAttacher,
    private val onClose: () -> Unit
  ) : OnTouchListener {

    /**
     * Float.MIN_VALUE marks "not recorded yet" for setOriginalY.
     */
    private var originalY = Float.MIN_VALUE
    private var dy = 0f
    private var deltaY = 0f
    private var closeBorder = 0f
    private var relativeDeltaY = 0f
    private var lastAlpha: Int? = null

    /**
     * Set on the first drag past closeBorder; after that, moves still animate but onClose is not
     * called again and release does not snap back.
     */
    private var closing = false
    var originalAlpha: Int? = null

    // Only the first value is kept; later calls are ignored
    private fun setOriginalY(y: Float) {
      if (originalY != Float.MIN_VALUE) {
        return
      }
      originalY = y
    }

    private fun onMove(view: View) {
      // Fraction of the close distance still left, e.g. closeBorder 400 and relativeDeltaY 100
      // give 0.75, so alpha becomes 191.
      val alphaPercent = (closeBorder - relativeDeltaY) / closeBorder
      view.animate().y(deltaY).setDuration(0).start()
      // The container's starting alpha is captured once so onUp can animate back to it.
      if (originalAlpha == null) {
        originalAlpha = view.getContainer()?.background?.alpha
      }
      val alpha = (MAX_ALPHA * alphaPercent).toInt()
      view.getContainer()?.background?.alpha = alpha
      lastAlpha = alpha

    }

    private fun View.getContainer(): View? = parent as? View

    private fun onUp(view: View) {
      view.animate().y(originalY).setDuration(UP_DURATION).start()
      // If no move happened or the container has no background, the position animation still runs
      // but the alpha is left as is.
      val animator = ValueAnimator.ofInt(lastAlpha ?: return, originalAlpha ?: return)
      animator.addUpdateListener {
        view.getContainer()?.background?.alpha = it.animatedValue as Int
      }
      animator.duration = UP_DURATION
      animator.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
      // Multi-touch or zoomed gestures go straight to the attacher so pinch and pan keep working;
      // only single-finger drags at scale 1 are handled here.
      if (view == null || event == null || event.pointerCount > 1 || photoViewAttacher.scale != 1f)
        return photoViewAttacher.onTouch(view, event)
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          // Integer division: a display 2000 pixels high gives a close border of 400.
          closeBorder = (view.context.resources.displayMetrics.heightPixels / DOWN_BORDER_FACTOR).toFloat()
          setOriginalY(view.y)
          // Offset between the view's top and the finger, e.g. view at y 0 and finger at raw y 500
          // give dy -500; moving the finger to 600 then gives deltaY 100.
          dy = originalY - event.rawY
        }
        MotionEvent.ACTION_MOVE -> {
          deltaY = event.rawY + dy
          relativeDeltaY = abs(deltaY - originalY)
          onMove(view)
          if (!closing && relativeDeltaY > closeBorder) {
            closing = true
            onClose()
          }
        }
        // Cancel is treated like release so an interrupted drag still springs back.
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          if(!closing) {
            onUp(view)
            lastAlpha = null
            dy = 0f
            setOriginalY(0f)
            deltaY = 0f
            closeBorder = 0f
            relativeDeltaY = 0f
          }
        }
        else -> return false
      }
      return true
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without image arguments the view stays empty and gets no touch listener.
    val imageData = arguments?.getSerializable(IMAGE_KEY) as ImageData? ?: return
    // The resource id becomes the transition name so it can pair with the shared element of the
    // screen that opened this one.
    imageView.transitionName = imageData.resourceId
    Glide.with(requireContext())
      .load(imageData)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .centerInside()
      .addListener(VimImageRequestListener(this))
      .into(imageView)

    // The close callback prefers a parent implementing CloseListener and otherwise falls back to
    // the activity's back handling.
    imageView.setOnTouchListener(CloseTouchListener(imageView.attacher) {
      (parentFragment as? CloseListener)?.onClose()
        ?: requireActivity().onBackPressed()
    }
    )

  }

  companion object {

    private const val IMAGE_KEY = "IMAGE_KEY"

    private const val DOWN_BORDER_FACTOR = 5
    private const val UP_DURATION = 200L

    private const val MAX_ALPHA = 255
    /**
     * The image travels in arguments so it survives fragment recreation.
     */
    fun newInstance(image: ImageData): VimImageFragment =
      VimImageFragment().apply {
        val bundle = Bundle()
        bundle.putSerializable(IMAGE_KEY, image)
        arguments = bundle
      }
  }
}
