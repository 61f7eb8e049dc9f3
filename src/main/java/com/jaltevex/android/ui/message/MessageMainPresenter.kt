package com.jaltevex.android.ui.message

import com.jaltevex.android.models.greendao.Message
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.MsgAuth
import com.jaltevex.android.models.resp.MsgListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The order messages of the message centre: pages of them keyed by time, read marks, and the
 * server's leave to open the screen a message points at.
 */
class MessageMainPresenter(view: MessageMainContract.View) : BasePresenter<MessageMainContract.View>(view),
        MessageMainContract.Presenter {

    private fun <T> request(call: Observable<BaseResponse<T>>, observer: MyObserver<T>) {
        call.compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /** tms 0 asks for the first page; any other value is the time of the last message shown. */
    override fun getMessageList(tms: Long, showLoading: Boolean, callBack: (List<Message>) -> Unit) {
        val params = HashMap<String, String>()
        if (tms != 0L) {
            params["tms"] = tms.toString()
        }
        if (showLoading) {
            view.showLoading(true)
        }
        request(NetClient.getInstance().netService.getMessageList(params), object : MyObserver<MsgListInfo>(view) {
            override fun onSuccess(t: MsgListInfo) {
                view.stopRefreshing()
                callBack(t.orderMsgList ?: emptyList())
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.stopRefreshing()
            }
        })
    }

    /** Marks every message read, only while the list is in sight. */
    override fun setVisibleState(visible: Boolean, callBack: () -> Unit) {
        if (!visible) return
        request(NetClient.getInstance().netService.setRed(0, true), object : MyObserver<Any>(view) {
            override fun onSuccess(t: Any) {
                callBack()
            }
        })
    }

    /** Asks leave to open what the message points at; a refusal shows the server's alert. */
    override fun markInteracted(messageId: Long, interType: Int, callBack: () -> Unit) {
        request(NetClient.getInstance().netService.getMsgAuth(messageId, interType), object : MyObserver<MsgAuth>(view) {
            override fun onSuccess(t: MsgAuth) {
                if (t.isAuth) {
                    callBack()
                } else {
                    view.showMessage(t.alert)
                }
            }
        })
    }

    override fun deleteMessage(messageId: Long, callBack: () -> Unit) {
        request(NetClient.getInstance().netService.deleteMessage(messageId), object : MyObserver<Any>(view) {
            override fun onSuccess(t: Any) {
                callBack()
            }
        })
    }

    override fun markRead(messageId: Long, callBack: () -> Unit) {
        request(NetClient.getInstance().netService.setRed(messageId, false), object : MyObserver<Any>(view) {
            override fun onSuccess(t: Any) {
                callBack()
            }
        })
    }
}
