/*
 * Tests the persistent back stack: when the activity pauses, the navigator's back stack is
 * filtered and saved through a data manager using gson. A navigator enabled on the next launch
 * sees its first Start replaced by StartWithPersistentState carrying the saved screens, while
 * later Starts pass through unchanged. The tests also cover the filter dropping a ListScreen that
 * ends the stack, and a saved entry that cannot be read making the restore return null and
 * clearing the stored states.
 */
package velbeno.navigation.persistent

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler

@RunWith(RobolectricTestRunner::class)
class PersistentBackStackTest {

    object ListScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment = Fragment()
    }

    /**
     * Being a data class, a restored ItemScreen(7) equals the one pushed, which the list check
     * below relies on.
     */
    data class ItemScreen(val itemId: Long) : FragmentScreen, PersistentNavigatorState {
        override fun createFragment(factory: FragmentFactory): Fragment =
            ItemFragment().apply { arguments = bundleOf(ARG_ID to itemId) }
    }

    /**
     * Rebuilds its screen from the id in its arguments, so what is saved matches what was pushed.
     */
    class ItemFragment : Fragment(), HasPersistentState<ItemScreen> {
        override fun savePersistentState() = ItemScreen(requireArguments().getLong(ARG_ID))
    }

    /** Saves ListScreen unless it is last, and ItemScreen always. */
    private class StackNavigator(private val transactionHandler: TransactionHandler?) : PersistentNavigator {
        val handled = mutableListOf<Command>()
        override val persistentNavigatorKey = "stack"
        override val parentNavigator: Navigator? = null
        override val isDisposed = false
        override fun handleCommand(command: Command) = handled.add(command)
        override fun restoreState(savedState: Parcelable?) = Unit
        override fun saveState(): Parcelable? = null
        /**
         * Filters the handler's back stack in the order given: ListScreen only when something
         * follows it, ItemScreen in every case.
         */
        override fun saveNavigatorPersistentState() = PersistentNavigator.PersistentState(
            navigatorState = null,
            backStackToSave = transactionHandler!!.backStack.filterPersistentBackStack()
                .includeIfNotLast(ListScreen::class.java)
                .include(ItemScreen::class.java)
                .applyFilter()
        )
    }

    /**
     * Every data manager in these tests gets this gson, so stored screens are written and read
     * through PersistentNavigatorStateTypeAdapter.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(PersistentNavigatorState::class.java, PersistentNavigatorStateTypeAdapter())
        .create()

    @Test
    fun backStackSavedOnPauseReplacesStartOnTheNextLaunch() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val transactionHandler = TransactionHandler(activity.supportFragmentManager, android.R.id.content)
        transactionHandler.pushFragment(ListScreen)
        transactionHandler.pushFragment(ItemScreen(7))
        StackNavigator(transactionHandler).enablePersistentState(
            activity, activity, PersistentNavigatorInteractorImpl(PersistentNavigatorDataManager(activity, gson))
        )
        // The pause is the point where the stack is written; the next activity reads it back.
        controller.pause()

        // Next launch: a new interactor reads what was saved.
        val nextActivity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val restored = StackNavigator(null)
        val navigator = restored.enablePersistentState(
            nextActivity, nextActivity, PersistentNavigatorInteractorImpl(PersistentNavigatorDataManager(nextActivity, gson))
        )
        navigator.handleCommand(Start)
        navigator.handleCommand(Start)

        // ListScreen is kept because ItemScreen follows it.
        assertEquals(StartWithPersistentState(null, listOf(ListScreen, ItemScreen(7))), restored.handled[0])
        // A saved stack is restored once per session.
        assertEquals(Start, restored.handled[1])
    }

    @Test
    fun screenThatIsNotLastIsDroppedWhenItEndsTheSavedStack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val transactionHandler = TransactionHandler(activity.supportFragmentManager, android.R.id.content)
        transactionHandler.pushFragment(ListScreen)

        // The only entry is a ListScreen that is last, so the filter leaves nothing.
        val state = StackNavigator(transactionHandler).saveNavigatorPersistentState()

        assertTrue(state.backStackToSave.isEmpty())
    }

    @Test
    fun unreadableSavedStateIsClearedAndStartGoesThrough() {
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val dataManager = PersistentNavigatorDataManager(context, gson)
        // The stored entry names a class the test code does not define.
        dataManager.setNavigatorState(
            "stack",
            PersistentNavigatorStateAll(null, listOf(PersistentBackStackEntryState("velbeno.RemovedScreen", null)))
        )

        val interactor = PersistentNavigatorInteractorImpl(dataManager)

        // The unreadable entry makes restore give null and wipes every stored navigator state, not
        // just that entry.
        assertNull(interactor.restorePersistentState(StackNavigator(null)))
        assertTrue(dataManager.getNavigatorStates().isEmpty())
    }

    companion object {
        /**
         * Argument key shared by ItemScreen, which writes it, and ItemFragment, which reads it
         * back.
         */
        private const val ARG_ID = "id"
    }
}
