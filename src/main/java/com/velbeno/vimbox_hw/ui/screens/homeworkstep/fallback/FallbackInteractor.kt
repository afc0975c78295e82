package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import io.reactivex.Observable

/**
 * Позволяет получать оценки элементов, пройденных в fallback view.
 */
interface FallbackInteractor {
  /**
   * Emits a score update each time a progress payload contains the loaded step.
   */
  val scores: Observable<FallbackScoreUpdate>
}
