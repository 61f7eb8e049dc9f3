/*
 * Loads one member's accounts and exposes the result as observable fields and an observable list.
 * loadAccounts checks the network, then asks an anonymous VipAccountModel for the data. Its
 * success callback hands the response to applyAccountList, and its error callback either logs out
 * or publishes a message. Observers such as the activity react to loading, centerTitle and items
 * as they change.
 */
package com.jaltevex.android.ui.homepage.vip.vipAccount

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.info.VipAccountInfo

class VipAccountViewModel(
    private val activity: Activity,
    private val vipId: Int
): BaseObservable(){
    var loading = ObservableBoolean()
    var centerTitle = ObservableField<String>()
    var leftTitle = ObservableField<String>()
    var contentVisibility = ObservableField<Int>()
    var emptyVisibility = ObservableField<Int>()
    var items = ObservableArrayList<VipAccountItemViewModel>()

    fun loadAccounts() {
        // Hides the empty view first, so the empty state from an earlier failure does not stay on
        // screen while the new request runs.
        emptyVisibility.set(View.GONE)
        val model = object : VipAccountModel(){
            override fun handleResponse(tag: String, response: Entity?) {
                loading.set(false)
                emptyVisibility.set(View.GONE)
                contentVisibility.set(View.VISIBLE)
                // The cast needs a non-null VipAccountInfo; any other response throws here. An
                // empty list turns the empty view on again.
                applyAccountList(response as VipAccountInfo)
            }
            override fun showError(msg: String?, code: Int) {
                // loading is cleared in both callbacks, so the indicator hides whether the request
                // succeeds or fails.
                loading.set(false)
                // Codes 4 and 5 are passed to UIHelper instead of being shown as an error
                when(code){
                   4, 5 -> {
                        UIHelper.logout(activity)
                    }
                    else -> {
                        // Setting centerTitle makes the activity show msg as an error. The content
                        // area is swapped for the empty view.
                        centerTitle.set(msg)
                        emptyVisibility.set(View.VISIBLE)
                        contentVisibility.set(View.GONE)
                    }
                }
            }
        }
        // Without a network the request is never sent and loading stays false. Only the title is
        // set.
        if (DeviceUtils.isNetworkAvailable()) {
            model.loadVipAccount(vipId)
            loading.set(true)
        } else {
            centerTitle.set("网络异常")
        }
    }

    private fun applyAccountList(info: VipAccountInfo) {
        // A null list and an empty list are handled the same way: the empty view is shown and the
        // content is hidden.
        if (info.list == null || info.list.size == 0){
            emptyVisibility.set(View.VISIBLE)
            contentVisibility.set(View.GONE)
        }else{
            emptyVisibility.set(View.GONE)
            contentVisibility.set(View.VISIBLE)

            // Blank entry placed at the top of the list
            info.list.add(0, VipAccountInfo.VipAccount())
            // With two accounts from the server, the blank entry makes three items. They are added
            // in one addAll, so observers see a single insert event. items is never cleared here,
            // so a later successful load appends after these.
            items.addAll(info.list.map { vm ->
                VipAccountItemViewModel(vm)
            })
        }

    }
}
