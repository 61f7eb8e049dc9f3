/*
 * Kotlin extensions for LiveData updates and routing. The list and value helpers post or set the
 * current value again so observers see changes made in place. navigateForResult starts a route
 * target from a fragment with a request code.
 */
package com.jaltevex.specialty

import android.content.Intent
import android.os.Parcel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

/**
 * If the list is null nothing is added, but the null value is still posted.
 */
inline fun <reified T> MutableLiveData<MutableList<T>>.appendAndPost(item: T) {
    this.value?.apply {
        add(item)
    }
    postCurrentValue()
}

fun Postcard.navigateForResult(fragment: Fragment, requestCode: Int) {
    // Resolves the postcard first, so destination and extras are filled before the intent is
    // built.
    LogisticsCenter.completion(this)
    val intent = Intent(fragment.activity, destination).apply {
        this.putExtras(extras)
    }
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * 读取 [List<T>] 为 [MutableList<T>]
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Parcel.readMutableList() = readArrayList(T::class.java.classLoader) as MutableList<T>

/**
 * postValue delivers on the main thread later, so this can be called from any thread, unlike
 * notifyChanged.
 */
fun <T> MutableLiveData<T>.postCurrentValue() {
    postValue(value)
}

/**
 * Sets the same object again at once (main thread) so observers run after an in-place change.
 */
fun <T> MutableLiveData<T>.notifyChanged() {
    value = value
}
