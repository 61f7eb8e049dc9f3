/*
 * Fetches a SingleInfo from TaskUrl.getShopAndResourcePermissionUrl and passes it to the view.
 * getShopAndResourcePermission sends the request with this presenter as the DataCallBack target.
 * The parsed result comes back through onSuccess, which acts only on the
 * USER_GETSHOPANDRESOURCEPERMISSION string.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.BasePresenter
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder

class QuickOrderPresenter(mView: QuickOrderContract.View) : BasePresenter<QuickOrderContract.View>(mView), QuickOrderContract.Presenter {
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)

        if (tag == "USER_GETSHOPANDRESOURCEPERMISSION") {
            // The cast is unchecked; it holds because the only request that uses this string is
            // built with DataCallBack<SingleInfo>.
            this.view.showSingleInfo(response as SingleInfo)
        }
    }

    override fun getShopAndResourcePermission() {
        // With no network the method returns at once, so no request is sent and the view is not
        // updated.
        if (!checkNetworkAvailable())
            return

        // The map stays empty, so the request carries only what ParamUtil.buildParams produces for
        // an empty map.
        val param = HashMap<String, Any>()

        (OkHttpUtils.post().url(TaskUrl.getShopAndResourcePermissionUrl).tag(this) as PostFormBuilder)
                .params(ParamUtil.buildParams(param))
                .build()
                .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, object: HashMap<String, Any>() {
                    // onSuccess compares against this TAG_KEY value. It is separate from the
                    // OkHttp tag, which is set to this presenter.
                    init {
                        this.set("TAG_KEY", "USER_GETSHOPANDRESOURCEPERMISSION")
                    }
                }, this))
    }
}
