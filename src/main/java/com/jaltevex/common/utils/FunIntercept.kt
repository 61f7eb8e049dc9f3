/*
 * Decides whether a navigation URL should be blocked. A null or empty URL is blocked after a
 * toast. In the pro version, a fixed set of URLs, matched exactly with contains, is blocked when
 * the room-number limit reports an excess, after a dialog is shown. Every other URL returns false,
 * so navigation goes on.
 */
package com.jaltevex.common.utils

import androidx.fragment.app.FragmentActivity
import com.jaltevex.common.AppManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.dialog.ProRoomOverDialog

/**
 * 跳转URL拦截工具
 */
object FunIntercept {

    /**
     * 拦截URL请求
     *
     * @param url url
     * @return 拦截为true，否则为false
     */
    fun shouldIntercept(url: String?): Boolean {
        // url为空时提示并拦截
        if (url==null||url.isEmpty()) {
            ToastUtils.getInstance().showText("跳转url不能为空")
            return true
        }

        // 门店版，拦截指定页面的跳转
        if (UserManagerWrapper.isProVersion() && arrayListOf(
                "/pro/room/dailyStatus",
                "/room/dailyStatus",
                "/order/makeOrder",
                "/pro/order/makeOrder",
                "/pro/room/roomStatusFrag",
                "bbf://mobile.shop.example/sale-order/list/pro",
                "/main/main?jumpToIndex=2"
            ).contains(url)
        ) {
            // 门店数超出限制时弹窗提示
            val resp = UserManagerWrapper.getRoomNumberLimit()
            // The jump is blocked only when exceedRoomNumber is above zero. A null response or
            // null field counts as 0 and lets the jump through.
            if ((resp?.exceedRoomNumber ?: 0) > 0) {
                (AppManager.getInstance().currentActivity as FragmentActivity).let {
                    // The dialog uses the current activity's fragment manager, so that activity
                    // has to be a FragmentActivity for the cast to succeed.
                    ProRoomOverDialog.show(it.supportFragmentManager)
                }
                return true
            }
        }
        return false
    }
}
