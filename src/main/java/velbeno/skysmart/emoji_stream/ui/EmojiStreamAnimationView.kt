/*
 * Animates emoji bitmaps that rise from the bottom of a transparent, always-on-top surface while
 * shrinking and fading out. Drawing runs on a dedicated looper thread driven by Choreographer. The
 * view keeps the latest lifecycle, visibility, surface and clip state on the main thread and
 * replays it into a RenderThread created on attach and shut down on detach. After attach, every
 * change to the animator is routed to that thread through postOrRun. Frames run only while the
 * thread is running and the screen is resumed, visible and has a surface, and each frame calls
 * EmojiAnimator.animateAndDraw. init must be called before the view is attached.
 */
package velbeno.skysmart.emoji_stream.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Region
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.LruCache
import android.view.Choreographer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.withSave
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.sqrt
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.getDrawableCompat
import timber.log.Timber

class EmojiStreamAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Side length of every cached emoji bitmap; each bitmap is square.
         */
        private val EMOJI_SIZE_PX = 34.dpToPx

        /**
         * Nanoseconds per second, used to turn frame deltas into seconds of animation progress.
         */
        private const val NANO_MULTIPLIER = 1000000000.0

        /**
         * Lifetime in seconds of a single emoji when it is the only one animating;
         * animationDurationS shortens it as more emojis are added.
         */
        private const val BASE_ANIMATION_DURATION_S = 5f
    }

    private lateinit var screenLifecycleOwner: LifecycleOwner

    private val screenLifecycleObserver = ScreenLifecycleObserver()

    /**
     * Capacity equals the number of EmojiName values and each entry counts as one, so every emoji
     * fits and none is evicted; create builds a missing bitmap on its first get.
     */
    private val emojiDrawableCache = object : LruCache<EmojiName, Bitmap>(EmojiName.values().size) {

        override fun create(key: EmojiName): Bitmap {
            // The !! throws if the icon resource does not resolve to a drawable.
            val drawable = context.getDrawableCompat(key.icon)!!
            drawable.setBounds(0, 0, EMOJI_SIZE_PX, EMOJI_SIZE_PX)
            return drawable.toBitmap(EMOJI_SIZE_PX, EMOJI_SIZE_PX)
        }
    }

    /**
     * Main-thread copy of the clip path, so a render thread created on a later attach receives it.
     */
    private var clipOutPath: Path? = null

    /**
     * Last surface reported by the holder callbacks, kept so a render thread created later can be
     * handed it.
     */
    private var availableSurface: AvailableSurface? = null

    private var isScreenResumed = false

    private var isVisibleAggregated = false

    private var renderThread: RenderThread? = null

    internal val emojiAnimator = EmojiAnimator()

    init {
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // surfaceCreated passes no size, so the view's current width and height are used
                // until surfaceChanged reports the real ones.
                availableSurface =
                    AvailableSurface(holder, this@EmojiStreamAnimationView.width, this@EmojiStreamAnimationView.height)
                renderThread?.setAvailableSurface(availableSurface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                availableSurface = AvailableSurface(holder, width, height)
                renderThread?.setAvailableSurface(availableSurface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                availableSurface = null
                renderThread?.let { thread ->
                    val released = CountDownLatch(1)
                    thread.postOrRun {
                        thread.setAvailableSurface(null)
                        released.countDown()
                    }
                    released.await()
                }
            }
        })
        // A transparent pixel format together with the top z-order lets the emojis draw over the
        // window content while the cleared background stays see-through.
        holder.setFormat(PixelFormat.TRANSPARENT)
        setZOrderOnTop(true)
    }

    /**
     * Must run before the view is attached, because onAttachedToWindow reads this lateinit
     * property and would throw otherwise.
     */
    fun init(screenLifecycleOwner: LifecycleOwner) {
        this.screenLifecycleOwner = screenLifecycleOwner
    }

    fun addEmoji(emoji: EmojiName) {
        val emojiDrawable = emojiDrawableCache.get(emoji)
        renderThread?.run {
            postOrRun {
                // Emojis are kept only while frames are running, so an emoji added while paused,
                // hidden or without a surface is dropped instead of piling up.
                if (isChoreographerEnabled) {
                    emojiAnimator.addEmoji(EmojiTexture(emoji, emojiDrawable))
                }
            }
        }
    }

    /**
     * With no thread, nothing else touches the animator, so the value is written directly.
     */
    fun setMaxAnimatedEmojiCount(value: Int) {
        val thread = renderThread
        if (thread == null) {
            emojiAnimator.maxAnimatedEmojiCount = value
        } else {
            thread.postOrRun { emojiAnimator.maxAnimatedEmojiCount = value }
        }
    }

    fun setClipOutPath(path: Path?) {
        clipOutPath = path
        renderThread?.postOrRun {
            emojiAnimator.clipOutPath = path
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        screenLifecycleOwner.lifecycle.addObserver(screenLifecycleObserver)
        // A new thread is created for each attach; startAndWaitStared blocks until its handler
        // exists, so the postOrRun below is not dropped by the null-handler early return.
        renderThread = RenderThread(::onRenderFrame)
            .apply {
                startAndWaitStared()
                // Replays the state recorded while detached; the nested setters run inline because
                // they are already on the render thread's looper.
                postOrRun {
                    setResumed(isScreenResumed)
                    emojiAnimator.clipOutPath = this@EmojiStreamAnimationView.clipOutPath
                    setAvailableSurface(this@EmojiStreamAnimationView.availableSurface)
                    setVisible(isVisibleAggregated)
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        screenLifecycleOwner.lifecycle.removeObserver(screenLifecycleObserver)
        // Blocks until the render thread's looper has quit.
        renderThread?.shutdown()
        renderThread = null
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        isVisibleAggregated = isVisible
        renderThread?.setVisible(isVisible)
    }

    private fun onRenderFrame(frameTimeNanos: Long, canvas: Canvas, width: Int, height: Int) {
        emojiAnimator.animateAndDraw(canvas, width, height, frameTimeNanos)
    }

    /**
     * Snapshot of a holder with the size to draw at, used by the frame callback.
     */
    internal data class AvailableSurface(
        val holder: SurfaceHolder,
        val width: Int,
        val height: Int
    )

    /**
     * One flying emoji; animationProgress goes from 0 to 1 over its lifetime, scale shrinks from
     * 1.1 to 0.7 and yPercent from 1 to 0, and a lane from DEFAULT_POSITIONS is picked at random
     * when it is built.
     */
    data class EmojiTexture(
        val emoji: EmojiName,
        val emojiDrawable: Bitmap,
        var animationProgress: Float = 0f,
        var position: Position = DEFAULT_POSITIONS.random()
    ) {

        companion object {

            /**
             * xPercent spreads five lanes across the free width; rotation in degrees tilts the
             * outer lanes outward.
             */
            private val DEFAULT_POSITIONS = listOf(
                Position(xPercent = 0f, rotation = -20f),
                Position(xPercent = 0.25f, rotation = -10f),
                Position(xPercent = 0.5f, rotation = 0f),
                Position(xPercent = 0.75f, rotation = 10f),
                Position(xPercent = 1f, rotation = 20f)
            )
        }

        /**
         * Each texture has its own Paint, so setting the alpha for one emoji does not affect
         * another.
         */
        private val bitmapPaint = Paint()

        /**
         * A state of scale that alters depending on [animationProgress]
         */
        val scale: Float
            get() = 0.7f + 0.4f * (1f - animationProgress)

        /**
         * A state of alpha channel that alters depending on [animationProgress]
         */
        val alpha: Float
            get() = when {
                // Fully opaque until 0.6, then a linear fade to zero at 0.9; for example, 0.75
                // gives (0.9 - 0.75) / 0.3 = 0.5.
                animationProgress < 0.6f -> 1f
                animationProgress > 0.9f -> 0f
                else -> (0.9f - animationProgress) / 0.3f
            }

        /**
         * A state of y-coordinate that alters depending on [animationProgress]
         */
        val yPercent: Float
            get() = 1f - animationProgress

        /**
         * Adds elapsed time divided by the duration; with 5 s and a 16,666,667 ns frame, that is
         * about +0.0033, or roughly 300 frames. Clamping to 1 lets the animator's >= 1 check
         * remove the emoji.
         */
        fun animateToNextStep(animationDurationS: Float, elapsedNanoS: Long) {
            animationProgress =
                (animationProgress + elapsedNanoS.toDouble() / (animationDurationS * NANO_MULTIPLIER)).toFloat()
                    .coerceAtMost(1f)
        }

        /**
         * Moves the origin to the emoji's center, which is kept inside the view horizontally and
         * travels from bottom to top, then scales and rotates around that center and shifts back.
         * withSave restores the matrix so transforms do not build up across emojis.
         */
        fun draw(canvas: Canvas, width: Int, height: Int) = canvas.withSave {
            translate(
                position.xPercent * (width - emojiDrawable.width) + emojiDrawable.width / 2f,
                yPercent * (height - emojiDrawable.height) + emojiDrawable.height / 2f
            )
            scale(scale, scale)
            rotate(position.rotation)
            translate(-emojiDrawable.width / 2f, -emojiDrawable.height / 2f)

            // Maps alpha from 0..1 to the 0..255 Paint range.
            bitmapPaint.alpha = (alpha * 255).toInt()

            drawBitmap(emojiDrawable, 0f, 0f, bitmapPaint)
        }

        data class Position(
            val xPercent: Float,
            val rotation: Float
        )
    }

    /**
     * Holds the active emojis and advances them by frame time; its members are used on the render
     * thread once one exists. animationDurationS is 5 / sqrt(count): 4 emojis give 2.5 s and 25
     * give 1 s, and an empty list counts as 1.
     */
    @Suppress("MagicNumber")
    internal class EmojiAnimator {

        var maxAnimatedEmojiCount = 50
            set(value) {
                if (field == value) return
                field = value
                // Capacity is value + 1 because addEmoji lets the list hold one entry beyond the
                // maximum.
                animatedEmojis.ensureCapacity(value + 1)
            }

        private val animatedEmojis = ArrayList<EmojiTexture>(maxAnimatedEmojiCount)

        /**
         * Use this field to define an area in which drawing should be prohibited
         */
        var clipOutPath: Path? = null

        /**
         * -1 marks that no frame has been seen yet, so the first frame advances by zero.
         */
        private var prevNanoTime: Long = -1L

        /**
         * An animation duration depending on [animatedEmojis]
         */
        private val animationDurationS: Float
            get() = BASE_ANIMATION_DURATION_S / sqrt(animatedEmojis.size.coerceAtLeast(1).toFloat())

        fun addEmoji(emoji: EmojiTexture) {
            // With a maximum of 50, additions fill indices 0 to 50 (51 entries); after that, each
            // new emoji overwrites index 50 instead of growing the list.
            if (animatedEmojis.size > maxAnimatedEmojiCount) {
                animatedEmojis[maxAnimatedEmojiCount] = emoji
            } else {
                animatedEmojis.add(emoji)
            }
        }

        fun animateAndDraw(canvas: Canvas, width: Int, height: Int, frameTimeNanos: Long) {
            val elapsedTimeNanos = if (prevNanoTime < 0) {
                0L
            } else {
                frameTimeNanos - prevNanoTime
            }
            prevNanoTime = frameTimeNanos

            // The clip is applied to each freshly locked canvas; both branches exclude the path's
            // area from drawing, and clipOutPath exists only from API 26.
            clipOutPath?.let { path ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(path)
                } else {
                    @Suppress("DEPRECATION")
                    canvas.clipPath(path, Region.Op.DIFFERENCE)
                }
            }

            val iterator = animatedEmojis.listIterator()
            var i = 0
            // Post-increment means at most maxAnimatedEmojiCount entries are visited, indices 0 to
            // 49 for 50, so an entry beyond that is neither advanced nor drawn.
            while (i++ < maxAnimatedEmojiCount && iterator.hasNext()) {
                val emoji = iterator.next()
                // Duration is read again for each emoji, so removals earlier in the same frame
                // make later emojis advance slightly more slowly.
                emoji.animateToNextStep(animationDurationS, elapsedTimeNanos)
                if (emoji.animationProgress >= 1) {
                    // Removing through the iterator keeps the traversal valid while finished
                    // emojis are dropped.
                    iterator.remove()
                } else {
                    emoji.draw(canvas, width, height)
                }
            }
        }
    }

    /**
     * Records the resume state for replay on the next attach and forwards it to the current render
     * thread.
     */
    private inner class ScreenLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun onResume() {
            isScreenResumed = true
            renderThread?.setResumed(isScreenResumed)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun onPause() {
            isScreenResumed = false
            renderThread?.setResumed(isScreenResumed)
        }
    }

    /**
     * Owns a Looper; the state fields below are read and written only on this thread, through
     * postOrRun.
     */
    @Suppress("TooManyFunctions")
    internal class RenderThread(
        private val frameCallback: (Long, Canvas, Int, Int) -> Unit
    ) : Thread(EmojiStreamAnimationView::class.simpleName + ' ' + RenderThread::class.simpleName) {

        /**
         * Lock and condition let callers wait until run() reports that the looper has started or
         * has stopped.
         */
        private val isRunningLock = ReentrantLock()

        private val isRunningCondition = isRunningLock.newCondition()

        /**
         * Volatile so other threads see the handler once run() publishes it, and see null after
         * the loop ends.
         */
        @Volatile
        private var handler: Handler? = null

        private var isRunning: Boolean = false

        private var choreographer: Choreographer? = null

        /**
         * True while a frame callback is pending, which prevents a second callback from being
         * posted.
         */
        var isChoreographerEnabled: Boolean = false

        // region Values that are controlled by public setters
        private var isVisible: Boolean = false

        private var isResumed: Boolean = false

        private var availableSurface: AvailableSurface? = null
        // endregion

        override fun run() {
            Looper.prepare()

            handler = Handler(Looper.myLooper()!!)
            choreographer = Choreographer.getInstance()
            isRunningLock.withLock {
                isRunning = true
                isRunningCondition.signalAll()
            }

            // Blocks until shutdown quits the looper; the cleanup after it runs on this thread.
            Looper.loop()

            choreographer?.removeFrameCallback(choreographerFrameCallback)
            handler = null
            choreographer = null
            isRunningLock.withLock {
                isRunning = false
                isRunningCondition.signalAll()
            }
        }

        /**
         * The isRunning check is made under the lock, so a signal sent before await is not missed.
         */
        fun startAndWaitStared() {
            start()
            isRunningLock.withLock {
                if (!isRunning) {
                    isRunningCondition.await()
                }
            }
        }

        /**
         * Each setter changes its field on the render thread and then tries to start frames.
         */
        fun setVisible(value: Boolean) = postOrRun {
            isVisible = value
            maybeStartChoreographer()
        }

        fun setResumed(value: Boolean) = postOrRun {
            isResumed = value
            maybeStartChoreographer()
        }

        fun setAvailableSurface(value: AvailableSurface?) = postOrRun {
            availableSurface = value
            maybeStartChoreographer()
        }

        fun shutdown() {
            // Quitting from inside the looper lets already queued work finish first; the wait
            // below lasts until run() clears isRunning.
            handler?.post {
                isChoreographerEnabled = false
                Looper.myLooper()?.quit()
            }
            isRunningLock.withLock {
                if (isRunning) {
                    isRunningCondition.await()
                }
            }
        }

        /**
         * Runs inline on the render thread and posts from any other thread; while the handler is
         * null, the action is silently dropped.
         */
        fun postOrRun(action: () -> Unit) {
            val targetHandler = handler ?: return
            if (Looper.myLooper() == targetHandler.looper) {
                action()
            } else {
                targetHandler.post(action)
            }
        }

        /**
         * Starts frames only when every condition holds; the early return keeps a second callback
         * from being posted.
         */
        private fun maybeStartChoreographer() {
            if (isChoreographerEnabled) return
            val surface = availableSurface
            val ctx = choreographer
            if (isRunning && isResumed && isVisible && surface != null && ctx != null) {
                isChoreographerEnabled = true
                ctx.postFrameCallback(choreographerFrameCallback)
            }
        }

        private val choreographerFrameCallback: Choreographer.FrameCallback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                try {
                    val ctx = choreographer
                    val surface = availableSurface
                    val canvas = surface?.holder?.surface?.lockHardwareCanvas()

                    // Without a surface or canvas the frame loop stops until a later setter
                    // restarts it.
                    if (surface == null || canvas == null) {
                        isChoreographerEnabled = false
                        return
                    }

                    // Clears the whole buffer so each frame starts out transparent.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    // Re-checks the state each frame; if any condition has turned false, the
                    // cleared canvas is posted and the loop stops until maybeStartChoreographer
                    // restarts it.
                    if (ctx != null && isVisible && isResumed && isRunning && isChoreographerEnabled) {
                        frameCallback(frameTimeNanos, canvas, surface.width, surface.height)
                        surface.holder.surface?.unlockCanvasAndPost(canvas)
                        ctx.postFrameCallback(this)
                    } else {
                        surface.holder.surface?.unlockCanvasAndPost(canvas)
                        isChoreographerEnabled = false
                    }
                } catch (t: Throwable) {
                    // Any throw stops the loop and is logged; the next state change can start it
                    // again.
                    isChoreographerEnabled = false
                    Timber.e(t)
                }
            }
        }
    }
}
