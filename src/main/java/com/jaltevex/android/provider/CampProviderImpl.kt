/*
 * Implements CampProvider as an ARouter service that wraps two network calls. registerCampCallback
 * fetches the current user's simple info and, on a success code, passes its id and realName to the
 * callback. createCamp turns the request into a string map, posts it, and reports either the new
 * camp id or an error. Both calls run the request on the io scheduler and deliver results on the
 * Android main thread. The createCamp subscription is kept in disposable so that release can
 * cancel it, and init does nothing.
 */
package com.jaltevex.android.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.CreateNetResp
import com.jaltevex.android.models.resp.SimpleUserInfo
import com.jaltevex.android.network.NetClient
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.example.myapplication.model.CreateCampReq
import com.example.myapplication.provider.CampProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * ARouter finds this implementation by this path.
 */
@Route(path = "/provider/campProvider")
class CampProviderImpl : CampProvider {


    /**
     * 获取用户信息，成功时回调id/realName
     */
    override fun registerCampCallback(callback: (id: Int, realName: String) -> Unit) {
        // Only a success code reaches the callback. Errors, non-success codes and completion are
        // ignored. This subscription is not stored, so release does not cancel it.
        NetClient.getInstance().netService
                .getSimpleUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<SimpleUserInfo>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseResponse<SimpleUserInfo>) {
                        if (t.code == NetCode.success) {
                            // orEmpty turns a null realName into "", so the callback always gets a
                            // non-null name.
                            callback.invoke(t.data.id, t.data.realName.orEmpty())
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Replaced on every createCamp subscription, so release cancels only the latest createCamp
     * request.
     */
    private var disposable: Disposable? = null

    override fun release() {
        disposable?.dispose()
    }

    override fun createCamp(req: CreateCampReq, errorCallback: ((Throwable) -> Unit)?, sCallback: (campId: Int) -> Unit) {
        val service = NetClient.getInstance()
                .netService
        // 请求参数转成字符串键值对
        val map = HashMap<String, String>()
        // Serialising the request to JSON and parsing it back as Map<String, String> gives a flat
        // map keyed by the request's JSON field names.
        map.putAll(Gson().fromJson(Gson().toJson(req), object : TypeToken<Map<String, String>>() {}.type))
        service
                .createCamp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<CreateNetResp>> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(t: BaseResponse<CreateNetResp>) {
                        // A non-success code is wrapped in a CodeException that carries the
                        // server's code and msg. If errorCallback is null, the failure is dropped.
                        if (t.code == NetCode.success) {
                            sCallback(t.data.camp.campId.toInt())
                        } else {
                            errorCallback?.invoke(CodeException(t.code, t.msg))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Network and parsing failures are forwarded unchanged to the same
                        // errorCallback used for non-success codes.
                        errorCallback?.invoke(e)
                    }

                    override fun onComplete() {

                    }

                })
    }

    override fun init(context: Context?) {

    }
}
