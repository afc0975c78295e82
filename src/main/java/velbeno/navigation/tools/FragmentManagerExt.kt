package velbeno.navigation.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Yields the fragment's children (newest first, each after its own subtree), then the fragment itself,
 * then continues with its siblings and ancestors, skipping the branch it came from.
 */
fun Fragment.enumerateFragmentTree(inFilter: (Fragment) -> Boolean): Sequence<Fragment> =
    enumerateFragmentTree(inFilter, null)

private fun Fragment.enumerateFragmentTree(
    inFilter: (Fragment) -> Boolean,
    skipChild: Fragment?
): Sequence<Fragment> = sequence {
    with(childFragmentManager) {
        // The branch the walk came up from has already been yielded, so it is filtered out here to
        // avoid visiting it twice.
        fragments.asReversed().asSequence().filter { inFilter(it) && it != skipChild }.forEach {
            yieldAll(it.childFragmentManager.enumerateFragmentTree(inFilter) + it)
        }
    }
    yield(this@enumerateFragmentTree)
    parentFragment?.run {
        yieldAll(enumerateFragmentTree(inFilter, this@enumerateFragmentTree))
    } ?: run {
        // With no parent fragment, the walk continues through the manager hosting this fragment,
        // still skipping this fragment.
        this@sequence.yieldAll(parentFragmentManager.enumerateFragmentTree(inFilter, this@enumerateFragmentTree))
    }
}

fun FragmentManager.enumerateFragmentTree(inFilter: (Fragment) -> Boolean): Sequence<Fragment> =
    enumerateFragmentTree(inFilter, null)

private fun FragmentManager.enumerateFragmentTree(
    inFilter: (Fragment) -> Boolean,
    skipChild: Fragment?
): Sequence<Fragment> = fragments.asReversed().asSequence().filter { inFilter(it) && it != skipChild }.flatMap {
    it.childFragmentManager.enumerateFragmentTree(inFilter) + it
}
