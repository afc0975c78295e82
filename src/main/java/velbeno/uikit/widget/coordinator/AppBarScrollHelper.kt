/*
 * Shows a toolbar title only after the app bar has scrolled far enough. Once the toolbar is laid
 * out, it pushes the app bar below the toolbar and hides the title 56dp above its place. It then
 * listens to app bar offsets and animates the title down or back up. Elevation can optionally be
 * added while the title is shown. detach cancels any running slide and removes the listener.
 */
package velbeno.uikit.widget.coordinator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.absoluteValue
import velbeno.uikit.ext.getDpToPx

internal class AppBarScrollHelper(
	private val isElevationOnScrollEnabled: Boolean,
) {
	
	/**
	 * The title's hidden position is 56dp up. MIN_TOOLBAR_TRANSLATION_Y, which is 0, is its shown
	 * position.
	 */
	private val MAX_TOOLBAR_TRANSLATION_Y = -getDpToPx(56).toFloat()
	private var MIN_TOOLBAR_TRANSLATION_Y = 0f
	private val TOOLBAR_MAX_ELEVATION = getDpToPx(6).toFloat()
	
	private var animator: ObjectAnimator? = null
	private var isTitleVisible = false
	private var attachedAppBar: AppBarLayout? = null
	private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
	
	fun attach(appbar: AppBarLayout, toolbar: Toolbar) {
		// Runs right away if the toolbar is already laid out, otherwise after its next layout
		toolbar.doOnLayout {
			val toolbarHeight = toolbar.height
			/**
			 * Add margin top to AppBar
			 */
			appbar.apply {
				// The app bar's top margin equals the toolbar height, so it starts just below the
				// toolbar.
				layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
					setMargins(0, toolbarHeight, 0, 0)
				}
			}
			/**
			 * After initial positioning, calculate the pixel value at 20% of the smaller of appbar and toolbar heights
			 */
			val startLine = (appbar.height.coerceAtMost(toolbarHeight) * 0.2f)
			// With no title view, nothing is hidden and no listener is registered.
			val toolbarTitle = toolbar.getTitleTextViewRef() ?: return@doOnLayout
			toolbarTitle.translationY = MAX_TOOLBAR_TRANSLATION_Y
			isTitleVisible = false
			// verticalOffset grows more negative as the app bar scrolls up. With an app bar of
			// 300px and a toolbar of 150px, startLine is 30px, so an offset of -31 slides the
			// title in.
			val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
				val visibleToolbarDistance: Float = verticalOffset.absoluteValue.toFloat()
				if (visibleToolbarDistance > startLine) {
					if (!isTitleVisible) {
						if (isElevationOnScrollEnabled) {
							ViewCompat.setElevation(toolbar, TOOLBAR_MAX_ELEVATION)
						}
						slideToolbar(toolbar, slide = true)
					}
				} else {
					if (isTitleVisible) {
						// Elevation is cleared here even when elevation on scroll is disabled.
						ViewCompat.setElevation(toolbar, 0f)
						slideToolbar(toolbar, slide = false)
					}
				}
			}
			offsetListener = listener
			attachedAppBar = appbar
			appbar.addOnOffsetChangedListener(listener)
		}
	}
	
	/**
	 * Before attach has registered a listener, the nullable fields make each step do nothing.
	 */
	fun detach() {
		animator?.cancel()
		offsetListener?.let { attachedAppBar?.removeOnOffsetChangedListener(it) }
		offsetListener = null
		attachedAppBar = null
	}
	
	private fun slideToolbar(toolbar: Toolbar, slide: Boolean) {
		// Cancelling also runs the old animator's onAnimationEnd, so isTitleVisible takes that
		// animator's target value.
		animator?.cancel()
		animator = null
		animator = createSlideAnimator(toolbar, slide)
		animator?.start()
	}
	
	private fun createSlideAnimator(toolbar: Toolbar, slide: Boolean): ObjectAnimator? {
		val title = toolbar.getTitleTextViewRef() ?: return null
		val translationEnd =
			if (slide) MIN_TOOLBAR_TRANSLATION_Y else MAX_TOOLBAR_TRANSLATION_Y
		return ObjectAnimator.ofFloat(
			/* target = */ title,
			/* property = */ View.TRANSLATION_Y,
			/* values = */ title.translationY, translationEnd
		).apply {
			addListener(
				object : AnimatorListenerAdapter() {
					override fun onAnimationEnd(animation: Animator?) {
						// isTitleVisible changes only when a slide ends or is cancelled. Offset
						// events during a slide therefore restart it from the title's current
						// translationY.
						isTitleVisible = slide
					}
				}
			)
			interpolator = AccelerateDecelerateInterpolator()
			duration = 250
		}
	}
}
