/*
 * Hosts a horizontal RecyclerView of tabs inside a FrameLayout and keeps the chosen tab scrolled
 * to the center. Padding given to the layout is moved onto the inner list, so tabs can scroll
 * under it. Setting an adapter installs a commit hook on it. Every submitList runs that hook after
 * the new list is committed, which finds the chosen tab and starts a centered smooth scroll. The
 * scroll is immediate on the first commit and uses the default speed after that.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.common.CenterSmoothScroller
import velbeno.skysmart.common.startSmoothCenterScroll

class RecyclerTabLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * With clipToPadding off, tabs stay drawn while they scroll through the padding area instead of
   * being cut at its edge.
   */
  private val recycledView = RecyclerView(context).apply {
    id = RECYCLER_VIEW_ID
    clipToPadding = false
  }

  val tabAdapter: TabAdapter<*, *>?
    get() = recycledView.adapter as? TabAdapter<*, *>

  init {
    addView(recycledView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    recycledView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    recycledView.itemAnimator = DefaultItemAnimator().apply {
      supportsChangeAnimations = false
    }
    recycledView.updatePadding(
      left = paddingLeft,
      top = paddingTop,
      right = paddingRight,
      bottom = paddingBottom,
    )
    // Calls super to bypass the override below, which would forward the zeros to the list and wipe
    // the padding just copied onto it.
    super.setPadding(0, 0, 0, 0)
  }

  fun setTabAdapter(adapter: TabAdapter<out Tab, out RecyclerView.ViewHolder>?) {
    (recycledView.adapter as? TabAdapter<*, *>)?.onCommitInternal = null
    recycledView.adapter = adapter
    adapter?.onCommitInternal = object : () -> Unit {
      // Each adapter gets its own hook, so this flag is reset whenever a new adapter is set.
      var isFirstCommit = true

      override fun invoke() {
        val speed = if (isFirstCommit) {
          isFirstCommit = false
          CenterSmoothScroller.Speed.Immediate
        } else {
          CenterSmoothScroller.Speed.Default
        }

        scrollToSelectedTab(speed)
      }
    }
  }

  /**
   * Padding set after construction goes only to the list, and the frame itself keeps zero padding.
   */
  override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    recycledView.setPadding(left, top, right, bottom)
  }

  private fun scrollToSelectedTab(speed: CenterSmoothScroller.Speed) {
    val tabAdapter = recycledView.adapter as TabAdapter<*, *>
    // If several tabs are chosen, the first one wins. With none chosen, the index is -1 and
    // nothing scrolls.
    val selectedItemIndex = tabAdapter.currentList.indexOfFirst { it.isChosen }

    if (selectedItemIndex < 0) {
      return
    }

    // Posting delays the scroll until the commit callback has returned and the message queue
    // reaches it.
    post { recycledView.startSmoothCenterScroll(selectedItemIndex, speed) }
  }

  interface Tab {
    val isChosen: Boolean
  }

  abstract class TabAdapter<TTab : Tab, TTabViewHolder : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<TTab>,
  ) : ListAdapter<TTab, TTabViewHolder>(diffCallback) {
    var onCommitInternal: (() -> Unit)? = null

    override fun submitList(list: MutableList<TTab>?) {
      super.submitList(list) {
        onCommitInternal?.invoke()
      }
    }

    /**
     * Both overloads route through the hook, and the hook runs before the caller's own callback.
     */
    override fun submitList(list: MutableList<TTab>?, commitCallback: Runnable?) {
      super.submitList(list) {
        onCommitInternal?.invoke()
        commitCallback?.run()
      }
    }
  }

  companion object {
    /**
     * Generated once per process, so every instance gives its inner list the same id.
     */
    private val RECYCLER_VIEW_ID = View.generateViewId()
  }
}
