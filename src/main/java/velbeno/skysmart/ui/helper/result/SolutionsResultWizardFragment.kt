/*
 * Hosts the photo-solutions result flow as a wizard fragment whose child screens are shown in the
 * content container under its own toolbar. Dependencies are injected in onAttach and deep links
 * bound in onCreate, each before the base call. The navigator is built from the screen parcel in
 * the arguments and the interactor's current processing step, then wrapped for persistent state
 * and parent dispatch. Snackbar messages from the coordinator are shown from onCreate until
 * onDestroy. The toolbar methods delegate to the toolbar found in onViewCreated, so they only work
 * once the view exists.
 */
package velbeno.skysmart.ui.helper.result

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.bindDeepLinks
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.navigation.persistent.enablePersistentState
import velbeno.navigation.persistent.persistentNavigatorInteractor
import velbeno.navigation.persistent.persistOnlyIfFragmentNotDetached
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.fragment.WizardFragment
import velbeno.skysmart.common.view.UiKitToolbar
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.words.core.util.ext.addSystemTopPadding

class SolutionsResultWizardFragment : WizardFragment(),
    UiKitToolbarHolder,
    HasPersistentState<SolutionsResultScreen> {

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var solutionsPhotoProcessingInteractor: SolutionsPhotoProcessingInteractor

    @Inject
    lateinit var helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator

    private val onCreateDisposables = CompositeDisposable()

    /**
     * Read lazily from the arguments under ARG_ARGS; the !! throws if that argument is missing.
     * The same instance is returned as the persistent state below.
     */
    val screen by lazy { requireArguments().getParcelable<SolutionsResultScreen>(ARG_ARGS)!! }
    override fun savePersistentState(): SolutionsResultScreen = screen

    /**
     * Assigned in onViewCreated; calling setTitle or the options-button setters before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: UiKitToolbar
    private lateinit var contentContainer: FrameLayout
    private lateinit var bottomSpaceWorkaround: Space

    override fun onAttach(context: Context) {
        // Injection runs before the base onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses deepLinkHandler, which is only set by the injection in onAttach.
        bindDeepLinks(deepLinkHandler)
        super.onCreate(savedInstanceState)
        // Each emitted message is shown as a snackbar with its text and icon ids. The subscription
        // is kept in onCreateDisposables and lives until onDestroy.
        onCreateDisposables.add(
            helperResultSnackbarCoordinator.showSnackbarObservable
                .doOnNext { message ->
                    showSnackbarMessage(message.messageId, message.iconId)
                }
                .subscribe()
        )
    }

    override fun wizardLayout() = R.layout.fragment_solutions_result

    override fun setTitle(title: String) {
        toolbar.setTitle(title)
    }

    override fun setOptionsButton(iconId: Int?) {
        toolbar.setOptionsButton(iconId)
    }

    override fun setOnOptionsButtonClickListener(listener: UiKitToolbar.OnOptionsButtonClickListener?) {
        toolbar.setOnOptionsButtonClickListener(listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemTopPadding()
        contentContainer = view.findViewById(R.id.content_container)
        bottomSpaceWorkaround = view.findViewById(R.id.bottom_space_workaround)

        toolbar = view.findViewById(R.id.toolbar)
        // The toolbar back button closes this whole flow through the router.
        toolbar.setOnBackButtonClickListener { router.close() }
    }

    /**
     * The navigator swaps child fragments inside R.id.content_container using the child fragment
     * manager. It starts from the screen argument and the interactor's processing step at the
     * moment the navigator is created.
     */
    override fun createNavigator(): Navigator {
        val navigator = SolutionsResultNavigator(
            R.id.content_container,
            childFragmentManager,
            screen,
            solutionsPhotoProcessingInteractor.currentProcessingStep
        )
        // The wrappers apply in order: persist only while the fragment is not detached, save and
        // restore state through the persistent navigator interactor, then hand commands on to the
        // parent container.
        return navigator
            .persistOnlyIfFragmentNotDetached(this)
            .enablePersistentState(requireActivity(), this, persistentNavigatorInteractor)
            .dispatchToParent(getContainer())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the snackbar subscription but leaves the container usable.
        onCreateDisposables.clear()

        isStateSaved
    }
}
