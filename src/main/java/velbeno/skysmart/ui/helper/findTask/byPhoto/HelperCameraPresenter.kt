/*
 * Runs the camera screen for finding a task by photo, turning network status, volume-button
 * presses and processing steps into view-state calls. A captured or picked photo URI becomes a
 * File, which goes to SolutionsPhotoProcessingInteractor together with the current flash choice.
 * The interactor's steps come back through applyProcessingStep. That method switches between the
 * camera layout and the loading layout, shows an error, or posts OnPhotoProcessed to the router.
 * Subscriptions are made once in onFirstViewAttach, and destroying the view asks the interactor to
 * reset processing.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LifecycleOwner
import java.util.UUID
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.FileManager
import velbeno.skysmart.common.VolumeButtonClickCoordinator
import velbeno.skysmart.common.analitics.CommonEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger
import velbeno.words.core.data.network.NetworkState

@InjectViewState
class HelperCameraPresenter @Inject constructor(
    private val networkState: NetworkState,
    private val welcomeMessageStatusDataManger: WelcomeMessageStatusDataManger,
    private val volumeButtonClickCoordinator: VolumeButtonClickCoordinator,
    private val solutionsPhotoProcessingInteractor: SolutionsPhotoProcessingInteractor,
    private val helperDataManager: HelperDataManager,
    private val context: Context,
    private val helperRatingDataManager: HelperRatingDataManager,
    private val eventLogger: EventLogger,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<HelperCameraView>(), NavigationAware {

    /**
     * Flash choice passed to startProcessing with each photo; both applyInitialViewState and
     * applyLoadingViewState set it back to false.
     */
    private var isFlashChecked = false
    /**
     * Step last applied, so applyProcessingStep can skip a step equal to the one already on
     * screen.
     */
    private var processingStep: SolutionsPhotoProcessingStep? = null

    /**
     * Set through NavigationAware; it must be assigned before onBackClicked or onPhotoProcessed
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // distinctUntilChanged lets through only changes in online status, so the offline message
        // or welcome check runs once per change, not on every repeated value.
        networkState.observeOnline()
            .distinctUntilChanged()
            .subscribeToSilence {
                onValue { _, isOnline ->
                    if (!isOnline) {
                        viewState.showMessage(
                            R.drawable.ic_internet,
                            R.string.helper_camera_internet_connection_problem
                        )
                    } else {
                        maybeShowWelcomeMessage()
                    }
                    // Capture stays disabled for as long as the device is offline.
                    viewState.setCaptureButtonState(isOnline)
                }
            }

        // A volume-button press is handled exactly like a tap on the capture button.
        volumeButtonClickCoordinator.notificationObservable.subscribeToSilence {
            onCaptureClicked()
        }

        solutionsPhotoProcessingInteractor.processingStep.subscribeToSilence {
            onValue { _, helperProcessingStep ->
                applyProcessingStep(helperProcessingStep)
            }
        }
    }

    fun onViewCreated(lifecycleOwner: LifecycleOwner) {
        // Each call adds the coordinator as an observer again, so call it once per created view.
        lifecycleOwner.lifecycle.addObserver(volumeButtonClickCoordinator)
    }

    fun onBackClicked() {
        router.close()
        eventLogger(SolutionsEvent.PhotoBackClicked)
    }

    fun onCaptureClicked() {
        viewState.takePicture()
    }

    fun onFlashChecked(isChecked: Boolean) {
        applyFlashChecked(isChecked)
    }

    fun onPhotoCaptured(photoUri: Uri, frameInfo: CropPhotoFrameInfo) {
        helperDataManager.setFirstPhotoTaken()

        val photoFile = try {
            photoUri.toFile()
        } catch (iae: IllegalArgumentException) {
            FileManager.contentUriToFile(photoUri, context)
        }
        if (photoFile == null) {
            viewState.showMessage(
                R.drawable.ic_danger,
                R.string.something_gone_wrong
            )
            return
        }
        // The same random UUID tags both the processing step and the PhotoTaken event, so the two
        // can be matched.
        val uuid = UUID.randomUUID()
        solutionsPhotoProcessingInteractor.startProcessing(
            SolutionsPhotoProcessingStep.Process.TakenPhoto(uuid, photoFile, frameInfo),
            isFlashChecked
        )
        eventLogger(SolutionsEvent.PhotoTaken(uuid))
    }

    /**
     * Same flow as onPhotoCaptured, but the photo goes in as LoadedPhoto without frame info, so
     * the loading layout shows it with FIT_CENTER.
     */
    fun onPhotoPicked(photoUri: Uri) {
        helperDataManager.setFirstPhotoTaken()

        val photoFile = try {
            photoUri.toFile()
        } catch (iae: IllegalArgumentException) {
            FileManager.contentUriToFile(photoUri, context)
        }
        if (photoFile == null) {
            viewState.showMessage(
                R.drawable.ic_danger,
                R.string.something_gone_wrong
            )
            return
        }
        val uuid = UUID.randomUUID()
        solutionsPhotoProcessingInteractor.startProcessing(
            SolutionsPhotoProcessingStep.Process.LoadedPhoto(uuid, photoFile),
            isFlashChecked
        )
        eventLogger(SolutionsEvent.PhotoTaken(uuid))
    }

    fun onCancelButtonClicked() {
        solutionsPhotoProcessingInteractor.resetProcessing()
    }

    fun onCameraPermissionResult(allowed: Boolean) {
        eventLogger(CommonEvent.CameraPermissionResult(allowed))
    }

    override fun attachView(view: HelperCameraView?) {
        super.attachView(view)
        emojiStreamInteractor.setVisibility(false)
        eventLogger(SolutionsEvent.HelperOpened)
    }

    override fun destroyView(view: HelperCameraView?) {
        super.destroyView(view)
        // Resets processing so that no step stays active once the view is gone.
        onCancelButtonClicked()
        // attachView always hides the emoji stream, but it is shown again here only when the
        // by-number tab is open.
        if (helperDataManager.isByNumberTabOpened()) {
            emojiStreamInteractor.setVisibility(true)
        }
    }

    /**
     * Camera layout: live camera and frame, capture, flash and gallery buttons visible; photo,
     * progress bar and hint hidden; flash off.
     */
    private fun applyInitialViewState() = with(viewState) {
        setCameraVisibility(true, true)
        setCameraFrameVisibility(true)
        setPhoto(HelperCameraView.Photo.Hidden)
        setCaptureButtonVisibility(true)
        setProgressBarVisibility(false)
        applyFlashChecked(false)
        setFlashButtonVisibility(true)
        setPickFromGalleryButtonVisibility(true)
        setPhotoHintVisibility(false)
    }

    /**
     * Loading layout: hides camera controls and shows the photo being processed. A picked photo is
     * shown whole with FIT_CENTER, and a taken photo fills the view with CENTER_CROP.
     */
    private fun applyLoadingViewState(processStep: SolutionsPhotoProcessingStep.Process) =
        with(viewState) {
            setCameraVisibility(false, true)
            setCameraFrameVisibility(false)
            setPhoto(
                HelperCameraView.Photo.Shown(
                    Uri.fromFile(processStep.photoFile),
                    when (processStep) {
                        is SolutionsPhotoProcessingStep.Process.LoadedPhoto -> HelperCameraView.PhotoScaleType.FIT_CENTER
                        is SolutionsPhotoProcessingStep.Process.TakenPhoto -> HelperCameraView.PhotoScaleType.CENTER_CROP
                    }
                )
            )
            setCaptureButtonVisibility(false)
            setProgressBarVisibility(true)
            applyFlashChecked(false)
            setFlashButtonVisibility(false)
            setPickFromGalleryButtonVisibility(false)
            showHint()
        }

    /**
     * Marking the message as shown right after displaying it means it appears at most as often as
     * isNeedShow allows, not on every reconnect.
     */
    private fun maybeShowWelcomeMessage() {
        if (welcomeMessageStatusDataManger.isNeedShow()) {
            viewState.setWelcomeMessageVisibility(true)
            welcomeMessageStatusDataManger.setShowed()
        }
    }

    private fun showHint() {
        with(viewState) {
            // Picks one of the three hint strings at random on each loading layout; showHint also
            // hides the welcome message.
            setPhotoHintText(HINTS_ARRAY.random())
            setPhotoHintVisibility(true)
            setWelcomeMessageVisibility(false)
        }
    }

    fun applyFlashChecked(isChecked: Boolean) {
        isFlashChecked = isChecked
        viewState.setFlashChecked(isChecked)
    }

    fun welcomeHintCloseButtonClicked() {
        viewState.setWelcomeMessageVisibility(false)
    }

    private fun applyProcessingStep(processingStep: SolutionsPhotoProcessingStep) {
        // Relies on equality of steps; a step equal to the previous one, emitted again, causes no
        // view updates, navigation or counters.
        if (this.processingStep == processingStep) return
        this.processingStep = processingStep

        when (processingStep) {
            is SolutionsPhotoProcessingStep.Start -> {
                applyInitialViewState()
            }
            is SolutionsPhotoProcessingStep.Process -> {
                applyLoadingViewState(processingStep)
            }
            is SolutionsPhotoProcessingStep.Success -> {
                // Only a successful result counts as a rating attempt.
                helperRatingDataManager.incrementAttempt()
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.BadQualityFailed -> {
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.CommonError -> {
                onPhotoProcessed()
            }
            is SolutionsPhotoProcessingStep.Error.ContentSearchFailed -> {
                // Unlike other errors, content-search and network failures stay on this screen
                // with a message and ask the interactor to reset instead of navigating.
                viewState.showMessage(
                    R.drawable.ic_danger,
                    R.string.helper_by_photo_content_search_failed
                )
                solutionsPhotoProcessingInteractor.resetProcessing()
            }
            is SolutionsPhotoProcessingStep.Error.NetworkError -> {
                viewState.showMessage(
                    R.drawable.ic_danger,
                    R.string.something_gone_wrong
                )
                solutionsPhotoProcessingInteractor.resetProcessing()
            }
        }
        // Runs after the when, for Success and every Error subtype alike, so even a failed search
        // marks the first search as done.
        if (processingStep is SolutionsPhotoProcessingStep.Success ||
            processingStep is SolutionsPhotoProcessingStep.Error
        ) {
            helperDataManager.setFirstTimeSolutionWasSearched()
        }
    }

    private fun onPhotoProcessed() {
        // Used for Success, BadQualityFailed and CommonError; whichever router listener handles
        // OnPhotoProcessed decides what comes next.
        router.postCommand(SolutionsCameraCommands.OnPhotoProcessed)
    }

    companion object {
        val HINTS_ARRAY = arrayOf(
            R.string.helper_hint_1,
            R.string.helper_hint_2,
            R.string.helper_hint_3
        )
    }
}
