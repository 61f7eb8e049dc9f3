/*
 * Fetches the selectable breakfasts on an IO thread, composed with the base presenter's lifecycle
 * transformer, and delivers them to the view on the main thread. MyObserver receives the result,
 * and only success is handled here, by passing a copy of the list to showBreakfastList.
 */
package com.jaltevex.android.ui.order.breakfast

import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BreakfastPresenter(view: BreakfastContract.View) : BasePresenter<BreakfastContract.View>(view),
    BreakfastContract.Presenter {
    override fun load() {
        NetClient.getInstance().getApi().getBreakfastList().compose(
            addLifeCycleTranfer()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: MyObserver<ListData<BreakfastListBean>>(view){
                override fun onSuccess(t: ListData<BreakfastListBean>) {
                    // A response with a null list throws at !!; otherwise toList hands the view a
                    // separate copy.
                    view.showBreakfastList(t.list!!.toList())
                }
            })
    }
}
