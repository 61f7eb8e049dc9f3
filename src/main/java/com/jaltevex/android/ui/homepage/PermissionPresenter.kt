/*
 * Fetches the status of a list of permission ids and hands the result to a callback. Each
 * request's Disposable is kept under a tag, and a new call first disposes and drops the one under
 * the same tag, so only the latest call's callback can run.
 */
package com.jaltevex.android.ui.homepage

import com.jaltevex.android.models.resp.PermissionsStatusResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PermissionPresenter(view: PermissionContract.View) : BasePresenter<PermissionContract.View>(view),
        PermissionContract.Presenter {
    /**
     * Maps a tag to the Disposable of its request. An entry stays after the request completes,
     * until the next call with that tag replaces it.
     */
    private var disposables: MutableMap<String, Disposable> = HashMap()

    private fun putDisposable(tag: String, disposable: Disposable) {
        disposables[tag] = disposable
    }

    /**
     * An unknown tag is ignored. A known one is disposed if still active and then removed.
     */
    private fun cancelRequest(tag: String) {
        val disposable = disposables[tag]
        if (disposable != null) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            disposables.remove(tag)
        }
    }

    override fun getMultiPermissionStatus(permissionIds: List<Int>,
                                          callback: (List<PermissionsStatusResp.PermissionStatus>) -> Unit) {
        cancelRequest("getMultiPermissionStatus")
        val observer = object : MyObserver<PermissionsStatusResp>(view) {
            override fun onSuccess(t: PermissionsStatusResp) {
                // A null list reaches the callback as an empty list. onError isn't overridden
                // here, so a failed request never calls the callback.
                callback(t.list ?: emptyList())
            }
        }
        // The ids go as one JSON string; listOf(3, 7), for example, becomes "[3,7]".
        NetClient.getInstance()
                .netService
                .getMultiPermissionStatus(Gson().toJson(permissionIds))
                .compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        putDisposable("getMultiPermissionStatus", observer.getDisposable())
    }
}
