/*
 * Turns a numeric page code into navigation, starting the matching screen from the Activity passed
 * in. Each branch either calls the target screen's own static start helper or goes through
 * UIHelper with an explicit animation type. The optional Bundle is forwarded only for code 1, and
 * every other branch ignores it.
 */
package com.jaltevex.android.utils

import android.app.Activity
import android.os.Bundle
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.channel.controller.ChannelRoomStatusAct
import com.jaltevex.android.ui.homepage.cashierManage.CashierManageAct
import com.jaltevex.android.ui.homepage.caterers.restaurant.NewRestaurantMainAct
import com.jaltevex.android.ui.homepage.housekeeping.HousekeepingManageAct
import com.jaltevex.android.ui.homepage.lockManage.NewLockManageAct
import com.jaltevex.android.ui.homepage.miniMall.MallOrderListAct
import com.jaltevex.android.ui.homepage.note.NoteAct
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct
import com.jaltevex.android.ui.homepage.play.playMain.PlayItemMianAct
import com.jaltevex.android.ui.homepage.presale.PresaleWriteOffAct
import com.jaltevex.android.ui.homepage.resources.ResourceMainAct
import com.jaltevex.android.ui.homepage.roomstatus.RoomDetailDateAct
import com.jaltevex.android.ui.homepage.roomstatus.room.RoomStatusAct
import com.jaltevex.android.ui.homepage.roomstatus.single.DailyRoomStatusAct
import com.jaltevex.android.ui.homepage.sale.SaleMainAct
import com.jaltevex.android.ui.homepage.shop.NewShopMainAct
import com.jaltevex.android.ui.homepage.stat.StatMainAct
import com.jaltevex.android.ui.homepage.team.TeamManagerAct
import com.jaltevex.android.ui.homepage.vip.VipMainAct
import com.jaltevex.android.ui.homepage.website.MicroWebsiteAct
import com.jaltevex.android.ui.order.make.QuickOrderAct
import com.jaltevex.android.ui.order.orderBox.OrderBoxActivity
import com.jaltevex.android.ui.price.RoomTypePriceAct

/**
 * A Kotlin object with no fields, so openPage keeps no state between calls and needs no instance.
 */
object PageHelpUtils {
    /**
     * 根据code跳转页面
     */
    fun openPage(id: Int, activity: Activity, bd: Bundle? = null) {
        // The when is used as a statement with no else branch, so an id that matches no case does
        // nothing and the current screen stays as it is. Codes 34 and 36 both open VipMainAct and
        // differ only in the second argument. For example, openPage(34, act) calls
        // VipMainAct.open(act, 0) and openPage(36, act) calls VipMainAct.open(act, 1).
        when (id) {
            // 月房态
            3 -> RoomDetailDateAct.start(activity)
            // 日房态
            2 -> UIHelper.startActivity(activity, DailyRoomStatusAct::class.java, null, UIHelper.AnimType.OUT)
            // 整体房态
            1 -> UIHelper.startActivityWithBundle(activity, RoomStatusAct::class.java, bd)
            // 新建订单
            29 -> QuickOrderAct.startQuickOrder(activity)
            // 预售记录
            41 -> PresaleWriteOffAct.startPresaleWriteOff(activity)
            // 订单管理
            28 -> OrderManageAct.start(activity, 0)
            // 点菜
            12 -> NewRestaurantMainAct.start(activity)
            // 开锁
            30 -> UIHelper.startActivity(activity, NewLockManageAct::class.java, null, UIHelper.AnimType.L2R)
            // 制定营销
            40 -> SaleMainAct.start(activity)
            // 会员
            34 -> VipMainAct.open(activity, 0)
            // 管家
            45 -> TeamManagerAct.start(activity)
            // 交班
            32 -> CashierManageAct.start(activity)
            // 门店
            44 -> StatMainAct.start(activity)
            // 预约(营销)
            36 -> VipMainAct.open(activity, 1)
            // 小记
            47 -> UIHelper.startActivity(activity, NoteAct::class.java, null, UIHelper.AnimType.L2R)
            // 房型维护
            17 -> ResourceMainAct.startResourceMain(activity)
            // 价格
            166 -> RoomTypePriceAct.start(activity)
            // 游玩
            19 -> PlayItemMianAct.start(activity)
            // Code 14 opens NewShopMainAct with fixed arguments, an empty string and 0, and does
            // not take any values from bd.
            14 -> NewShopMainAct.start(activity, "", 0)
            // 商城订单
            16 -> MallOrderListAct.start(activity)
            // 公众号
            75 -> UIHelper.startActivity(activity, MicroWebsiteAct::class.java, null, UIHelper.AnimType.OUT)
            // 服务
            162 -> UIHelper.startActivity(activity, HousekeepingManageAct::class.java, null, UIHelper.AnimType.OUT)
            // Code 170 has no label comment. It opens OrderBoxActivity through UIHelper with no
            // extras and the OUT animation, the same way codes 2, 75 and 162 launch their screens.
            170 -> UIHelper.startActivity(activity, OrderBoxActivity::class.java, null, UIHelper.AnimType.OUT)
            // Code 178 opens ChannelRoomStatusAct through that screen's own start helper and
            // passes only the activity.
            178 -> ChannelRoomStatusAct.start(activity)
        }
    }

}
