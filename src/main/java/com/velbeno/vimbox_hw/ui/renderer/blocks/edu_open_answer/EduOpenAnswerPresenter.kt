/*
 * Drives the open-answer block: it keeps the answer's photos in photoItems, shows them followed by
 * a picker item, and uploads, deletes or replaces them through OpenAnswerFilesRepository. Incoming
 * exercise state lists remote ids, which handleCurrentStateUpdate turns into photo items. After
 * server changes, synchronizeState sends the current ids back through currentStateDispatcher.
 * Picking a file or taking a picture goes through a child handler fragment that receives activity
 * results. The photo slider reports deletes and rotations back here, and rotations are delayed on
 * a main-thread handler. attachView must run first, because it wires the view listeners and the
 * result handler.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerView
import com.velbeno.vimbox_hw.utils.FileStoreManager
import com.velbeno.vimbox_hw.utils.fileProviderAuthorities
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import velbeno.words.core.util.ext.async
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.OtherHttpException
import timber.log.Timber

internal class EduOpenAnswerPresenter @Inject constructor(
    private val filesRepository: OpenAnswerFilesRepository
) : CurrentStateProcessor, VimBusPresenter<EduOpenAnswerView, VEduOpenAnswer>() {

    companion object {
        /**
         * These are the keys of the exercise state body: a list under items, where each entry is a
         * map holding a remote id under id.
         */
        private const val KEY_ITEMS = "items"
        private const val KEY_ID = "id"

        /**
         * onActivityResult uses these request codes to tell the file chooser from the camera; the
         * permission code only goes to requestPermissions.
         */
        private const val REQUEST_TAKE_PHOTO = 1
        private const val REQUEST_FILE_CHOOSER = 2
        private const val REQUEST_CAMERA_PERMISSION = 3

        private const val TAG_PHOTO_SLIDER = "photo_slider"

        /**
         * These HTTP codes have their own error texts; calculateErrorMessageFromOtherHttpException
         * maps them.
         */
        private const val HTTP_EXCEPTION_CODE_TOO_LARGE = 413
        private const val HTTP_EXCEPTION_CODE_MIME_TYPE_WRONG = 422

        /**
         * How long a rotation waits before its upload starts, so several quick presses lead to a
         * single replace.
         */
        private const val ROTATE_IMAGE_REQUEST_DELAY_MS = 1000L
    }

    override lateinit var currentStateDispatcher: (exerciseId: String, exerciseState: ExerciseState) -> Unit

    private var isProgressBarVisible: Boolean = false
    private var onActivityResultHandlerFragment: OnActivityResultHandlerFragment? = null
    /**
     * Absolute path of the cache file the camera writes to. It is set before the camera starts and
     * read when the camera's result arrives.
     */
    private var photoPath: String? = null
    private val disposable = CompositeDisposable()
    /**
     * Holds only the latest replace chain; setting a new one disposes the previous one, so a newer
     * rotation cancels one still running.
     */
    private val rotateImageDisposable = SerialDisposable()
    /**
     * Shown alone when there are no photos; otherwise regularFilePickerItem is added after the
     * photos.
     */
    private val emptyPhotoList = listOf(EduOpenAnswerItemUiModel.DefaultFilePicker())
    private val regularFilePickerItem = EduOpenAnswerItemUiModel.RegularFilePicker()
    /**
     * The list the block shows. Items are matched by itemId, and photoRemoteId stays null until an
     * upload succeeds.
     */
    private var photoItems = mutableListOf<EduOpenAnswerItemUiModel.Photo>()

    /**
     * Uses the main looper, so the delayed rotation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        try {
            // A missing or non-list items value throws into the catch below, which leaves
            // photoItems and the view as they were.
            val itemsValue = state.body[KEY_ITEMS] ?: throw IllegalArgumentException("Cannot find \"$KEY_ITEMS\" field in ${state.body}")
            if (itemsValue !is List<*>) {
                throw IllegalArgumentException("Value for \"$KEY_ITEMS\" is not a ${List::class}")
            }

            // Each entry is expected to be a map with an "id"; entries without one are dropped. A
            // photo already held under the same remote id is reused, which keeps its local uri and
            // loading flag. Any other id gets its uri from the repository and starts as not
            // loading; an id the repository has no uri for is dropped.
            val result = itemsValue.asSequence()
                .mapNotNull { item ->
                    (item as Map<String, String>)[KEY_ID]
                }
                .mapNotNull { photoRemoteId ->
                    val index = photoItems.indexOfFirst { it.photoRemoteId == photoRemoteId }
                    if (index >= 0) {
                        photoItems[index]
                    } else {
                        val photo = filesRepository.getImageUri(photoRemoteId) ?: return@mapNotNull null
                        EduOpenAnswerItemUiModel.Photo(false, photo, photoRemoteId = photoRemoteId)
                    }
                }
                .toMutableList()

            // The list is replaced only after every entry has been mapped, so a failing cast in
            // any entry leaves the previous photoItems in place.
            photoItems = result

            // Applying a state update always hides the progress bar.
            isProgressBarVisible = false
            updateItemsAndProgressBarVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
    }

    override fun handleError(message: String) {
    }

    override fun attachView(view: EduOpenAnswerView, viewModel: VEduOpenAnswer, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // The slider opens on the tapped photo; the item position passed to this listener is not
        // used.
        view.photoClickListener = { item, _, isEditable ->
            showPhotoSlider(item, fragment, isEditable)
        }
        // Deletes from the list and deletes from the slider both go through processDeletePhoto.
        view.deletePhotoClickListener = this::processDeletePhoto
        view.filePickerClickListener = this::showUploadSolutionDialog

        // This runs on every attach, so the handler fragment calls into this presenter even if
        // that fragment already existed.
        attachOnActivityResultHandler(fragment)

        // Shows whatever photoItems already holds, which matters when the view is attached after
        // state has arrived.
        updateItemsAndProgressBarVisibility()
    }

    override fun onDestroy() {
        disposable.dispose()
        rotateImageDisposable.dispose()
        super.onDestroy()
    }

    private fun showPhotoSlider(
        photo: EduOpenAnswerItemUiModel.Photo,
        fragment: Fragment,
        isEditable: Boolean
    ) {
        // The slider gets a copy of photoItems as it is now, so later changes here do not reach a
        // slider that is already open.
        EduOpenAnswerPhotoSliderFragment.newInstance(
            imageUris = photoItems,
            positionToOpen = photoItems.indexOf(photo),
            isEditable = isEditable,
            removeAction = this::processDeletePhoto,
            rotateAction = { item, rotatedBitmap ->
                // A new rotation replaces the pending one; processing starts after a delay
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ processRotatePhoto(item, rotatedBitmap) }, ROTATE_IMAGE_REQUEST_DELAY_MS)
            }
        ).show(fragment.childFragmentManager, TAG_PHOTO_SLIDER)
    }

    /**
     * Looks for a handler fragment already added under its tag before adding a new one, and points
     * it at this presenter either way.
     */
    private fun attachOnActivityResultHandler(fragment: Fragment) {
        val foundFragment = fragment.childFragmentManager
            .findFragmentByTag(OnActivityResultHandlerFragment.TAG)

        onActivityResultHandlerFragment = foundFragment as? OnActivityResultHandlerFragment

        if (onActivityResultHandlerFragment == null) {
            onActivityResultHandlerFragment = fragment.childFragmentManager.addHandlerFragment()
        }

        onActivityResultHandlerFragment?.onActivityResultHandler = this::onActivityResult
    }

    private fun FragmentManager.addHandlerFragment() =
        OnActivityResultHandlerFragment().also {
            // commitNow adds the fragment synchronously, so a later findFragmentByTag sees it at
            // once.
            beginTransaction()
                .add(it, OnActivityResultHandlerFragment.TAG)
                .commitNow()
            it.onActivityResultHandler = this@EduOpenAnswerPresenter::onActivityResult
        }

    private fun processDeletePhoto(item: EduOpenAnswerItemUiModel.Photo) {
        // A photo without a remote id is still uploading and can't be deleted.
        val photoRemoteId = item.photoRemoteId ?: return

        // The photo shows a spinner while the server delete runs. On failure,
        // handleDeletePhotoError puts back the item as it was passed in, with the spinner off.
        photoItems[photoItems.indexOfFirst { it.itemId == item.itemId }] = item.copy(isProgressVisible = true)
        updateItems()

        disposable.add(deleteFile(photoRemoteId)
            .subscribe(
                {
                    // The photo is removed by itemId, and then the new id list is sent out.
                    photoItems.removeAll { it.itemId == item.itemId }
                    updateItems()
                    synchronizeState()
                },
                { exception ->
                    val error = calculateErrorMessage(exception)
                    handleDeletePhotoError(exception.message.orEmpty(), item, error)
                }
            ))
    }

    private fun handleDeletePhotoError(
        error: String,
        item: EduOpenAnswerItemUiModel.Photo,
        errorMessage: Int
    ) {
        Timber.e(error)
        photoItems[photoItems.indexOfFirst { it.itemId == item.itemId }] = item.copy(isProgressVisible = false)
        updateItems()
        view?.updateErrorVisibility(true, errorMessage)
    }

    private fun deleteFile(photoRemoteId: String): Completable {
        return filesRepository.deleteFile(photoRemoteId).async()
    }

    private fun processNewPhoto(photoUri: Uri) {
        // The photo starts with a spinner and no remote id; handleUploadSuccess later fills in the
        // id returned by the server.
        val photo = EduOpenAnswerItemUiModel.Photo(isProgressVisible = true, photo = photoUri, photoRemoteId = null)

        // The view is refreshed only when the upload ends, in handleUploadSuccess or
        // handleUploadError.
        photoItems.add(photo)

        disposable.add(uploadFile(photoUri)
            .subscribe(
                { response ->
                    if (response.success) {
                        handleUploadSuccess(photo, response)
                    } else {
                        handleUploadError("Error while uploading file", photo, messageId = R.string.vb__edu_open_answer_general_error)
                    }
                },
                { exception ->
                    val error = calculateErrorMessage(exception)
                    handleUploadError(exception.message.orEmpty(), photo, error)
                }
            ))
    }

    /**
     * Shows the block's progress bar from subscription until the upload ends, whether it succeeds
     * or fails.
     */
    private fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse> {
        return filesRepository
            .uploadFile(uri)
            .async()
            .doOnSubscribe { view?.setProgressBarVisibility(true) }
            .doFinally { view?.setProgressBarVisibility(false) }
    }

    @VisibleForTesting
    internal fun processRotatePhoto(item: EduOpenAnswerItemUiModel.Photo, rotatedBitmap: Bitmap) {
        // Needs an attached view for its context; without one, the rotation is dropped.
        val context = view?.context ?: return
        val file = FileStoreManager.createEmptyJpegFileInCacheFolder(context)
        try {
            // Writes the rotated bitmap as a JPEG at quality 100 into a new cache file. The file
            // is then exposed through the FileProvider so the upload can read it by content uri.
            file.outputStream().use {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            val uri = FileProvider.getUriForFile(
                context,
                context.fileProviderAuthorities,
                file
            )
            // The copy keeps the itemId, so replaceFile and handleUploadSuccess find the same list
            // entry.
            replaceFile(item, item.copy(photo = uri))
        } catch (e: Exception) {
        }
    }

    private fun replaceFile(oldPhotoItem: EduOpenAnswerItemUiModel.Photo, newPhotoItem: EduOpenAnswerItemUiModel.Photo) {
        // Uses the remote id currently stored for the item, and does nothing if the item is gone
        // or has no id.
        val remoteId = photoItems.find { it.itemId == oldPhotoItem.itemId }?.photoRemoteId ?: return

        // Records whether the old server file was removed, which decides how a failure is handled
        // below.
        var isOldFileDeleted = false
        // The old file is deleted first, and the rotated one is uploaded only after that
        // completes.
        val subscription = deleteFile(remoteId)
            .doOnComplete { isOldFileDeleted = true }
            .andThen(uploadFile(newPhotoItem.photo))
            .doOnSubscribe { view?.setProgressBarVisibility(true) }
            .doFinally { view?.setProgressBarVisibility(false) }
            .subscribe(
                { response ->
                    if (response.success) {
                        handleUploadSuccess(newPhotoItem, response)
                    } else {
                        // A rejected upload comes after the old file was deleted, so the entry is
                        // removed and the shorter id list is sent out.
                        handleUploadError("Error while uploading file", newPhotoItem, messageId = R.string.vb__edu_open_answer_general_error)
                        synchronizeState()
                    }
                },
                { exception ->
                    val localizedMessage = exception.localizedMessage
                    Timber.e(localizedMessage ?: "")
                    val error = calculateErrorMessage(exception)
                    // If the delete itself failed, the old photo is still on the server, so it
                    // stays in the list and only the error is shown. If the delete succeeded, the
                    // entry is removed and the state is sent again.
                    if (isOldFileDeleted) {
                        handleUploadError(localizedMessage ?: "", newPhotoItem, error)
                        synchronizeState()
                    } else {
                        view?.updateErrorVisibility(true, error)
                    }
                }
            )
        rotateImageDisposable.set(subscription)
    }

    private fun handleUploadSuccess(newPhotoItem: EduOpenAnswerItemUiModel.Photo, response: OpenAnswerUploadFileResponse) {
        // For example, a new photo with a null remote id becomes an entry holding response.uuid,
        // and synchronizeState then sends that id.
        val item = newPhotoItem.copy(isProgressVisible = false, photoRemoteId = response.uuid)
        photoItems[photoItems.indexOfFirst { it.itemId == item.itemId }] = item
        updateItems()
        synchronizeState()
    }

    private fun handleUploadError(
        error: String,
        newPhotoItem: EduOpenAnswerItemUiModel.Photo,
        messageId: Int
    ) {
        Timber.e(error)
        // Drops the failed upload from the list and shows the chosen error text.
        photoItems.removeAll { it.itemId == newPhotoItem.itemId }
        updateItems()
        view?.updateErrorVisibility(true, messageId)
    }

    /**
     * Picks the error text. An OtherHttpException with code 413 gives the too-large text, 422
     * gives the wrong-type text, and any other code, such as 500, gives the general text. A
     * connection failure gives connection_error, and any other exception gives the general text.
     */
    private fun calculateErrorMessage(exception: Throwable): Int {
        return when (exception) {
            is OtherHttpException -> {
                calculateErrorMessageFromOtherHttpException(exception)
            }
            is InternetConnectionException -> R.string.connection_error
            else -> R.string.vb__edu_open_answer_general_error
        }
    }

    private fun calculateErrorMessageFromOtherHttpException(exception: OtherHttpException): Int {
        return when (exception.code) {
            HTTP_EXCEPTION_CODE_TOO_LARGE -> R.string.vb__edu_open_answer_uploading_file_too_large_error
            HTTP_EXCEPTION_CODE_MIME_TYPE_WRONG -> R.string.vb__edu_open_answer_uploading_file_mime_type_wrong_error
            else -> R.string.vb__edu_open_answer_general_error
        }
    }

    private fun synchronizeState() {
        // Builds the same shape that handleCurrentStateUpdate reads, for example {items=[{id=a},
        // {id=b}]}. An entry still uploading contributes a null id, which that parser drops.
        val newState = mapOf(KEY_ITEMS to photoItems.map { mapOf(KEY_ID to it.photoRemoteId) })
        // currentStateDispatcher is lateinit, so it must be assigned before the first change or
        // this line throws.
        currentStateDispatcher(viewModel.exerciseId, ExerciseState(newState))
    }

    private fun updateItemsAndProgressBarVisibility() {
        updateItems()
        updateProgressBarVisibility()
    }

    private fun updateItems() {
        // For example, two photos give three items: both photos and then the picker.
        if (photoItems.isNotEmpty()) {
            view?.setPhotoList(photoItems + regularFilePickerItem)
        } else {
            view?.setPhotoList(emptyPhotoList)
        }
    }

    private fun updateProgressBarVisibility() {
        view?.setProgressBarVisibility(isProgressBarVisible)
    }

    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_FILE_CHOOSER -> {
                // Only a successful chooser result that carries a uri is used; a cancel adds
                // nothing.
                val selectedUri = data?.takeIf { resultCode == Activity.RESULT_OK }
                    ?.data
                if (selectedUri != null) {
                    processNewPhoto(selectedUri)
                }
            }

            REQUEST_TAKE_PHOTO -> {
                // The camera wrote into the file at photoPath, so a successful result uploads that
                // file by its file uri.
                if (resultCode == Activity.RESULT_OK) {
                    photoPath?.let {
                        val photoUri = File(it).toUri()
                        processNewPhoto(photoUri)
                    }
                } else {
                    // On cancel, the empty file created before launch is removed from the cache.
                    photoPath?.let {
                        val photo = File(it)
                        if (photo.exists()) {
                            photo.delete()
                        }
                    }
                }
            }
        }
    }

    private fun showUploadSolutionDialog() {
        // Needs both the handler fragment and the view; before attachView neither is set, so the
        // dialog is not shown.
        val fragment = onActivityResultHandlerFragment ?: return
        val mView = view ?: return

        AlertDialog.Builder(mView.context)
            .setTitle(R.string.vb__edu_open_answer_upload_solution)
            .setItems(
                arrayOf(
                    mView.context.resources.getString(R.string.vb__edu_open_answer_pick_file),
                    mView.context.resources.getString(R.string.vb__edu_open_answer_take_picture)
                )
            ) { dialog, which ->
                when (which) {
                    // The indices follow the order of the two labels above: 0 picks a file and 1
                    // takes a picture.
                    0 -> {
                        val context = fragment.requireActivity()
                        // Started from the handler fragment so that its onActivityResult receives
                        // the result.
                        fragment.startActivityForResult(createFileChooserIntent(context), REQUEST_FILE_CHOOSER)
                    }
                    1 -> {
                        val activity = fragment.requireActivity()
                        maybeDispatchTakePictureIntent(activity, fragment)
                    }
                }
                dialog.dismiss()
            }
            .setOnCancelListener { it.dismiss() }
            .show()
    }

    private fun createFileChooserIntent(context: Context): Intent {
        // Limits the request to openable images; wrapping it in ACTION_CHOOSER shows the picker
        // with the given title.
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }

        val fileChooserTitle = context.resources.getString(R.string.vb__edu_open_answer_pick_file)

        return Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, getContentIntent)
            putExtra(Intent.EXTRA_TITLE, fileChooserTitle)
        }
    }

    private fun maybeDispatchTakePictureIntent(context: Context, fragment: Fragment) {
        val permission = Manifest.permission.CAMERA
        // Without camera permission, only the permission request is made and the camera is not
        // started in this call.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(permission), REQUEST_CAMERA_PERMISSION)
        } else {
            dispatchTakePictureIntent(context, fragment)
        }
    }

    private fun dispatchTakePictureIntent(context: Context, fragment: Fragment) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // photoPath is set before launch because onActivityResult reads the file location from
            // it; if the file can't be created, the camera is not started.
            val photoFile: File? = try {
                FileStoreManager.createEmptyJpegFileInCacheFolder(context).also {
                    photoPath = it.absolutePath
                }
            } catch (ex: IOException) {
                null
            }

            photoFile?.also {
                val photoUri = FileProvider.getUriForFile(
                    context,
                    context.fileProviderAuthorities,
                    it
                )
                // EXTRA_OUTPUT tells the camera app to write the full picture into that content
                // uri.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        } catch (ignore: ActivityNotFoundException) {
            // no-op
        }
    }

    /**
     * A child fragment with no view whose only job is to receive activity results and pass them to
     * the presenter's handler. It is kept in the host's child fragment manager under TAG.
     */
    internal class OnActivityResultHandlerFragment : Fragment() {
        var onActivityResultHandler: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            onActivityResultHandler?.invoke(requestCode, resultCode, data)
        }

        companion object {
            const val TAG = "EduOpenAnswerOnActivityResultHandlerFragment"
        }
    }
}
