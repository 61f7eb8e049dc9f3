/*
 * Declares the HTTP endpoints the app calls for guest registration, channel inventory, withdrawal
 * and settlement, lock passwords, open-screen and lottery content, full-room posters, message
 * settings and year review reports. Retrofit generates the implementation. Each suspend method
 * sends one request and returns the decoded body, mostly wrapped in BaseResp, with collections
 * usually in ListData. The methods share no state and impose no call order, but they must be
 * called from a coroutine.
 */
package com.jaltevex.android.network.api

import com.jaltevex.android.models.info.WithdrawAccountInfo
import com.jaltevex.android.models.req.BatchSetInventoryReq
import com.jaltevex.android.models.req.BoolHasUnFinishedOrderReq
import com.jaltevex.android.models.req.ListWithdrawDetailReq
import com.jaltevex.android.models.req.ModifyInventoryReq
import com.jaltevex.android.models.req.ModifyMultiChannelInventoryReq
import com.jaltevex.android.models.req.ProductNoGatewayPwdReq
import com.jaltevex.android.models.req.QueryInventoryListReq
import com.jaltevex.android.models.req.QuerySettleAccountReq
import com.jaltevex.android.models.req.SendNoGatewayPwdReq
import com.jaltevex.android.models.req.UpsetGuestReq
import com.jaltevex.android.models.req.WithdrawAndSettleReq
import com.jaltevex.android.models.req.WithdrawListSettableLogsReq
import com.jaltevex.android.models.resp.ChannelInfoBean
import com.jaltevex.android.models.resp.CountryInfoResp
import com.jaltevex.android.models.resp.FullRoomPosterResp
import com.jaltevex.android.models.resp.FullRoomTipResp
import com.jaltevex.android.models.resp.InventoryInfoBean
import com.jaltevex.android.models.resp.ListWithdrawDetailResp
import com.jaltevex.android.models.resp.LocalRoomTypeBean
import com.jaltevex.android.models.resp.LotteryDetailResp
import com.jaltevex.android.models.resp.MsgSettingResp
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.models.resp.OpenScreenInfoResp
import com.jaltevex.android.models.resp.OrderLockPwd
import com.jaltevex.android.models.resp.PSBGuestsResp
import com.jaltevex.android.models.resp.PSBNationRegionResp
import com.jaltevex.android.models.resp.PSBRoomsResp
import com.jaltevex.android.models.resp.ProductNoGatewayPwdResp
import com.jaltevex.android.models.resp.QuerySettleAccountResp
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.models.resp.UploadImgResp
import com.jaltevex.android.models.resp.WithdrawBizTypeListResp
import com.jaltevex.android.models.resp.WithdrawCashInfo
import com.jaltevex.android.models.resp.WithdrawFundDetailsResp
import com.jaltevex.android.models.resp.WithdrawListSettableLogsResp
import com.jaltevex.android.models.resp.YeanBackCamp
import com.jaltevex.android.models.resp.YearBackReportInfo
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.IDCardInfoBeanResp

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The paths begin with a slash, so Retrofit resolves them against the host of the configured base
 * URL and drops any path segment that base URL carries.
 */
interface NewNetService {
    /**
     * The Kotlin parameter roomId is bound to the roomOrderId query key, so callers pass a room
     * order id here, not a room id.
     */
    @GET("/ws/psb/deleteGuest")
    suspend fun deletePsbGuest(
        @Query("roomOrderId") roomId: Int,
        @Query("guestId") guestId: Int
    ): BaseResp<Any>

    /**
     * This uses the same key pair as deletePsbGuest and is issued as a GET even though the
     * endpoint name suggests a state change.
     */
    @GET("/ws/psb/checkout")
    suspend fun checkoutPsbGuest(
        @Query("roomOrderId") roomOrderId: Int,
        @Query("guestId") guestId: Int
    ): BaseResp<Any>

    @GET("/ws/channel/checkOpenChannel")
    suspend fun checkOpenChannel(): BaseResp<ListData<ChannelInfoBean>>

    @POST("/ws/inventory/manyChannelSetting")
    suspend fun setManyChannelInventory(@Body req: ModifyMultiChannelInventoryReq): BaseResp<Any>

    @POST("/ws/inventory/batchDatesInventory")
    suspend fun batchSetInventory(@Body req: BatchSetInventoryReq): BaseResp<Any>

    @POST("/ws/inventory/queryInventoryList")
    suspend fun queryInventoryList(@Body req: QueryInventoryListReq): BaseResp<InventoryInfoBean>

    @POST("/ws/inventory/modifyInventory")
    suspend fun modifyInventory(@Body req: ModifyInventoryReq): BaseResp<Any>

    /**
     * With the null default, Retrofit leaves channelInventoryType out of the query string, so a
     * no-argument call sends no channel filter.
     */
    @GET("/ws/inventory/listElement")
    suspend fun queryChannelListElement(@Query("channelInventoryType") channelType: Int? = null): BaseResp<ListData<LocalRoomTypeBean>>


    @POST("/ws/withdraw/withdrawAndSettle")
    suspend fun withdrawAndSettle(@Body req: WithdrawAndSettleReq): BaseResp<Any>

    @GET("/ws/network/getCountryInfo")
    suspend fun getCountryInfo(): BaseResp<ListData<CountryInfoResp>>

    @GET("/ws/user/accountCancellation")
    suspend fun cancelUserAccount(): BaseResp<Any>

    @POST("/ws/withdraw/listSettableLogs")
    suspend fun listSettableWithdrawLogs(@Body req: WithdrawListSettableLogsReq): BaseResp<WithdrawListSettableLogsResp>

    @POST("/ws/lock/nogateway/passwd/send")
    suspend fun sendNoGatewayPassword(@Body req: SendNoGatewayPwdReq): BaseResp<Any>

    @POST("/ws/lock/nogateway/passwd/get")
    suspend fun getNoGatewayPassword(@Body req: ProductNoGatewayPwdReq): BaseResp<ProductNoGatewayPwdResp>

    @POST("/ws/lock/nogateway/passwd/reset")
    suspend fun resetNoGatewayPassword(@Body req: ProductNoGatewayPwdReq): BaseResp<ProductNoGatewayPwdResp>

    @GET("/ws/openScreen/showLottery")
    suspend fun queryShowLottery(): BaseResp<Boolean>

    @GET("/ws/openScreen/showLotteryIcon")
    suspend fun queryLotteryIconVisibility(): BaseResp<Boolean>

    @GET("/ws/openScreen/lotteryDetail")
    suspend fun getLotteryDetail(): BaseResp<LotteryDetailResp>

    @GET("/ws/openScreen/openScreen")
    suspend fun activateOpenScreen(): BaseResp<OpenScreenInfoResp>

    @GET("/ws/openScreen/extract")
    suspend fun extractOpenScreen(): BaseResp<OpenScreenInfoResp>

    @GET("/ws/openScreen/getOpenScreen")
    suspend fun getOpenScreenById(@Query("id") openScreenId: String): BaseResp<OpenScreenInfoResp>

    @GET("/ws/openScreen/packageList")
    suspend fun listOpenScreenPackages(): BaseResp<List<OpenScreenInfoResp>>

    @GET("/ws/openScreen/use")
    suspend fun useOpenScreen(@Query("boolUse") boolUse: Boolean, @Query("id") openScreenId: String): BaseResp<Any>

    @POST("/ws/withdraw/listWithdrawDetail")
    suspend fun listWithdrawDetail(@Body body: ListWithdrawDetailReq): BaseResp<ListData<ListWithdrawDetailResp>>

    /**
     * A null orderId removes the roomOrderId key from the request rather than sending an empty
     * value. isBundle is always sent, as true or false.
     */
    @GET("/ws/order/getRoomOrderDetail")
    suspend fun getRoomOrderDetail(@Query("roomOrderId") orderId: Int?, @Query("isBundle") isBundle: Boolean): BaseResp<RoomOrderDetailResp>

    @GET("/ws/psb/dict/listNationRegion")
    suspend fun listNationRegions(): BaseResp<PSBNationRegionResp>

    @GET("/ws/psb/listGuests")
    suspend fun listPsbGuests(@Query("roomOrderId") orderId: Int): BaseResp<PSBGuestsResp>

    @POST("/ws/full/room/data/tips/get")
    suspend fun getFullRoomTips(): BaseResp<FullRoomTipResp>


    @GET("/ws/order/getOrderDetail")
    suspend fun getOrderDetail(@Query("orderId") orderId: Int): BaseResp<NewOrderDetailInfo>

    /**
     * The url argument replaces the relative path and may point at a host other than the base URL.
     * The reply is decoded straight into IDCardInfoBeanResp rather than a BaseResp wrapper, so
     * callers read success from its own fields. The map entries are added as query parameters.
     */
    @Multipart
    @POST
    suspend fun uploadIdCard(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @QueryMap map: Map<String, String>
    ): IDCardInfoBeanResp

    /**
     * The annotation gives the part no name, so the caller must build the MultipartBody.Part with
     * its own form field name and file name.
     */
    @Multipart
    @POST("/ws/image/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part):BaseResp<UploadImgResp>

    /**
     * The image address is sent as a single form field named img, in the request body rather than
     * the URL.
     */
    @FormUrlEncoded
    @POST("/ws/full/room/data/img/update")
    suspend fun updateFullRoomPosterImage(@Field("img") imageUrl: String): BaseResp<FullRoomPosterResp>

    /**
     * This takes no input yet returns the same FullRoomPosterResp as the update call, so callers
     * can refresh from either result.
     */
    @POST("/ws/full/room/data/img/reset")
    suspend fun resetFullRoomPosterImage(): BaseResp<FullRoomPosterResp>

    @POST("/ws/full/room/data/poster/get")
    suspend fun getFullRoomPoster(): BaseResp<FullRoomPosterResp>

    @POST("/ws/full/room/data/poster/dis")
    suspend fun disableFullRoomPoster(): BaseResp<Any>

    @POST("/ws/psb/addGuest")
    suspend fun addPsbGuest(@Body req: UpsetGuestReq): BaseResp<Any>

    @POST("/ws/psb/updateGuest")
    suspend fun updatePsbGuest(@Body req: UpsetGuestReq): BaseResp<Any>

    @GET("/ws/psb/listOpenRooms")
    suspend fun listPsbOpenRooms(): BaseResp<PSBRoomsResp>

    /**
     * The three query key names differ from the Kotlin parameter names. For example, roomId is
     * sent as newRoomId, which identifies the room the guest moves to.
     */
    @GET("/ws/psb/changeRoom")
    suspend fun changePsbRoom(
        @Query("roomOrderId") orderId: Int,
        @Query("guestId") guestId: Int,
        @Query("newRoomId") roomId: Int
    ): BaseResp<Any>

    @POST("/ws/withdraw/hasUnFinishedOrder")
    suspend fun hasUnfinishedOrder(@Body req: BoolHasUnFinishedOrderReq): BaseResp<Boolean>

    @GET("/ws/push/getMsgSettingV240")
    suspend fun getMsgSetting(): BaseResp<MsgSettingResp>

    @GET("/ws/yeepay/manage/boolYeePayNetIn")
    suspend fun queryYeePayNetInStatus(): BaseResp<Boolean>

    /**
     * Each map entry becomes one query pair as given. Retrofit throws at call time if any key or
     * value in the map is null.
     */
    @GET("/ws/lock/getPasswordList")
    suspend fun getPasswordList(@QueryMap openMap: Map<String, String>): BaseResp<ListData<OrderLockPwd.ListBean>>

    /**
     * Settings are written with a GET, so every value ends up in the URL. The path's suffix
     * matches the one used by getMsgSetting.
     */
    @GET("/ws/push/setMsgSettingV240")
    suspend fun setMsgSettingV240(@QueryMap openMap: Map<String, String>): BaseResp<Any>

    /**
     * A null campId leaves the key out of the request instead of sending an empty value.
     */
    @GET("/ws/withdraw/getFundDetail")
    suspend fun getFundDetail(@Query("campId") campId: Long?): BaseResp<WithdrawFundDetailsResp>

    @GET("/ws/withdraw/getBindAccount")
    suspend fun getBindAccount(
        @Query("campId") campId: Long?
    ): BaseResp<WithdrawAccountInfo>

    /**
     * All four arguments are nullable, and any null is dropped from the query string. The amount
     * is written with its toString form, so 12.5 goes out as "12.5" but 10000000.0 goes out as
     * "1.0E7".
     */
    @GET("/ws/withdraw/withdrawCash")
    suspend fun withdrawCash(
        @Query("accountId") accountId: String?,
        @Query("campId") campId: Long?,
        @Query("amount") amount: Double?,
        @Query("accountType") accountType: Int?
    ): BaseResp<WithdrawCashInfo>


    /**
     * This POST carries no body or parameters, so the request is just the path.
     */
    @POST("/ws/withdraw/listBizType")
    suspend fun listWithdrawBizTypes(): BaseResp<ListData<WithdrawBizTypeListResp>>

    /**
     * The new password goes in a form-encoded body with the single field newPassword, so it stays
     * out of the URL.
     */
    @FormUrlEncoded
    @POST("/ws/user/modifyWeakPassword")
    suspend fun modifyWeakPassword(@Field("newPassword") newPassword: String): BaseResp<Any>

    /**
     * The method returns the whole QuerySettleAccountResp from the list endpoint, not a Boolean,
     * so callers must read the account data to decide.
     */
    @POST("/ws/withdraw/listSettleAccount")
    suspend fun hasSettleAccount(@Body req: QuerySettleAccountReq): BaseResp<QuerySettleAccountResp>

    /**
     * Both fields have defaults, so a call with no arguments sends a fixed default year and status
     * 1. Pass year explicitly to ask about any other year.
     */
    @FormUrlEncoded
    @POST("/rpt/year/review/getYearReviewInfo")
    suspend fun getYearReviewInfo(@Field("year") year: String = "2022",@Field("status")status:Int=1): BaseResp<YearReviewInfoResp>

    /**
     * This shares the fixed default year with getYearReviewInfo and genYearReviewReport. Change
     * all three defaults together, or the calls will describe different years.
     */
    @FormUrlEncoded
    @POST("/rpt/year/review/getUserYearReviewInfo")
    suspend fun getUserYearReviewInfo(@Field("year") year: String = "2022"): BaseResp<ListData<YeanBackCamp>>

    /**
     * campId has no default and must be supplied. It is sent alongside year in the same form body.
     */
    @FormUrlEncoded
    @POST("/rpt/year/review/genYearReviewReport")
    suspend fun genYearReviewReport(
        @Field("campId") campId: Int,
        @Field("year") year: String = "2022"
    ): BaseResp<YearBackReportInfo>

    @POST("/rpt/year/review/hideYearReviewPop")
    suspend fun hideYearReviewPopup(): BaseResp<Any>

}
