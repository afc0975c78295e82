/*
 * Shows one image in a zoomable PhotoView and closes the screen when the user drags it far enough
 * up or down. onViewCreated reads the ImageData from the arguments, sets the transition name and
 * loads the image through Glide. On success or failure, the request listener resumes the parent
 * fragment's postponed enter transition. CloseTouchListener handles single-finger touches at scale
 * 1 by moving the view with the finger and closing through the router past a threshold. It
 * forwards every other touch to the PhotoView attacher.
 */
package velbeno.skysmart.ui.helper.result.solution.gallery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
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
import com.velbeno.vimbox_hw.data.model.ImageData
import java.lang.ref.WeakReference
import kotlin.math.abs
import velbeno.navigation.getContainer
import velbeno.words.core.util.ext.cast

class HelperImageFragment : Fragment() {

    /**
     * The fragment's root view cast to PhotoView; requireView throws outside the view lifecycle.
     */
    val imageView: PhotoView
        get() = requireView().cast()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context)
            .inflate(com.velbeno.vimbox_hw.R.layout.vb__fragment_vim_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image: ImageData? = arguments?.getSerializable(IMAGE_KEY)?.cast()
        // Without an image nothing is loaded and no touch listener is installed.
        if (image === null) {
            return
        }
        imageView.apply {
            // The image's resourceId becomes the transition name that pairs this view with a
            // shared-element transition.
            transitionName = image.resourceId
            val requestBuilder = Glide.with(requireContext())
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
            requestBuilder
                .addListener(VimImageRequestListener(this@HelperImageFragment))
                .into(this)
            val attacher = this.attacher
            // The listener replaces the view's touch handling, so it passes zoom and multi-touch
            // gestures to this attacher itself.
            setOnTouchListener(CloseTouchListener(attacher) {
                getContainer().router.close()
            })
        }
    }

    private class CloseTouchListener(
        private val photoViewAttacher: PhotoViewAttacher,
        private val onClose: () -> Unit
    ) : View.OnTouchListener {

        /**
         * Float.MIN_VALUE marks "not recorded", and setOriginalY writes only while the marker is
         * in place, so the first resting position is kept across drags.
         */
        private var originalY = Float.MIN_VALUE

        /**
         * Offset between the view's y and the finger's rawY at touch-down, which keeps the view at
         * the same distance from the finger while it moves.
         */
        private var dy: Float = 0f

        /**
         * One fifth of the screen height in pixels, recomputed on every touch-down; a 2400 px
         * screen gives 480.
         */
        private var closeBorder: Float = 0f

        /**
         * Once set, later moves still shift the view, but onClose is not called again and
         * ACTION_UP no longer snaps the view back.
         */
        private var closing = false

        private var deltaY = 0f

        private var relativeDeltaY = 0f

        private fun setOriginalY(value: Float) {
            if (originalY != Float.MIN_VALUE) return
            originalY = value
        }

        private fun onMove(v: View) {
            // Zero duration makes the view follow the finger immediately.
            v.animate().y(deltaY).setDuration(0).start()
        }

        private fun onUp(v: View) {
            // Animates the view back to its resting position over UP_DURATION milliseconds.
            v.animate().y(originalY).setDuration(UP_DURATION).start()
        }

        override fun onTouch(
            v: View?,
            event: MotionEvent?,
        ): Boolean {
            if (v === null || event === null
                || event.pointerCount > 1 || photoViewAttacher.scale != 1f
            ) { // Multi-touch or zoomed in, let PhotoView handle it
                return photoViewAttacher.onTouch(v, event)
            }
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    closeBorder = (v.context.resources.displayMetrics.heightPixels / 5).toFloat()
                    setOriginalY(v.y)
                    dy = originalY - event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    if (!closing) {
                        onUp(v)
                        dy = 0f
                        setOriginalY(0f)
                        deltaY = 0f
                        closeBorder = 0f
                        relativeDeltaY = 0f
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Worked example: the view rests at y 0 and the finger went down at rawY 900,
                    // so dy is -900; a move to rawY 1450 gives deltaY 550, which is over 480 and
                    // closes the screen.
                    deltaY = event.rawY + dy
                    relativeDeltaY = abs(deltaY - originalY)
                    onMove(v)
                    if (!closing && relativeDeltaY > closeBorder) {
                        closing = true
                        onClose.invoke()
                    }
                }
                else -> {
                    // Other actions are not consumed.
                    return false
                }
            }
            return true
        }
    }

    private class VimImageRequestListener(
        fragment: Fragment,
    ) : RequestListener<Drawable> {

        /**
         * A weak reference keeps a pending Glide request from holding on to a destroyed fragment.
         */
        private val fragmentRef = WeakReference(fragment)

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            // Returning false lets Glide put the result on the target as usual; both callbacks
            // start the transition so that a failed load does not leave it postponed.
            fragmentRef.get()?.parentFragment?.startPostponedEnterTransition()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean,
        ): Boolean {
            fragmentRef.get()?.parentFragment?.startPostponedEnterTransition()
            return false
        }
    }

    companion object {
        private const val IMAGE_KEY = "IMAGE_KEY"
        private const val UP_DURATION = 200L
        fun newInstance(image: ImageData) = HelperImageFragment().apply {
            arguments = Bundle().apply {
                putSerializable(IMAGE_KEY, image)
            }
        }
    }
}
