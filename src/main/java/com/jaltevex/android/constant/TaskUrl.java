/*
 * Builds and holds the server endpoint strings that the app sends requests to. The static
 * initializer calls initUrls when the class is first loaded. initUrls reads the domain from
 * AppContext and forms three bases by appending /ws, /mt and /vip. It then assigns every public
 * URL field as one base plus a fixed route, and hands four of them to initVipUrls. Callers read
 * the public static fields directly, so each read returns whatever the most recent initUrls call
 * stored.
 */
package com.jaltevex.android.constant;

import com.jaltevex.android.AppContext;

/**
 * Holds only static members, so the URL table is a single process-wide copy shared by all callers.
 */
public class TaskUrl {
	/**
	 * Domain plus /ws. It is the base for every public URL field except getMaintainInfoUrl and the
	 * four built in initVipUrls.
	 */
	private static String wsBaseUrl;
	/**
	 * Domain plus /vip. Only initVipUrls reads it.
	 */
	private static String vipBaseUrl;
	/**
	 * Domain plus /mt. Only getMaintainInfoUrl is built from it.
	 */
	private static String mtBaseUrl;


	/**
	 * Each prefix starts with a slash and is appended straight to the domain. A domain that
	 * already ends in a slash therefore yields a double slash: D/ plus /ws gives D//ws.
	 */
	private static final String wsPath = "/ws";
	private static final String vipPath = "/vip";
	private static final String mtPath = "/mt";
	private static final String airbnbPath = "/airbnb";

	/**
	 * Every public field below is non-final and is assigned in initUrls or initVipUrls. The static
	 * block runs before any outside code can read them, so callers never see the initial null.
	 */
	public static String getAppInfoUrl;

    /**
     * The /user routes are split across groups. sendVerifyCaptchaUrl, registerUrl,
     * getUserInfoInNetworkUrl, editPersonalInfoInNetworkUrl, uploadPicUrl and
     * getShopAndResourcePermissionUrl also resolve under /ws/user but are declared further down.
     */
    public static String loginUrl;
    public static String pullAutoLoginInfoUrl;
    public static String getPersonalInfoInNetworkUrl;
    public static String getServantsUrl;
    public static String modifyPasswordUrl;
	public static String getChannelsUrl;
	public static String modifyChannelUrl;
	public static String removeChannelUrl;
    public static String getEmployeeListUrl;
    public static String getEmployeeDetailUrl;
    public static String modifyUserPrivilegesUrl;

	public static String searchOrderUrl;
	public static String getOrderDetailUrl;
	public static String checkInOrCheckoutUrl;
	public static String modifyOrderUrl;
	public static String modifyOrderRoomsUrl;
	public static String refuseOrderUrl;
	public static String verifyInventoryUrl;
    /**
     * Declared with the order fields but assigned later in initUrls. Its place there can change
     * freely as long as it stays after the base assignments.
     */
    public static String getOrderDetail4UseUrl;
	public static String getGoodsOrderDetailUrl;
  	public static String refundAllOrderUrl;
	public static String getOrderPaymentUrl;
	public static String addOrderPaymentUrl;
	public static String getCheckInUsersBasicInfoUrl;

    public static String getEcshopOrderListUrl;
    public static String cancelEcshopOrderUrl;
    public static String modifyEcshopOrderPriceUrl;
    public static String disposeEcshopRefundRequestUrl;

    public static String addCashierOrderUrl;

	public static String getRoomCategoriesUrl;
    public static String getRoomsAndStatusUrl;
	public static String getStatusAndTotalPriceUrl;
	public static String getAvailRoomsAndPriceUrl;

	public static String shopListUrl;
	public static String changeHomepageCampUrl;

    public static String sendVerifyCaptchaUrl;
    public static String registerUrl;

    public static String getNetworkInfoUrl;
    public static String applyJoinNetworkUrl;
    public static String getUserInfoInNetworkUrl;
    public static String editPersonalInfoInNetworkUrl;
    public static String uploadPicUrl;
    public static String imageUploadUrl;
    public static String modifyNetworkInfoUrl;
    public static String quitNetworkUrl;
    public static String dismissNetworkUrl;
    public static String getJoinNetworkApplyNumUrl;
    public static String getJoinNetworkApplyListUrl;
    public static String modifyApplyStatusUrl;
    public static String inviteUserUrl;
    public static String getInvitationLogUrl;
    public static String getInvitationStatusUrl;

    /**
     * These fields do not share one base: getVipRegisterUrl and openCloseVipSiteUrl come from
     * wsBaseUrl, the last four from vipBaseUrl.
     */
    public static String getVipRegisterUrl;
    public static String openCloseVipSiteUrl;
    public static String getVipUserDetailInfoUrl;
    public static String editVipUserDetailInfoUrl;
    public static String getVipAccountUrl;
    public static String getVipCardsUrl;

	public static String getQrcode4PayUrl;
	/**
	 * getQrcode4PayNewUrl is a separate route, /cashier/getQrcode4PayNew. It is assigned in the
	 * entertainment block rather than next to getQrcode4PayUrl.
	 */
	public static String getQrcode4PayNewUrl;
	public static String getPayStatusUrl;

    public static String getDirectSiteInfoUrl;
    public static String openCloseDirectNetUrl;

    public static String getSystemInfoUrl;
	public static String getMaintainInfoUrl;

    public static String restaurantListUrl;
    public static String restaurantListSimpleUrl;
    public static String getCaterOrderDetailUrl;
    public static String getFoodOrderListAppUrl;
    public static String getBoardOrderListUrl;
    public static String getFoodReservationSettingUrl;

    public static String addCateringOrderUrl;
    public static String listPrinterUrl;
    public static String addPrinterUrl;
	public static String modifyPrinterBatchUrl;
	public static String setupPrinterUrl;
	public static String modifyPrinterStatusUrl;
	public static String printTicketUrl;
    public static String printEnterCategoryUrl;
	public static String checkPrinterUrl;
    public static String getCaterOrderOperationLogsUrl;
    public static String getPrintersUrl;
	public static String openBoardUrl;
	public static String closeBoardUrl;
	public static String openBoardAndCookUrl;
	public static String getBoardTotalAmountUrl;
	public static String changeFoodReservationSettingUrl;
    public static String getOpenBoardRecordsUrl;
    public static String modifyCateringOrderInfoUrl;
    public static String getQrcode4RechargeUrl;
    public static String getEnterCategoryListUrl;
	public static String getEnterItemOrderDetailUrl;
	public static String modifyEnterOrderUrl;

	public static String listEntertainmentLineUrl;
	public static String listEntertainmentOrderUrl;
	public static String searchEntertainmentOrderUrl;
	public static String getExtraFeeItemsUrl;
    public static String verifyNeedCheckOutUrl;
	public static String operateLineUrl;
	public static String modifyRoomOrderUrl;
    public static String operateEnterOrderServiceUrl;
    public static String checkTimerUrl;
    public static String getPaymentsUrl;
    public static String checkoutEntertainmentUrl;
    public static String finishTimerUrl;

	public static String getAllEnterCategoryUrl;
	public static String getEnterLineSettingsUrl;
	public static String lineSettingUrl;
	public static String getEnterReserveSettingUrl;
	public static String enterReserveSettingUrl;
	public static String operateOrderUrl;
    public static String getPrinterTipsUrl;

    public static String queryCashierInfoUrl;
    public static String queryCustomerCashierTypesUrl;
    public static String checkEnterItemsNeedCustomerUrl;
    public static String getOrderCashierDetailsUrl;
	public static String getRoomBusinessInfoUrl;
	public static String getCaterPrinterDetailUrl;
    public static String modifyCaterPrinterUrl;
    public static String getDishesClassifyUrl;
    public static String deleteCaterPrinterUrl;
    public static String updateRoomCleanStatusUrl;
    public static String modifyCateringChannelUrl;
    public static String modifyGoodsOrderUrl;
    public static String resettleCaterOrderUrl;
    public static String resettleEnterOrderUrl;
    public static String resettleRoomOrderUrl;

    public static String calculateRoomUrl;

    public static String getBoardAreasUrl;

    public static String getCustomCheckOutFeeUrl;

    public static String otherGoodsListUrl;

    public static String getOrderResourceListUrl;
    public static String addResourceOrderUrl;
    public static String getResourcePrice4AddOrderUrl;
    public static String getShopAndResourcePermissionUrl;

    public static String getEnterPrice4AddOrderUrl;

    public static String getGoodsPrice4AddOrderUrl;

    public static String calculateCateringUrl;

    public static String getBundleStatusAppUrl;

    public static String getSimpleShopListUrl;

	static {
		// Runs on first use of TaskUrl, so AppContext.getInstance() must already be available. If
		// initUrls throws here, the class fails to initialise with ExceptionInInitializerError,
		// and every later access throws NoClassDefFoundError.
		initUrls();
	}

	/**
	 * Public so that the whole table can be rebuilt whenever AppContext.getInstance().getDomain()
	 * may return a different value. Fields are plain concatenations, not computed on read, so nothing changes
	 * until this method is called again. A URL string already copied out by a caller keeps the old
	 * base.
	 */
	public static void initUrls() {
		// With getDomain() returning D, the three bases become D/ws, D/mt and D/vip. They must be
		// set before any endpoint assignment, since every one of those reads them. A null domain
		// does not throw; it gives bases such as null/ws, because Java string concatenation prints
		// null.
		wsBaseUrl = AppContext.getInstance().getDomain() + wsPath;
		mtBaseUrl = AppContext.getInstance().getDomain() + mtPath;
		vipBaseUrl = AppContext.getInstance().getDomain() + vipPath;

		getAppInfoUrl = wsBaseUrl + "/app/getInfo";
		// Must stay after the vipBaseUrl assignment above. Called earlier, it would build from the
		// previous domain on a rebuild, or from a null base on the first run, giving strings like
		// null/vipUser/getVipUserDetailInfo.
		initVipUrls();

        // Example: loginUrl is D + /ws + /user/login, which gives D/ws/user/login.
        loginUrl = wsBaseUrl + "/user/login";
        pullAutoLoginInfoUrl = wsBaseUrl + "/user/pullAutoLoginInfo";
        getPersonalInfoInNetworkUrl = wsBaseUrl + "/user/getPersonalInfoInNetwork";
        getServantsUrl = wsBaseUrl + "/user/getServants";
        modifyPasswordUrl = wsBaseUrl + "/user/modifyPassword";
		getChannelsUrl = wsBaseUrl + "/user/getChannels";
		modifyChannelUrl = wsBaseUrl + "/user/modifyChannel";
		removeChannelUrl = wsBaseUrl + "/user/removeChannel";
        getEmployeeListUrl = wsBaseUrl + "/user/getEmployeeList";
        getEmployeeDetailUrl = wsBaseUrl + "/user/getEmployeeDetail";
        modifyUserPrivilegesUrl = wsBaseUrl + "/user/modifyUserPrivileges";

		searchOrderUrl = wsBaseUrl + "/order/searchOrder";
		getOrderDetailUrl = wsBaseUrl + "/order/getOrderDetail";
		checkInOrCheckoutUrl = wsBaseUrl + "/order/checkInOrCheckout";
		// Several routes do not repeat the field name: modifyOrderUrl maps to /order/modify,
		// refuseOrderUrl to /order/refuse and refundAllOrderUrl to /order/refund4AllOrder. Match
		// server routes by the string, not by the field.
		modifyOrderUrl = wsBaseUrl + "/order/modify";
		modifyOrderRoomsUrl = wsBaseUrl + "/order/modifyRooms";
		refuseOrderUrl = wsBaseUrl + "/order/refuse";
		verifyInventoryUrl = wsBaseUrl + "/order/verifyInventory";
		getGoodsOrderDetailUrl = wsBaseUrl + "/order/getGoodsOrderDetail";
		refundAllOrderUrl = wsBaseUrl + "/order/refund4AllOrder";
		getOrderPaymentUrl = wsBaseUrl + "/order/getOrderPayment";
		addOrderPaymentUrl = wsBaseUrl + "/order/addOrderPayment";

        getEcshopOrderListUrl = wsBaseUrl + "/ecshop/getEcshopOrderList";
        cancelEcshopOrderUrl = wsBaseUrl + "/ecshop/cancelOrder";
        modifyEcshopOrderPriceUrl = wsBaseUrl + "/ecshop/modifyOrderPrice";
        disposeEcshopRefundRequestUrl = wsBaseUrl + "/ecshop/disposeRefundRequest";

        addCashierOrderUrl = wsBaseUrl + "/cashier/addOrder";

		getRoomCategoriesUrl = wsBaseUrl + "/room/getRoomCategories";
		getRoomsAndStatusUrl = wsBaseUrl + "/room/getRoomsAndStaus";
        getStatusAndTotalPriceUrl = wsBaseUrl + "/room/getStatusAndTotalPrice";
		getAvailRoomsAndPriceUrl = wsBaseUrl + "/room/getAvailRoomsAndPrice";

		shopListUrl = wsBaseUrl + "/shop/list";
		changeHomepageCampUrl = wsBaseUrl + "/homepage/changeCamp";

        sendVerifyCaptchaUrl = wsBaseUrl + "/user/sendVerifyCaptcha";
        registerUrl = wsBaseUrl + "/user/register";

        getNetworkInfoUrl = wsBaseUrl + "/network/getNetworkInfo";
        applyJoinNetworkUrl = wsBaseUrl + "/network/applyJoinNetwork";
        getUserInfoInNetworkUrl = wsBaseUrl + "/user/getUserInfoInNetwork";
        editPersonalInfoInNetworkUrl = wsBaseUrl + "/user/editPersonalInfoInNetwork";
        // Two distinct upload endpoints: uploadPicUrl goes to /user/uploadPicUrl, imageUploadUrl
        // to /image/upload.
        uploadPicUrl = wsBaseUrl + "/user/uploadPicUrl";
        imageUploadUrl = wsBaseUrl + "/image/upload";
        modifyNetworkInfoUrl = wsBaseUrl + "/network/modifyNetworkInfo";
        quitNetworkUrl = wsBaseUrl + "/network/quitNetwork";
        dismissNetworkUrl = wsBaseUrl + "/network/dismissNetwork";
        getJoinNetworkApplyNumUrl = wsBaseUrl + "/network/getJoinNetworkApplyNum";
        getJoinNetworkApplyListUrl = wsBaseUrl + "/network/getJoinNetworkApplyList";
        modifyApplyStatusUrl = wsBaseUrl + "/network/modifyApplyStatus";
        inviteUserUrl = wsBaseUrl + "/network/inviteUser";
        getInvitationLogUrl = wsBaseUrl + "/network/getInvitationLog";
        getInvitationStatusUrl = wsBaseUrl + "/network/getInvitationStatus";

		// Although their route segment is /vipUser, these two are built on wsBaseUrl. They resolve
		// to D/ws/vipUser/..., not to the D/vip/vipUser/... form produced in initVipUrls.
		getVipRegisterUrl = wsBaseUrl + "/vipUser/getVipRegisterUrl";
		openCloseVipSiteUrl = wsBaseUrl + "/vipUser/openCloseVipSite";

		getQrcode4PayUrl = wsBaseUrl + "/cashier/getQrcode4Pay";
		getPayStatusUrl = wsBaseUrl + "/cashier/getPayStatus";

        getDirectSiteInfoUrl = wsBaseUrl + "/directNet/getDirectSiteInfo";
        openCloseDirectNetUrl = wsBaseUrl + "/directNet/openCloseDirectNet";

		getOrderDetail4UseUrl = wsBaseUrl + "/order/getOrderDetail4Use";

		getSystemInfoUrl = wsBaseUrl + "/system/getInfo";
		// The only endpoint on mtBaseUrl; it resolves to D/mt/maintain/getMaintainInfo.
		getMaintainInfoUrl = mtBaseUrl + "/maintain/getMaintainInfo";

        restaurantListUrl = wsBaseUrl + "/restaurant/list";
		restaurantListSimpleUrl = wsBaseUrl + "/restaurant/listSimple";
        getCaterOrderDetailUrl = wsBaseUrl + "/catering/getCaterOrderDetail";
        getFoodOrderListAppUrl = wsBaseUrl + "/catering/getFoodOrderListApp";
        getBoardOrderListUrl = wsBaseUrl + "/catering/getBoardOrderList";
        getFoodReservationSettingUrl = wsBaseUrl + "/restaurant/getFoodReservationSetting";

        listPrinterUrl = wsBaseUrl + "/printer/listPrinter";
        addPrinterUrl = wsBaseUrl + "/printer/addPrinter";
		modifyPrinterBatchUrl = wsBaseUrl + "/printer/modifyPrinterBatch";
		setupPrinterUrl = wsBaseUrl + "/printer/setup";
		modifyPrinterStatusUrl = wsBaseUrl + "/printer/modifyPrinterStatus";
		// printTicketUrl maps to /printer/print, and getPrintersUrl below maps to
		// /printer/printers. Both are separate from listPrinterUrl at /printer/listPrinter.
		printTicketUrl = wsBaseUrl + "/printer/print";
        printEnterCategoryUrl = wsBaseUrl + "/printer/printEnterCategory";
		checkPrinterUrl = wsBaseUrl + "/printer/check";
        // The operation logs route sits under /printer, not under /catering.
        getCaterOrderOperationLogsUrl = wsBaseUrl + "/printer/getCaterOrderOperationLogs";
        getPrintersUrl = wsBaseUrl + "/printer/printers";

        addCateringOrderUrl = wsBaseUrl + "/catering/addOrder";

		openBoardUrl = wsBaseUrl + "/board/openBoard";
		closeBoardUrl = wsBaseUrl + "/board/closeBoard";
		openBoardAndCookUrl = wsBaseUrl + "/board/openBoardAndCook";
		getBoardTotalAmountUrl = wsBaseUrl + "/board/getTotalAmount";

		changeFoodReservationSettingUrl = wsBaseUrl + "/restaurant/changeFoodReservationSetting";

        getOpenBoardRecordsUrl = wsBaseUrl + "/board/getOpenBoardRecords";
        modifyCateringOrderInfoUrl = wsBaseUrl + "/catering/modifyOrderInfo";

        getQrcode4RechargeUrl = wsBaseUrl + "/onePass/getQrcode4Recharge";
		// The enter-order routes are spread across controllers: getEnterCategoryListUrl under
		// /enterOrder, the detail and modify calls under /order.
		getEnterCategoryListUrl = wsBaseUrl + "/enterOrder/getCategoryList";
		getEnterItemOrderDetailUrl = wsBaseUrl + "/order/getEnterItemOrderDetail";
		modifyEnterOrderUrl = wsBaseUrl + "/order/modifyEnterOrder";

        listEntertainmentLineUrl = wsBaseUrl + "/entertainment/listLine";
        listEntertainmentOrderUrl = wsBaseUrl + "/entertainment/listOrder";
        searchEntertainmentOrderUrl = wsBaseUrl + "/entertainment/searchOrder";
		getExtraFeeItemsUrl = wsBaseUrl + "/entertainment/getExtraFeeItems";
        verifyNeedCheckOutUrl = wsBaseUrl + "/entertainment/verifyNeedCheckOut";
        operateLineUrl = wsBaseUrl + "/entertainment/operateLine";
		modifyRoomOrderUrl = wsBaseUrl + "/order/modifyRoomOrder";
        operateEnterOrderServiceUrl = wsBaseUrl + "/entertainment/operateEnterOrderService";
        checkTimerUrl = wsBaseUrl + "/entertainment/checkTimer";
        getPaymentsUrl = wsBaseUrl + "/entertainment/getPayments";
        checkoutEntertainmentUrl = wsBaseUrl + "/entertainment/checkout";
        getQrcode4PayNewUrl = wsBaseUrl + "/cashier/getQrcode4PayNew";
        finishTimerUrl = wsBaseUrl + "/entertainment/finishTimer";

		getAllEnterCategoryUrl = wsBaseUrl + "/entertainment/getAllEnterCategory";
		getEnterLineSettingsUrl = wsBaseUrl + "/entertainment/getEnterLineSettings";
		lineSettingUrl = wsBaseUrl + "/entertainment/lineSetting";
		getEnterReserveSettingUrl = wsBaseUrl + "/entertainment/getEnterReserveSetting";
		enterReserveSettingUrl = wsBaseUrl + "/entertainment/enterReserveSetting";
		operateOrderUrl = wsBaseUrl + "/entertainment/operateOrder";
        getPrinterTipsUrl = wsBaseUrl + "/printer/getPrinterTips";

        queryCashierInfoUrl = wsBaseUrl + "/cashierManage/queryCashierInfo";
        queryCustomerCashierTypesUrl = wsBaseUrl + "/cashierManage/queryCustomerCashierTypes";
        checkEnterItemsNeedCustomerUrl = wsBaseUrl + "/cashier/checkEnterItemsNeedCustomer";
        getOrderCashierDetailsUrl = wsBaseUrl + "/cashierManage/getOrderCashierDetails";
		getRoomBusinessInfoUrl = wsBaseUrl + "/order/getRoomBusinessInfo";
		getCaterPrinterDetailUrl = wsBaseUrl + "/printer/getCaterPrinterDetail";
        modifyCaterPrinterUrl = wsBaseUrl + "/printer/modifyCaterPrinter";
        getDishesClassifyUrl = wsBaseUrl + "/catering/getDishesClassify";
        deleteCaterPrinterUrl = wsBaseUrl + "/printer/deleteCaterPrinter";
        updateRoomCleanStatusUrl = wsBaseUrl + "/room/updateRoomCleanStatus";
        // Separate from modifyChannelUrl: this one goes to /catering/modifyChannel, the other to
        // /user/modifyChannel.
        modifyCateringChannelUrl = wsBaseUrl + "/catering/modifyChannel";
        modifyGoodsOrderUrl = wsBaseUrl + "/order/modifyGoodsOrder";
        // resettleCaterOrder, resettleEnterOrder and resettleRoomOrder are three separate /order
        // routes, one per order kind.
        resettleCaterOrderUrl = wsBaseUrl + "/order/resettleCaterOrder";
        resettleEnterOrderUrl = wsBaseUrl + "/order/resettleEnterOrder";
        resettleRoomOrderUrl = wsBaseUrl + "/order/resettleRoomOrder";

        calculateRoomUrl = wsBaseUrl + "/room/calculate";

        getBoardAreasUrl = wsBaseUrl + "/catering/getBoardAreas";

        getCheckInUsersBasicInfoUrl = wsBaseUrl + "/order/getCheckInUsersBasicInfo";
        getCustomCheckOutFeeUrl = wsBaseUrl + "/room/getCustomCheckOutFee";
        otherGoodsListUrl = wsBaseUrl + "/goods/otherGoodsList";

        // Listing resources uses /resourceManage, while adding a resource order and pricing it use
        // /resourceOrder. The matching permission check sits under /user.
        getOrderResourceListUrl = wsBaseUrl + "/resourceManage/getOrderResourceList";
        addResourceOrderUrl = wsBaseUrl + "/resourceOrder/addResourceOrder";
        getResourcePrice4AddOrderUrl = wsBaseUrl + "/resourceOrder/getResourcePrice4AddOrder";
        getShopAndResourcePermissionUrl = wsBaseUrl + "/user/getShopAndResourcePermission";
        getEnterPrice4AddOrderUrl = wsBaseUrl + "/enterOrder/getEnterPrice4AddOrder";
        getGoodsPrice4AddOrderUrl = wsBaseUrl + "/goodsOrder/getGoodsPrice4AddOrder";
        calculateCateringUrl = wsBaseUrl + "/catering/calculate";

		// These are the last assignments. A new field added to the list above needs a matching
		// line in initUrls, or it stays null.
		getBundleStatusAppUrl = wsBaseUrl + "/bundle/getBundleStatusApp";
        getSimpleShopListUrl = wsBaseUrl + "/goods/getSimpleShopList";
	}


	/**
	 * Private helper for initUrls. It reads vipBaseUrl, so it must run after that field holds the
	 * current domain. Each field resolves to D/vip plus its route, for example
	 * D/vip/vipCard/getVipCards.
	 */
	private static void initVipUrls() {
		getVipUserDetailInfoUrl = vipBaseUrl + "/vipUser/getVipUserDetailInfo";		//检索会员
        editVipUserDetailInfoUrl = vipBaseUrl + "/vipUser/editVipUserDetailInfo";	//会员编辑
        getVipAccountUrl = vipBaseUrl + "/vipUser/getVipAccount";		//检索会员财务信息
        getVipCardsUrl = vipBaseUrl + "/vipCard/getVipCards";		//获取会员卡详情
	}
}
