/*
 * Builds the single-choice bottom sheet: the items go into the fragment arguments, the title goes
 * in only when given, and the listener is set directly on the fragment.
 */
package velbeno.words.core.ui.bottomsheet

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Нижний диалог выбора одного пункта из списка; listener получает индекс выбранного пункта
 */
class SinglePickerScreen(
    @StringRes private val title: Int?,
    private val items: List<String>,
    private val listener: (Int) -> Unit
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SinglePickerBottomSheet().apply {
            arguments = bundleOf(SinglePickerBottomSheet.ARG_ITEMS to ArrayList(items)).apply {
                // A null title adds no ARG_TITLE key, so the sheet can tell a missing title from a
                // given resource id.
                title?.let { putInt(SinglePickerBottomSheet.ARG_TITLE, it) }
            }
            // The listener is a plain property and not an argument, so it is not part of the
            // arguments saved when the fragment is recreated.
            itemClickListener = listener
        }
}
