/*
 * An HTTP callback for an ID card request that reads the response body as text. It parses that
 * text with Gson into IDCardInfo, attaches the given path and passes the result to the presenter's
 * view. Success and error both turn the loading indicator off first.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.entity.IDCardInfo
import com.google.gson.Gson
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response

/**
 * 身份证信息回调
 */
class IdCardInfoCallback(
    private val presenter: MakeOrderPresenter,
    private val path: String?
) : Callback<String>() {
    override fun onResponse(response: String?, id: Int) {
        presenter.view.showLoading(false)
        // Loading is hidden before this check, so a null response still clears the indicator but
        // shows nothing.
        if (response == null) return
        val data = Gson().fromJson(response, IDCardInfo::class.java)
        data.path = path
        presenter.view.showIdCard(data)
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        presenter.view.showLoading(false)
        presenter.view.showMessage("身份证验证失败")
    }

    override fun parseNetworkResponse(response: Response, id: Int): String {
        // The body is asserted non-null, and the string read consumes it.
        return response.body()!!.string()
    }
}
