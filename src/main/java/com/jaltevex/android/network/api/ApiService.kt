/*
 * Declares the old Rx endpoints as Retrofit methods. Each method returns an Observable; every
 * subscription sends one request and emits the reply wrapped in BaseResponse<T>, with T being the
 * model the caller reads. Parameters go either as @Query pairs in the URL, where Retrofit leaves
 * out any null value, or as a @Body map serialised by the converter, and a few calls mix both.
 * Several methods share one path with different parameters or reply types, so the method chosen,
 * not the path, fixes the reply model. Threads are chosen by the callers, as GoodsPresenter does
 * with subscribeOn and observeOn; the interface sets none.
 */
package com.jaltevex.android.network.api

import com.jaltevex.android.models.resp.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.jaltevex.android.models.entity.CashierRecord
import com.jaltevex.android.models.entity.RoomConflict
import com.jaltevex.android.models.entity.RoomStopInfo
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.info.ChannelInfo
import com.jaltevex.android.models.info.DishesClassifyInfo
import com.jaltevex.android.models.info.ResourceListInfoSimple
import com.jaltevex.android.models.info.RoomTypeInfo
import com.jaltevex.android.models.info.TeamMemberListInfo
import com.jaltevex.android.models.info.WalletInfo
import com.jaltevex.android.models.info.WholeHouseInfo
import com.jaltevex.android.models.resp.AddressListInfo
import com.jaltevex.android.models.resp.AmountRoomPriceResp
import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.android.models.resp.BankListInfo
import com.jaltevex.android.models.resp.BoardAreaResp
import com.jaltevex.android.models.resp.BoardListResp
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.models.resp.CancelOrderResp
import com.jaltevex.android.models.resp.CardDeductionInfo
import com.jaltevex.android.models.resp.CaterOrderDetailsResp
import com.jaltevex.android.models.resp.CaterPrinterDetailResp
import com.jaltevex.android.models.resp.ChannelBean
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.models.resp.ChatListResp
import com.jaltevex.android.models.resp.CleanerTaskItem
import com.jaltevex.android.models.resp.CleanerTaskResp
import com.jaltevex.android.models.resp.CleanerTaskSchedulesResp
import com.jaltevex.android.models.resp.ColorList
import com.jaltevex.android.models.resp.VipPlanInfo
import com.jaltevex.android.models.resp.CompanyListResp
import com.jaltevex.android.models.resp.ContractDiscountInfo
import com.jaltevex.android.models.resp.ConversationListResp
import com.jaltevex.android.models.resp.CountryInfo
import com.jaltevex.android.models.resp.CouponInfo
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.android.models.resp.DiscountPlanResp
import com.jaltevex.android.models.resp.DishDetailInfo
import com.jaltevex.android.models.resp.DishInfo
import com.jaltevex.android.models.resp.EmployeeListResp
import com.jaltevex.android.models.resp.ErrMsgInfo
import com.jaltevex.android.models.resp.FlowStatsByChannelInfo
import com.jaltevex.android.models.resp.GoodsOrderDetailResp
import com.jaltevex.android.models.resp.InvoiceInfo
import com.jaltevex.android.models.resp.InvoiceTypeList
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.LockListInfo
import com.jaltevex.android.models.resp.LogisticsListInfo
import com.jaltevex.android.models.resp.MakeOrderResp
import com.jaltevex.android.models.resp.MatchReplyResp
import com.jaltevex.android.models.resp.MsgAuth
import com.jaltevex.android.models.resp.MsgSettingResp
import com.jaltevex.android.models.resp.MsgVersionInfo
import com.jaltevex.android.models.resp.NetworkInfo
import com.jaltevex.android.models.resp.NetworkSettingResp
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.models.resp.NoteItemList
import com.jaltevex.android.models.resp.NoteSummaryData
import com.jaltevex.android.models.resp.OrderBoxListBean
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.models.resp.OrderCouponRoomNightInfo
import com.jaltevex.android.models.resp.OrderInvoiceLog
import com.jaltevex.android.models.resp.OrderLockPwd
import com.jaltevex.android.models.resp.OrderMallInfo
import com.jaltevex.android.models.resp.OtherOrderDetailResp
import com.jaltevex.android.models.resp.PayChannelResp
import com.jaltevex.android.models.resp.PayStatusResp
import com.jaltevex.android.models.resp.PaymentMethodInfo
import com.jaltevex.android.models.resp.PermissionsStatusResp
import com.jaltevex.android.models.resp.PersonalBasicInfo
import com.jaltevex.android.models.resp.PreAuthListInfo
import com.jaltevex.android.models.resp.PresaleDetailInfo
import com.jaltevex.android.models.resp.PresaleOrderDetails
import com.jaltevex.android.models.resp.PresaleOrderList
import com.jaltevex.android.models.resp.PresaleVerificationResp
import com.jaltevex.android.models.resp.ReleaseFunItem
import com.jaltevex.android.models.resp.ReplyListResp
import com.jaltevex.android.models.resp.ResourceCalendarInfo
import com.jaltevex.android.models.resp.ResourceOrderInfo
import com.jaltevex.android.models.resp.ResourceOrderListInfo
import com.jaltevex.android.models.resp.RestaurantList
import com.jaltevex.android.models.resp.RoleListResp
import com.jaltevex.android.models.resp.RolePermissionResp
import com.jaltevex.android.models.resp.Room
import com.jaltevex.android.models.resp.RoomCheckInStatusResp
import com.jaltevex.android.models.resp.RoomCleanerTaskResp
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.models.resp.RoomPwdList
import com.jaltevex.android.models.resp.RoomTips
import com.jaltevex.android.models.resp.RoomTypeBean
import com.jaltevex.android.models.resp.RoomTypeData
import com.jaltevex.android.models.resp.RoomTypePriceResp
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.models.resp.SaleOrderInfo
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.models.resp.SearchOrdersResp
import com.jaltevex.android.models.resp.SellClearMenuInfo
import com.jaltevex.android.models.resp.SendIMResp
import com.jaltevex.android.models.resp.SimpleCleanerListResp
import com.jaltevex.android.models.resp.SimpleListResp
import com.jaltevex.android.models.resp.SimpleUserInfo
import com.jaltevex.android.models.resp.SiteInfo
import com.jaltevex.android.models.resp.StatisticalReportInfo
import com.jaltevex.android.models.resp.SystemMessageInfo
import com.jaltevex.android.models.resp.TeamOrderInfo
import com.jaltevex.android.models.resp.TeamRoomInfo
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.models.resp.TodayOrderInfo
import com.jaltevex.android.models.resp.TradeInfo
import com.jaltevex.android.models.resp.TranslateResp
import com.jaltevex.android.models.resp.TribeInviteResp
import com.jaltevex.android.models.resp.UserCampsInfo
import com.jaltevex.android.models.resp.WalletListInfo
import com.jaltevex.android.models.resp.WithdrawAccountListInfo
import com.jaltevex.android.models.resp.ZoneList
import com.jaltevex.android.models.resp.ZoneTypeBean

/**
 * The app's old Rx Retrofit API (NetClient.create() / getApi()); paths are named after the methods, the real ones being unknown (the backend stand-in answers them).
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * The map is sent whole as the request body. Any as the data type leaves the payload untyped,
     * so only the BaseResponse wrapper's own fields are of use to the caller.
     */
    @POST("/ws/app/addCampManagers")
    fun addCampManagers(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addEmployee")
    fun addEmployee(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addInvoice")
    fun addInvoice(@Body params: Map<String, Any>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addLockPassword")
    fun addLockPassword(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addOrEditCampReply")
    fun addOrEditCampReply(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addOrEditCleanerTask")
    fun addOrEditCleanerTask(@Body para: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addOrEditNote")
    fun addOrEditNote(@Body params: Map<String, Any>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addPreAuth")
    fun addPreAuth(@Body dto: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * The data type is RoomConflict?, so Kotlin callers must allow a reply that carries no
     * conflict data and check for null before reading it.
     */
    @POST("/ws/app/addRoomStop")
    fun addRoomStop(@Body map: Map<String, String>): Observable<BaseResponse<RoomConflict?>>

    @POST("/ws/app/addRoomType4App")
    fun addRoomType4App(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/addWithdrawAccount")
    fun addWithdrawAccount(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * A POST with neither parameters nor body. Retrofit still sends it, with an empty request
     * body.
     */
    @POST("/ws/app/applyLogout")
    fun applyLogout(): Observable<BaseResponse<Any>>

    /**
     * isBundle and roomId are nullable; when null, Retrofit drops that pair from the URL, so the
     * server sees it as absent rather than as the text null. orderId, startDate and categoryId are
     * always sent. listArrangeRooms lists rooms using the same orderId, isBundle and startDate.
     */
    @POST("/ws/app/arrangeBoxOrder")
    fun arrangeBoxOrder(@Query("orderId") orderId: Int, @Query("isBundle") isBundle: Boolean?, @Query("startDate") startDate: String, @Query("roomId") roomId: Int?, @Query("categoryId") categoryId: Int): Observable<BaseResponse<Any>>

    /**
     * All settings travel in the query string even though this is a POST. weekSetting and params
     * are strings the caller has already encoded. Only dateRanges may be null, and it is then
     * omitted.
     */
    @POST("/ws/app/batchChangePrice")
    fun batchChangePrice(@Query("channelType") channelType: Int, @Query("planType") planType: Int, @Query("priceMode") priceMode: Int, @Query("weekSetting") weekSetting: String, @Query("dateRanges") dateRanges: String?, @Query("params") params: String): Observable<BaseResponse<Any>>

    /**
     * This and the other cancel calls that take a body map share one shape: a body map goes in and
     * a CancelOrderResp comes back, with a separate path for each kind of order.
     */
    @POST("/ws/app/cancelBunldeOrder")
    fun cancelBunldeOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelCaterOrder")
    fun cancelCaterOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelCleanerTask")
    fun cancelCleanerTask(@Query("taskId") taskId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/cancelCombinedOrder")
    fun cancelCombinedOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelEnterOrder")
    fun cancelEnterOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelOtherOrder")
    fun cancelOtherOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelPreAuth")
    fun cancelPreAuth(@Query("preAuthId") preAuthId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/cancelResourceOrder")
    fun cancelResourceOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    @POST("/ws/app/cancelRoomOrder")
    fun cancelRoomOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    /**
     * Takes the same date, roomId and type triple as getRoomStopInfo. date and roomId are left out
     * when null, while type is always sent.
     */
    @POST("/ws/app/cancelRoomStop")
    fun cancelRoomStop(@Query("date") date: String?, @Query("roomId") roomId: Int?, @Query("type") type: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/cancelShopOrder")
    fun cancelShopOrder(@Body params: Map<String, String>): Observable<BaseResponse<CancelOrderResp>>

    /**
     * One of six calls whose data is OrderChangeInfo, alongside createTeamOrder, editOtherOrder,
     * modifyOrder, settleWithRemark and updateCaterOrderDiscount.
     */
    @POST("/ws/app/changeGoodsOrder")
    fun changeGoodsOrder(@Body params: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    /**
     * A POST with the two room sets as query strings. getRoomInStatus answers the same
     * RoomCheckInStatusResp but is a GET that takes checkRoomJson and finalRoomJson.
     */
    @POST("/ws/app/checkRoomInStatus")
    fun checkRoomInStatus(@Query("roomData") roomData: String, @Query("budgetRoomData") budgetRoomData: String): Observable<BaseResponse<RoomCheckInStatusResp>>

    /**
     * The Double goes into the query through its toString, so 12.5 is sent as 12.5 and 100 as
     * 100.0. The id parameter is named payPreAuthorizeId here, whereas cancelPreAuth calls it
     * preAuthId.
     */
    @POST("/ws/app/completePreAuth")
    fun completePreAuth(@Query("complete") complete: Double, @Query("payPreAuthorizeId") payPreAuthorizeId: Int): Observable<BaseResponse<Any>>

    /**
     * The data is TradeInfo, the same model that createQrTrade, submitPayment and queryTradeStatus
     * answer. A trade created here can therefore be polled by its trade number.
     */
    @POST("/ws/app/createCaterTrade")
    fun createCaterTrade(@Body params: Map<String, String>): Observable<BaseResponse<TradeInfo>>

    @POST("/ws/app/createQrTrade")
    fun createQrTrade(@Body params: Map<String, String>): Observable<BaseResponse<TradeInfo>>

    @POST("/ws/app/createTeamOrder")
    fun createTeamOrder(@Body params: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    /**
     * Takes the same orderId, couponId and couponType as getCouponRoomNights. deducts is a string
     * the caller has already built.
     */
    @POST("/ws/app/deductCouponNights")
    fun deductCouponNights(@Query("orderId") orderId: Int, @Query("couponId") couponId: Int, @Query("deducts") deducts: String, @Query("couponType") couponType: Int): Observable<BaseResponse<Any>>

    /**
     * The label calls are listLabel, saveLabels, updateLabel, moveToBox and this delete. Each one
     * identifies a label by an Int labelId.
     */
    @POST("/ws/app/delLabel")
    fun delLabel(@Query("labelId") labelId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/deleteInvoice")
    fun deleteInvoice(@Query("invoiceLogId") invoiceLogId: Int): Observable<BaseResponse<Any>>

    /**
     * deletePassword below takes the same passwordId on a separate path. resendLockMessage and
     * resendMessage form the same kind of pair.
     */
    @POST("/ws/app/deleteLockPassword")
    fun deleteLockPassword(@Query("passwordId") passwordId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/deletePassword")
    fun deletePassword(@Query("passwordId") passwordId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/deleteRoomType4App")
    fun deleteRoomType4App(@Query("roomTypeId") roomTypeId: Int): Observable<BaseResponse<Any>>

    /**
     * campId is always sent. accountId is a String?, like QuerySettleAccountResp.Item.accountId,
     * which defaults to null; a null value is left out of the URL. setWithdrawAccount takes the
     * same pair in the opposite order.
     */
    @POST("/ws/app/deleteWithdrawAccount")
    fun deleteWithdrawAccount(@Query("campId") campId: Long, @Query("accountId") accountId: String?): Observable<BaseResponse<Any>>

    @POST("/ws/app/editOtherOrder")
    fun editOtherOrder(@Body params: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    /**
     * A GET whose three ids are all required Ints, so every one of them always appears in the URL.
     */
    @GET("/ws/app/fetchDishDetail")
    fun fetchDishDetail(@Query("serviceId") serviceId: Int, @Query("orderId") orderId: Int, @Query("restId") restId: Int): Observable<BaseResponse<DishDetailInfo>>

    @POST("/ws/app/finishOrder")
    fun finishOrder(@Query("orderId") orderId: Int): Observable<BaseResponse<Any>>

    @GET("/ws/app/getAddressList")
    fun getAddressList(): Observable<BaseResponse<AddressListInfo>>

    @POST("/ws/app/getAmountRoomPrice")
    fun getAmountRoomPrice(@Body params: Map<String, String>): Observable<BaseResponse<AmountRoomPriceResp>>

    @POST("/ws/app/getAreaList")
    fun getAreaList(@Body params: Map<String, String>): Observable<BaseResponse<CountryInfo>>

    @POST("/ws/app/getBankList")
    fun getBankList(@Body params: Map<String, String>): Observable<BaseResponse<BankListInfo>>

    @GET("/ws/app/getBoardAreas")
    fun getBoardAreas(@Query("restId") restId: Int): Observable<BaseResponse<BoardAreaResp>>

    @POST("/ws/app/getBoardList")
    fun getBoardList(@Body p: Map<String, String>): Observable<BaseResponse<BoardListResp>>

    /**
     * ListData wraps the breakfast items. The same wrapper is used by getShopGoods, listLabel and
     * pullRoomList.
     */
    @GET("/ws/app/getBreakfastList")
    fun getBreakfastList(): Observable<BaseResponse<ListData<BreakfastListBean>>>

    @GET("/ws/app/getCardDeductionInfo")
    fun getCardDeductionInfo(@Query("orderId") orderId: Int, @Query("deductionId") deductionId: Int): Observable<BaseResponse<CardDeductionInfo>>

    @POST("/ws/app/getCashierList")
    fun getCashierList(@Body paramMap: Map<String, String>): Observable<BaseResponse<WalletListInfo>>

    @GET("/ws/app/getCashierRecordDetail")
    fun getCashierRecordDetail(@Query("walletLogId") walletLogId: Int, @Query("campId") campId: Long): Observable<BaseResponse<CashierRecord>>

    @GET("/ws/app/getCaterOrderDetail")
    fun getCaterOrderDetail(@Query("caterOrderId") caterOrderId: Int): Observable<BaseResponse<CaterOrderDetailsResp>>

    /**
     * Three overloads share the getChannels path. With no query this one answers ChannelsInfo;
     * with an Int type and a guide flag the answer is ChannelInfo; with a String type it is
     * ListData<ChannelBean>. Passing the type as an Int or as a String therefore picks a different
     * reply model for the same URL.
     */
    @GET("/ws/app/getChannels")
    fun getChannels(): Observable<BaseResponse<ChannelsInfo>>

    @GET("/ws/app/getChannels")
    fun getChannels(@Query("type") type: Int, @Query("guide") guide: Boolean): Observable<BaseResponse<ChannelInfo>>

    @GET("/ws/app/getChannels")
    fun getChannels(@Query("type") type: String): Observable<BaseResponse<ListData<ChannelBean>>>

    @GET("/ws/app/getCleanerTaskDetail")
    fun getCleanerTaskDetail(@Query("taskId") taskId: Int): Observable<BaseResponse<CleanerTaskItem>>

    @POST("/ws/app/getCleanerTaskSchedules")
    fun getCleanerTaskSchedules(@Body params: Map<String, String>): Observable<BaseResponse<CleanerTaskSchedulesResp>>

    @GET("/ws/app/getColors")
    fun getColors(): Observable<BaseResponse<ColorList>>

    @POST("/ws/app/getContractDiscount")
    fun getContractDiscount(@Body map: Map<String, String>): Observable<BaseResponse<ContractDiscountInfo>>

    /**
     * getCountryInfo exists both as this POST with a body and as the GET below with nothing to
     * send. Both answer CountryInfo, as getAreaList, getCountryRegionInfo and getPhoneCountryInfo
     * also do.
     */
    @POST("/ws/app/getCountryInfo")
    fun getCountryInfo(@Body req: Map<String, String>): Observable<BaseResponse<CountryInfo>>

    @GET("/ws/app/getCountryInfo")
    fun getCountryInfo(): Observable<BaseResponse<CountryInfo>>

    @POST("/ws/app/getCountryRegionInfo")
    fun getCountryRegionInfo(@Body params: Map<String, String>): Observable<BaseResponse<CountryInfo>>

    @GET("/ws/app/getCouponRoomNights")
    fun getCouponRoomNights(@Query("orderId") orderId: Int, @Query("couponId") couponId: Int, @Query("couponType") couponType: Int): Observable<BaseResponse<OrderCouponRoomNightInfo>>

    @POST("/ws/app/getDailyRoomStatus")
    fun getDailyRoomStatus(@Body map: Map<String, String>): Observable<BaseResponse<DailyRoomStatusInfo>>

    @POST("/ws/app/getDiscountPlan")
    fun getDiscountPlan(@Body map: Map<String, String>): Observable<BaseResponse<DiscountPlanResp>>

    /**
     * The data is SimpleListResp of DishesClassifyInfo.DishesClassify for the node whose id is
     * given.
     */
    @GET("/ws/app/getDishesClassify")
    fun getDishesClassify(@Query("nodeId") nodeId: Int): Observable<BaseResponse<SimpleListResp<DishesClassifyInfo.DishesClassify>>>

    @POST("/ws/app/getEmployeeList")
    fun getEmployeeList(@Body paramsMap: Map<String, String>): Observable<BaseResponse<EmployeeListResp>>

    /**
     * Reads one employee's role and permissions. updateEmployeeRole writes them back as a roleId
     * together with a permissions string.
     */
    @GET("/ws/app/getEmployeeRolePermission")
    fun getEmployeeRolePermission(@Query("employeeId") employeeId: Int): Observable<BaseResponse<RolePermissionResp>>

    /**
     * Both dates may be null; each null one is left out, and what the server does with an open
     * range is its own concern.
     */
    @GET("/ws/app/getFlowStatsByChannel")
    fun getFlowStatsByChannel(@Query("startDate") startDate: String?, @Query("endDate") endDate: String?): Observable<BaseResponse<FlowStatsByChannelInfo>>

    @GET("/ws/app/getGoodsOrderDetail")
    fun getGoodsOrderDetail(@Query("goodsOrderId") goodsOrderId: Int): Observable<BaseResponse<GoodsOrderDetailResp>>

    /**
     * Answers a single ConversationListResp.ConversationItem, the item type of queryCampChatList's
     * list.
     */
    @GET("/ws/app/getImChat")
    fun getImChat(@Query("chatId") chatId: Int): Observable<BaseResponse<ConversationListResp.ConversationItem>>

    @POST("/ws/app/getImChatDetail")
    fun getImChatDetail(@Body params: Map<String, String>): Observable<BaseResponse<ChatListResp>>

    @GET("/ws/app/getInvoiceInfo")
    fun getInvoiceInfo(@Query("orderId") orderId: Int): Observable<BaseResponse<InvoiceInfo>>

    @GET("/ws/app/getInvoiceTypeList")
    fun getInvoiceTypeList(): Observable<BaseResponse<InvoiceTypeList>>

    @GET("/ws/app/getMallOrderDetail")
    fun getMallOrderDetail(@Query("orderId") orderId: Int): Observable<BaseResponse<OrderMallInfo>>

    @GET("/ws/app/getMenu")
    fun getMenu(@Query("restId") restId: Int): Observable<BaseResponse<DishInfo>>

    @GET("/ws/app/getRoomDetailStateByWeek")
    fun getRoomDetailStateByWeek(@Query("room") room: String): Observable<BaseResponse<com.jaltevex.android.models.resp.RoomDetailStateByWeekInfo>>

    @GET("/ws/app/getRoomStatusByDay")
    fun getRoomStatusByDay(@Query("date") date: String): Observable<BaseResponse<com.jaltevex.android.models.info.RoomDetailStateByDayInfo>>

    @GET("/ws/app/getFoodStatistics")
    fun getFoodStatistics(@Query("date") date: String, @Query("restId") restId: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.FoodStatisticsInfo>>

    @GET("/ws/app/getRegularDishSpecs")
    fun getRegularDishSpecs(@Query("restId") restId: Int, @Query("dishId") dishId: Int): Observable<BaseResponse<SimpleListResp<com.jaltevex.android.models.entity.Dish>>>

    @GET("/ws/app/getMsgAuth")
    fun getMsgAuth(@Query("msgId") msgId: Long, @Query("interType") interType: Int): Observable<BaseResponse<MsgAuth>>

    /**
     * All the ids travel in one permissionIds string, so the caller must join them in the form the
     * server expects.
     */
    @GET("/ws/app/getMultiPermissionStatus")
    fun getMultiPermissionStatus(@Query("permissionIds") permissionIds: String): Observable<BaseResponse<PermissionsStatusResp>>

    @GET("/ws/app/getNetworkInfo")
    fun getNetworkInfo(@Query("networkNum") networkNum: Long): Observable<BaseResponse<NetworkInfo>>

    @GET("/ws/app/getNetworkSetting")
    fun getNetworkSetting(): Observable<BaseResponse<NetworkSettingResp>>

    @POST("/ws/app/getNoteSummary")
    fun getNoteSummary(@Body params: Map<String, String>): Observable<BaseResponse<NoteSummaryData>>

    @POST("/ws/app/getOccupancyRate")
    fun getOccupancyRate(@Body params: Map<String, String>): Observable<BaseResponse<StatisticalReportInfo>>

    /**
     * tagId, src, keyword, the two dates, pageNo, pageSize and onlyNum are each dropped from the
     * URL when null. history is the only flag that is always sent, as true or false.
     */
    @GET("/ws/app/getOrderBoxList")
    fun getOrderBoxList(@Query("tagId") tagId: Int?, @Query("src") src: Int?, @Query("keyword") keyword: String?, @Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("history") history: Boolean, @Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: Int?, @Query("onlyNum") onlyNum: Boolean?): Observable<BaseResponse<OrderBoxListBean>>

    /**
     * Unlike most detail calls here, this one also takes the camp's id as a Long.
     */
    @GET("/ws/app/getOrderDetail")
    fun getOrderDetail(@Query("orderId") orderId: Int, @Query("campId") campId: Long): Observable<BaseResponse<NewOrderDetailInfo>>

    @GET("/ws/app/getOrderInvoiceLog")
    fun getOrderInvoiceLog(@Query("orderId") orderId: Int): Observable<BaseResponse<OrderInvoiceLog>>

    @POST("/ws/app/getOrderLockPwd")
    fun getOrderLockPwd(@Body p: Map<String, String>): Observable<BaseResponse<OrderLockPwd>>

    @GET("/ws/app/getOtherOrderDetail")
    fun getOtherOrderDetail(@Query("orderId") orderId: Int): Observable<BaseResponse<OtherOrderDetailResp>>

    @POST("/ws/app/getPayChannels")
    fun getPayChannels(@Body params: Map<String, String>): Observable<BaseResponse<PayChannelResp>>

    /**
     * With a null prePaidId the request goes out without that pair.
     */
    @GET("/ws/app/getPayStatus")
    fun getPayStatus(@Query("prePaidId") prePaidId: String?): Observable<BaseResponse<PayStatusResp>>

    @GET("/ws/app/getPaymentMethodInfo")
    fun getPaymentMethodInfo(): Observable<BaseResponse<PaymentMethodInfo>>

    @GET("/ws/app/getPersonalInfoInNetwork")
    fun getPersonalInfoInNetwork(@Query("withCamps") withCamps: Boolean): Observable<BaseResponse<UserCampsInfo>>

    @GET("/ws/app/getPhoneCountryInfo")
    fun getPhoneCountryInfo(): Observable<BaseResponse<CountryInfo>>

    @POST("/ws/app/getPreAuthList")
    fun getPreAuthList(@Body dto: Map<String, String>): Observable<BaseResponse<PreAuthListInfo>>

    /**
     * Looks up a presale voucher by its verification code and answers a PresaleDetailInfo.
     * writeOffPresale and writeOffPresaleWithOrder then act on a voucher by its Int id.
     */
    @GET("/ws/app/getPresaleDetail")
    fun getPresaleDetail(@Query("verCode") verCode: String): Observable<BaseResponse<PresaleDetailInfo>>

    /**
     * The body map goes in and the answer is a PresaleOrderDetails, which lists the buyer and each
     * voucher's use.
     */
    @POST("/ws/app/getPresaleOrderDetails")
    fun getPresaleOrderDetails(@Body params: Map<String, String>): Observable<BaseResponse<PresaleOrderDetails>>

    @POST("/ws/app/getPresaleOrderList")
    fun getPresaleOrderList(@Body params: Map<String, String>): Observable<BaseResponse<PresaleOrderList>>

    @GET("/ws/app/getPrinterDetail")
    fun getPrinterDetail(@Query("printerId") printerId: Int, @Query("printerType") printerType: Int): Observable<BaseResponse<CaterPrinterDetailResp>>

    @GET("/ws/app/getReleaseFunc")
    fun getReleaseFunc(@Query("versionCode") versionCode: Int): Observable<BaseResponse<SimpleListResp<ReleaseFunItem>>>

    @GET("/ws/app/getReplyList")
    fun getReplyList(@Query("content") content: String?, @Query("auto") auto: Boolean, @Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: Int?): Observable<BaseResponse<ReplyListResp>>

    @POST("/ws/app/getResourceCalendar")
    fun getResourceCalendar(@Body params: Map<String, String>): Observable<BaseResponse<ResourceCalendarInfo>>

    @GET("/ws/app/getResourceOrderDetail")
    fun getResourceOrderDetail(@Query("mOrderId") mOrderId: Int): Observable<BaseResponse<ResourceOrderInfo>>

    @POST("/ws/app/getResourceOrderList")
    fun getResourceOrderList(@Body params: Map<String, String>): Observable<BaseResponse<ResourceOrderListInfo>>

    /**
     * Answers a RoleListResp, which holds both the role list and the permission entries.
     */
    @GET("/ws/app/getRoleList")
    fun getRoleList(): Observable<BaseResponse<RoleListResp>>

    @POST("/ws/app/getRoomCleanerTaskList")
    fun getRoomCleanerTaskList(@Body params: Map<String, String>): Observable<BaseResponse<RoomCleanerTaskResp>>

    @GET("/ws/app/getRoomInStatus")
    fun getRoomInStatus(@Query("checkRoomJson") checkRoomJson: String, @Query("finalRoomJson") finalRoomJson: String): Observable<BaseResponse<RoomCheckInStatusResp>>

    /**
     * Here isBundle is a required Boolean and is always sent, unlike the nullable isBundle of
     * arrangeBoxOrder and listArrangeRooms.
     */
    @GET("/ws/app/getRoomOrderDetail")
    fun getRoomOrderDetail(@Query("orderId") orderId: Int, @Query("isBundle") isBundle: Boolean): Observable<BaseResponse<RoomOrderDetailResp>>

    @POST("/ws/app/getRoomPwdList")
    fun getRoomPwdList(@Body params: Map<String, String>): Observable<BaseResponse<RoomPwdList>>

    @GET("/ws/app/getRoomStopInfo")
    fun getRoomStopInfo(@Query("date") date: String?, @Query("roomId") roomId: Int?, @Query("type") type: Int): Observable<BaseResponse<RoomStopInfo>>

    @GET("/ws/app/getRoomTips")
    fun getRoomTips(): Observable<BaseResponse<RoomTips>>

    /**
     * This RoomTypeBean is the top-level class imported from models.resp, not the RoomTypeBean
     * nested in PresaleDetailInfo.
     */
    @GET("/ws/app/getRoomType")
    fun getRoomType(): Observable<BaseResponse<ListData<RoomTypeBean>>>

    /**
     * Answers one RoomTypeData, the element type that getRoomTypeList returns in a ListData.
     */
    @GET("/ws/app/getRoomTypeDetail")
    fun getRoomTypeDetail(@Query("roomTypeId") roomTypeId: Int): Observable<BaseResponse<RoomTypeData>>

    /**
     * A POST that mixes both kinds of parameter: date and channelType in the URL, and the
     * remaining fields in the body map.
     */
    @POST("/ws/app/getRoomTypePrices")
    fun getRoomTypePrices(@Query("date") date: String, @Query("channelType") channelType: Int, @Body params: Map<String, String>): Observable<BaseResponse<RoomTypePriceResp>>

    /**
     * getRoomTypes, roomTypeList and the roomCategories property all answer RoomTypeInfo, each
     * from its own path.
     */
    @GET("/ws/app/getRoomTypes")
    fun getRoomTypes(): Observable<BaseResponse<RoomTypeInfo>>

    @POST("/ws/app/getRoomsPrice")
    fun getRoomsPrice(@Body params: Map<String, String>): Observable<BaseResponse<RoomsPriceResp>>

    @POST("/ws/app/getSaleOrders")
    fun getSaleOrders(@Body map: Map<String, String>): Observable<BaseResponse<SaleOrderInfo>>

    @GET("/ws/app/getSalerAndButlerStatus")
    fun getSalerAndButlerStatus(): Observable<BaseResponse<SalerAndButlerStatus>>

    @GET("/ws/app/getSellClearMenu")
    fun getSellClearMenu(@Query("restId") restId: Int, @Query("type") type: Int): Observable<BaseResponse<SellClearMenuInfo>>

    @GET("/ws/app/getSimpleRestaurantList")
    fun getSimpleRestaurantList(): Observable<BaseResponse<RestaurantList>>

    @GET("/ws/app/getSimpleUserInfo")
    fun getSimpleUserInfo(): Observable<BaseResponse<SimpleUserInfo>>

    @GET("/ws/app/getSiteInfo")
    fun getSiteInfo(): Observable<BaseResponse<SiteInfo>>

    @POST("/ws/app/getStatisticalReport")
    fun getStatisticalReport(@Body params: Map<String, String>): Observable<BaseResponse<StatisticalReportInfo>>

    @POST("/ws/app/getSystemMessages")
    fun getSystemMessages(@Body params: Map<String, String>): Observable<BaseResponse<SystemMessageInfo>>

    /**
     * saveTeamMembers writes the members back for the same orderId and orderType, with the list
     * already encoded as one string.
     */
    @GET("/ws/app/getTeamMembers")
    fun getTeamMembers(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<TeamMemberListInfo>>

    @POST("/ws/app/getTeamOrderList")
    fun getTeamOrderList(@Body params: Map<String, String>): Observable<BaseResponse<TeamOrderInfo>>

    @GET("/ws/app/getTeamRooms")
    fun getTeamRooms(@Query("orderId") orderId: Int, @Query("roomTypeId") roomTypeId: Int): Observable<BaseResponse<TeamRoomInfo>>

    @POST("/ws/app/getTeamShareInfo")
    fun getTeamShareInfo(@Body params: Map<String, String>): Observable<BaseResponse<TeamShareInfo>>

    @GET("/ws/app/getTodayOrders")
    fun getTodayOrders(@Query("orderType") orderType: Int): Observable<BaseResponse<TodayOrderInfo>>

    /**
     * recordID is nullable here and is omitted when null. replyTribeInvite requires it.
     */
    @GET("/ws/app/getTribeInviteRecord")
    fun getTribeInviteRecord(@Query("recordID") recordID: String?, @Query("tribeID") tribeID: Int): Observable<BaseResponse<TribeInviteResp>>

    @GET("/ws/app/getUserByPhone")
    fun getUserByPhone(@Query("phone") phone: String): Observable<BaseResponse<SimpleUserInfo>>

    @GET("/ws/app/getVersionInfoList")
    fun getVersionInfoList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<MsgVersionInfo>>

    @GET("/ws/app/getAppMenus")
    fun getAppMenus(): Observable<BaseResponse<com.jaltevex.android.models.greendao.AppMenus>>

    @GET("/ws/app/getHomeOrderInfo")
    fun getHomeOrderInfo(): Observable<BaseResponse<com.jaltevex.android.models.resp.HomeOrderInfoResp>>

    @POST("/ws/app/addPrinter")
    fun addPrinter(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/updatePrinter")
    fun updatePrinter(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/getOrderList")
    fun getOrderList(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.info.OrderListInfo>>

    /**
     * This is the one body map whose values are typed nullable, so a caller may put null entries
     * in it. How those entries are written depends on the converter.
     */
    @POST("/ws/app/getRoomsList")
    fun getRoomsList(@Body params: Map<String, String?>): Observable<BaseResponse<com.jaltevex.android.models.resp.RoomsListInfo>>

    @POST("/ws/app/getWalletInfo")
    fun getWalletInfo(@Body params: Map<String, String>): Observable<BaseResponse<WalletInfo>>

    @GET("/ws/app/getWholeHouseList")
    fun getWholeHouseList(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<BaseResponse<WholeHouseInfo>>

    @POST("/ws/app/getWithdrawRecords")
    fun getWithdrawRecords(@Body params: Map<String, String>): Observable<BaseResponse<WalletListInfo>>

    @GET("/ws/app/getZoneType")
    fun getZoneType(): Observable<BaseResponse<ListData<ZoneTypeBean>>>

    @POST("/ws/app/handleScanOrder")
    fun handleScanOrder(@Query("caterOrderId") caterOrderId: Int, @Query("decision") decision: Int): Observable<BaseResponse<Any>>

    /**
     * Takes the same orderId, isBundle and startDate as arrangeBoxOrder. roomTypeId, zoneId,
     * keyword and isBundle are each left out when null.
     */
    @GET("/ws/app/listArrangeRooms")
    fun listArrangeRooms(@Query("orderId") orderId: Int, @Query("isBundle") isBundle: Boolean?, @Query("startDate") startDate: String, @Query("roomTypeId") roomTypeId: Int?, @Query("zoneId") zoneId: Int?, @Query("keyword") keyword: String?): Observable<BaseResponse<ListData<ArrangeRoomBean>>>

    @GET("/ws/app/listLabel")
    fun listLabel(): Observable<BaseResponse<ListData<LabelBean>>>

    @POST("/ws/app/lockList")
    fun lockList(@Body params: Map<String, String>): Observable<BaseResponse<LockListInfo>>

    @POST("/ws/app/lockOpen")
    fun lockOpen(@Query("lockId") lockId: Int): Observable<BaseResponse<Any>>

    /**
     * With a null chatId the request carries no chatId pair.
     */
    @POST("/ws/app/markRead")
    fun markRead(@Query("chatId") chatId: Int?): Observable<BaseResponse<Any>>

    /**
     * The only call whose data is typed Any?, so Kotlin callers must accept a null payload.
     */
    @POST("/ws/app/modifyCaterOrder")
    fun modifyCaterOrder(@Body params: Map<String, String>): Observable<BaseResponse<Any?>>

    @POST("/ws/app/modifyCaterOrderDiscount")
    fun modifyCaterOrderDiscount(@Query("caterOrderId") caterOrderId: Int, @Query("orderId") orderId: Int, @Query("discountId") discountId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/modifyCaterOrderInfo")
    fun modifyCaterOrderInfo(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Answers the resulting channels as ListData of the greenDAO Channel entity.
     */
    @POST("/ws/app/modifyChannel")
    fun modifyChannel(@Body map: Map<String, String>): Observable<BaseResponse<ListData<Channel>>>

    @POST("/ws/app/modifyOrder")
    fun modifyOrder(@Body params: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    @POST("/ws/app/modifyRoomType")
    fun modifyRoomType(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/modifyRooms")
    fun modifyRooms(@Query("params") params: String): Observable<BaseResponse<Any>>

    /**
     * roomOrderId is a String here, while updateLabel takes it as an Int?. labelId is left out
     * when null.
     */
    @POST("/ws/app/moveToBox")
    fun moveToBox(@Query("labelId") labelId: Int?, @Query("roomOrderId") roomOrderId: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/operateOrder")
    fun operateOrder(@Body params: Map<String, String>): Observable<BaseResponse<MakeOrderResp>>

    /**
     * updateSellClearNum takes the same dishId, num and operateType on its own path.
     * getSellClearMenu reads the list they change.
     */
    @POST("/ws/app/operateSellClear")
    fun operateSellClear(@Query("dishId") dishId: String, @Query("num") num: Int, @Query("operateType") operateType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/postDishOpr")
    fun postDishOpr(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * printerIds is a single string, so the caller joins the chosen printers' ids before the call.
     */
    @POST("/ws/app/printGoodsOrder")
    fun printGoodsOrder(@Query("shopId") shopId: Int, @Query("goodsOrderId") goodsOrderId: Int, @Query("printerIds") printerIds: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/processPendingOrder")
    fun processPendingOrder(@Body params: Map<String, String>): Observable<BaseResponse<ErrMsgInfo>>

    /**
     * Answers the rooms of one room type as ListData<Room>, each room having an id and a
     * serialNum.
     */
    @GET("/ws/app/pullRoomList")
    fun pullRoomList(@Query("roomTypeId") roomTypeId: Int): Observable<BaseResponse<ListData<Room>>>

    /**
     * Answers WithdrawAccountListInfo for the camp's Long id.
     */
    @GET("/ws/app/queryAccountList")
    fun queryAccountList(@Query("campId") campId: Long): Observable<BaseResponse<WithdrawAccountListInfo>>

    @POST("/ws/app/queryCampChatList")
    fun queryCampChatList(@Body map: Map<String, Any>): Observable<BaseResponse<ConversationListResp>>

    @POST("/ws/app/queryCleanerTaskList")
    fun queryCleanerTaskList(@Body map: Map<String, String>): Observable<BaseResponse<CleanerTaskResp>>

    @POST("/ws/app/queryCompany")
    fun queryCompany(@Body param: Map<String, String>): Observable<BaseResponse<CompanyListResp>>

    @GET("/ws/app/queryCouponListApp")
    fun queryCouponListApp(@Query("orderId") orderId: Int): Observable<BaseResponse<CouponInfo>>

    @GET("/ws/app/queryMatchReplyList")
    fun queryMatchReplyList(@Query("txt") txt: String, @Query("translateMsg") translateMsg: String?): Observable<BaseResponse<MatchReplyResp>>

    @GET("/ws/app/queryNoteItemList")
    fun queryNoteItemList(@Query("type") type: Int): Observable<BaseResponse<NoteItemList>>

    /**
     * The withStats flag is always sent as true or false. The answer is a SimpleCleanerListResp.
     */
    @GET("/ws/app/querySimpleCleanerList")
    fun querySimpleCleanerList(@Query("withStats") withStats: Boolean): Observable<BaseResponse<SimpleCleanerListResp>>

    @GET("/ws/app/queryTradeStatus")
    fun queryTradeStatus(@Query("tradeNum") tradeNum: String?): Observable<BaseResponse<TradeInfo>>

    @POST("/ws/app/readAllMessages")
    fun readAllMessages(@Query("type") type: Int): Observable<BaseResponse<Any>>

    /**
     * boards is one pre-built string and is sent with the restaurant, catering order and order
     * ids.
     */
    @POST("/ws/app/rebindBoards")
    fun rebindBoards(@Query("boards") boards: String, @Query("restId") restId: Int, @Query("caterOrderId") caterOrderId: Int, @Query("orderId") orderId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/refundSettleOrder")
    fun refundSettleOrder(@Query("goodsOrderId") goodsOrderId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/replyTribeInvite")
    fun replyTribeInvite(@Query("tribeID") tribeID: Int, @Query("recordID") recordID: String, @Query("replyType") replyType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/resendLockMessage")
    fun resendLockMessage(@Query("passwordId") passwordId: Int, @Query("phones") phones: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/resendMessage")
    fun resendMessage(@Query("passwordId") passwordId: Int, @Query("phones") phones: String): Observable<BaseResponse<Any>>

    /**
     * revokeOrder takes the same orderId, orderType and force on its own path. force is always
     * sent as true or false.
     */
    @POST("/ws/app/resetOrderStatus")
    fun resetOrderStatus(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int, @Query("force") force: Boolean): Observable<BaseResponse<Any>>

    @POST("/ws/app/resetPassword")
    fun resetPassword(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * resettleTeamOrder below has identical parameters on a separate path.
     */
    @POST("/ws/app/resettle")
    fun resettle(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/resettleTeamOrder")
    fun resettleTeamOrder(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/revokeOrder")
    fun revokeOrder(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int, @Query("force") force: Boolean): Observable<BaseResponse<Any>>

    /**
     * roomOrderCheckIn, roomOrderRecord and roomOrderReserve, like operateOrder, each post a body
     * map and answer MakeOrderResp.
     */
    @POST("/ws/app/roomOrderCheckIn")
    fun roomOrderCheckIn(@Body params: Map<String, String>): Observable<BaseResponse<MakeOrderResp>>

    @POST("/ws/app/roomOrderRecord")
    fun roomOrderRecord(@Body params: Map<String, String>): Observable<BaseResponse<MakeOrderResp>>

    @POST("/ws/app/roomOrderReserve")
    fun roomOrderReserve(@Body params: Map<String, String>): Observable<BaseResponse<MakeOrderResp>>

    @GET("/ws/app/roomTypeList")
    fun roomTypeList(): Observable<BaseResponse<RoomTypeInfo>>

    @POST("/ws/app/saveInvoiceInfo")
    fun saveInvoiceInfo(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/saveLabels")
    fun saveLabels(@Query("labels") labels: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/saveTeamMembers")
    fun saveTeamMembers(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int, @Query("list") list: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/searchOrder")
    fun searchOrder(@Body params: Map<String, String>): Observable<BaseResponse<SearchOrdersResp>>

    @POST("/ws/app/sendMessage")
    fun sendMessage(@Body params: Map<String, String>): Observable<BaseResponse<SendIMResp>>

    @POST("/ws/app/sendReminder")
    fun sendReminder(@Query("taskId") taskId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/setMsgSetting")
    fun setMsgSetting(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * messageId is a Long, as in deleteMessage. all is always sent as true or false.
     */
    @POST("/ws/app/setRed")
    fun setRed(@Query("messageId") messageId: Long, @Query("all") all: Boolean): Observable<BaseResponse<Any>>

    /**
     * updateRoomState takes the same date and roomId but names its Int type instead of state. date
     * is left out when null.
     */
    @POST("/ws/app/setRoomStatus")
    fun setRoomStatus(@Query("date") date: String?, @Query("roomId") roomId: Int, @Query("state") state: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/setWithdrawAccount")
    fun setWithdrawAccount(@Query("accountId") accountId: String?, @Query("campId") campId: Long): Observable<BaseResponse<Any>>

    @POST("/ws/app/settleWithRemark")
    fun settleWithRemark(@Body orderId: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    @POST("/ws/app/shipByLogisticsChannel")
    fun shipByLogisticsChannel(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/submitFeedback")
    fun submitFeedback(@Query("text") text: String, @Query("type") type: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/submitTaskScore")
    fun submitTaskScore(@Query("taskId") taskId: Int, @Query("score") score: Int): Observable<BaseResponse<Any>>

    /**
     * translate answers a TranslateResp for the text and translateType given.
     */
    @POST("/ws/app/translate")
    fun translate(@Query("text") text: String, @Query("translateType") translateType: Int): Observable<BaseResponse<TranslateResp>>

    @POST("/ws/app/updateAiStatus")
    fun updateAiStatus(@Query("chatId") chatId: Int, @Query("status") status: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateCaterOrderDiscount")
    fun updateCaterOrderDiscount(@Body params: Map<String, String>): Observable<BaseResponse<OrderChangeInfo>>

    @POST("/ws/app/updateCleanStatus")
    fun updateCleanStatus(@Query("roomIds") roomIds: String, @Query("actionType") actionType: Int): Observable<BaseResponse<Any>>

    /**
     * price is sent as a string, so its format is the caller's to fix. itemId is left out when
     * null.
     */
    @POST("/ws/app/updateDatePrice")
    fun updateDatePrice(@Query("itemId") itemId: String?, @Query("price") price: String, @Query("channelType") channelType: Int): Observable<BaseResponse<Any>>

    /**
     * permissions is a single string, so the caller encodes the set before sending it with the
     * roleId.
     */
    @POST("/ws/app/updateEmployeeRole")
    fun updateEmployeeRole(@Query("employeeId") employeeId: Int, @Query("roleId") roleId: Int, @Query("permissions") permissions: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateLabel")
    fun updateLabel(@Query("roomOrderId") roomOrderId: Int?, @Query("isBundle") isBundle: Boolean?, @Query("labelId") labelId: Int?): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateLockPassword")
    fun updateLockPassword(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateRealName")
    fun updateRealName(@Query("name") name: String): Observable<BaseResponse<Any>>

    /**
     * Two overloads share updateRemark: this one for a catering order (Int caterOrderId, String
     * remark, Int restId), the next one for a service of an order (Int orderId, Int serviceId,
     * String remark). Kotlin picks between them by the order of the Int and String arguments.
     */
    @POST("/ws/app/updateRemark")
    fun updateRemark(@Query("caterOrderId") caterOrderId: Int, @Query("remark") remark: String, @Query("restId") restId: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateRemark")
    fun updateRemark(@Query("orderId") orderId: Int, @Query("serviceId") serviceId: Int, @Query("remark") remark: String): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateReplyStatus")
    fun updateReplyStatus(@Query("auto") auto: Boolean, @Query("status") status: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateRoomState")
    fun updateRoomState(@Query("date") date: String?, @Query("roomId") roomId: Int, @Query("type") type: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateSellClearNum")
    fun updateSellClearNum(@Query("dishId") dishId: String, @Query("num") num: Int, @Query("operateType") operateType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateTranslateStatus")
    fun updateTranslateStatus(@Query("chatId") chatId: Int, @Query("translateStatus") translateStatus: Int, @Query("translateType") translateType: Int): Observable<BaseResponse<Any>>

    @POST("/ws/app/updateUserType")
    fun updateUserType(@Body params: Map<String, String>): Observable<BaseResponse<Any>>

    @POST("/ws/app/useCoupon")
    fun useCoupon(@Query("couponId") couponId: Int, @Query("orderId") orderId: Int): Observable<BaseResponse<Any>>

    /**
     * Takes only the voucher id and answers no typed data.
     */
    @POST("/ws/app/writeOffPresale")
    fun writeOffPresale(@Query("id") id: Int): Observable<BaseResponse<Any>>

    /**
     * Unlike writeOffPresale, this one also takes the stay's check-in and check-out dates and a
     * room type, and answers a PresaleVerificationResp.
     */
    @POST("/ws/app/writeOffPresaleWithOrder")
    fun writeOffPresaleWithOrder(@Query("checkInDate") checkInDate: String, @Query("checkOutDate") checkOutDate: String, @Query("id") id: Int, @Query("roomTypeId") roomTypeId: Int): Observable<BaseResponse<PresaleVerificationResp>>

    /**
     * Answers a ZoneList, whose items are ListBean zones.
     */
    @GET("/ws/app/zoneList")
    fun zoneList(): Observable<BaseResponse<ZoneList>>

    // Read by the callers as properties (create().personalInfoBasic): Retrofit serves the getters.

    @get:GET("/ws/app/getMsgSettings")
    val msgSettings: Observable<BaseResponse<MsgSettingResp>>

    /**
     * Every read of the property calls the Retrofit proxy again and yields a new Observable, so
     * two reads followed by two subscriptions send two requests.
     */
    @get:GET("/ws/app/getPersonalInfoBasic")
    val personalInfoBasic: Observable<BaseResponse<PersonalBasicInfo>>

    @get:GET("/ws/app/getRoomCategories")
    val roomCategories: Observable<BaseResponse<RoomTypeInfo>>

    @get:GET("/ws/app/getShippersCodeAndName")
    val shippersCodeAndName: Observable<BaseResponse<LogisticsListInfo>>

    /**
     * simpleRestaurants and getSimpleRestaurantList both answer RestaurantList, but each comes
     * from its own path.
     */
    @get:GET("/ws/app/getSimpleRestaurants")
    val simpleRestaurants: Observable<BaseResponse<RestaurantList>>

    @get:GET("/ws/app/getSiteResourceList")
    val siteResourceList: Observable<BaseResponse<ResourceListInfoSimple>>

    @GET("/ws/app/getYZInfo")
    fun getYZInfo(): Observable<BaseResponse<com.jaltevex.android.models.resp.YZInfo>>

    @POST("/ws/app/createCamp")
    fun createCamp(@Body map: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.resp.CreateNetResp>>

    /**
     * The path sits under vipUser. The data is ListData of the greenDAO Vip entity.
     */
    @GET("/ws/app/vipUser/getVipList")
    fun getVipList(@Query("type") type: Int): Observable<BaseResponse<ListData<com.jaltevex.android.models.greendao.Vip>>>

    @POST("/ws/app/vipPlan")
    fun vipPlan(@Body map: Map<String, String>): Observable<BaseResponse<VipPlanInfo>>

    @POST("/ws/app/getChannelRoomTypes")
    fun getChannelRoomTypes(@Query("channelType") channelType: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.ChannelRoomTypeResp>>

    /**
     * roomTypeId is a String? and is omitted when null. updatePrice below writes prices back for
     * the same roomTypeId and channelType pair.
     */
    @POST("/ws/app/getDefaultPrice")
    fun getDefaultPrice(@Query("roomTypeId") roomTypeId: String?, @Query("channelType") channelType: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.DefaultPriceResp>>

    /**
     * The new prices go in the body, while roomTypeId and channelType go in the URL.
     */
    @POST("/ws/app/updatePrice")
    fun updatePrice(@Body params: Map<String, String>, @Query("roomTypeId") roomTypeId: String?, @Query("channelType") channelType: Int): Observable<BaseResponse<Any>>

    /**
     * days is sent beside date as a plain Int, so the requested span is fixed by the caller.
     */
    @POST("/ws/app/getCalendarPrices")
    fun getCalendarPrices(@Query("date") date: String, @Query("days") days: Int, @Query("subTypeId") subTypeId: String, @Query("channelType") channelType: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.CalendarPriceResp>>

    /**
     * discountId and listingId are each left out when null. discount and days are pre-built
     * strings that are always sent.
     */
    @POST("/ws/app/saveActiveDiscount")
    fun saveActiveDiscount(@Query("channelType") channelType: Int, @Query("discountId") discountId: Int?, @Query("listingId") listingId: String?, @Query("discount") discount: String, @Query("days") days: String): Observable<BaseResponse<Any>>

    /**
     * priceMode is nullable here and dropped when null, whereas batchChangePrice requires it.
     */
    @POST("/ws/app/modifyChannelPrices")
    fun modifyChannelPrices(@Query("priceMode") priceMode: Int?, @Query("modifyType") modifyType: Int, @Query("dateRanges") dateRanges: String, @Query("params") params: String): Observable<BaseResponse<Any>>

    // The old home's screens: housekeeping's cleaners.
    @GET("/ws/app/queryCleanerList")
    fun queryCleanerList(): Observable<BaseResponse<com.jaltevex.android.models.resp.CleanerListResp>>

    /**
     * Posts the cleaner's fields as a body map and answers no typed data.
     */
    @POST("/ws/app/addOrEditCleaner")
    fun addOrEditCleaner(@Body params: Map<String, String>): Observable<BaseResponse<Any>>
    // ui/homepage part B (play, presale, resources, room status, shop, VIP): their old API calls.
    @get:GET("/ws/app/getSimpleShopList")
    val simpleShopList: Observable<BaseResponse<com.jaltevex.android.models.resp.Supermarkets>>
    /**
     * getOrderPaymentInfo, submitPayment and getCodeUrl all take body maps. submitPayment answers
     * TradeInfo, as the trade-creating calls do.
     */
    @POST("/ws/app/getOrderPaymentInfo")
    fun getOrderPaymentInfo(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.info.OrderPaymentInfo>>

    @POST("/ws/app/submitPayment")
    fun submitPayment(@Body params: Map<String, String>): Observable<BaseResponse<TradeInfo>>

    @POST("/ws/app/getCodeUrl")
    fun getCodeUrl(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.resp.CodeUrlResp>>
    // i32b: the room-type list of the old mine page (RoomTypeListAct)
    @GET("/ws/app/getRoomTypeList")
    fun getRoomTypeList(): Observable<BaseResponse<ListData<RoomTypeData>>>
    // The old channel, chat and price screens (ui/channel, ui/im, ui/price): what their missing screens ask for.
    @GET("/ws/app/getRecommendHouseList")
    fun getRecommendHouseList(@Query("relatedId") relatedId: String, @Query("imType") imType: Int, @Query("keyword") keyword: String?): Observable<BaseResponse<com.jaltevex.android.models.resp.RecommendHouseListResp>>

    /**
     * updateActiveDiscountStatus changes the status of one discount from this list, identified by
     * its Int discountId.
     */
    @GET("/ws/app/getActiveDiscountList")
    fun getActiveDiscountList(@Query("channelType") channelType: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.ActiveDiscountResp>>

    @POST("/ws/app/updateActiveDiscountStatus")
    fun updateActiveDiscountStatus(@Query("channelType") channelType: Int, @Query("discountId") discountId: Int, @Query("status") status: Int): Observable<BaseResponse<Any>>

    /** type: 0 the default price's changes, 1 the special prices', 2 the discounts'. */
    @GET("/ws/app/getPriceLogList")
    fun getPriceLogList(@Query("channelType") channelType: Int, @Query("type") type: Int, @Query("keyword") keyword: String?): Observable<BaseResponse<com.jaltevex.android.models.resp.PriceLogResp>>

    /**
     * Answers a RejectOptionResp, whose list items are RefuseOrderReason entries.
     */
    @GET("/ws/app/getRejectOptions")
    fun getRejectOptions(@Query("originId") originId: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.RejectOptionResp>>

    // room status, sale, shop: the old API calls of their screens.
    @GET("/ws/app/getShopGoods")
    fun getShopGoods(@Query("token") token: String?, @Query("shopId") shopId: Int, @Query("category") category: String?): Observable<BaseResponse<ListData<com.jaltevex.android.models.greendao.Good>>>

    /** The quick discount on a goods line: its original total and its total now. */
    @GET("/ws/app/getDiscount")
    fun getDiscount(@Query("originTotalPrice") originTotalPrice: String, @Query("totalPrice") totalPrice: String): Observable<BaseResponse<com.jaltevex.android.models.resp.DiscountResp>>

    /**
     * The order filters go in the body map, and the answer is a GoodsOrderInfo.
     */
    @POST("/ws/app/getGoodsOrderList")
    fun getGoodsOrderList(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.resp.GoodsOrderInfo>>
    // the play items reserved on a day for one entertainment (play/ReserveStatisticsAct)
    @GET("/ws/app/getPlayStatistics")
    fun getPlayStatistics(@Query("date") date: String, @Query("enterId") enterId: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.PlayStatisticsInfo>>
    // old order details (ui/order/OrderDetailAct): cancel, card and coupon deductions, sale revoke, refund
    @POST("/ws/app/cancelOrder")
    fun cancelOrder(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.resp.CancelOrderResp>>

    /**
     * deleteCouponDeduction and deleteCardDeduction below are also sent as GETs. deductionId is
     * left out when null.
     */
    @GET("/ws/app/checkCardDeduction")
    fun checkCardDeduction(@Query("orderId") orderId: Int, @Query("cardId") cardId: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.CheckCardDeductionResp>>

    @GET("/ws/app/deleteCouponDeduction")
    fun deleteCouponDeduction(@Query("orderId") orderId: Int, @Query("couponId") couponId: Int): Observable<BaseResponse<Any>>

    @GET("/ws/app/deleteCardDeduction")
    fun deleteCardDeduction(@Query("orderId") orderId: Int, @Query("deductionId") deductionId: Int?): Observable<BaseResponse<Any>>

    /**
     * Sent as a GET with both ids always in the URL.
     */
    @GET("/ws/app/cancelSaleOrder")
    fun cancelSaleOrder(@Query("orderId") orderId: Int, @Query("orderType") orderType: Int): Observable<BaseResponse<Any>>

    /**
     * The data is ErrMsgInfo, the same model processPendingOrder answers.
     */
    @GET("/ws/app/refundOrder")
    fun refundOrder(@Query("orderId") orderId: Int): Observable<BaseResponse<com.jaltevex.android.models.resp.ErrMsgInfo>>
    // the order messages of the message centre (ui/message/MessageMainPresenter)
    @POST("/ws/app/getMessageList")
    fun getMessageList(@Body params: Map<String, String>): Observable<BaseResponse<com.jaltevex.android.models.resp.MsgListInfo>>

    /**
     * The Long messageId is always sent, as in setRed.
     */
    @POST("/ws/app/deleteMessage")
    fun deleteMessage(@Query("messageId") messageId: Long): Observable<BaseResponse<Any>>
    // play: the customer info of a ticket order (ui/source/TasksRepository.updateOrderInfo)
    @POST("/ws/app/modifyOrderInfo")
    fun modifyOrderInfo(@Body params: Map<String, String>): Observable<BaseResponse<Any>>
    // the detail of one ticket order; enterId, when given, narrows it to one entertainment (play/EnterOrderDetailsAct)
    @GET("/ws/app/getEnterOrderDetail")
    fun getEnterOrderDetails(@Query("enterOrderId") enterOrderId: Int, @Query("enterId") enterId: Int?): Observable<BaseResponse<com.jaltevex.android.models.resp.EnterOrderDetailsResp>>
}
