/*
 * Fetches the saler and butler status each time loadStatus is called and passes the response
 * object to the view's showStatus.
 */
package com.jaltevex.android.ui.common.mvp

import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StatusPresenter(view: StatusContract.View) : BasePresenter<StatusContract.View>(view),
    StatusContract.Presenter {

    /**
     * The request runs on the IO scheduler and results arrive on the main thread. The lifecycle
     * transformer from BasePresenter binds the request to the presenter, and MyObserver also
     * receives the view.
     */
    override fun loadStatus() {
        NetClient.getInstance()
            .netService
            .getSalerAndButlerStatus()
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SalerAndButlerStatus>(view) {
                override fun onSuccess(t: SalerAndButlerStatus) {
                    view.showStatus(t)
                }
            })

    }
}
