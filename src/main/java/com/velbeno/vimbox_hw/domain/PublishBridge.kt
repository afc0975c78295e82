package com.velbeno.vimbox_hw.domain

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

open abstract class PublishBridge<T> : Bridge<T>() {

    /**
     * Each instance has its own subject. Subscribers receive only items emitted after they
     * subscribe.
     */
    private val subject: Subject<T> = PublishSubject.create<T>()

    override fun getSubject(): Subject<T> {
        return subject
    }
}
