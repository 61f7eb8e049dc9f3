/*
 * Sends the add-employee screen's network calls through NetClient on the io scheduler and delivers
 * results on the main thread. The phone lookup keeps one disposable, so each new lookup or
 * cancelCheck drops the previous one.
 */
package com.jaltevex.android.ui.myself.network.userManager

import com.jaltevex.android.models.resp.SimpleUserInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.MyObserver2
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class AddEmployeePresenter(view: AddEmployeeContract.View) : BasePresenter<AddEmployeeContract.View>(view), AddEmployeeContract.Presenter {
    /**
     * 根据手机号从网络获取用户信息
     */
    private var disposable: Disposable? = null

    override fun checkRegister(phone: String, callback: (SimpleUserInfo?) -> Unit) {
        cancelCheck()
        // Only onSuccess is handled here; the callback fires with the returned user, possibly
        // null.
        val myObserver = object : MyObserver2<SimpleUserInfo>(view) {
            override fun onSuccess(t: SimpleUserInfo?) {
                callback(t)
            }
        }
        NetClient.getInstance().netService.getUserByPhone(phone)
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver)
        // Kept so that the next checkRegister or cancelCheck can dispose this lookup.
        disposable = myObserver.getDisposable()
    }

    override fun addEmployee(phone: String, realName: String, roleId: Int?, callback: () -> Unit) {
        val map = HashMap<String, String>()
        map["phone"] = "" + phone
        map["realName"] = "" + realName
        // The key is left out when roleId is null rather than sent empty.
        if (roleId != null) {
            map["roleId"] = "${roleId}"
        }
        NetClient.getInstance().netService.addEmployee(map)
                .compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(view) {
                    override fun onSuccess(t: Any) {
                        callback()
                    }
                })
        // The loading indicator is requested right after the add request is subscribed.
        view.showLoading(true)
    }

    override fun cancelCheck() {
        disposable?.dispose()
    }
}
