/*
 * Backs a Bridge with a PublishSubject, so subscribers receive only values emitted after they
 * subscribe.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

open abstract class PublishBridge<T : Any> : Bridge<T>() {

    override val subject: Subject<T> = PublishSubject.create<T>()
}
