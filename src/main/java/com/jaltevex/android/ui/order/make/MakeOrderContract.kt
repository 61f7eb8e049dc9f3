/*
 * Declares the two sides of the order-making screen: Presenter takes requests to load restaurant,
 * shop, colour and play data, price rooms, food, plays, goods and resources, check room status,
 * and create, change or submit orders, while View declares methods that take the matching result
 * types. A few Presenter methods return their results through Kotlin function parameters instead.
 * Order items travel as separate nullable lists per kind, always in the order rooms, foods, plays,
 * goods, resources, others.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.IDCardInfo
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.ExtraItem
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.ModifyOrderInfo
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo.Resources
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo.RoomOrderInfoListBean
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.resp.ColorList
import com.jaltevex.android.models.resp.MakeOrderResp
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.models.resp.RestaurantList
import com.jaltevex.android.models.resp.RoomStatusErrorInfo
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.base.ContextView
import com.jaltevex.android.ui.order.OrderBaseContract

interface MakeOrderContract {

    /**
     * Item lists are nullable, so an implementation has to handle both null and empty for each
     * kind; only the psbGuest list on the guest-taking order methods is non-null.
     */
    interface Presenter {
        ///若干的加载
        fun getSimpleRestaurants(showDialog: Boolean, callback: (RestaurantList) -> Unit)

        fun getSimpleShopList()

        /**
         * The ColorList goes only to callback; View has no method that takes a ColorList.
         */
        fun getColorList(callback: (ColorList) -> Unit)

        fun loadData()

        fun getPlayCategory(privilegeId: Int)
        ///验证
        fun checkRoomInStatus(rooms: List<RoomOrderInfoListBean>?, action: (Boolean, String) -> Unit)

        fun getResourcePrice(resources: List<Resources>?)

        fun getPlayPrice(plays: List<PlayCategory>?)

        /**
         * 验证房间状态
         */
        fun checkRoomStatus(list: List<RoomOrderInfoListBean>?, isGroup: Boolean)
        /**
         * 检查房间冲突
         */
        fun checkRoomInStatusCheckIn(rooms: List<RoomOrderInfoListBean>?, action: (ArrayList<RoomStatusErrorInfo>) -> Unit)
        ///提交订单
        fun submitOrder(type: Int, rooms: List<RoomOrderInfoListBean>?, foods: List<CaterersItemEntity>?, plays: List<PlayCategory>?, goods: List<OrderGood>?, resources: List<Resources>?, others: List<ExtraItem>?, psbGuest: List<PSBGuestEntity>)

        /**
         * Edits an existing order; autoBack controls whether the screen closes after success.
         */
        fun modifyOrder(type: Int, rooms: List<RoomOrderInfoListBean>?, foods: List<CaterersItemEntity>?, plays: List<PlayCategory>?, goods: List<OrderGood>?, resources: List<Resources>?, others: List<ExtraItem>?, autoBack: Boolean, psbGuest: List<PSBGuestEntity>)

        /**
         * Creates the order; operationType is passed through unchanged.
         */
        fun makeOrder(operationType: Int, rooms: List<RoomOrderInfoListBean>?, foods: List<CaterersItemEntity>?, plays: List<PlayCategory>?, goods: List<OrderGood>?, resources: List<Resources>?, others: List<ExtraItem>?, psbGuest: List<PSBGuestEntity>)

        fun getBundleStatus()

        fun getFoodPrice(foods: List<CaterersItemEntity>?)

        fun getGoodsPrice(goods: List<OrderGood>?)

        fun checkPrivilege(privilegeId: Int, showLoading: Boolean)

        /**
         * Takes the same six item lists as the order methods, but no type and no guest list.
         */
        fun prepareOrderItems(rooms: List<RoomOrderInfoListBean>?, foods: List<CaterersItemEntity>?, plays: List<PlayCategory>?, goods: List<OrderGood>?, resources: List<Resources>?, others: List<ExtraItem>?)

        fun changeRoom(position: Int, bean: RoomOrderInfoListBean?, isGroup: Boolean)

        /**
         * Unlike submitOrder, modifyOrder and makeOrder, takes no guest list and returns its
         * OrderChangeInfo through callback.
         */
        fun makeTeamOrder(type: Int, rooms: List<RoomOrderInfoListBean>?, foods: List<CaterersItemEntity>?, plays: List<PlayCategory>?, goods: List<OrderGood>?, resources: List<Resources>?, others: List<ExtraItem>?, callback: (OrderChangeInfo) -> Unit)

        fun getRestaurantList(showDialog: Boolean)

        fun showRoomDetail(info: RoomOrderDetailInfo, isGroup: Boolean)

        /**
         * path is nullable here and in uploadFile, so an implementation must handle a null path.
         */
        fun getIdCardInfo(path: String?)

        fun uploadFile(path: String?)
    }

    /**
     * An implementation must also satisfy ActionView, OrderBaseContract.View and ContextView.
     */
    interface View: ActionView,OrderBaseContract.View,ContextView{

        fun showRestaurantList(restaurantListInfo: RestaurantListInfo)

        fun showPlayCategories(playCategoryListInfo: PlayCategoryListInfo)

        fun getOrderParams(): HashMap<String, String>

        /**
         * Plan of the rooms on the order, sent as businessPlanId with room price requests.
         */
        fun getRoomPlanId(): Int

        fun showModifyOrder(modifyOrderInfo: ModifyOrderInfo)

        /**
         * onOrderUpdated and onOrderCreated share the same MakeOrderResp plus Int type signature,
         * so callers tell the two cases apart only by which one they call.
         */
        fun onOrderUpdated(info: MakeOrderResp, type: Int)

        fun onOrderCreated(info: MakeOrderResp, type: Int)
        ///各种加载的返回视图
        fun showRoomsPrice(roomAndPriceListInfo: RoomsPriceResp)

        fun showFoodPrices(info: FoodPriceListInfo)

        fun showPlayPrice(playPriceInfo: PlayPriceInfo)

        fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo)

        fun showTeamShare(teamShareInfo: TeamShareInfo)

        /**
         * Takes the same RoomsPriceResp as showRoomsPrice plus a position, so one room's price can
         * be applied by index.
         */
        fun updateRoomPrice(position: Int, roomAndPriceListInfo: RoomsPriceResp)

        /**
         * The parameter is typed Any, so an implementation must check its runtime type before
         * using it.
         */
        fun showResult(any: Any)

        fun showGoodPrice(info: GoodPriceInfo)

        fun showResourcePrice(priceInfo: ResourcePriceInfo)

        fun showSupermarket(info: SupermarketInfo)

        fun showIdCard(idCardInfo: IDCardInfo)

        /**
         * Takes the raw okHttpPlus Entity rather than a parsed model.
         */
        fun showResponse(response: Entity)
    }
}
