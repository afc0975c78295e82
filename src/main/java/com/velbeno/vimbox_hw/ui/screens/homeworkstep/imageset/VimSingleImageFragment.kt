/*
 * Shows a single image full screen by hosting a VimImageFragment in its image_container. On first
 * creation the enter transition is postponed until that child's Glide load finishes and starts it
 * through this parent. Closing by swipe (via the CloseListener callback) or by the back button
 * pops this fragment from the parent back stack.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData

class VimSingleImageFragment : Fragment(), VimImageFragment.CloseListener {

  private lateinit var imageFragment: VimImageFragment

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    val root =
      LayoutInflater.from(context).inflate(R.layout.vb__fragment_vim_single_image, container, false)
    // If the arguments lack an image, the view has no child image and no back-button listener.
    arguments?.let {
      val imageData = it.getSerializable(IMAGE_KEY) as ImageData? ?: return@let
      imageFragment = VimImageFragment.newInstance(imageData)
      childFragmentManager
        .beginTransaction()
        .replace(R.id.image_container, imageFragment)
        .commit()

      // Only postponed on first creation, since the child's load listener is what starts it again.
      if (savedInstanceState == null) {
        postponeEnterTransition()
      }
      prepareTransition()
      root.findViewById<ImageButton>(R.id.go_back_button).setOnClickListener { back() }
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
    // Only an enter transition is set; no return transition is assigned here.
    sharedElementEnterTransition =
      TransitionInflater.from(requireContext()).inflateTransition(R.transition.vb__image_shared_element_transition)
  }

  companion object {
    private const val IMAGE_KEY = "IMAGE_KEY"

    fun newInstance(image: ImageData) =
      VimSingleImageFragment().apply {
        val bundle = Bundle()
        bundle.putSerializable(IMAGE_KEY, image)
        arguments = bundle
      }
  }
}
