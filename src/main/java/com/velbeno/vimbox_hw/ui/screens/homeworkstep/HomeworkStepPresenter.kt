/*
 * Loads a step lesson, builds a child presenter for each presentable item in the step tree, and
 * routes exercise bus messages to those children. On first view attach it subscribes to the step
 * stream, records the revision id, generates presenters and renders. It also listens to the answer
 * status, step score and current state streams, each filtered to that revision. The presenters and
 * presentersBoundToExercises maps are shared by generation, message routing, view attachment and
 * teardown. Outgoing answers and states from children are tagged with stepRevId before reaching
 * the interactor.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.StepScoreProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.ext.cast
import timber.log.Timber

@InjectViewState
class HomeworkStepPresenter @Inject constructor(
  val presenterProviders: Map<Class<*>, @JvmSuppressWildcards Provider<VimPresenter<*, *>>>,
  private val bigRegistarProvider: Provider<BigStepRegistar>,
  private val interactor: HomeworkStepInteractor,
  private val focusController: FocusController,
) : MvpBasePresenter<HomeworkStepView>() {
  /**
   * Empty until the first step arrives; listen drops any message whose revision id differs from
   * it, and every outgoing message is tagged with it.
   */
  var stepRevId: String = ""
  /**
   * Keyed by presenterId, so an item whose id is already present reuses that presenter instead of
   * getting a new one.
   */
  val presenters = mutableMapOf<String, VimPresenter<*, *>>()
  /**
   * Maps an exercise id to every bus presenter whose item links it; one presenter can sit under
   * several ids.
   */
  val presentersBoundToExercises = mutableMapOf<String, MutableList<VimBusPresenter<*, *>>>()

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    interactor.stepLesson
      .subscribeOn(Schedulers.io())
      .subscribeUI(
        object : StepSubscriber<StepLesson>({ (revId, step) ->
          stepRevId = revId
          // Must run before any attachPresenterToView call, which throws for an item whose
          // presenter has not been generated.
          generatePresenters(step, presenters, presenterProviders)
          viewState.render(step)
          viewState.hideLoader()
        }) {
          override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // Qualified with the outer presenter because this code runs inside the anonymous
            // subscriber.
            this@HomeworkStepPresenter.viewState?.hideLoader()
          }
        }
      )

    listen(
      interactor.answerStatus,
      consumeValue = { (_, exerciseId, answer) ->
        Timber.d("answer status")
        presentersBoundToExercises[exerciseId]?.forEach {
          // Every presenter linked to the exercise receives the answer, cast unchecked to the type
          // it expects.
          it.cast<VimBusPresenter<*, *>>().handleAnswerStatus(answer.cast())
        }
      },
      consumeError = {}
    )

    listen(
      interactor.stepScore,
      consumeValue = { (_, _, score) ->
        presentersBoundToExercises.values.flatten().distinct().filterIsInstance<StepScoreProcessor>().forEach {
          it.handleStepScoreUpdate(score.score)
        }
      },
      consumeError = {}
    )

    listen(
      interactor.currentState,
      consumeValue = { (_, exerciseId, state) ->
        Timber.d("current state")
        presentersBoundToExercises[exerciseId]?.forEach {
          (it as? CurrentStateProcessor)?.handleCurrentStateUpdate(state)
        }
      },
      consumeError = { (exerciseId, msg) ->
        presentersBoundToExercises[exerciseId]?.forEach {
          (it as? CurrentStateProcessor)?.handleError(msg.orEmpty())
        }
      }
    )
  }

  private fun registerExercises(item: VStep) {
    // Gets a fresh registrar for each call and sends one registration message per entry it
    // returns.
    bigRegistarProvider.get().getRegistrationInfo(item).forEach {
      interactor.exerciseRegisterConsumer.accept(BridgeMessage(stepRevId, it.exerciseId, it.regInfo))
    }
    Timber.d("register all exercises")
  }

  /**
   * Walks the tree depth first: a nested composite is searched before it is itself checked as
   * Presentable. If an id is seen twice, the first item creates the presenter and the second only
   * re-inits it.
   */
  fun generatePresenters(
    composite: VComposite,
    presenters: MutableMap<String, VimPresenter<*, *>>,
    presenterProviders: Map<Class<*>, Provider<VimPresenter<*, *>>>,
  ) {
    composite.items.forEach { item ->
      if (item is VComposite) {
        generatePresenters(item, presenters, presenterProviders)
      }
      if (item is Presentable) {
        // Looks up the exact runtime class, so a subclass without its own entry throws.
        val provider = presenterProviders[item.javaClass]
          ?: throw RenderException("No Presenter for class ${item::class.simpleName}")

        val presenter = presenters[item.presenterId]
        if (presenter == null) {
          val newPresenter = provider.get() as VimPresenter<*, VItem>
          // Dispatchers are installed before init, so they are already set while init runs.
          registerHandlers(newPresenter)
          newPresenter.init(item)
          presenters[item.presenterId] = newPresenter
          // Only new presenters are indexed, so re-initing one adds no duplicate entry.
          if (newPresenter is VimBusPresenter && item is HasLinkedExercises) {
            item.linkedExercises.forEach {
              presentersBoundToExercises[it].also { presenters ->
                if (presenters == null) {
                  presentersBoundToExercises[it] = mutableListOf(newPresenter)
                } else {
                  presenters.add(newPresenter)
                }
              }
            }
          }
        } else {
          presenter.cast<VimPresenter<*, VItem>>().init(item)
        }
      }
    }
  }

  /**
   * The dispatchers read stepRevId when they are called, not when they are installed.
   */
  private fun registerHandlers(newPresenter: VimPresenter<*, VItem>) {
    if (newPresenter is VimBusPresenter) {
      newPresenter.answerDispatcher = { exerciseId, data ->
        interactor.answerConsumer.accept(BridgeMessage(stepRevId, exerciseId, data))
      }
    }
    if (newPresenter is CurrentStateProcessor) {
      newPresenter.currentStateDispatcher = { exerciseId, data ->
        interactor.currentStateConsumer.accept(BridgeMessage(stepRevId, exerciseId, data))
      }
    }
    if (newPresenter is FocusableExercise) {
      focusController.attachElement(newPresenter)
    }
  }

  fun <V : View, VM : Presentable> attachPresenterToView(view: V, stepView: Fragment, item: VM) {
    // Throws when nothing is stored under the item's presenterId.
    val presenter = presenters[item.presenterId] as? VimPresenter<V, VItem>
      ?: throw Exception("No presenter for ${item::class.simpleName} with id ${item.presenterId}")
    presenter.attachView(view, item as VItem, stepView)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenters.forEach {
      it.value.onDestroy()
    }
    // Sends a destroy message for each indexed exercise id after the children are destroyed.
    destroyRegisteredExercises()
  }

  private fun destroyRegisteredExercises() {
    // The index is not cleared, so a later call sends the same ids again.
    presentersBoundToExercises.keys.forEach {
      interactor.exerciseDestroyConsumer.accept(BridgeMessage(stepRevId, it, Unit))
    }
  }

  // Only messages for the current step revision are handled
  private fun <I, T : BridgeMessage<I>> listen(
    observable: Observable<T>,
    consumeValue: (T) -> Unit,
    consumeError: (ExerciseError) -> Unit,
  ) {
    observable
      .filter { it.stepRevId == stepRevId }
      .subscribeOn(Schedulers.io())
      .subscribeUI(ExerciseSubscriber(consumeValue, consumeError))
  }

  private fun pushError(throwable: Throwable) {
    Timber.d("fallback to WebView")
    interactor.pushError(throwable)
  }

  fun reregister(step: VStep) {
    // Sends destroy messages for the indexed ids, then registers from the registrar's info;
    // presentersBoundToExercises itself stays unchanged.
    destroyRegisteredExercises()
    registerExercises(step)
  }

  private inner class ExerciseSubscriber<T>(
    private val consumeValue: (T) -> Unit,
    private val consumeError: (ExerciseError) -> Unit,
  ) : SilenceSubscriber<HomeworkStepView, T>() {

    override fun onValue(view: HomeworkStepView, value: T) {
      super.onValue(view, value)
      consumeValue(value)
    }

    /**
     * Exercise errors go to the caller's handler; any other error goes to the interactor.
     */
    override fun onError(throwable: Throwable) {
      when (throwable) {
        is ExerciseError -> {
          consumeError(throwable)
        }
        else -> pushError(throwable)
      }
    }
  }

  /**
   * Open so a caller can extend onError, as onFirstViewAttach does to hide the loader.
   */
  open inner class StepSubscriber<T> constructor(private val consumeValue: (T) -> Unit) :
    SilenceSubscriber<HomeworkStepView, T>() {

    override fun onValue(view: HomeworkStepView, value: T) {
      super.onValue(view, value)
      consumeValue(value)
    }

    override fun onError(throwable: Throwable) {
      pushError(throwable)
    }
  }
}
