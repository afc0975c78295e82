/*
 * Turns vim markup into a VStep tree, creates one presenter per presenterId for it, and, when sync
 * is enabled, links those presenters to exercises exchanged through SolutionsVimBusInteractor.
 * init must run first. It stores the disposable container that validate checks and subscribes the
 * answer status, step score and current state streams. Those streams reach presenters through
 * presentersBoundToExercises. processVimContent builds a step and its presenters,
 * attachPresenterToView later finds a presenter by the item's presenterId, and onVStepBind
 * registers a step's exercises again once the JS library reports READY. Disposing the container
 * destroys the presenters and, with sync on, sends a destroy message for each bound exercise key.
 */
package velbeno.skysmart.ui.helper

import android.view.View

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.interactor.JsLibLoadingStatus
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.StepScoreProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.util.ext.cast

import timber.log.Timber

/**
 * tagProcessor, presenterProviders and focusController are Lazy, so each is resolved on its first
 * get(). presenterProviders maps a Presentable's exact runtime class to the provider of its
 * presenter.
 */
class HelperVimPresenterContext @Inject constructor(
        private val tagProcessor: Lazy<TagProcessor>,
        private val presenterProviders: Lazy<Map<Class<*>, @JvmSuppressWildcards Provider<VimPresenter<*, *>>>>,
        private val focusController: Lazy<FocusController>,
        private val interactor: SolutionsVimBusInteractor,
        private val bigRegistarProvider: Provider<BigStepRegistar>
) {
    /**
     * Keyed by presenterId, so items that share an id share one presenter, and only the first such
     * item initializes it.
     */
    private val presenters = mutableMapOf<String, VimPresenter<*, *>>()

    /**
     * Filled only when sync is enabled. A presenter linked to several exercises is listed under
     * each of their keys.
     */
    private val presentersBoundToExercises = mutableMapOf<BoundPresenterKey, MutableList<VimBusPresenter<*, *>>>()

    /**
     * Stays null until init, and while it is null validate throws.
     */
    private var presenterDisposableContainer: DisposableContainer? = null

    /**
     * Records the stepRevId a VStep was processed with, so onVStepBind can recover it from the
     * VStep alone.
     */
    private val vStepToStepRevId = mutableMapOf<VStep, String>()

    private var isSyncEnabled = false

    /**
     * Must run before processVimContent or attachPresenterToView, because both call validate.
     */
    fun init(presenterDisposableContainer: DisposableContainer, isSyncEnabled: Boolean) {
        // Has to be set before the listen calls below, since listen dereferences it with !!.
        this.presenterDisposableContainer = presenterDisposableContainer
        this.isSyncEnabled = isSyncEnabled
        // Tears down presenters when the owning container is disposed
        presenterDisposableContainer.add(object : Disposable {
            private var disposed = false

            override fun dispose() {
                disposed = true
                onDestroy()
            }

            override fun isDisposed() = disposed
        })

        if (isSyncEnabled) {
            // Routes the answer to presenters under the exact (stepRevId, exerciseId) key; an
            // unknown key does nothing. The empty error handler drops ExerciseError on this
            // stream, while other errors still reach interactor.pushError in listen.
            listen(interactor.answerStatus, { (stepRevId, exerciseId, answer) ->
                Timber.d("answer status")
                presentersBoundToExercises[BoundPresenterKey(stepRevId, exerciseId)]?.forEach {
                    it.cast<VimBusPresenter<*, *>>()
                            .handleAnswerStatus(answer.cast())
                }
            }, {})

            // Score updates ignore the key. A presenter bound to two exercises appears twice after
            // flatten, so distinct keeps it to one score update.
            listen(interactor.stepScore, { (_, _, data) ->
                presentersBoundToExercises.values.flatten().distinct()
                        .filterIsInstance<StepScoreProcessor>()
                        .forEach { it.handleStepScoreUpdate(data.score) }
            }, {})

            // Successful updates go only to the exact key, but errors are matched by exerciseId
            // alone across every stepRevId. For example, exercise e1 bound under steps s1 and s2
            // reports the error to both steps' processors, with a null message passed as an empty
            // string.
            listen(interactor.currentState, { (stepRevId, exerciseId, data) ->
                Timber.d("current state")
                presentersBoundToExercises[BoundPresenterKey(stepRevId, exerciseId)]?.forEach {
                    (it as? CurrentStateProcessor)?.handleCurrentStateUpdate(data)
                }
            }, { (exerciseId, error) ->
                presentersBoundToExercises.flatMap { if (it.key.exerciseId == exerciseId) it.value else emptyList() }
                        .forEach {
                            (it as? CurrentStateProcessor)?.handleError(error.orEmpty())
                        }
            })

            // Holds a bare subscription to the JS library status for as long as the container
            // lives; disposing the container ends it.
            presenterDisposableContainer.add(interactor.jsLibStateObservable.subscribe())
        }
    }

    /**
     * The generic cast only checks that the presenter is a VimPresenter, and item as VItem throws
     * ClassCastException for a non-VItem. A missing presenter raises the Exception below.
     */
    fun <V : View, VM : Presentable> attachPresenterToView(view: V, stepView: Fragment, item: VM) {
        validate()
        (presenters[item.presenterId] as? VimPresenter<V, VItem>)?.attachView(view, item as VItem, stepView)
                ?: throw Exception("No presenter for ${item::class.simpleName} with id ${item.presenterId}")
    }

    /**
     * The defaults pass Emphasis.READING and -1 for wordsetId and lessonLevel straight to
     * TagProcessor.process.
     */
    fun processVimContent(input: String, stepRevId: String,
                          stepType: Emphasis = Emphasis.READING,
                          wordsetId: Int = -1,
                          lessonLevel: Int = -1): VStep {
        validate()
        val step = tagProcessor.get().process(input, stepType, stepRevId, wordsetId, lessonLevel)
        // Stored before presenters are generated, so any later bind of this VStep can find its
        // stepRevId.
        vStepToStepRevId[step] = stepRevId
        generatePresenters(stepRevId, step)
        return step
    }

    //vimbus related
    val onVStepBind: (VStep) -> Unit = { vStep ->
        if (isSyncEnabled) {
            vStepToStepRevId[vStep]?.let { stepRevId ->
                presenterDisposableContainer?.let {
                    // Adding the subscription to the container means disposal cancels a wait that
                    // is still pending.
                    it.add(interactor.jsLibStateObservable.filter { it == JsLibLoadingStatus.READY }.firstOrError()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess {
                                reRegisterExercises(stepRevId, vStep)
                            }
                            .subscribe())
                }
            }
        }
    }

    private fun onDestroy() {
        presenters.forEach {
            it.value.onDestroy()
        }
        if (isSyncEnabled) {
            destroyRegisteredExercises()
        }
    }

    /**
     * Sends destroy for every exercise already bound under this step, then registers again. The
     * keys stay in presentersBoundToExercises, so incoming answers still reach the same
     * presenters.
     */
    private fun reRegisterExercises(stepRevId: String, item: VStep) {
        presentersBoundToExercises.keys.asSequence().filter { it.stepRevId == stepRevId }.forEach {
            interactor.exerciseDestroyConsumer.accept(BridgeMessage(it.stepRevId, it.exerciseId, Unit))
        }
        registerExercises(stepRevId, item)
    }

    /**
     * BigStepRegistar derives registration entries from the VStep, and each entry becomes one
     * register message tagged with stepRevId.
     */
    private fun registerExercises(stepRevId: String, item: VStep) {
        bigRegistarProvider.get().getRegistrationInfo(item).forEach { regInfo ->
            interactor.exerciseRegisterConsumer.accept(BridgeMessage(stepRevId, regInfo.exerciseId, regInfo.regInfo))
        }
        Timber.d("register all exercises")
    }

    /**
     * Covers every step handled by this context, not just one stepRevId.
     */
    private fun destroyRegisteredExercises() {
        presentersBoundToExercises.keys.forEach {
            interactor.exerciseDestroyConsumer.accept(BridgeMessage(it.stepRevId, it.exerciseId, Unit))
        }
    }

    /**
     * Throws IllegalStateException until init has stored a container.
     */
    private fun validate() {
        presenterDisposableContainer
                ?: throw IllegalStateException("Call attachPresenterDisposableContainer with disposableContainer of presenter")
    }

    /**
     * Depth-first, so a nested composite's children get presenters before the composite itself is
     * checked. For example, with composite C (id p1) holding item A (id p1), A's presenter is
     * created and initialized with A, and C is then skipped.
     */
    private fun generatePresenters(stepRevId: String, composite: VComposite) {
        composite.items.forEach { vStep ->
            if (vStep is VComposite) {
                generatePresenters(stepRevId, vStep)
            }
            if (vStep is Presentable) {
                if (!presenters.containsKey(vStep.presenterId)) {
                    // Lookup uses the exact runtime class, so a subclass without its own entry
                    // raises RenderException.
                    val provider = presenterProviders.get()[vStep.javaClass]
                            ?: throw RenderException(("No Presenter for class ${vStep::class.simpleName}"))
                    presenters[vStep.presenterId]?.cast<VimPresenter<*, VItem>>()?.init(vStep) ?: run {
                        val storedPresenter = provider.get() as VimPresenter<*, VItem>
                        // The dispatchers set here capture this stepRevId, so messages from the
                        // presenter always carry the step it was created for.
                        registerHandlers(stepRevId, storedPresenter)
                        storedPresenter.init(vStep)
                        presenters[vStep.presenterId] = storedPresenter
                        // Binding needs sync on, a bus presenter and an item that declares linked
                        // exercises. Each linked exercise id adds one key for this step.
                        if (isSyncEnabled && storedPresenter is VimBusPresenter<*, *> && vStep is HasLinkedExercises) {
                            vStep.linkedExercises.forEach {
                                val presListKey = BoundPresenterKey(stepRevId, it)
                                (presentersBoundToExercises[presListKey]
                                        ?: run {
                                            // A missing key gets a new empty list before the
                                            // presenter is added.
                                            presentersBoundToExercises[presListKey] = mutableListOf()
                                            presentersBoundToExercises[presListKey]!!
                                        }).add(storedPresenter)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each dispatcher checks isSyncEnabled when it is called, not when it is set, and it pairs the
     * captured stepRevId with the exerciseId the presenter supplies.
     */
    private fun registerHandlers(stepRevId: String, presenter: VimPresenter<*, VItem>) {
        if (presenter is VimBusPresenter<*, *>) {
            presenter.answerDispatcher = { exerciseId: String, data: AnswerData ->
                if (isSyncEnabled) {
                    interactor.answerConsumer.accept(BridgeMessage(stepRevId, exerciseId, data))
                }
            }
        }
        if (presenter is CurrentStateProcessor) {
            presenter.currentStateDispatcher = { exerciseId: String, state: ExerciseState ->
                if (isSyncEnabled) {
                    interactor.currentStateConsumer.accept(BridgeMessage(stepRevId, exerciseId, state))
                }
            }
        }
        if (presenter is FocusableExercise) {
            focusController.get().attachElement(presenter)
        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. ExerciseError goes to
     * consumeError and other errors go to interactor.pushError. The empty subscribe handlers
     * swallow the error afterwards, but the stream still terminates, so updates stop after the
     * first error.
     */
    private fun <I, T : BridgeMessage<I>> listen(observable: Observable<T>, consume: (T) -> Unit, consumeError: (ExerciseError) -> Unit) {
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { consume(it) }
                .doOnError { error ->
                    when (error) {
                        is ExerciseError -> {
                            consumeError(error)
                        }
                        else -> interactor.pushError(error)
                    }
                }
                .subscribe({}, {})
        // Depends on init having stored the container; the !! throws NullPointerException
        // otherwise.
        presenterDisposableContainer!!.add(disposable)
    }

    /**
     * A data class gives value equality, so keys built fresh in the stream handlers match the keys
     * stored by generatePresenters.
     */
    private data class BoundPresenterKey(val stepRevId: String, val exerciseId: String)
}
