/*
 * Sends a camp change to changeHomepageCampUrl and stores the server's answer locally before
 * calling back. The order in onSuccess matters. The camps, the stored user and AppContext's camp
 * id all take the server's lastCampId first, so success() runs with the new camp already saved.
 */
package com.jaltevex.android.ui.main

import com.jaltevex.android.AppContext
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.LoginInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BasePresenter
import com.zhy.http.okhttp.OkHttpUtils

class MainPresenter(view: MainContract.View) : BasePresenter<MainContract.View>(view), MainContract.Presenter {

    override fun changeCamp(campId: Int, screenWidth: Int, success: () -> Unit, fail: () -> Unit) {
        val params = HashMap<String, String>()
        params["campId"] = campId.toString()
        params["screenWidth"] = screenWidth.toString()
        // Tagging the request with this presenter lets OkHttpUtils cancel it by that tag.
        OkHttpUtils.post().url(TaskUrl.changeHomepageCampUrl).tag(this)
            .params(ParamUtil.buildParams(params))
            .build().execute(DataCallBack<LoginInfo>(LoginInfo::class.java, object : com.jaltevex.android.mvp.base.BasePresenter() {
                override fun onSuccess(tag: String?, ent: Entity?) {
                    val info = ent as LoginInfo
                    val userPresenter = UserPresenter()
                    // The camp saved as current is the server's lastCampId, not the campId that
                    // was asked for.
                    userPresenter.saveCamps(info.camps, info.user.lastCampId.toLong())
                    val user = userPresenter.user
                    // With no saved user, only the camps and AppContext are updated.
                    if (user != null) {
                        user.lastCampId = info.user.lastCampId
                        userPresenter.saveUser(user)
                    }
                    AppContext.getInstance().setCampId(info.user.lastCampId)
                    success()
                }

                override fun onError(tag: String?, ent: Entity?) {
                    // When ent is null, a null message is passed on, and fail() still runs.
                    view.showMessage(ent?.message)
                    fail()
                }
            }))
    }
}
