/*
 * Full-screen pager over the images of an ImageSetData, opened at the image whose resourceId
 * matches the given id. Each page is a VimImageFragment in the child fragment manager. On a fresh
 * creation the enter transition is postponed until a page's Glide load restarts it through this
 * parent. A swipe-to-close on a page or the back button pops this fragment off the parent back
 * stack.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData

class VimImageSetPagerFragment : Fragment(), VimImageFragment.CloseListener {

  private lateinit var set: ImageSetData
  private var pagerAdapter: PagerAdapter? = null
  private var targetPosition: Int = 0
  private lateinit var viewPager: ViewPager

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val root = LayoutInflater.from(context).inflate(R.layout.vb__fragment_image_set_pager, container, false)
    viewPager = root.findViewById(R.id.view_pager)
    // A missing set or target id leaves the pager without an adapter and the back button unwired.
    arguments?.let { args ->
      val set = args.getSerializable(IMAGE_SET_KEY) as ImageSetData? ?: return@let
      this.set = set
      val id = args.getString(TARGET_ID) ?: return@let
      // indexOfFirst gives -1 when no image has the id.
      targetPosition = set.images.indexOfFirst { it.resourceId == id }
      pagerAdapter = ImageSetPagerAdapter(childFragmentManager, set)
      viewPager.adapter = pagerAdapter
      viewPager.currentItem = targetPosition
      prepareTransition()

      // Postponed only on first creation; a child page's Glide listener starts it again.
      if (savedInstanceState == null) {
        postponeEnterTransition()
      }
      root.findViewById<View>(R.id.go_back_button)
        .setOnClickListener { back() }
    }
    return root
  }

  override fun onClose() {
    back()
  }

  private fun back() {
    parentFragmentManager.popBackStack()
  }

  private fun prepareTransition() {
    sharedElementEnterTransition =
      TransitionInflater.from(context)
        .inflateTransition(R.transition.vb__image_shared_element_transition)
    // On return the image fades out rather than running the inflated shared-element transition.
    sharedElementReturnTransition = Fade(Fade.OUT).addTarget(R.id.image)
  }

  /**
   * Only the visible page is resumed and the rest are held at started; pages scrolled away have
   * their state saved and their fragments destroyed.
   */
  private class ImageSetPagerAdapter(
    fragmentManager: FragmentManager,
    private val imageSet: ImageSetData
  ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Size is read once, when the adapter is built.
     */
    private val itemCount = imageSet.images.size

    /**
     * Each call builds a fresh page; the adapter restores any saved state onto it.
     */
    override fun getItem(position: Int): Fragment =
      VimImageFragment.newInstance(imageSet.images[position] as ImageData)

    override fun getCount(): Int = itemCount
  }

  companion object {
    private const val IMAGE_SET_KEY = "IMAGE_SET_KEY"
    private const val TARGET_ID = "TARGET_ID"

    /**
     * Both the set and the target id go into arguments so the pager can be rebuilt after
     * recreation.
     */
    fun newInstance(set: ImageSetData, targetResourceId: String) =
      VimImageSetPagerFragment().apply {
        val bundle = Bundle()
        bundle.putSerializable(IMAGE_SET_KEY, set)
        bundle.putString(TARGET_ID, targetResourceId)
        arguments = bundle
      }
  }
}
