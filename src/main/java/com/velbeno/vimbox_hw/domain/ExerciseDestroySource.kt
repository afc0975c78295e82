/*
 * Lets observers subscribe to Unit messages tagged with step and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.ObservableSource

interface ExerciseDestroySource : ObservableSource<BridgeMessage<Unit>>
