package com.jaltevex.android.utils

import com.jaltevex.android.ui.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request off the main thread, delivers on the main thread and ends it with the
 * presenter's screen (the presenter's lifecycle transformer).
 */
fun <T> Observable<T>.bindPresenter(presenter: BasePresenter<*>): Observable<T> =
    compose(presenter.addLifeCycleTranfer<T>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
