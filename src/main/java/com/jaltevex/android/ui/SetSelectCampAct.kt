/*
 * Opens with a "campId" int extra and asks MainPresenter to switch to that camp, passing the
 * screen width. It then finishes and reports RESULT_OK only when the first presenter callback
 * runs.
 */
package com.jaltevex.android.ui

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.R
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.main.MainContract
import com.jaltevex.android.ui.main.MainPresenter
import com.jaltevex.common.utils.DensityUtil

@Route(path = "/oldPms/setCamp")
class SetSelectCampAct:BaseActivity(), MainContract.View {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_select_camp
    }

    override fun initData() {
        mainPresenter = MainPresenter(this)
        // A missing extra reads as 0, which takes the invalid-id branch below.
        val campId = intent.getIntExtra("campId", 0)
        // An invalid id shows a message and finishes without calling changeCamp.
        if (campId == 0) {
            showMessage("门店id不正确")
            finish()
            return
        }
        // The first callback sets RESULT_OK before finishing. The second finishes without setting
        // a result, so the caller receives the default RESULT_CANCELED.
        mainPresenter.changeCamp(campId, DensityUtil.getScreenSize(this).width, {
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            finish()
        })
    }

    /**
     * Assigned at the start of initData, so it must not be used before initData runs.
     */
    private lateinit var mainPresenter: MainContract.Presenter

}
