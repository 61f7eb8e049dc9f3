/*
 * Declares the hotel-management app's HTTP API as one Retrofit interface, covering orders,
 * room-status calendars, employees, wallet withdrawals, IM chat, cashier settings, reports,
 * station messages and store management. Each suspend method becomes one request: its annotation
 * gives a path relative to the client's base URL, and its parameters become a JSON-style body
 * (@Body), form fields (@Field), query parameters (@Query) or headers. Most methods decode the
 * reply into BaseResp, sometimes wrapping ListData for list or paged results. A few return a bare
 * model, a plain list or a raw ResponseBody. No method returns Response, so a non-2xx status is
 * thrown as an HttpException and a transport failure as an IOException.
 */
package com.example.myapplication.net.api

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.CalendarHolidayInfoResp
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.DailyRoomStatusResp
import com.jaltevex.common.model.IDCardInfoBeanResp
import com.jaltevex.common.model.InstallWhiteInfo
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.QueryRegionsResp
import com.jaltevex.common.model.RSOriginListInfoResp
import com.jaltevex.common.model.RefundSerialResp
import com.jaltevex.common.model.RoomOrderListResp
import com.jaltevex.common.model.RoomStatusCloseInfoResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.common.model.RoomStatusInvInfoResp
import com.jaltevex.common.model.RoomStatusPriceInfoResp
import com.jaltevex.common.model.RoomStatusSolarInfoResp
import com.jaltevex.common.model.RoomTypeNameBean
import com.jaltevex.common.model.UploadImagesResp
import com.jaltevex.common.model.basic.ModifyEmployeeReq
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.resp.BasicBusinessIndicatorsTotalResp
import com.jaltevex.common.model.basic.resp.BatchQueryRoleFnListResp
import com.jaltevex.common.model.basic.resp.CalendarGridOrderResp
import com.jaltevex.common.model.basic.resp.EventItemResp
import com.jaltevex.common.model.basic.resp.SendSmsPreResp
import com.jaltevex.common.model.common.IDCardKeyInfoResp
import com.jaltevex.common.model.common.IdCardStatusInfoResp
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.jaltevex.common.model.common.UserInfo
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.model.common.req.EditStoreInfoReq
import com.jaltevex.common.model.common.resp.ArrangeRoomResp
import com.jaltevex.common.model.common.resp.AuthResp
import com.jaltevex.common.model.common.resp.CancelArrangeRoomResp
import com.jaltevex.common.model.common.resp.CheckOrderRoomTypeAndRoomResp
import com.jaltevex.common.model.common.resp.CreateStoreResp
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.jaltevex.common.model.common.resp.EmployeeInfoResp
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.jaltevex.common.model.common.resp.EmployeeTypeItemResp
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.model.common.resp.StoreInfoResp
import com.jaltevex.common.model.common.resp.UserAuthInfoResp
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.im.CashierConfigItemResp
import com.example.myapplication.model.ActivityAndVersionNewsResp
import com.example.myapplication.model.AddWithdrawAccount
import com.example.myapplication.model.AssociateReplyReq
import com.example.myapplication.model.AuthListReq
import com.example.myapplication.model.AutoReplyResp
import com.example.myapplication.model.BannersReq
import com.example.myapplication.model.BatchCreateCustomizeCashierReq
import com.example.myapplication.model.BusinessPieChartResp
import com.example.myapplication.model.BusinessTotalInfoResp
import com.example.myapplication.model.CalendarListResp
import com.example.myapplication.model.CalendarReq
import com.example.myapplication.model.CalendarRoomStatusReq
import com.example.myapplication.model.CancelBookingReq
import com.example.myapplication.model.CancelReasonItem
import com.example.myapplication.model.CashierChannelListReq
import com.example.myapplication.model.CashierSettingItem
import com.example.myapplication.model.ChangeEmployeeStatusReq
import com.example.myapplication.model.ChangeMultiPriceReq
import com.example.myapplication.model.ChangePriceRecordItem
import com.example.myapplication.model.ChangePriceRecordReq
import com.example.myapplication.model.ChannelPieChartResp
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.ChannelRoomTypeReq
import com.example.myapplication.model.ChannelSortReq
import com.example.myapplication.model.ChatListReq
import com.example.myapplication.model.CheckInReq
import com.example.myapplication.model.CheckOutPriceReq
import com.example.myapplication.model.CheckOutReq
import com.example.myapplication.model.ConsumeItem
import com.example.myapplication.model.CreateChannelReq
import com.example.myapplication.model.CreateNoteReq
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.CreateRoomShareReq
import com.example.myapplication.model.CreateStoreReq
import com.example.myapplication.model.CustomerBlackList
import com.example.myapplication.model.CustomerDetails
import com.example.myapplication.model.CustomerInfo
import com.example.myapplication.model.CustomerListReq
import com.example.myapplication.model.DailyRoomStatusReq
import com.example.myapplication.model.EditAccomOrderReq
import com.example.myapplication.model.EditChannelReq
import com.example.myapplication.model.EditResidentReq
import com.example.myapplication.model.GuideStepBean
import com.example.myapplication.model.HourRoomNightAmountResp
import com.example.myapplication.model.LineChartResp
import com.example.myapplication.model.LoginInfo
import com.example.myapplication.model.LoginReq
import com.example.myapplication.model.MemorandumReq
import com.example.myapplication.model.ModifyCustomerInfoReq
import com.example.myapplication.model.ModifyEmployeeAuthReq
import com.example.myapplication.model.ModifyRateCodePriceReq
import com.example.myapplication.model.ModifyRoomCleanStatusReq
import com.example.myapplication.model.ModifyRoutineReq
import com.example.myapplication.model.ModifyUserInfoReq
import com.example.myapplication.model.NoteReportTotalInfoResp
import com.example.myapplication.model.OrderChannelInfo
import com.example.myapplication.model.OrderDetailsResp
import com.example.myapplication.model.OrderLogItem
import com.example.myapplication.model.OrderRemindEditReq
import com.example.myapplication.model.PayCodeInfoResp
import com.example.myapplication.model.PriceChannelInfo
import com.example.myapplication.model.ProductCalendarPriceResp
import com.example.myapplication.model.QuickReplayResp
import com.example.myapplication.model.RateCodePriceInfoReq
import com.example.myapplication.model.RateCodePriceResp
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.ReceivePieChartResp
import com.example.myapplication.model.ReceiveRecordReq
import com.example.myapplication.model.ReceiveRecordResp
import com.example.myapplication.model.ReceiveReportTotalInfoResp
import com.example.myapplication.model.RecoverBookingReq
import com.example.myapplication.model.RegionInfo
import com.example.myapplication.model.RejectOrderReasonItem
import com.example.myapplication.model.RejectOrderReq
import com.example.myapplication.model.RestPwdReq
import com.example.myapplication.model.RevokeCheckInReq
import com.example.myapplication.model.RevokeCheckOutReq
import com.example.myapplication.model.RoomBusinessTotalInfoResp
import com.example.myapplication.model.RoomDatePriceReq
import com.example.myapplication.model.RoomPriceResp
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.SMSSignItem
import com.example.myapplication.model.SMSTemplateItem
import com.example.myapplication.model.SendImMessageReq
import com.example.myapplication.model.SendSmsCodeReq
import com.example.myapplication.model.SendSmsReq
import com.example.myapplication.model.SimpleEntry
import com.example.myapplication.model.SortCashierReq
import com.example.myapplication.model.SortCustomerCashierReq
import com.example.myapplication.model.SubmitCashierReq
import com.example.myapplication.model.SubmitCashierResp
import com.example.myapplication.model.TodayOrderInfo
import com.example.myapplication.model.UpdateReq
import com.example.myapplication.model.UploadImgInfo
import com.example.myapplication.model.UpsetOrderConsumeReq
import com.example.myapplication.model.VersionUpdateResp
import com.example.myapplication.model.WithDrawRiskReq
import com.example.myapplication.model.WithdrawDetailsReq
import com.example.myapplication.model.im.ChatSettingConfig
import com.example.myapplication.model.im.ItemBookingHistoryBean
import com.example.myapplication.model.im.ItemConsultHistoryBean
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean
import com.example.myapplication.model.news.NewsFilterBean
import com.example.myapplication.model.news.OrderNewsItemBean
import com.example.myapplication.model.news.SystemNewsItemBean
import com.example.myapplication.model.news.UnreadCountBean
import com.example.myapplication.model.order.OrderAmountBean
import com.example.myapplication.model.req.AddEmployeeReq
import com.example.myapplication.model.req.AnalysisListReq
import com.example.myapplication.model.req.BaseListReq
import com.example.myapplication.model.req.BatchQueryRoleFnListReq
import com.example.myapplication.model.req.BatchUpdateNotifySettingReq
import com.example.myapplication.model.req.BundleUpsetReq
import com.example.myapplication.model.req.CheckBundleReq
import com.example.myapplication.model.req.CreateBundleOrderReq
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.req.EmployeeListReq
import com.example.myapplication.model.req.PreCheckBundleReq
import com.example.myapplication.model.req.QueryBundlePriceReq
import com.example.myapplication.model.req.QueryRegionsReq
import com.example.myapplication.model.req.ReSendImMessageReq
import com.example.myapplication.model.req.TranslateReq
import com.example.myapplication.model.req.WaitWithdrawInfoReq
import com.example.myapplication.model.req.WaitWithdrawTotalAmountReq
import com.example.myapplication.model.req.WithdrawDetailListReq
import com.example.myapplication.model.resp.AnalysisListReap
import com.example.myapplication.model.resp.AssociateReplyResp
import com.example.myapplication.model.resp.BundleCheckResp
import com.example.myapplication.model.resp.BundleDatePriceResp
import com.example.myapplication.model.resp.BundleDetailsResp
import com.example.myapplication.model.resp.BundleListResp
import com.example.myapplication.model.resp.BundleSettingInfoResp
import com.example.myapplication.model.resp.ChangeNtwResp
import com.example.myapplication.model.resp.ChatDetailsResp
import com.example.myapplication.model.resp.ChatMessageListResp
import com.example.myapplication.model.resp.ConversationListResp
import com.example.myapplication.model.resp.CreateStoreTypeResp
import com.example.myapplication.model.resp.CrsDetailResp
import com.example.myapplication.model.resp.IMOrderDetailsResp
import com.example.myapplication.model.resp.ImAccountInfoResp
import com.example.myapplication.model.resp.NightInfoResp
import com.example.myapplication.model.resp.NotifyItemResp
import com.example.myapplication.model.resp.PreBundleResp
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.model.resp.QueryPettyBeforeRefundResp
import com.example.myapplication.model.resp.RoomTypeDetailsResp
import com.example.myapplication.model.resp.RoomTypeInfoResp
import com.example.myapplication.model.resp.StoreExpireInfoResp
import com.example.myapplication.model.resp.TranslateResp
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.model.resp.WaitWithdrawInfoResp
import com.example.myapplication.model.resp.WaitWithdrawStatisticsResp
import com.example.myapplication.model.resp.WebsiteConfigResp
import com.example.myapplication.model.resp.WithdrawDetailListResp
import com.example.myapplication.model.resp.YeePayAccountResp
import com.example.myapplication.model.room.ChooseRoomItemBean
import com.example.myapplication.model.room.HourRoomDetailBean
import com.example.myapplication.model.room.HourRoomItemBean
import com.example.myapplication.model.room.RoomShareDetailBean
import com.example.myapplication.model.room.RoomShareItemBean
import com.example.myapplication.model.vo.ColorItemVO
import com.example.myapplication.model.vo.QuickReplayVO
import com.example.myapplication.model.vo.RegionBean
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.model.wallet.AccountDetailBean
import com.example.myapplication.model.wallet.AccountItemBean
import com.example.myapplication.model.wallet.AmountDetailItemBean
import com.example.myapplication.model.wallet.BankItemBean
import com.example.myapplication.model.wallet.CashInItemBean
import com.example.myapplication.model.wallet.CashOutItemBean
import com.example.myapplication.model.wallet.CommonEntity
import com.example.myapplication.model.wallet.CommonStringEntity
import com.example.myapplication.model.wallet.WalletBillDetailBean
import com.example.myapplication.model.wallet.WalletFilterBean
import com.example.myapplication.model.wallet.WalletInfoBean
import com.example.myapplication.model.wallet.WithdrawCommitBean
import com.example.myapplication.model.wallet.WithdrawDetailBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Extends the common module's NetService, so one Retrofit proxy built from this interface also
 * serves every endpoint declared there; a method added here with the same signature as an
 * inherited one overrides it.
 */
interface NetService : com.jaltevex.common.net.api.common.NetService {

    /**
     * 获取今日订单信息
     * */
    @POST("core/app/pms/order/pageToday")
    suspend fun pageTodayOrders(@Body todayOrderReq: BaseListReq): BaseResp<ListData<TodayOrderInfo>>

    /**
     * 获取房态日历信息
     * */
    @POST("core/app/accom/roomState/calendar")
    @Deprecated("不用了")
    suspend fun getRoomStateCalendar(@Body calendarRoomStatusReq: CalendarRoomStatusReq): BaseResp<RoomStatusInfoResp>

    /**
     * Posts the whole DailyRoomStatusReq as the request body and decodes a single
     * DailyRoomStatusResp aggregate rather than a ListData page.
     */
    @POST("core/app/accom/roomState/getDailyRoomStatus")
    suspend fun getDailyRoomStatus(@Body dailyStatusReq: DailyRoomStatusReq): BaseResp<DailyRoomStatusResp>

    /**
     * 获取员工类型列表
     * @return 返回员工类型列表
     */
    @POST("user/app/employee/type/list")
    suspend fun listEmployeeTypes(): BaseResp<ListData<EmployeeTypeItemResp>>

    /**
     * 获取员工角色列表
     * @return 返回员工角色列表
     */
    @POST("auth/app/role/list")
    suspend fun listRoles(): BaseResp<ListData<EmployeeRoleItemResp>>

    /**
     * 分页查询员工列表
     * @return 返回分页查询员工列表
     */
    @POST("user/app/employee/page")
    suspend fun pageEmployees(@Body employeeListReq: EmployeeListReq): BaseResp<ListData<EmployeeInfoResp>>

    /**
     * 新增员工
     */
    @POST("user/app/employee/create")
    suspend fun createEmployee(@Body req: AddEmployeeReq): BaseResp<Any>

    /**
     * 根据手机号查询姓名
     */
    @POST("user/app/user/getNameByPhone")
    suspend fun getNameByPhone(@Query("phone") phone: String): BaseResp<String>


    /**
     * 获取常用功能列表接口
     * @return 返回常用功能列表信息，包含应用信息和顺序
     */
    @POST("user/app/userMenu/list")
    suspend fun listUserMenus(): BaseResp<ListData<UserMenuResp>>

    /**
     * 获取常用选中功能列表接口
     * @return 返回常常用选中功能列表信息，包含应用信息和顺序
     */
    @POST("user/app/userMenu/quick/list")
    suspend fun listQuickUserMenus(): BaseResp<ListData<UserMenuResp>>

    /**
     * 修改常用功能（修改快捷）接口
     */
    @POST("user/app/userMenu/quick/modify")
    suspend fun modifyQuickUserMenu(@Body modifyRoutineReq: ModifyRoutineReq): BaseResp<Any>


    /**
     * 编辑员工信息
     * */
    @POST("user/app/employee/modify")
    suspend fun modifyEmployee(@Body adEmployeeReq: ModifyEmployeeReq): BaseResp<Any>

    /**
     * 修改员工启用禁用状态
     * */
    @POST("user/app/employee/enable/set")
    suspend fun setEmployeeEnabled(@Body changeStatusReq: ChangeEmployeeStatusReq): BaseResp<Any>

    /**
     * 获取员工详情
     * */
    @FormUrlEncoded
    @POST("user/app/employee/getDetail")
    suspend fun getEmployeeDetail(@Field("userId") userId: Int): BaseResp<EmployeeDetailsResp>

    /**
     * Posts to a different path from modifyEmployee, with its own ModifyEmployeeAuthReq body; the
     * payload is typed Any, so no data is decoded beyond the BaseResp envelope.
     */
    @POST("user/app/employee/modifyWithExtFn")
    suspend fun modifyEmployeeAuth(@Body modifyEmployeeAuthReq: ModifyEmployeeAuthReq): BaseResp<Any>

    /**
     * 删除员工
     * */
    @FormUrlEncoded
    @POST("user/app/employee/remove")
    suspend fun removeEmployee(@Field("userId") userId: Int): BaseResp<Any>


    /**
     * Sends the SendSmsReq object as the body under the hm-b prefix, while checkSingleSmsSend uses
     * the message prefix; the result carries no typed payload.
     */
    @POST("hm-b/app/order/sms/app/group/message")
    suspend fun sendGroupSms(@Body sendSmsReq: SendSmsReq): BaseResp<Any>

    /**
     * 查询房型下的房间
     */
    @FormUrlEncoded
    @POST("core/app/accom/roomType/room/list/auth")
    suspend fun listRoomTypeRooms(@Field("roomTypeId") roomTypeId: String?): BaseResp<ListData<RoomTypeRoomBean>>

    /**
     * Takes no parameters, so the POST carries no body and nothing in this signature selects which
     * user's authorisations come back.
     */
    @POST("hm-b/app/ntw/listUserAuth")
    suspend fun listUserAuths(): BaseResp<ListData<UserAuthInfoResp>>

    /**
     * Bodiless POST whose SendSmsPreResp reply is the only typed result among the SMS send calls
     * here.
     */
    @POST("message/app/sms/send/single/check")
    suspend fun checkSingleSmsSend(): BaseResp<SendSmsPreResp>

    @POST("hm-b/app/order/accom/confirm")
    @FormUrlEncoded
    suspend fun confirmOrder(@Field("orderId") orderId: String): BaseResp<Any>

    /**
     * Uses the mms prefix rather than hm-b, and sends ChannelOrderPartRefundReq as the body;
     * nothing typed is decoded from the reply.
     */
    @POST("mms/app/accom/order/cancel/partRefund")
    suspend fun cancelPartRefund(@Body cancelPartRefundReq: ChannelOrderPartRefundReq): BaseResp<Any>

    /**
     * 添加渠道
     * */
    @POST("core/app/channelOrigin/addNewOrigin")
    suspend fun addChannelOrigin(@Body addChannelReq: CreateChannelReq): BaseResp<Any>

    /**
     * 编辑渠道
     * */
    @POST("core/app/channelOrigin/editOrigin")
    suspend fun editChannelOrigin(@Body editChannelReq: EditChannelReq): BaseResp<Any>

    /**
     * Both values are sent as HTTP headers named uid and token on this one request, so the caller
     * decides which credentials are logged out; the POST has no body.
     */
    @POST("user/app/user/logout")
    suspend fun logout(@Header("uid") uid: String, @Header("token") token: String): BaseResp<Any>


    /**
     *申请提现
     * */
    @POST("core/app/wallet/commitWithdraw")
    suspend fun commitWithdraw(@Body withdrawCommitBean: WithdrawCommitBean): BaseResp<Any>

    /**
     * 获取钱包明细
     * */
    @POST("core/app/wallet/pageWalletRecord")
    @FormUrlEncoded
    suspend fun pageWalletRecords(@Field("pageSize") pageSize: Int, @Field("pageNum") pageNum: Int): BaseResp<ListData<CashInItemBean>>

    /**
     * 获取提现记录
     * */
    @POST("core/app/wallet/pageWalletWithdrawRecord")
    @FormUrlEncoded
    suspend fun pageWithdrawRecords(
        @Field("pageSize") pageSize: Int, @Field("pageNum") pageNum: Int,
    ): BaseResp<ListData<CashOutItemBean>>

    /**
     * 获取账单明细
     * */
    @POST("core/app/wallet/pageWalletRecordByWithdrawRecordId")
    suspend fun pageWalletRecordsByWithdrawId(@Body withdrawDetailListReq: WithdrawDetailListReq): BaseResp<ListData<WithdrawDetailListResp>>

    /**
     * 获取钱包信息
     * */
    @POST("core/app/wallet/getOverview")
    suspend fun getWalletOverview(): BaseResp<WalletInfoBean>

    /**
     * 获取银行列表
     * */
    @POST("core/app/wallet/listWithdrawBank")
    suspend fun listWithdrawBanks(): BaseResp<ListData<BankItemBean>>

    /**
     * 添加提现账户
     * */
    @POST("core/app/wallet/createWithdrawAccount")
    suspend fun createWithdrawAccount(@Body addWithdrawAccount: AddWithdrawAccount): BaseResp<Any>

    /**
     * 修改提现账户
     * */
    @POST("core/app/wallet/modifyWithdrawAccount")
    suspend fun modifyWithdrawAccount(@Body addWithdrawAccount: AddWithdrawAccount): BaseResp<Any>

    /**
     * 删除提现账户
     * */
    @FormUrlEncoded
    @POST("core/app/wallet/removeWithdrawAccount")
    suspend fun removeWithdrawAccount(@Field("id") id: String): BaseResp<String>

    /**
     * 获取提现账户信息
     * */
    @POST("core/app/wallet/getWithdrawAccounts")
    suspend fun getWithdrawAccounts(): BaseResp<ListData<AccountItemBean>>

    @POST("core/app/wallet/getWithdrawAccountById")
    suspend fun getWithdrawAccountById(@Query("accountId") accountId: String): BaseResp<AccountDetailBean>

    /**
     * Bodiless POST returning a single AccountItemBean, the same type that getWithdrawAccounts
     * returns in a list.
     */
    @POST("core/app/wallet/getWithdrawDefaultAccount")
    suspend fun getWithdrawDefaultAccount(): BaseResp<AccountItemBean>

    /**
     * The withdraw record id goes into the URL as the query parameter withdrawRecordId; the POST
     * body stays empty.
     */
    @POST("core/app/wallet/getWithdrawDetail")
    suspend fun getWithdrawDetail(@Query("withdrawRecordId") withdrawRecordId: String): BaseResp<WithdrawDetailBean>

    /**
     * Paged list of waiting amounts; paging values, if any, live inside WithdrawDetailsReq because
     * the signature has no separate page fields.
     */
    @POST("core/app/wallet/pageWaitWithdraw")
    suspend fun pageWaitWithdraw(@Body withdrawDetailsReq: WithdrawDetailsReq): BaseResp<ListData<AmountDetailItemBean>>

    /**
     * Decodes the payload as an Int count, so a reply whose data is not an integer fails during
     * decoding.
     */
    @POST("core/app/wallet/getWithdrawRiskQuantity")
    suspend fun getWithdrawRiskQuantity(@Body withDrawRiskReq: WithDrawRiskReq): BaseResp<Int>

    /**
     * Sends WaitWithdrawInfoReq as the body and decodes one WaitWithdrawInfoResp object.
     */
    @POST("core/app/wallet/getWaitWithdrawInfo")
    suspend fun getWaitWithdrawInfo(@Body req: WaitWithdrawInfoReq): BaseResp<WaitWithdrawInfoResp>

    /**
     * Shares the WaitWithdrawTotalAmountReq body type with getWaitWithdrawTotalAmount, so one
     * built request object can feed both the statistics and the total call.
     */
    @POST("core/app/wallet/getWaitWithdrawStatistics")
    suspend fun getWaitWithdrawStatistics(@Body req: WaitWithdrawTotalAmountReq): BaseResp<WaitWithdrawStatisticsResp>

    /**
     * The total is decoded as a Double, so fractional amounts keep binary floating-point rounding,
     * for example 0.1 plus 0.2 gives 0.30000000000000004 if summed on the client.
     */
    @POST("core/app/wallet/getWaitWithdrawTotalAmount")
    suspend fun getWaitWithdrawTotalAmount(@Body req: WaitWithdrawTotalAmountReq): BaseResp<Double>

    /**
     * Bodiless POST returning the wallet filter options as one WalletFilterBean.
     */
    @POST("core/app/wallet/getWalletEnums")
    suspend fun getWalletEnums(): BaseResp<WalletFilterBean>

    /**
     * Returns a bare Boolean payload; the request has no parameters.
     */
    @POST("core/app/wallet/boolGray")
    suspend fun isWalletGray(): BaseResp<Boolean>


    /**
     * 获取账单详情
     * */
    @POST("core/app/wallet/getWalletDetail")
    @FormUrlEncoded
    suspend fun getWalletDetail(@Field("settleRecordId") settleRecordId: String): BaseResp<WalletBillDetailBean>

    /**
     * Bodiless POST under the payment prefix whose Boolean payload is the whole answer.
     */
    @POST("payment/app/yeepay/ntw/boolYeePayNetInWithWhiteList")
    suspend fun isYeePayNetInWhiteListed(): BaseResp<Boolean>

    /**
     * Returns one YeePayAccountResp from the wallet path, not the payment path used by
     * isYeePayNetInWhiteListed.
     */
    @POST("core/app/wallet/getYeepayAccount")
    suspend fun getYeepayAccount(): BaseResp<YeePayAccountResp>

    /**
     * Payload is a ListData of plain strings rather than model objects.
     */
    @POST("user/app/userMenu/quick/listDisplayIdentify")
    suspend fun listDisplayIdentifies(): BaseResp<ListData<String>>

    /**
     * 消息提醒 编辑订单提醒
     */
    @POST("core/app/order/remind/edit")
    suspend fun editOrderRemind(@Body orderRemindEditReq: OrderRemindEditReq): BaseResp<Any>

    /**
     * 消息提醒 添加订单提醒
     */
    @POST("core/app/order/remind/add")
    suspend fun addOrderRemind(@Body orderRemindEditReq: OrderRemindEditReq): BaseResp<Any>

    /**
     * 消息提醒 删除订单提醒
     */
    @FormUrlEncoded
    @POST("core/app/order/remind/del")
    suspend fun deleteOrderRemind(@Field("orderId") orderId: String, @Field("remindId") remindId: String): BaseResp<Any>

    /**
     * Reads a single Boolean from the notify-setting path; the setting itself is changed through
     * updateNotifySetting or batchUpdateNotifySettings.
     */
    @POST("message/app/station/notify/setting/boolRemind")
    suspend fun getRemindEnabled(): BaseResp<Boolean>

    /** Number of housekeeping tasks waiting for audit. */
    @POST("hm-b/app/housekeeping/task/audit/pending/count")
    suspend fun getHouseKeepingTaskAuditPendingCount(): BaseResp<Int>

    /**
     * 获取分析页面URL接口
     * @return 返回分析页面URL
     */
    @POST("extra/url/analysisList")
    suspend fun listAnalysis(@Body analysisListReq: AnalysisListReq): BaseResp<ListData<AnalysisListReap>>


    /**
     * Path begins with user/user rather than user/app, unlike most user endpoints in this
     * interface.
     */
    @POST("user/user/basicInfo/modify")
    suspend fun modifyBasicInfo(@Body userInfo: ModifyUserInfoReq): BaseResp<Any>

    /**
     * The Kotlin parameter is named storeId but is sent as the form field userId; a call with no
     * argument posts userId=18 because of the default.
     */
    @POST("user/user/basicInfo/get")
    @FormUrlEncoded
    suspend fun getUserBasicInfo(@Field("userId") storeId: Int = 18): BaseResp<UserInfo>

    /**
     * 注销账号, with the chosen reason.
     */
    @FormUrlEncoded
    @POST("user/app/user/cancel")
    suspend fun cancelUser(@Field("cancelReasonId") reasonId: String?): BaseResp<Any>

    /**
     * Bodiless POST returning IDCardKeyInfoResp.
     */
    @POST("hm-b/id/card/getApiKeyInfo")
    suspend fun getIdCardKeyInfo(): BaseResp<IDCardKeyInfoResp>

    /**
     * 上传证件照片并识别证件信息
     */
    @Multipart
    @POST
    suspend fun recognizeIdCard(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @QueryMap map: Map<String, String>,
    ): IDCardInfoBeanResp

    /**
     * 获取最后一版本接口
     */
    @POST("core/app/extend/version/lastVersion")
    suspend fun getLastVersion(@Body req: UpdateReq): BaseResp<VersionUpdateResp>

    /**
     * 获取证件状态配置文件
     * */
    @GET("devops/nacos/public/config/app/app_id_card_status.json")
    suspend fun getIdCardStatusConfig(): IdCardStatusInfoResp

    /**
     * 获取安装白名单配置文件
     * */
    @GET("devops/nacos/public/config/app/app_install_white_list.json")
    suspend fun getInstallWhiteList(): List<InstallWhiteInfo>

    /**
     * Loads inventory cells for a window starting at date; calling getCalendarGridInv(d) with no
     * days sends date=d and days=30, the same default as the other grid calls below.
     */
    @FormUrlEncoded
    @POST("core/app/accom/roomState/grid/inv")
    suspend fun getCalendarGridInv(@Field("date") date: Long, @Field("days") days: Int = 30)
            : BaseResp<ListData<RoomStatusInvInfoResp>>

    /**
     * Retrofit encodes each list element as its own field, so listOf("a","b") becomes
     * recordIds=a&recordIds=b and an empty list sends no recordIds field at all.
     */
    @FormUrlEncoded
    @POST("core/web/calendar/grid/solar/extra")
    suspend fun listCloseInfoByRecordIds(
        @Field("recordIds") recordIds: List<String>,
    ): BaseResp<ListData<RoomStatusCloseInfoResp>>

    /**
     * Same RoomDatePriceReq body and ListData<RoomPriceResp> result as checkHourRoom; only the
     * path differs.
     */
    @POST("core/app/accom/order/check")
    suspend fun checkRoomPrices(@Body roomDatePriceReq: RoomDatePriceReq): BaseResp<ListData<RoomPriceResp>>

    /**
     * 获取订单渠道详情
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/getChannelOrderDetail")
    suspend fun getOrderChannelDetail(@Field("orderId") orderId: String): BaseResp<OrderChannelInfo>

    /**
     * 获取渠道列表
     */
    @FormUrlEncoded
    @POST("core/app/pms/order/listOrigin")
    suspend fun getAllChannels(@Field("boolHidden") boolHidden: Boolean = true): BaseResp<ListData<ChannelItemBean>>

    /**
     * 获取渠道颜色
     */
    @POST("core/app/channelOrigin/getColor")
    suspend fun getChannelColors(): BaseResp<ListData<ColorItemVO>>

    /**
     * Form-encoded lookup by orderId that decodes the full OrderDetailsResp.
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/getDetail")
    suspend fun getOrderDetail(@Field("orderId") orderId: String): BaseResp<OrderDetailsResp>

    /**
     * 下单接口
     */
    @POST("hm-b/app/order/accom/create")
    suspend fun createRoomOrder(@Body createRoomOrderReq: CreateRoomOrderReq): BaseResp<CreateOrderResp>

    /**
     * 套餐下单
     */
    @POST("hm-b/app/order/accom/bundle/create")
    suspend fun createBundleOrder(@Body req: CreateBundleOrderReq): BaseResp<CreateOrderResp>

    /**
     * 编辑订单
     */
    @POST("hm-b/app/order/accom/edit")
    suspend fun editAccomOrder(@Body req: EditAccomOrderReq): BaseResp<CreateOrderResp>

    /**
     * 取消渠道订单
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/cancelChannelOrder")
    suspend fun cancelChannelOrder(@Field("orderId") orderId: String): BaseResp<Any>

    /**
     * 获取订单已使用的优惠券
     */
    @FormUrlEncoded
    @POST("hm-b/app/order/coupon/listUsed")
    suspend fun listUsedCoupons(
        @Field("orderId") orderId: String,
        @Field("serviceId") serviceId: String?,
        @Field("businessType") businessType: Int?,
    ): BaseResp<ListData<OrderUsedCouponResp>>

    /**
     * The body type QueryAccomOrderReq comes from the common module, while the paged rows decode
     * as RoomOrderListResp.
     */
    @POST("hm-b/app/order/accom/getPage")
    suspend fun pageOrders(@Body queryAccomOrderReq: QueryAccomOrderReq)
            : BaseResp<ListData<RoomOrderListResp>>

    /**
     * 以 POST 请求任意地址，返回原始响应体
     */
    @POST
    suspend fun postRawUrl(@Url url: String): ResponseBody

    /**
     * 以表单 POST 请求任意地址
     */
    @FormUrlEncoded
    @POST
    suspend fun postForm(@Url url: String, @FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 获取可退款流水
     */
    @POST("payment/app/cashier/flow/listRefundable")
    @FormUrlEncoded
    suspend fun listRefundableFlows(
        @Field("orderId") orderId: String, @Field("envCode") envCode: String,
        @Field("bizCode") bizCode: String,
    ): BaseResp<ListData<RefundSerialResp>>

    /**
     * 获取客户详情
     */
    @FormUrlEncoded
    @POST("core/app/cus/person/getById")
    suspend fun getCustomerById(@Field("id") customerId: String): BaseResp<CustomerDetails>

    /**
     * Sends the ModifyCustomerInfoReq object as the body; nothing typed comes back.
     */
    @POST("core/app/cus/person/modify")
    suspend fun modifyCustomer(@Body modifyCustomerReq: ModifyCustomerInfoReq): BaseResp<Any>

    /**
     * 加入黑名单
     * */
    @POST("core/app/cus/person/blackList/add")
    suspend fun addCustomerBlackList(@Body customerBlackList: CustomerBlackList): BaseResp<Any>

    /**
     * 删除黑名单
     * */
    @POST("core/app/cus/person/blackList/remove")
    suspend fun removeCustomerBlackList(@Body customerBlackList: CustomerBlackList): BaseResp<Any>

    /**
     * 获取订单操作日志
     * */
    @FormUrlEncoded
    @POST("core/app/pms/order/listLog")
    suspend fun listOrderLogs(@Field("orderId") orderId: String): BaseResp<ListData<OrderLogItem>>

    /**
     * Posts CashierChannelListReq and decodes rows of the common module's CashierConfigItemResp.
     */
    @POST("payment/app/cashier/config/list")
    suspend fun listCashierConfigs(@Body req: CashierChannelListReq): BaseResp<ListData<CashierConfigItemResp>>

    /**
     * 获取半日房入住晚数
     * */
    @POST("core/app/accom/setting/hourRoom/night/get")
    suspend fun getHourRoomNightAmount(): BaseResp<HourRoomNightAmountResp>

    /**
     * Same date and days=30 form shape as the other grid calls, decoded into solar-term rows.
     */
    @POST("core/app/calendar/grid/solar")
    @FormUrlEncoded
    suspend fun getCalendarGridSolar(@Field("date") date: Long, @Field("days") days: Int = 30)
            : BaseResp<ListData<RoomStatusSolarInfoResp>>

    /**
     * The dirty grid returns plain strings, not model objects, for the requested window.
     */
    @POST("core/app/calendar/grid/dirty")
    @FormUrlEncoded
    suspend fun getCalendarGridDirty(@Field("date") date: Long, @Field("days") days: Int = 30)
            : BaseResp<ListData<String>>

    /**
     * Sits under core/web rather than core/app, like listCloseInfoByRecordIds, while taking the
     * same date and days form fields.
     */
    @POST("core/web/calendar/grid/amount")
    @FormUrlEncoded
    suspend fun getCalendarGridPrice(@Field("date") date: Long, @Field("days") days: Int = 30)
            : BaseResp<ListData<RoomStatusPriceInfoResp>>

    /**
     * Unlike the other grid calls it decodes one RoomStatusInfoResp instead of a ListData, the
     * same type the deprecated getRoomStateCalendar returns.
     */
    @POST("core/app/calendar/grid/chamber")
    @FormUrlEncoded
    suspend fun getCalendarGridChamber(@Field("date") date: Long, @Field("days") days: Int = 30)
            : BaseResp<RoomStatusInfoResp>

    /**
     * Both flags default to the same call, evaluated when the request is made, so if
     * isCalendarSplitEnabled() returns true at that moment the form carries boolMidNight=true and
     * boolServiceSplit=true.
     */
    @FormUrlEncoded
    @POST("core/app/calendar/grid/order")
    suspend fun getCalendarGridOrder(
        @Field("date") date: Long,
        @Field("days") days: Int = 30,
        @Field("boolMidNight") boolMidNight: Boolean = UserManagerWrapper.isCalendarSplitEnabled(),
        @Field("boolServiceSplit") boolServiceSplit: Boolean = UserManagerWrapper.isCalendarSplitEnabled(),
    ): BaseResp<CalendarGridOrderResp>

    /**
     * Null fields are left out of the form, so getCalendarHolidays(1) sends only type=1, while
     * passing date and days adds both fields.
     */
    @FormUrlEncoded
    @POST("extra/holiday/listYearOrIntervalHolidays")
    suspend fun getCalendarHolidays(
        @Field("type") type: Int,
        @Field("date") date: Long? = null,
        @Field("days") days: Int? = null,
    ): BaseResp<ListData<CalendarHolidayInfoResp>>

    /**
     * Sends the range as two Long form fields and decodes a CalendarListResp, the same type
     * getRateCodeCalendar returns.
     */
    @FormUrlEncoded
    @POST("extra/holiday/listHolidaysAndOther")
    suspend fun listHolidaysAndOther(@Field("start") start: Long, @Field("end") end: Long): BaseResp<CalendarListResp>

    /**
     * Bodiless POST listing calendar origin rows.
     */
    @POST("core/app/calendar/origin/list")
    suspend fun listCalendarOrigins(): BaseResp<ListData<RSOriginListInfoResp>>

    /**
     * Shares CreateRoomShareReq with updateRoomStateLink; the two calls differ only in path.
     */
    @POST("core/app/accom/roomState/createLink")
    suspend fun createRoomStateLink(@Body createRoomShareReq: CreateRoomShareReq): BaseResp<Any>

    /**
     * Same body type as createRoomStateLink, posted to the update path instead.
     */
    @POST("core/app/accom/roomState/updateLink")
    suspend fun updateRoomStateLink(@Body createRoomShareReq: CreateRoomShareReq): BaseResp<Any>

    /**
     * 获取房态日历历史副本列表
     * */
    @POST("core/app/accom/roomState/pageLink")
    @FormUrlEncoded
    suspend fun pageRoomStateLinks(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int)
            : BaseResp<ListData<RoomShareItemBean>>

    /**
     * 获取房态日历副本详情
     * */
    @POST("core/app/accom/roomState/getDetail")
    @FormUrlEncoded
    suspend fun getRoomStateDetail(@Field("id") id: String): BaseResp<RoomShareDetailBean>

    /**
     * 删除房态日历副本
     * */
    @POST("core/app/accom/roomState/deleteLink")
    @FormUrlEncoded
    suspend fun deleteRoomStateLink(@Field(value = "id") id: String): BaseResp<Any>

    /**
     * 获取小时房详情
     * */
    @POST("core/app/accom/setting/hourRoom/get")
    suspend fun getHourRoom(@Query("hourRoomId") hourRoomId: String): BaseResp<HourRoomDetailBean>

    /**
     * 获取小时房列表
     * */
    @FormUrlEncoded
    @POST("core/app/accom/setting/hourRoom/page")
    suspend fun pageHourRooms(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): BaseResp<ListData<HourRoomItemBean>>

    /**
     * 获取全部小时房
     * */
    @POST("core/app/accom/setting/hourRoom/list")
    suspend fun listHourRooms(): BaseResp<ListData<HourRoomItemBean>>

    /**
     * 创建或编辑小时房
     * */
    @POST("core/app/accom/setting/createOrModifyHourRoom")
    suspend fun createOrModifyHourRoom(
        @Query("hourRoomId") hourRoomId: String, @Query("roomTypeId") roomTypeId: String?,
        @Query("price") price: String, @Query("hour") hour: String,
    ): BaseResp<Any>

    /**
     * The night count is sent as a String form field, not a number, so the caller formats it.
     */
    @POST("core/app/accom/setting/hourRoom/night/modify")
    @FormUrlEncoded
    suspend fun modifyHourRoomNight(@Field("night") night: String): BaseResp<Any>

    /**
     * Bodiless POST returning the same ChannelItemBean rows as getAllChannels.
     */
    @POST("core/app/channelOrigin/getChannelOriginUnionList")
    suspend fun getChannelOriginUnionList(): BaseResp<ListData<ChannelItemBean>>

    /**
     * Sends the new ordering as ChannelSortReq; the payload is untyped.
     */
    @POST("core/app/channelOrigin/unionDropSort")
    suspend fun sortChannelOrigins(@Body channelSortReq: ChannelSortReq): BaseResp<Any>

    /**
     * 获取所有的房型列表
     */
    @POST("core/app/accom/roomType/name/list/auth")
    suspend fun listRoomTypeNames(): BaseResp<ListData<RoomTypeNameBean>>

    /**
     * The Kotlin parameter orientation is sent as the Int form field horizontalVerticalType.
     */
    @FormUrlEncoded
    @POST("core/app/accom/displaySetting/modifyHorizontalVerticalType")
    suspend fun modifyHorizontalVerticalType(@Field("horizontalVerticalType") orientation: Int): BaseResp<Any>

    /**
     * Bodiless POST returning the RoomStatusDisplayResp settings object.
     */
    @POST("core/app/accom/displaySetting/getDisplaySetting")
    suspend fun getDisplaySetting(): BaseResp<RoomStatusDisplayResp>

    /**
     * 关闭房间
     */
    @POST("core/app/accom/setting/roomStatus/close")
    suspend fun closeRooms(@Body closeRoomReq: CloseOrOpenRoomsReq): BaseResp<Any>

    /**
     * Room groups arrive as FilterEnumVO rows, a filter-option type, rather than a room-group
     * model.
     */
    @POST("core/app/accom/roomGroup/list/auth")
    suspend fun listRoomGroups(): BaseResp<ListData<FilterEnumVO>>

    /**
     * 打开房间
     */
    @POST("core/app/accom/setting/roomStatus/open")
    suspend fun openRooms(@Body closeRoomReq: CloseOrOpenRoomsReq): BaseResp<Any>

    /**
     * 修改房间清洁状态
     */
    @POST("core/app/accom/setting/roomCleanStatus/modify")
    suspend fun modifyRoomCleanStatus(@Body req: ModifyRoomCleanStatusReq): BaseResp<Any>

    /**
     * 查询渠道下绑定的房型
     */
    @POST("core/app/ratecode/listChannelProduct")
    suspend fun listChannelProducts(@Body channelRoomTypeReq: ChannelRoomTypeReq): BaseResp<ListData<ChannelRoomType>>

    /**
     * Sends CheckOrderRoomTypeAndRoomReq and decodes the matching response type from the common
     * module.
     */
    @POST("core/app/accom/order/checkRoomTypeAndRoom")
    suspend fun checkOrderRoomTypeAndRoom(@Body checkRoomTypeReq: CheckOrderRoomTypeAndRoomReq): BaseResp<CheckOrderRoomTypeAndRoomResp>

    /**
     * Form-encoded by orderId; decodes QueryAccomDiscountResp.
     */
    @POST("hm-b/app/order/accom/queryAccomDiscount")
    @FormUrlEncoded
    suspend fun queryAccomDiscount(@Field("orderId") orderId: String): BaseResp<QueryAccomDiscountResp>

    /**
     * Path begins core/accom without the app segment used by most core endpoints.
     */
    @POST("core/accom/setting/openedConsume/list")
    suspend fun listOpenedConsumes(): BaseResp<ListData<ConsumeItem>>

    /**
     * Both ids are named form fields, so their order on the wire does not matter, but callers
     * passing them positionally must give consumeId first.
     */
    @FormUrlEncoded
    @POST("core/app/order/consume/del")
    suspend fun deleteOrderConsume(@Field("consumeId") consumeId: String, @Field("orderId") orderId: String): BaseResp<Any>

    /**
     * 新增或修改订单消费 (the order id and one consume item, as JSON).
     */
    @POST("core/app/order/consume/add")
    suspend fun addOrderConsume(@Body upsetOrderConsumeReq: UpsetOrderConsumeReq): BaseResp<Any>

    /**
     * 取消订单
     */
    @POST("hm-b/app/order/accom/cancel")
    suspend fun cancelBooking(@Body cancelBookingReq: CancelBookingReq): BaseResp<Any>

    /**
     * 取消订单后查询该订单退款前置接口
     * */
    @POST("payment/pro/app/cashier/preSubmit/queryPettyBeforeRefund")
    suspend fun queryPettyBeforeRefund(@Body submitCashierReq: SubmitCashierReq): BaseResp<QueryPettyBeforeRefundResp>

    /**
     * Returns the reasons whose id is sent as cancelReasonId; cancelUser and cancelAccount post
     * that same field to the same user/app/user/cancel path, and a null id leaves the field out.
     */
    @POST("user/app/user/listCancelReason")
    suspend fun listCancelReasons(): BaseResp<ListData<CancelReasonItem>>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("user/app/user/cancel")
    suspend fun cancelAccount(@Field("cancelReasonId") id: String?): BaseResp<Any>

    /**
     * 拒绝接单
     * */
    @POST("hm-b/app/order/accom/reject")
    suspend fun rejectOrder(@Body rejectOrderReq: RejectOrderReq): BaseResp<Any>

    /**
     * 拒绝接单原因列表
     * */
    @FormUrlEncoded
    @POST("hm-b/app/order/accom/listRejectReason")
    suspend fun listRejectReasons(@Field("originId") originId: String): BaseResp<ListData<RejectOrderReasonItem>>

    /**
     * 取消入住
     */
    @POST("hm-b/app/order/accom/revokeCheckin")
    suspend fun revokeCheckin(@Body revokeCheckInReq: RevokeCheckInReq): BaseResp<Any>

    /**
     * 自动安排房间
     * */
    @POST("hm-b/pro/app/order/autoArrangeRoom")
    @FormUrlEncoded
    suspend fun autoArrangeRoom(@Field("orderId") orderId: String, @Field("serviceId") serviceId: String?): BaseResp<ArrangeRoomResp>

    /**
     * 取消安排房间
     * */
    @POST("hm-b/pro/app/order/cancelArrangeRoom")
    @FormUrlEncoded
    suspend fun cancelArrangeRoom(@Field("orderId") orderId: String, @Field("serviceId") serviceId: String?): BaseResp<CancelArrangeRoomResp>

    /**
     * 获取入住晚数
     */
    @POST("hm-b/app/accom/night/get")
    suspend fun getNightInfo(): BaseResp<NightInfoResp>

    /**
     * 移除账单
     * */
    @FormUrlEncoded
    @POST("payment/app/cashier/flow/remove")
    suspend fun removeCashierFlow(@Field("id") id: String): BaseResp<Any>

    /**
     * Shares the id form field with removeCashierFlow and decodes the flow as PayCodeInfoResp.
     */
    @POST("payment/app/cashier/flow/get")
    @FormUrlEncoded
    suspend fun getCashierFlow(@Field("id") id: String): BaseResp<PayCodeInfoResp>

    /**
     * 解绑静态收款码
     * */
    @FormUrlEncoded
    @POST("payment/app/cashier/staticqrUnlink")
    suspend fun unlinkStaticQr(@Field("staticqrFlowId") staticqrFlowId: String?): BaseResp<Any>

    /**
     * Sends EditResidentReq as the body under the hm-b accom order path.
     */
    @POST("hm-b/app/order/accom/resident/edit")
    suspend fun editResident(@Body editResidentReq: EditResidentReq): BaseResp<Any>

    /**
     * Its body CheckOutPriceReq is a different type from the CheckOutReq that checkoutOrder sends;
     * the result is an OrderAmountBean.
     */
    @POST("core/app/accom/order/preCheckout")
    suspend fun preCheckout(@Body checkOutPriceReq: CheckOutPriceReq): BaseResp<OrderAmountBean>

    /**
     * 退房
     */
    @POST("hm-b/app/order/accom/checkout")
    suspend fun checkoutOrder(@Body checkOutReq: CheckOutReq): BaseResp<Any>

    /**
     * roomTypeId goes into the URL query string, so the POST body is empty.
     */
    @POST("core/app/accom/setting/roomType/remove")
    suspend fun removeRoomType(@Query("roomTypeId") roomTypeId: String): BaseResp<Any>

    /**
     * Decodes RoomTypeDetailsResp, the same type addOrUpdateRoomType takes as its body, so a
     * fetched detail can be edited and posted back.
     */
    @FormUrlEncoded
    @POST("core/app/accom/setting/roomType/get")
    suspend fun getRoomTypeDetail(@Field("roomTypeId") roomTypeId: String): BaseResp<RoomTypeDetailsResp>

    /**
     * 检查房间能否删除
     */
    @FormUrlEncoded
    @POST("core/app/accom/setting/room/remove/check")
    suspend fun checkRoomRemovable(@Field("roomId") roomId: String): BaseResp<Boolean>

    /**
     * Path lacks the app segment; the Boolean payload is the whole answer for the given room type.
     */
    @FormUrlEncoded
    @POST("core/accom/setting/checkOtaRoomType")
    suspend fun checkOtaRoomType(@Field("roomTypeId") roomTypeId: String): BaseResp<Boolean>

    /**
     * The body is typed as a response model, RoomTypeDetailsResp, and is serialized as-is.
     */
    @POST("core/app/accom/setting/addOrUpdateRoomType")
    suspend fun addOrUpdateRoomType(@Body addRoomTypeReq: RoomTypeDetailsResp): BaseResp<Any>

    /**
     * 删除套餐
     */
    @POST("core/app/accom/setting/bundle/remove")
    suspend fun removeBundle(@Query("bundleId") bundleId: String): BaseResp<Any>

    /**
     * Reuses BaseListReq, the same paging body as pageTodayOrders.
     */
    @POST("core/app/accom/setting/bundle/page")
    suspend fun pageBundles(@Body pageReq: BaseListReq): BaseResp<ListData<BundleSettingInfoResp>>

    /**
     * Decodes BundleDetailsResp, while addOrUpdateBundle takes a separate BundleUpsetReq, so edits
     * must be copied across types.
     */
    @FormUrlEncoded
    @POST("core/app/accom/setting/bundle/get")
    suspend fun getBundle(@Field("bundleId") bundleId: String): BaseResp<BundleDetailsResp>

    /**
     * Sends BundleUpsetReq for both create and update on one path.
     */
    @POST("core/app/accom/setting/addOrUpdateBundle")
    suspend fun addOrUpdateBundle(@Body upsetBundleReq: BundleUpsetReq): BaseResp<Any>

    /**
     * Lives under the order path, not the bundle setting path used by pageBundles, and takes no
     * parameters.
     */
    @POST("core/app/accom/order/listBundle")
    suspend fun listBundles(): BaseResp<ListData<BundleListResp>>

    /**
     * A null roomTypeId is dropped from the query string rather than sent as an empty value.
     */
    @POST("core/app/accom/setting/hourRoom/roomType/list")
    suspend fun listHourRoomRoomTypes(@Query("roomTypeId") roomTypeId: String?): BaseResp<ListData<ChooseRoomItemBean>>

    /**
     * hourRoomId travels as a URL query parameter on a bodiless POST.
     */
    @POST("core/app/accom/setting/hourRoom/remove")
    suspend fun removeHourRoom(@Query("hourRoomId") hourRoomId: String): BaseResp<Any>

    /**
     * Posts RoomTypeListReq under the hm-b prefix and decodes RoomTypeRoomsVO rows.
     */
    @POST("hm-b/app/accom/order/listRooms/auth")
    suspend fun getRoomTypeRoomList(@Body roomTypeListReq: RoomTypeListReq): BaseResp<ListData<RoomTypeRoomsVO>>

    /**
     * Returns a ListData of PreBundleResp, while checkBundle returns one BundleCheckResp.
     */
    @POST("core/app/accom/order/preCheckBundle")
    suspend fun preCheckBundle(@Body req: PreCheckBundleReq): BaseResp<ListData<PreBundleResp>>

    /**
     * Sends CheckBundleReq and decodes a single BundleCheckResp.
     */
    @POST("core/app/accom/order/checkBundle")
    suspend fun checkBundle(@Body checkBundleReq: CheckBundleReq): BaseResp<BundleCheckResp>

    /**
     * Sends QueryBundlePriceReq and decodes per-date BundleDatePriceResp rows.
     */
    @POST("core/app/accom/order/getBundlePrice")
    suspend fun getBundlePrice(@Body queryBundlePriceReq: QueryBundlePriceReq): BaseResp<ListData<BundleDatePriceResp>>

    /**
     * Same request and result types as checkRoomPrices, routed to the hour-room check path.
     */
    @POST("core/app/accom/order/checkHourRoom")
    suspend fun checkHourRoom(@Body roomDatePriceReq: RoomDatePriceReq): BaseResp<ListData<RoomPriceResp>>

    /**
     * Four form fields; startDate and endDate are Long values written as decimal strings.
     */
    @FormUrlEncoded
    @POST("core/app/ratecode/getProductPrice")
    suspend fun getProductPrice(
        @Field("rateCodeId") rateCodeId: String,
        @Field("relId") relId: String,
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<ProductCalendarPriceResp>

    /**
     * 发送IM消息
     */
    @POST("im/app/message/send")
    suspend fun sendImMessage(@Body sendImMessageReq: SendImMessageReq): BaseResp<ChatMessageListResp.Message>

    /**
     * 获取个人IM消息列表
     */
    @POST("im/app/chat/list")
    suspend fun listChats(@Body req: ChatListReq): BaseResp<ListData<ConversationListResp>>

    /**
     * 提交收银
     */
    @POST("payment/app/cashier/submit")
    suspend fun submitCashier(@Body req: SubmitCashierReq): BaseResp<SubmitCashierResp>

    /**
     * A call with no argument sends type=2.
     */
    @POST("im/app/chatter/reply/listType")
    @FormUrlEncoded
    suspend fun getAutoReply(@Field("type") type: Int = 2): BaseResp<ListData<AutoReplyResp>>

    /**
     * 上传图片
     */
    @POST("file/file/uploadImg")
    @Multipart
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseResp<UploadImgInfo>

    /**
     * 批量上传图片
     */
    @POST("file/file/batchUploadImg")
    @Multipart
    suspend fun batchUploadImages(@Part file: List<MultipartBody.Part>): BaseResp<ListData<UploadImagesResp>>

    /**
     * 置顶聊天记录
     */
    @FormUrlEncoded
    @POST("im/app/chat/setBoolTop")
    suspend fun setChatTop(@Field("chatId") chatId: String, @Field("boolTop") boolTop: Boolean): BaseResp<Any>

    /**
     * 是否开启智能翻译
     */
    @FormUrlEncoded
    @POST("im/app/chat/setBoolTranslate")
    suspend fun setChatTranslate(@Field("chatId") chatId: String, @Field("boolTranslate") boolTranslate: Boolean): BaseResp<Any>

    /**
     * 消息翻译
     */
    @POST("im/app/message/translate")
    suspend fun translateMessage(@Body translateReq: TranslateReq): BaseResp<ListData<TranslateResp>>

    /**
     * 重新发送消息
     */
    @POST("im/web/message/reSend")
    suspend fun resendImMessage(@Body req: ReSendImMessageReq): BaseResp<Any>

    /**
     * With the default null, setImRead() sends no chatId field at all.
     */
    @POST("im/app/chat/read")
    @FormUrlEncoded
    suspend fun setImRead(@Field("chatId") chatId: String? = null): BaseResp<Any>

    /**
     * Decodes a bare Int from the IM path; station message counts come from getUnreadNewsCount
     * instead.
     */
    @POST("im/app/message/getUnReadCount")
    suspend fun getUnreadCount(): BaseResp<Int>

    /**
     * The Kotlin parameter replyId is sent as the form field id.
     */
    @POST("im/app/chatter/reply/countAdd")
    @FormUrlEncoded
    suspend fun addReplyCount(@Field("id") replyId: String): BaseResp<Any>

    /**
     * id goes into the URL query string on a bodiless POST.
     */
    @POST("im/app/chatter/reply/removeById")
    suspend fun removeReplyById(@Query("id") id: String): BaseResp<Any>

    /**
     * 重置密码
     */
    @POST("user/public/password/reset")
    suspend fun resetPassword(@Body resetPwdReq: RestPwdReq): BaseResp<Any>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/public/password/change")
    suspend fun changePassword(
        @Field("systemId") systemId: Int, @Field("phone") phone: String,
        @Field("oldPassword") oldPassword: String, @Field("password") password: String,
    ): BaseResp<Any>


    /**
     * 发送验证码
     */
    @POST("user/public/smscaptcha/send")
    suspend fun sendSmsCaptcha(@Body sendSmsCodeReq: SendSmsCodeReq): BaseResp<Any>

    /**
     * 登录
     */
    @POST("user/public/login")
    suspend fun login(@Body loginReq: LoginReq): BaseResp<LoginInfo>

    /**
     * 退房撤回
     */
    @POST("hm-b/app/order/accom/revokeCheckout")
    suspend fun revokeCheckout(@Body revokeCheckOutReq: RevokeCheckOutReq): BaseResp<CreateOrderResp>

    /**
     * 撤销取消订单
     */
    @POST("hm-b/app/order/accom/revokeCancel")
    suspend fun revokeCancelBooking(@Body recoverBookingReq: RecoverBookingReq): BaseResp<CreateOrderResp>

    /**
     * Sends BannersReq and decodes AdvertInfoResp rows, the same type as listHomeAdverts and
     * listAdvertsByType.
     */
    @POST("extra/app/advert/list")
    suspend fun listAdverts(@Body bannersReq: BannersReq): BaseResp<ListData<AdvertInfoResp>>

    /**
     * countryId is an Int form field, and the result is one RegionInfo object rather than a list.
     */
    @POST("extra/region/listAllRegion")
    @FormUrlEncoded
    suspend fun listRegions(@Field("countryId") countryId: Int): BaseResp<RegionInfo>

    /**
     * Unlike most list calls here, the payload is a plain List rather than ListData.
     */
    @POST("extra/app/region/listByRegionIds")
    suspend fun listRegionsByIds(@Body req: QueryRegionsReq): BaseResp<List<QueryRegionsResp>>

    /**
     * Bodiless POST on a public path returning RegionBean rows.
     */
    @POST("extra/app/region/listPhoneCode/public")
    suspend fun listPhoneCodes(): BaseResp<ListData<RegionBean>>

    /**
     * Sends MemorandumReq; getLastMemo reads back only a String.
     */
    @POST("extra/app/memo/freshMemo")
    suspend fun refreshMemo(@Body memorandumReq: MemorandumReq): BaseResp<Any>

    /**
     * 获取最新一条备忘录
     */
    @POST("extra/app/memo/lastOne")
    suspend fun getLastMemo(): BaseResp<String>

    /**
     * The path segment billKeepper is sent exactly as spelled; type is an Int form field.
     */
    @POST("extra/app/billKeepper/item/list")
    @FormUrlEncoded
    suspend fun listBillKeeperItems(@Field("type") type: Int): BaseResp<ListData<CommonStringEntity>>

    /**
     * Sends CreateNoteReq to the billKeepper flow path; the payload is untyped.
     */
    @POST("extra/app/billKeepper/flow/create")
    suspend fun createBillKeeperFlow(@Body createNoteReq: CreateNoteReq): BaseResp<Any>

    /**
     * startTime and endTime are Long form fields under the report prefix.
     */
    @FormUrlEncoded
    @POST("report/app/billKeepper/total")
    suspend fun getNoteReportTotal(
        @Field("startTime") startTime: Long,
        @Field("endTime") endTime: Long,
    ): BaseResp<NoteReportTotalInfoResp>

    /**
     * The crs/web calls for detail, accept and refuse all key on the same crsNtwId form field.
     */
    @FormUrlEncoded
    @POST("crs/web/crs/ntw/getDetail")
    suspend fun getCrsNtwDetail(@Field("crsNtwId") crsNtwId: String): BaseResp<CrsDetailResp>

    /**
     * Same crsNtwId field as getCrsNtwDetail, posted to the accept path.
     */
    @FormUrlEncoded
    @POST("crs/web/crs/ntw/accept")
    suspend fun acceptCrsNtw(@Field("crsNtwId") crsNtwId: String): BaseResp<Any>

    /**
     * Same crsNtwId field, posted to the refuse path.
     */
    @FormUrlEncoded
    @POST("crs/web/crs/ntw/refuse")
    suspend fun refuseCrsNtw(@Field("crsNtwId") crsNtwId: String): BaseResp<Any>

    /**
     * Bodiless POST returning StoreInfoResp rows, the same type queryUserAllStore returns.
     */
    @POST("user/user/ntw/list")
    suspend fun listNtws(): BaseResp<ListData<StoreInfoResp>>

    /**
     * The body parameter is named rea; the reply is decoded as a StoreInfoResp.
     */
    @POST("ntw/app/ntw/edit")
    suspend fun editStore(@Body rea: EditStoreInfoReq): BaseResp<StoreInfoResp>

    /**
     * Sends CreateStoreReq under the ntw prefix and decodes CreateStoreResp.
     */
    @POST("ntw/app/ntw/create")
    suspend fun createStore(@Body req: CreateStoreReq): BaseResp<CreateStoreResp>

    /**
     * Uses the ntw/web path rather than ntw/app.
     */
    @POST("ntw/web/ntw/listAccomType")
    suspend fun listAccomTypes(): BaseResp<ListData<CreateStoreTypeResp>>

    /**
     * Returns a list of StoreExpireInfoResp from the pro path.
     */
    @POST("ntw/pro/app/ntw/expire/remind/get")
    suspend fun getStoreExpireReminders(): BaseResp<ListData<StoreExpireInfoResp>>

    /**
     * Bodiless POST returning PriceChannelInfo rows.
     */
    @POST("core/app/ratecode/getNtwChannelRateCode")
    suspend fun getNtwChannelRateCodes(): BaseResp<ListData<PriceChannelInfo>>

    /**
     * Decodes GuideStepBean, the same type setBeginnerGuide posts back.
     */
    @FormUrlEncoded
    @POST("core/app/beginnerGuide/get")
    suspend fun getBeginnerGuide(@Field("type") type: Int): BaseResp<GuideStepBean>

    /**
     * 存储新手指引
     */
    @POST("core/app/beginnerGuide/set")
    suspend fun setBeginnerGuide(@Body step: GuideStepBean): BaseResp<Any>

    /**
     * 获取系统配置
     */
    @POST("extra/app/sysConfig/getValue/public")
    @FormUrlEncoded
    suspend fun getSysConfigValue(@Field("keyName") keyName: String): BaseResp<String>

    /**
     * 添加快速回复
     */
    @POST("im/app/chatter/reply/quick/create")
    suspend fun createQuickReply(@Body createQuickReplyReq: QuickReplayResp): BaseResp<Any>

    /**
     * 修改快速回复
     */
    @POST("im/app/chatter/reply/quick/modify")
    suspend fun modifyQuickReply(@Body req: QuickReplayResp): BaseResp<Any>

    /**
     * Takes pageNum before pageSize, while pageWalletRecords and pageWithdrawRecords take pageSize
     * first; both are Int, so swapped positional arguments still compile.
     */
    @FormUrlEncoded
    @POST("core/app/accom/setting/roomType/list")
    suspend fun pageRoomTypes(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): BaseResp<ListData<RoomTypeInfoResp>>


    /**
     * Sends AssociateReplyReq and decodes AssociateReplyResp rows.
     */
    @POST("im/app/chatter/reply/listByContent")
    suspend fun listRepliesByContent(@Body listQuickReplayReq: AssociateReplyReq): BaseResp<ListData<AssociateReplyResp>>

    /**
     *获取快捷回复列表
     */
    @POST("im/app/chatter/reply/page")
    @FormUrlEncoded
    suspend fun getQuickReplyList(
        @Field("selectKeyword") selectKeyword: String? = null, @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int, @Field("type") type: Int,
        @Field("boolCommonUsed") boolCommonUsed: Boolean = false,
    ): BaseResp<ListData<QuickReplayVO>>

    /**
     * Form field id names the custom origin to remove.
     */
    @POST("core/app/channelOrigin/deleteCustomizeOrigin")
    @FormUrlEncoded
    suspend fun deleteCustomizeOrigin(@Field("id") id: String): BaseResp<Any>

    /**
     * Sends both id and name as form fields to the cusType edit path.
     */
    @POST("payment/app/cashier/config/cusType/edit")
    @FormUrlEncoded
    suspend fun editCustomizeCashierType(@Field("id") id: String, @Field("name") name: String): BaseResp<Any>

    /**
     * 获取全屏海报数据
     */
    @POST("hm-b/app/fullData/poster/get")
    suspend fun getFullRoomPoster(): BaseResp<FullRoomPosterInfoResp>

    /**
     * 获取首页广告
     */
    @POST("extra/app/advert/home")
    suspend fun listHomeAdverts(): BaseResp<ListData<AdvertInfoResp>>

    /**
     * 获取营业数据总览
     */
    @POST("um-b/app/report/accom/getTotalDetail")
    suspend fun getBusinessIndicatorsTotal(@Body req: BusinessIndicatorsTotalReq): BaseResp<BasicBusinessIndicatorsTotalResp>

    /**
     * 获取广告位
     */
    @POST("extra/app/advert/listByType")
    @FormUrlEncoded
    suspend fun listAdvertsByType(@Field("positionType") positionType: Int): BaseResp<ListData<AdvertInfoResp>>


    /**
     *  获取未读消息数量统计
     */
    @POST("message/app/station/unreadNum/get")
    suspend fun getUnreadNewsCount(): BaseResp<UnreadCountBean>

    /**
     * type, pageNum and pageSize are all Int form fields, so only their order in the call tells
     * them apart.
     */
    @POST("message/app/station/system/activity/page")
    @FormUrlEncoded
    suspend fun pageSystemActivities(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<ActivityOrVersionNewItemBean>>

    /**
     *  获取最新系统活动
     */
    @POST("message/app/station/system/new/get")
    suspend fun getLatestSystemNews(): BaseResp<ActivityAndVersionNewsResp>

    /**
     * Paged form request with pageNum first, then pageSize.
     */
    @POST("message/app/station/system/page")
    @FormUrlEncoded
    suspend fun pageSystemNews(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<SystemNewsItemBean>>

    /**
     * Same paging shape as pageSystemNews, decoded into OrderNewsItemBean rows.
     */
    @POST("message/app/station/order/page")
    @FormUrlEncoded
    suspend fun pageOrderNews(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<OrderNewsItemBean>>

    /**
     * firstType is an Int form field selecting which messages are marked read.
     */
    @POST("message/app/station/readAll")
    @FormUrlEncoded
    suspend fun readAllNews(@Field("firstType") firstType: Int): BaseResp<Any>

    /**
     * Sends ReadNewsReq as the body rather than form fields.
     */
    @POST("message/app/station/read")
    suspend fun readNews(@Body readNewsReq: ReadNewsReq): BaseResp<Any>

    /**
     * 获取消息通知设置
     */
    @POST("message/app/station/notify/setting/get")
    suspend fun listNotifySettings(): BaseResp<ListData<NotifyItemResp>>

    /**
     * 修改单项消息通知设置
     */
    @FormUrlEncoded
    @POST("message/app/station/notify/setting/update")
    suspend fun updateNotifySetting(@Field("key") key: String, @Field("boolOpen") boolOpen: Boolean): BaseResp<Any>

    /**
     * 批量修改消息通知设置
     */
    @POST("message/app/station/notify/setting/batchUpdate")
    suspend fun batchUpdateNotifySettings(@Body req: BatchUpdateNotifySettingReq): BaseResp<Any>

    /**
     * Bodiless POST whose NewsFilterBean rows are the same type listChatOrderStatuses returns.
     */
    @POST("message/app/im/chat/listChannelType")
    suspend fun listChatChannelTypes(): BaseResp<ListData<NewsFilterBean>>

    /**
     * Same result type as listChatChannelTypes, from a different path.
     */
    @POST("message/app/im/chat/listOrderStatus")
    suspend fun listChatOrderStatuses(): BaseResp<ListData<NewsFilterBean>>

    /**
     * 获取客户列表
     */
    @POST("core/app/cus/person/page")
    suspend fun pageCustomers(@Body customerListReq: CustomerListReq): BaseResp<ListData<CustomerInfo>>


    /**
     * 获取短信签名
     */
    @POST("message/app/sms/auditSuccessful/list")
    suspend fun listAuditedSmsSigns(): BaseResp<ListData<SMSSignItem>>


    /**
     * 获取短信模板
     */
    @POST("message/app/sms/templateList")
    @FormUrlEncoded
    suspend fun getSmsTemplateList(@Field("type") type: Int): BaseResp<ListData<SMSTemplateItem>>

    /**
     * 计算短信用量
     */

    @POST("message/app/sms/calculateQuantity")
    @FormUrlEncoded
    suspend fun calculateSmsQuantity(
        @Field("signId") signId: String?, @Field("content") content: String,
    ): BaseResp<Int>

    /**
     * Uses the report prefix, unlike getBusinessIndicatorsTotal, which posts a body to an um-b
     * path with the same final segment.
     */
    @POST("report/app/report/accom/getTotalDetail")
    @FormUrlEncoded
    suspend fun getRoomTotalDetail(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<RoomBusinessTotalInfoResp>

    /**
     * Decodes LineChartResp, the same type as getAccountLineChart; type is an Int form field.
     */
    @POST("report/app/report/accom/lineChart")
    @FormUrlEncoded
    suspend fun getRoomLineChart(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
        @Field("type") type: Int,
    ): BaseResp<LineChartResp>

    /**
     * Four form fields; limit and type are both Int, so their positional order matters to callers.
     */
    @POST("report/app/report/accom/getDailyOriginPricePieChart")
    @FormUrlEncoded
    suspend fun getChannelPieChart(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
        @Field("limit") limit: Int,
        @Field("type") type: Int,
    ): BaseResp<ChannelPieChartResp>

    /**
     *  获取营业总数据
     */
    @POST("report/app/acct/getStatistics")
    @FormUrlEncoded
    suspend fun getAccountStatistics(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<BusinessTotalInfoResp>

    /**
     *  获取营收占比数据
     */
    @POST("report/app/acct/getPieChart")
    @FormUrlEncoded
    suspend fun getAccountPieChart(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<BusinessPieChartResp>

    /**
     *  获取营业数据趋势
     */
    @POST("report/app/acct/getLineChart")
    @FormUrlEncoded
    suspend fun getAccountLineChart(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
        @Field("type") type: Int,
    ): BaseResp<LineChartResp>

    /**
     *  获取账目总统计
     */
    @POST("report/app/acct/sumReceive")
    @FormUrlEncoded
    suspend fun sumReceive(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<ReceiveReportTotalInfoResp>

    /**
     *  获取收款占比
     */
    @POST("report/app/acct/receivePieChart")
    @FormUrlEncoded
    suspend fun getReceivePieChart(
        @Field("startDate") startDate: Long,
        @Field("endDate") endDate: Long,
    ): BaseResp<ReceivePieChartResp>

    /**
     *  获取收款流水
     */
    @POST("um-b/app/acct/getPaymentRecord")
    suspend fun getPaymentRecord(@Body req: ReceiveRecordReq): BaseResp<ReceiveRecordResp>


    /**
     * Bodiless POST under the res prefix.
     */
    @POST("res/app/res/event/list")
    suspend fun listEvents(): BaseResp<ListData<EventItemResp>>

    /**
     * Sends CalendarReq and decodes CalendarListResp.
     */
    @POST("core/app/ratecode/getCalendar")
    suspend fun getRateCodeCalendar(@Body req: CalendarReq): BaseResp<CalendarListResp>

    /**
     * Single-price change via ModifyRateCodePriceReq; changeMultiPrice uses its own request type.
     */
    @POST("core/app/ratecode/modifyPrice")
    suspend fun modifyRateCodePrice(@Body req: ModifyRateCodePriceReq): BaseResp<Any>

    /**
     * 多晚多房型调价
     */
    @POST("core/app/ratecode/changeMultiPrice")
    suspend fun changeMultiPrice(@Body req: ChangeMultiPriceReq): BaseResp<Any>

    /**
     * 调价记录列表
     */
    @POST("core/app/ratecode/getPolicyUpdateLog")
    suspend fun getPolicyUpdateLog(@Body req: ChangePriceRecordReq): BaseResp<ListData<ChangePriceRecordItem>>

    /**
     * Sends RateCodePriceInfoReq and decodes one RateCodePriceResp.
     */
    @POST("core/app/ratecode/getRateCodePriceInfo")
    suspend fun getRateCodePriceInfo(@Body req: RateCodePriceInfoReq): BaseResp<RateCodePriceResp>

    /**
     * 创建入住订单
     */
    @POST("hm-b/app/order/accom/checkin")
    suspend fun checkInOrder(@Body checkInReq: CheckInReq): BaseResp<CreateOrderResp>

    /**
     * accountId is sent as a form field; the result is ImAccountInfoResp.
     */
    @POST("hm-b/app/im/channel/getAccount")
    @FormUrlEncoded
    suspend fun getImChannelAccount(@Field("accountId") accountId: String): BaseResp<ImAccountInfoResp>

    /**
     * Takes channelUserId before channelChatId, the reverse of pageChannelOrders; all are Strings,
     * so swapped arguments compile. A null channelId is left out of the form.
     */
    @POST("hm-b/app/im/channel/getOrderDetail")
    @FormUrlEncoded
    suspend fun getImChannelOrderDetail(
        @Field("channelUserId") channelUserId: String,   // 渠道客人ID
        @Field("channelChatId") channelChatId: String,  // 渠道聊天ID
        @Field("channelId") channelId: String?,   // 渠道分类ID
    ): BaseResp<IMOrderDetailsResp>

    /**
     * Five form fields; a null channelId is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("hm-b/app/im/channel/pageOrder")
    suspend fun pageChannelOrders(
        @Field("channelChatId") channelChatId: String,   // 渠道聊天ID
        @Field("channelUserId") channelUserId: String,  // 渠道用户ID
        @Field("channelId") channelId: String?,   // 渠道分类ID
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<ItemBookingHistoryBean>>

    /**
     * Same field set and order as pageChannelOrders, decoded into ItemConsultHistoryBean rows.
     */
    @FormUrlEncoded
    @POST("hm-b/app/im/channel/pageConsult")
    suspend fun pageChannelConsults(
        @Field("channelChatId") channelChatId: String,   // 渠道聊天ID
        @Field("channelUserId") channelUserId: String,  // 渠道用户ID
        @Field("channelId") channelId: String?,   // 渠道分类ID
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResp<ListData<ItemConsultHistoryBean>>

    /**
     * keyword defaults to null, so a call without it sends only channelAccountId and channelId.
     */
    @POST("hm-b/app/im/channel/listRoom")
    @FormUrlEncoded
    suspend fun getRoomSourceList(
        @Field("channelAccountId") channelAccountId: String,
        @Field("channelId") channelId: String,
        @Field("keyword") keyword: String? = null,
    ): BaseResp<ListData<RoomSourceBean>>

    /**
     * Bodiless POST returning a WebsiteConfigResp.
     */
    @POST("extra/app/custom/official/website/listConfig")
    suspend fun getWebsiteConfig(): BaseResp<WebsiteConfigResp>

    /**
     * A call with no argument sends boolReturnGroup=true.
     */
    @POST("user/app/user/ntw/listAll")
    @FormUrlEncoded
    suspend fun queryUserAllStore(@Field("boolReturnGroup") boolReturnGroup: Boolean = true): BaseResp<ListData<StoreInfoResp>>

    /**
     * Bodiless POST whose Boolean payload is the whole answer.
     */
    @POST("ntw/app/version/checkPurchasePro")
    suspend fun checkPurchasePro(): BaseResp<Boolean>

    /**
     * ntwId is a form field; the reply decodes as ChangeNtwResp.
     */
    @POST("user/app/user/changeNtw")
    @FormUrlEncoded
    suspend fun changeNtw(@Field("ntwId") ntwId: String): BaseResp<ChangeNtwResp>

    /**
     * A null content leaves the field out of the form.
     */
    @FormUrlEncoded
    @POST("im/app/chatter/reply/auto/modify")
    suspend fun modifyAutoReply(@Field("content") content: String?): BaseResp<Any>

    /**
     * queryNumber is an Int; the default null timestamp is omitted, so the first call sends only
     * chatId and queryNumber.
     */
    @POST("im/app/message/list")
    @FormUrlEncoded
    suspend fun getChatMessageList(
        @Field("chatId") chatId: String,
        @Field("queryNumber") queryNumber: Int,
        @Field("timestamp") timestamp: Long? = null,
    ): BaseResp<ChatMessageListResp>

    /**
     * Form-encoded by chatId; decodes ChatDetailsResp.
     */
    @POST("im/app/chat/getDetail")
    @FormUrlEncoded
    suspend fun getChatDetail(@Field("chatId") chatId: String): BaseResp<ChatDetailsResp>

    /**
     * Returns the ChatSettingConfig object, while setAssociate and setAutomatic each post one
     * Boolean.
     */
    @POST("im/app/chatter/config/getChatterConfig")
    suspend fun getChatterConfig(): BaseResp<ChatSettingConfig>

    /**
     * 是否开启智能联想
     * */
    @POST("im/app/chatter/config/setAssociate")
    @FormUrlEncoded
    suspend fun setAssociate(@Field("boolAssociate") boolAssociate: Boolean): BaseResp<Any>

    /**
     * Sends boolAutomatic as a true or false form field.
     */
    @POST("im/app/chatter/config/setAutomatic")
    @FormUrlEncoded
    suspend fun setAutomatic(@Field("boolAutomatic") boolAutomatic: Boolean): BaseResp<Any>

    /**
     * 收银机全部类型
     */
    @FormUrlEncoded
    @POST("payment/app/cashier/config/allType/list")
    suspend fun listAllCashierTypes(
        @Field("envCode") envCode: String,
        @Field("bizCode") bizCode: String,
    ): BaseResp<ListData<CommonEntity>>

    /**
     * Posts to the same path as listAllCashierTypes but decodes rows as CashierSettingItem; with
     * no arguments the form is envCode=PMS-APP and bizCode=GOODS-ORDER.
     */
    @FormUrlEncoded
    @POST("payment/app/cashier/config/allType/list")
    suspend fun queryCashierList(
        @Field("envCode") envCode: String = "PMS-APP",
        @Field("bizCode") bizCode: String = "GOODS-ORDER",
    ): BaseResp<ListData<CashierSettingItem>>

    /**
     * 新增动态收银机类型
     */
    @POST("payment/app/cashier/config/cusType/batchCreate")
    suspend fun batchCreateCustomerCashierTypes(@Body createCustomizeCashierReq: BatchCreateCustomizeCashierReq): BaseResp<ListData<String>>

    /**
     * 删除动态收银机类型
     */
    @POST("payment/app/cashier/config/cusType/remove")
    @FormUrlEncoded
    suspend fun removeCustomerCashierType(@Field("id") id: String): BaseResp<Any>

    /**
     * Bodiless POST returning SimpleEntry rows.
     */
    @POST("payment/app/cashier/config/bizType/list")
    suspend fun listBizTypes(): BaseResp<ListData<SimpleEntry>>

    /**
     * Sends SortCashierReq to the allType ordering path.
     */
    @POST("payment/app/cashier/config/allType/setSeq")
    suspend fun sortCashierTypes(@Body sortCashierReq: SortCashierReq): BaseResp<Any>

    /**
     * Marked deprecated, so Kotlin call sites get a warning, but the request still goes to the
     * cusType ordering path unchanged.
     */
    @Deprecated("废弃")
    @POST("payment/app/cashier/config/cusType/setSeq")
    suspend fun sortCustomerCashierTypes(@Body req: SortCustomerCashierReq): BaseResp<Any>

    /**
     * The year is sent as a String form field, not a number.
     */
    @FormUrlEncoded
    @POST("um-b/app/year/review/info/get")
    suspend fun getYearReviewInfo(@Field("year") year: String): BaseResp<YearReviewInfoResp>

    /**
     * The payload is a Map keyed by String with AuthResp values, not a list.
     */
    @POST("auth/app/auth/checkFnWithRelByIdentify")
    suspend fun checkFnWithRelByIdentify(@Body req: AuthListReq): BaseResp<Map<String, AuthResp>>

    /**
     * Sends BatchQueryRoleFnListReq and decodes the common module's BatchQueryRoleFnListResp.
     */
    @POST("auth/app/role/listRoleFnUniqueId")
    suspend fun listRoleFnUniqueIds(@Body req: BatchQueryRoleFnListReq): BaseResp<BatchQueryRoleFnListResp>

}
