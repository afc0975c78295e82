package velbeno.moxymvp.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import moxy.MvpDelegate

/**
 * Fragment that drives its presenters through [mvpDelegate], like moxy's MvpAppCompatFragment,
 * but reads the saved state from the fragment itself and tolerates a detached activity.
 */
open class PatchedMvpAppCompatFragment : Fragment() {

    val mvpDelegate: MvpDelegate<PatchedMvpAppCompatFragment> by lazy {
        MvpDelegate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With a saved state and an activity that goes on, the presenter is kept for recreation
        // unless this fragment or one of its parents is being removed.
        if (isStateSaved && activity?.isFinishing != true) {
            var anyParentIsRemoving = false
            var parent = parentFragment
            while (!anyParentIsRemoving && parent != null) {
                anyParentIsRemoving = parent.isRemoving
                parent = parent.parentFragment
            }
            if (isRemoving || anyParentIsRemoving) {
                mvpDelegate.onDestroy()
            }
            return
        }
        mvpDelegate.onDestroy()
    }
}
