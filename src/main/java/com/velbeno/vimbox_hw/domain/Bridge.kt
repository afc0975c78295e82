/*
 * Wraps a Subject supplied by a subclass, so that values given to accept go out through onNext to
 * observers attached through subscribe.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

abstract class Bridge<T : Any> : ObservableSource<T>,
    Consumer<T> {

    abstract protected val subject: Subject<T>

    override fun subscribe(observer: Observer<in T>) {
        subject.subscribe(observer)
    }

    override fun accept(t: T) {
        subject.onNext(t)
    }
}
