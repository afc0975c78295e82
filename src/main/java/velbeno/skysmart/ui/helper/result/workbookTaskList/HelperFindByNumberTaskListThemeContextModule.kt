/*
 * Dagger module that provides the task list fragment's context as the ActivityContext-qualified
 * Context. requireContext throws unless the fragment is attached.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperFindByNumberTaskListThemeContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: SolutionsFindByNumberTaskListFragment): Context {
        return fragment.requireContext()
    }
}
