/*
 * Holds privacy-call records in one shared object. publish records an entry in history and pushes
 * it to LiveData observers. enqueue only stores an entry as pending, and drainBeans later merges
 * pending entries into history.
 */
package com.yl.lib.sentry.hook.watcher

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.yl.lib.sentry.hook.printer.PrivacyFunBean

import java.util.concurrent.CopyOnWriteArrayList

class PrivacyDataManager {
    object Manager {
        private val history = CopyOnWriteArrayList<PrivacyFunBean>()
        private val liveData = MutableLiveData<PrivacyFunBean>()
        private val pendingBeans = CopyOnWriteArrayList<PrivacyFunBean>()
        fun publish(value: PrivacyFunBean) {
            history.add(value)
            // postValue hands the value to the main thread, so several posts before it runs reach
            // observers only as the latest value.
            liveData.postValue(value)
        }

        fun enqueue(value: PrivacyFunBean) {
            pendingBeans.add(value)
        }

        /**
         * 获取历史队列数据
         */
        fun drainBeans(): CopyOnWriteArrayList<PrivacyFunBean> {
            if (pendingBeans.isNotEmpty()) {
                // Pending entries go in front of the published ones; for example, history [A] and
                // pending [B,C] become [B,C,A].
                history.addAll(0, pendingBeans)
                pendingBeans.clear()
            }
            // Returns the backing list itself, so changes made by callers change the stored
            // history.
            return history
        }

        fun isEmpty(): Boolean {
            // Pending entries are not counted until drainBeans has moved them.
            return history.isEmpty()
        }

        fun observe(owner: LifecycleOwner, observer: Observer<PrivacyFunBean>) {
            liveData.observe(owner, observer)
        }
    }
}
