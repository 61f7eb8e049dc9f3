package com.jaltevex.android.common

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * One app-wide event bus on RxJava 1: post() hands any object to every subscriber of
 * toObservable(), which checks the runtime type itself.
 */
class RxEvent private constructor() {
    private val bus = SerializedSubject<Any, Any>(PublishSubject.create<Any>())

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus

    companion object {
        private val instance = RxEvent()

        @JvmStatic
        fun get(): RxEvent = instance

        @JvmStatic
        fun getDefault(): RxEvent = instance
    }
}
