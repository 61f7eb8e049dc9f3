/*
 * Holds the app's fixed route strings as compile-time string constants in one singleton, plus one
 * lookup table that is built lazily. Every route string shares one host and uses one of two
 * schemes. Each bbn constant is also a key in the table, and getNativeRoutes() maps it to a page
 * path. The bbf constants and unknownRoute are plain values, and no table key uses their scheme.
 * The table is built on the first call to getNativeRoutes() and reused after that, so no setup
 * call or call order is needed, and nothing here changes once it exists.
 */
package android.ddll.route

/**
 * As a Kotlin object there is one instance, created the first time a member needs it. Reading a
 * const val does not create it, because the compiler copies the text into the caller. Calling
 * getNativeRoutes() does create it.
 */
object FlutterRoutes {
    /**
     * Uses the bbf scheme, so looking it up in getNativeRoutes() returns null. Routes are compared
     * by their exact text, so code that checks for this value should refer to this constant rather
     * than retype the string.
     */
    const val unknownRoute = "bbf://mobile.dingdanll.com/unkonw"

    // Native (bbn) routes mapped to the path of their native page
    private val nativeMapRouteLazy by lazy {
        // The lazy delegate builds this on first access, and its default mode synchronizes that
        // first call, so threads that arrive together all get the same HashMap. The keys are
        // typed-out copies of the native* constants below, not references to them, so changing a
        // path means editing both places. Most values are the key's text after the host: the
        // selectDate key gives /pro/selectDate. Three keys map elsewhere: custom/order/modify to
        // /pro/order/modifyCustomOrder, order/refuse-channel-order to /pro/order/rejectOrder, and
        // main/room-status/pro/native to /biz/room/roomStatus. hashMapOf inserts pairs in order,
        // so a repeated key would keep only its last value.
        hashMapOf<String, String>(
            "bbn://mobile.dingdanll.com/pro/selectDate" to "/pro/selectDate",
            "bbn://mobile.dingdanll.com/pro/rest/order/proOrderDetails" to "/pro/rest/order/proOrderDetails",
            "bbn://mobile.dingdanll.com/pro/rest/order/list" to "/pro/rest/order/list",
            "bbn://mobile.dingdanll.com/pro/order/conflictDialog" to "/pro/order/conflictDialog",
            "bbn://mobile.dingdanll.com/pro/order/supermarketOrderDetails" to "/pro/order/supermarketOrderDetails",
            "bbn://mobile.dingdanll.com/pro/order/proOrderDetails" to "/pro/order/proOrderDetails",
            "bbn://mobile.dingdanll.com/order/orderDetails" to "/order/orderDetails",
            "bbn://mobile.dingdanll.com/sms/sendSms" to "/sms/sendSms",
            "bbn://mobile.dingdanll.com/order/cancelBooking" to "/order/cancelBooking",
            "bbn://mobile.dingdanll.com/pro/custom/order/proOrderDetails" to "/pro/custom/order/proOrderDetails",
            "bbn://mobile.dingdanll.com/pro/order/makeOrder" to "/pro/order/makeOrder",
            "bbn://mobile.dingdanll.com/pro/order/checkoutCounter" to "/pro/order/checkoutCounter",
            "bbn://mobile.dingdanll.com/pro/order/modifyOrder" to "/pro/order/modifyOrder",
            "bbn://mobile.dingdanll.com/custom/order/modify" to "/pro/order/modifyCustomOrder",
            "bbn://mobile.dingdanll.com/order/idCardIdentify" to "/order/idCardIdentify",
            "bbn://mobile.dingdanll.com/group/group-summary" to "/group/group-summary",
            "bbn://mobile.dingdanll.com/store/select" to "/store/select",
            "bbn://mobile.dingdanll.com/mine/setting" to "/mine/setting",
            "bbn://mobile.dingdanll.com/mine/personalInfo" to "/mine/personalInfo",
            "bbn://mobile.dingdanll.com/home/customerService" to "/home/customerService",
            "bbn://mobile.dingdanll.com/oldPms/login" to "/oldPms/login",
            "bbn://mobile.dingdanll.com/extra/selectDateRange" to "/extra/selectDateRange",
            "bbn://mobile.dingdanll.com/sale-order/create-order/pro" to "/sale-order/create-order/pro",
            "bbn://mobile.dingdanll.com/sale-order/create-order/basic" to "/sale-order/create-order/basic",
            "bbn://mobile.dingdanll.com/main/main" to "/main/main",
            "bbn://mobile.dingdanll.com/room/roomTypeSettingList" to "/room/roomTypeSettingList",
            "bbn://mobile.dingdanll.com/room/roomHour" to "/room/roomHour",
            "bbn://mobile.dingdanll.com/pro/room/hourRoomSettingList" to "/pro/room/hourRoomSettingList",
            "bbn://mobile.dingdanll.com/bundle/bundleSettingList" to "/bundle/bundleSettingList",
            "bbn://mobile.dingdanll.com/channel/channelSetting" to "/channel/channelSetting",
            "bbn://mobile.dingdanll.com/cashier/cashierSetting" to "/cashier/cashierSetting",
            "bbn://mobile.dingdanll.com/memorandum/memorandumRecord" to "/memorandum/memorandumRecord",
            "bbn://mobile.dingdanll.com/note/makeANote" to "/note/makeANote",
            "bbn://mobile.dingdanll.com/pro/store/storeInfo" to "/pro/store/storeInfo",
            "bbn://mobile.dingdanll.com/pro/user/employeeList" to "/pro/user/employeeList",
            "bbn://mobile.dingdanll.com/bundle/upsetBundle" to "/bundle/upsetBundle",
            "bbn://mobile.dingdanll.com/room/upsetRoomType" to "/room/upsetRoomType",
            "bbn://mobile.dingdanll.com/order/combine-editor" to "/order/combine-editor",
            "bbn://mobile.dingdanll.com/order/refuse-channel-order" to "/pro/order/rejectOrder",
            "bbn://mobile.dingdanll.com/main/room-status/pro/native" to "/biz/room/roomStatus",
            "bbn://mobile.dingdanll.com/im/native/chatRoom" to "/im/native/chatRoom"
        )
    }

    /**
     * Returns the single lazily built HashMap typed as a read-only Map, so callers see no mutating
     * methods unless they cast it. The first call pays for the build, and later calls return the
     * same instance. Lookup matches the whole string exactly. For example,
     * getNativeRoutes()[nativeCustomOrderModify] gives /pro/order/modifyCustomOrder.
     * getNativeRoutes()[storeSelect] gives null, because storeSelect differs from
     * nativeStoreSelect only in its scheme. A key with a query string or trailing slash added also
     * gives null.
     */
    fun getNativeRoutes(): Map<String, String> = nativeMapRouteLazy

    /**
     * This is the first of the 41 bbn constants, and each of them equals one of the 41 keys in the
     * table, so a lookup with any of them returns a path. Because they are const, their text is
     * copied into calling code at compile time, so callers only see a changed value after they are
     * recompiled.
     */
    const val nativeProSelectDate = "bbn://mobile.dingdanll.com/pro/selectDate"

    /**
     * Its last segment, proOrderDetails, also ends nativeProOrderProOrderDetails and
     * nativeProCustomOrderProOrderDetails. Only the rest/order, order or custom/order part tells
     * them apart, so code must compare the full string, not the last segment.
     */
    const val nativeProRestOrderProOrderDetails =
        "bbn://mobile.dingdanll.com/pro/rest/order/proOrderDetails"

    /**
     * Maps to /pro/rest/order/list. The bbf channelOrder constant at the end ends in
     * /rest/order/list without /pro, so the two strings differ, and only this one is a table key.
     */
    const val nativeProRestOrderList = "bbn://mobile.dingdanll.com/pro/rest/order/list"

    const val nativeProOrderConflictDialog = "bbn://mobile.dingdanll.com/pro/order/conflictDialog"

    /**
     * The bbf route proOrderSupermarketOrderDetailsV2 adds a V2 suffix, so it does not share this
     * path under the other scheme.
     */
    const val nativeProOrderSupermarketOrderDetails =
        "bbn://mobile.dingdanll.com/pro/order/supermarketOrderDetails"

    /**
     * proOrderProOrderDetails holds the same path under the bbf scheme. The two strings differ
     * only in their scheme letters, and only this one resolves through the table.
     */
    const val nativeProOrderProOrderDetails = "bbn://mobile.dingdanll.com/pro/order/proOrderDetails"

    /**
     * orderOrderDetails further down has this exact path with the bbf scheme. Only this bbn form
     * is a table key.
     */
    const val nativeOrderOrderDetails = "bbn://mobile.dingdanll.com/order/orderDetails"

    const val nativeProCustomOrderProOrderDetails =
        "bbn://mobile.dingdanll.com/pro/custom/order/proOrderDetails"

    /**
     * proOrderMakeOrder has the same path under bbf. The table maps this key to
     * /pro/order/makeOrder unchanged.
     */
    const val nativeProOrderMakeOrder = "bbn://mobile.dingdanll.com/pro/order/makeOrder"

    /**
     * The nearest bbf route, proOrderCheckoutCounterV2, adds a /v2 segment, and
     * bizOrderCheckoutCounter sits under /biz. Neither equals this path under the other scheme.
     */
    const val nativeProOrderCheckoutCounter = "bbn://mobile.dingdanll.com/pro/order/checkoutCounter"

    const val nativeProOrderModifyOrder = "bbn://mobile.dingdanll.com/pro/order/modifyOrder"

    const val nativeSmsSendSms = "bbn://mobile.dingdanll.com/sms/sendSms"

    /**
     * The bbf routes orderCancelBookingV2 (cancelBooking-v2) and orderBtCancelBooking
     * (btCancelBooking) have their own paths. Neither matches this one apart from the scheme.
     */
    const val nativeOrderCancelBooking = "bbn://mobile.dingdanll.com/order/cancelBooking"

    /**
     * One of the three keys whose table value differs from its own path. It gives
     * /pro/order/modifyCustomOrder, so the page path sits under /pro/order even though the key has
     * no /pro segment. The value comes only from the table and cannot be worked out from the key.
     */
    const val nativeCustomOrderModify = "bbn://mobile.dingdanll.com/custom/order/modify"

    const val nativeOrderIdCardIdentify = "bbn://mobile.dingdanll.com/order/idCardIdentify"

    const val nativeGroupGroupSummary = "bbn://mobile.dingdanll.com/group/group-summary"

    /**
     * storeSelect has the same path under bbf. A lookup with that bbf value returns null, and this
     * one returns /store/select.
     */
    const val nativeStoreSelect = "bbn://mobile.dingdanll.com/store/select"

    const val nativeMineSetting = "bbn://mobile.dingdanll.com/mine/setting"

    const val nativeMinePersonalInfo = "bbn://mobile.dingdanll.com/mine/personalInfo"

    const val nativeHomeCustomerService = "bbn://mobile.dingdanll.com/home/customerService"

    const val nativeOldPmsLogin = "bbn://mobile.dingdanll.com/oldPms/login"

    const val nativeExtraSelectDateRange = "bbn://mobile.dingdanll.com/extra/selectDateRange"

    /**
     * This and nativeSaleOrderCreateOrderBasic differ only in the final pro or basic segment, and
     * each maps to its own identical path. The bbf sale-order constants are list and list-search
     * routes, not create-order routes.
     */
    const val nativeSaleOrderCreateOrderPro =
        "bbn://mobile.dingdanll.com/sale-order/create-order/pro"

    const val nativeSaleOrderCreateOrderBasic =
        "bbn://mobile.dingdanll.com/sale-order/create-order/basic"

    /**
     * Maps to /main/main. This is not the same text as the bbf constants under /main/, such as
     * mainTabBar or mainHomePro.
     */
    const val nativeMainMain = "bbn://mobile.dingdanll.com/main/main"

    /**
     * The bbf route roomRoomTypeSettingList spells this segment room-type-setting-list, with
     * hyphens, so the two differ by more than the scheme. A scheme swap alone would not turn one
     * into the other.
     */
    const val nativeRoomRoomTypeSettingList =
        "bbn://mobile.dingdanll.com/room/roomTypeSettingList"

    const val nativeRoomRoomHour = "bbn://mobile.dingdanll.com/room/roomHour"

    /**
     * proRoomHourRoomSettingList has the same path under bbf. basicRoomHourRoomSettingList has the
     * same leaf under /basic, and no table key uses that /basic path.
     */
    const val nativeProRoomHourRoomSettingList =
        "bbn://mobile.dingdanll.com/pro/room/hourRoomSettingList"

    const val nativeBundleBundleSettingList =
        "bbn://mobile.dingdanll.com/bundle/bundleSettingList"

    /**
     * channelChannelSetting has the same path under bbf. Only this bbn form maps to
     * /channel/channelSetting.
     */
    const val nativeChannelChannelSetting = "bbn://mobile.dingdanll.com/channel/channelSetting"

    /**
     * The bbf constant cashier holds this exact path even though its name drops the cashierSetting
     * segment. Searching by name alone will not find that pair.
     */
    const val nativeCashierCashierSetting = "bbn://mobile.dingdanll.com/cashier/cashierSetting"

    const val nativeMemorandumMemorandumRecord =
        "bbn://mobile.dingdanll.com/memorandum/memorandumRecord"

    const val nativeNoteMakeANote = "bbn://mobile.dingdanll.com/note/makeANote"

    /**
     * proStoreStoreInfo and proUserEmployeeList have the same paths as this and the next constant
     * under bbf.
     */
    const val nativeProStoreStoreInfo = "bbn://mobile.dingdanll.com/pro/store/storeInfo"

    const val nativeProUserEmployeeList = "bbn://mobile.dingdanll.com/pro/user/employeeList"

    const val nativeBundleUpsetBundle = "bbn://mobile.dingdanll.com/bundle/upsetBundle"

    const val nativeRoomUpsetRoomType = "bbn://mobile.dingdanll.com/room/upsetRoomType"

    /**
     * orderCombineEditor has the same path under bbf. The other order/combine routes
     * (combine-checkin, combine-checkout, combine/cancelOrder) have no bbn form.
     */
    const val nativeOrderCombineEditor = "bbn://mobile.dingdanll.com/order/combine-editor"

    /**
     * The second key that maps away from its own path: it gives /pro/order/rejectOrder. The bbf
     * orderRefuseChannelOrder keeps the refuse-channel-order path, so the two routes end at
     * different names.
     */
    const val nativeOrderRefuseChannelOrder =
        "bbn://mobile.dingdanll.com/order/refuse-channel-order"

    /**
     * The third key that maps elsewhere: it gives /biz/room/roomStatus. mainRoomStatusPro is this
     * path without the trailing /native segment, using the bbf scheme.
     */
    const val nativeMainRoomStatusProNative =
        "bbn://mobile.dingdanll.com/main/room-status/pro/native"

    /**
     * This is the last bbn constant and the last table key. A new bbn route needs a constant here
     * and a matching pair in the table; otherwise getNativeRoutes() returns null for it.
     */
    const val nativeImNativeChatRoom = "bbn://mobile.dingdanll.com/im/native/chatRoom"

    /**
     * Every constant from here to the end uses the bbf scheme, apart from appVersion, which has no
     * scheme. None of them is a table key, so getNativeRoutes() returns null for each.
     */
    const val mainMessage = "bbf://mobile.dingdanll.com/main/message"

    /**
     * The main routes come in pro and group pairs (home, statistics, mine) that differ only in the
     * last segment. Only room-status has a pro form with no group partner here.
     */
    const val mainHomePro = "bbf://mobile.dingdanll.com/main/home/pro"

    const val mainHomeGroup = "bbf://mobile.dingdanll.com/main/home/group"

    const val mainRoomStatusPro = "bbf://mobile.dingdanll.com/main/room-status/pro"

    const val mainStatisticsPro = "bbf://mobile.dingdanll.com/main/statistics/pro"

    const val mainStatisticsGroup = "bbf://mobile.dingdanll.com/main/statistics/group"

    const val mainMinePro = "bbf://mobile.dingdanll.com/main/mine/pro"

    const val mainMineGroup = "bbf://mobile.dingdanll.com/main/mine/group"

    const val mainTabBar = "bbf://mobile.dingdanll.com/main/tab-bar"

    /**
     * The channelRoomState routes share one prefix. editor and editor/batch are separate
     * constants, so a prefix test on editor would also match the batch route, while comparing
     * exact strings keeps them apart.
     */
    const val channelRoomStateHome = "bbf://mobile.dingdanll.com/channelRoomState/home"

    const val channelRoomStateRecord = "bbf://mobile.dingdanll.com/channelRoomState/record"

    const val channelRoomStateRecordDetail = "bbf://mobile.dingdanll.com/channelRoomState/recordDetail"

    const val channelRoomStateChannelPicker = "bbf://mobile.dingdanll.com/channelRoomState/channelPicker"

    const val channelRoomStateRoomTypePicker = "bbf://mobile.dingdanll.com/channelRoomState/roomTypePicker"

    const val channelRoomStateEditor = "bbf://mobile.dingdanll.com/channelRoomState/editor"

    const val channelRoomStateEditorBatch = "bbf://mobile.dingdanll.com/channelRoomState/editor/batch"

    const val cleanOrDirtyRemark = "bbf://mobile.dingdanll.com/cleanOrDirty/remark"

    /**
     * userLogin and userForgetPwd sit under /user, while password changes for a signed-in account
     * are under /mine. userSetPassword is the one password route under /user besides forgetPwd.
     */
    const val userLogin = "bbf://mobile.dingdanll.com/user/login"

    const val userForgetPwd = "bbf://mobile.dingdanll.com/user/forgetPwd"

    /**
     * nativeStoreSelect holds this path under bbn. The two are interchangeable only if the scheme
     * is ignored, which a table lookup does not do.
     */
    const val storeSelect = "bbf://mobile.dingdanll.com/store/select"

    const val storeCreate = "bbf://mobile.dingdanll.com/store/create"

    const val storeSelectVersion = "bbf://mobile.dingdanll.com/store/selectVersion"

    /**
     * commonWebview and commonYearReviewWebview are separate paths under /common. browser below
     * uses its own /browser/browser path.
     */
    const val commonWebview = "bbf://mobile.dingdanll.com/common/webview"

    const val commonYearReviewDialog = "bbf://mobile.dingdanll.com/common/yearReviewDialog"

    const val commonSplash = "bbf://mobile.dingdanll.com/common/splash"

    const val commonGuide = "bbf://mobile.dingdanll.com/common/guide"

    const val commonChangeIpAddress = "bbf://mobile.dingdanll.com/common/change-ip-address"

    const val commonSelectCountryCode = "bbf://mobile.dingdanll.com/common/selectCountryCode"

    const val commonYearReviewWebview = "bbf://mobile.dingdanll.com/common/yearReviewWebview"

    const val browser = "bbf://mobile.dingdanll.com/browser/browser"

    const val miniWebPromote = "bbf://mobile.dingdanll.com/miniWeb/promote"

    const val basicNightManager = "bbf://mobile.dingdanll.com/basic/night/manager"

    const val basicNightUsedRecords = "bbf://mobile.dingdanll.com/basic/night/usedRecords"

    /**
     * These routes use a single hyphenated segment right after the host, while later vip routes
     * such as vipSettingLevel use nested segments. Both shapes appear side by side, so code cannot
     * assume a fixed depth.
     */
    const val vipList = "bbf://mobile.dingdanll.com/vip-list"

    const val vipTagList = "bbf://mobile.dingdanll.com/vip-tag-list"

    const val customerDetail = "bbf://mobile.dingdanll.com/customer-detail"

    const val customerInfo = "bbf://mobile.dingdanll.com/customer-info"

    const val customerRemark = "bbf://mobile.dingdanll.com/customer-remark"

    const val customerCouponList = "bbf://mobile.dingdanll.com/customer-coupon-list"

    const val vipOrderList = "bbf://mobile.dingdanll.com/vip-order-list"

    const val vipOrderSearch = "bbf://mobile.dingdanll.com/vip-order-search"

    const val vipTagSelect = "bbf://mobile.dingdanll.com/vip-tag-select"

    const val vipSettingLevel = "bbf://mobile.dingdanll.com/vip/setting/level"

    const val vipBalanceDetail = "bbf://mobile.dingdanll.com/vip/balance/detail"

    const val vipCardList = "bbf://mobile.dingdanll.com/vip/card/list"

    const val vipCardDetail = "bbf://mobile.dingdanll.com/vip/card/detail"

    const val sellOutDishSearch = "bbf://mobile.dingdanll.com/sellOutDishSearch"

    const val dishReserveList = "bbf://mobile.dingdanll.com/dishReserveList"

    const val dishSellOutList = "bbf://mobile.dingdanll.com/dishSellOutList"

    const val imAutoReplyEditor = "bbf://mobile.dingdanll.com/im/auto-reply-editor"

    const val imChatterReply = "bbf://mobile.dingdanll.com/im/chatter-reply"

    const val imQuickReplyEditor = "bbf://mobile.dingdanll.com/im/quick-reply-editor"

    const val imSendHouse = "bbf://mobile.dingdanll.com/im/send-house"

    const val imCustomerDetail = "bbf://mobile.dingdanll.com/im/customer-detail"

    const val imChatterSetting = "bbf://mobile.dingdanll.com/im/chatter-setting"

    const val imChat = "bbf://mobile.dingdanll.com/im/chat"

    const val imAddKeyword = "bbf://mobile.dingdanll.com/im/add-keyword"

    /**
     * roomStatusOrder is the single segment /roomStatusOrder, not a child of /roomStatus like its
     * neighbours, so a prefix test on /roomStatus/ would miss it.
     */
    const val roomStatusCalendar = "bbf://mobile.dingdanll.com/roomStatus/calendar"

    const val roomStatusOrder = "bbf://mobile.dingdanll.com/roomStatusOrder"

    const val roomStatusDaily = "bbf://mobile.dingdanll.com/roomStatus/daily"

    const val roomStatusBatchSet = "bbf://mobile.dingdanll.com/roomStatus/batchSet"

    const val roomStatusCloseRoom = "bbf://mobile.dingdanll.com/roomStatus/closeRoom"

    const val roomStatusUnArrangeRoomOrder = "bbf://mobile.dingdanll.com/roomStatus/unArrangeRoomOrder"

    const val roomStatusBundleSelect = "bbf://mobile.dingdanll.com/roomStatus/bundleSelect"

    const val roomStatusFullPost = "bbf://mobile.dingdanll.com/roomStatus/fullPost"

    const val roomStatusFullPostDialog = "bbf://mobile.dingdanll.com/roomStatus/fullPostDialog"

    const val roomStatusLegend = "bbf://mobile.dingdanll.com/roomStatus/legend"

    const val batchOpenOrCloseRoom = "bbf://mobile.dingdanll.com/batch/openOrCloseRoom"

    /**
     * The presale routes split between /presale/order/... and the single-level
     * /presale/otherAppointOrder. presaleUsageMode near the end is a separate top-level segment.
     */
    const val presaleOrderList = "bbf://mobile.dingdanll.com/presale/order/list"

    const val presaleOtherAppointOrder = "bbf://mobile.dingdanll.com/presale/otherAppointOrder"

    const val presaleOrderDetails = "bbf://mobile.dingdanll.com/presale/order/details"

    const val presaleOrderRefundFlow = "bbf://mobile.dingdanll.com/presale/order/refundFlow"

    /**
     * Pro and basic variants of the sale-order list and search pages differ only in their final
     * segment, in the same way as the bbn create-order pair.
     */
    const val saleOrderListPro = "bbf://mobile.dingdanll.com/sale-order/list/pro"

    const val saleOrderListSearchPro = "bbf://mobile.dingdanll.com/sale-order/list-search/pro"

    const val saleOrderListBasic = "bbf://mobile.dingdanll.com/sale-order/list/basic"

    const val saleOrderListSearchBasic = "bbf://mobile.dingdanll.com/sale-order/list-search/basic"

    /**
     * The bbf twin of nativeChannelChannelSetting: same path, different scheme, and absent from
     * the table.
     */
    const val channelChannelSetting = "bbf://mobile.dingdanll.com/channel/channelSetting"

    /**
     * The hour-room routes have a pro and a basic family. Only the pro settings route has a
     * nightSetting child, and only the pro list has a bbn twin.
     */
    const val proRoomHourRoomSettingList = "bbf://mobile.dingdanll.com/pro/room/hourRoomSettingList"

    const val proRoomHourRoomSettingNightSetting = "bbf://mobile.dingdanll.com/pro/room/hourRoomSetting/nightSetting"

    const val proRoomHourRoomEditor = "bbf://mobile.dingdanll.com/pro/room/hourRoomEditor"

    const val basicRoomHourRoomSettingList = "bbf://mobile.dingdanll.com/basic/room/hourRoomSettingList"

    const val basicRoomHourRoomEditor = "bbf://mobile.dingdanll.com/basic/room/hourRoomEditor"

    /**
     * This hyphenated form differs from the bbn camel-case roomTypeSettingList path, so the two
     * are different strings in more than their scheme.
     */
    const val roomRoomTypeSettingList = "bbf://mobile.dingdanll.com/room/room-type-setting-list"

    /**
     * roomUpsetRoomType has a bbn twin. Its addRoom and editRoom children exist only under bbf.
     */
    const val roomUpsetRoomType = "bbf://mobile.dingdanll.com/room/upsetRoomType"

    const val roomUpsetRoomTypeAddRoom = "bbf://mobile.dingdanll.com/room/upsetRoomType/addRoom"

    const val roomUpsetRoomTypeEditRoom = "bbf://mobile.dingdanll.com/room/upsetRoomType/editRoom"

    const val roomPriceManagerHome = "bbf://mobile.dingdanll.comroom-price-manager/home"

    const val roomPriceManagerCalendar = "bbf://mobile.dingdanll.comroom-price-manager/calendar"

    const val roomOrderList = "bbf://mobile.dingdanll.com/room/order/list"

    /**
     * Both bundle routes here have bbn twins. bundleUpsetBundleAddRoom uses add-room with a
     * hyphen, unlike addRoom in the room routes above.
     */
    const val bundleBundleSettingList = "bbf://mobile.dingdanll.com/bundle/bundleSettingList"

    const val bundleUpsetBundle = "bbf://mobile.dingdanll.com/bundle/upsetBundle"

    const val bundleUpsetBundleAddRoom = "bbf://mobile.dingdanll.com/bundle/upsetBundle/add-room"

    /**
     * The order routes below sit under /order and are separate from the /biz/order, /basic/order
     * and /pro/order families. For example, orderCheckin, bizOrderCheckIn and basicOrderCheckin
     * are three different strings.
     */
    const val orderList = "bbf://mobile.dingdanll.com/order/list"

    const val orderListSearch = "bbf://mobile.dingdanll.com/order/list/search"

    const val orderMultiCheckout = "bbf://mobile.dingdanll.com/order/multiCheckout"

    const val orderCheckin = "bbf://mobile.dingdanll.com/order/checkin"

    const val orderCheckout = "bbf://mobile.dingdanll.com/order/checkout"

    const val orderSearchLink = "bbf://mobile.dingdanll.com/order/search/link"

    const val orderOccupants = "bbf://mobile.dingdanll.com/order/occupants"

    const val orderAdjustmentServiceList = "bbf://mobile.dingdanll.com/order/adjustment/service/list"

    const val orderAdjustmentAdd = "bbf://mobile.dingdanll.com/order/adjustment/add"

    const val orderAddConsume = "bbf://mobile.dingdanll.com/order/add/consume"

    const val orderAddBizConsume = "bbf://mobile.dingdanll.com/order/add/bizConsume"

    const val orderLockRoom = "bbf://mobile.dingdanll.com/order/lock/room"

    const val orderUpsetBizResident = "bbf://mobile.dingdanll.com/order/upset/bizResident"

    const val relativeOrderSelector = "bbf://mobile.dingdanll.com/relative-order/selector"

    const val homeTodayDataOverview = "bbf://mobile.dingdanll.com/home/today/data-overview"

    const val operatingLog = "bbf://mobile.dingdanll.com/operatingLog"

    const val messageTemplate = "bbf://mobile.dingdanll.com/message-template"

    const val emailTemplate = "bbf://mobile.dingdanll.com/email-template"

    const val sendMessage = "bbf://mobile.dingdanll.com/send-message"

    const val sendEmail = "bbf://mobile.dingdanll.com/send-email"

    const val messageSign = "bbf://mobile.dingdanll.com/message-sign"

    /**
     * orderBoxInto, orderBox, orderBoxOut and orderBoxSearch are single top-level segments, while
     * bizOrderBoxInto and bizOrderBoxOut sit under /biz/order/.
     */
    const val orderBoxInto = "bbf://mobile.dingdanll.com/orderBoxInto"

    const val orderBox = "bbf://mobile.dingdanll.com/orderBox"

    const val orderBoxOut = "bbf://mobile.dingdanll.com/orderBoxOut"

    const val orderBoxSearch = "bbf://mobile.dingdanll.com/orderBoxSearch"

    const val entertainmentSearch = "bbf://mobile.dingdanll.com/entertainment/search"

    const val entertainment = "bbf://mobile.dingdanll.com/entertainment"

    const val entertainmentConfirm = "bbf://mobile.dingdanll.com/entertainment/confirm"

    const val entertainmentOrderList = "bbf://mobile.dingdanll.com/entertainment/order/list"

    const val entertainmentOrderSubDetail = "bbf://mobile.dingdanll.com/entertainment/order/sub/detail"

    const val entertainmentOrderVerifyUse = "bbf://mobile.dingdanll.com/entertainment/order/verifyUse"

    const val rmsOrderDetails = "bbf://mobile.dingdanll.com/rms/orderDetails"

    const val rmsSubOrderDetails = "bbf://mobile.dingdanll.com/rms/subOrderDetails"

    const val rmsDishPackageModify = "bbf://mobile.dingdanll.com/rms/dishPackageModify"

    const val siteCalendar = "bbf://mobile.dingdanll.com/site/calendar"

    const val siteUndoReservation = "bbf://mobile.dingdanll.com/site/undo-reservation"

    const val siteOrderEditor = "bbf://mobile.dingdanll.com/site/order/editor"

    const val siteOrderList = "bbf://mobile.dingdanll.com/site/order/list"

    const val siteSubOrderDetail = "bbf://mobile.dingdanll.com/site/sub/order/detail"

    const val siteSummary = "bbf://mobile.dingdanll.com/site/summary"

    /**
     * Many biz/order actions have both a plain route and a /single route (noShow, cancel, checkIn,
     * checkinContinue, checkout). These are distinct constants, and the bare route is not a prefix
     * match for its /single form.
     */
    const val bizOrderCouponAdd = "bbf://mobile.dingdanll.com/biz/order/coupon/add"

    const val bizOrderCouponModify = "bbf://mobile.dingdanll.com/biz/order/coupon/modify"

    const val bizOrderCouponDisabledList = "bbf://mobile.dingdanll.com/biz/order/coupon/disabledList"

    const val bizOrderBasicInfoModify = "bbf://mobile.dingdanll.com/biz/order/basicInfoModify"

    const val bizOrderOrderCancel = "bbf://mobile.dingdanll.com/biz/order/orderCancel"

    const val bizOrderReceptionOrderDetails = "bbf://mobile.dingdanll.com/biz/order/receptionOrderDetails"

    const val bizOrderCustomReceptionOrderDetails = "bbf://mobile.dingdanll.com/biz/order/custom/receptionOrderDetails"

    const val bizOrderChangeRoom = "bbf://mobile.dingdanll.com/biz/order/changeRoom"

    const val bizOrderCheckoutCounter = "bbf://mobile.dingdanll.com/biz/order/checkoutCounter"

    const val bizOrderExtendStayBatch = "bbf://mobile.dingdanll.com/biz/order/extendStay/batch"

    const val bizContinueAccomOrders = "bbf://mobile.dingdanll.com/biz/continue/accomOrders"

    const val bizOrderChargeAccomOrderList = "bbf://mobile.dingdanll.com/biz/order/charge/accomOrderList"

    const val bizOrderCheckInResidentSelect = "bbf://mobile.dingdanll.com/biz/order/checkIn/resident/select"

    const val bizOrderRoomUpgrade = "bbf://mobile.dingdanll.com/biz/order/roomUpgrade"

    const val bizOrderBoxInto = "bbf://mobile.dingdanll.com/biz/order/boxInto"

    const val bizOrderBoxOut = "bbf://mobile.dingdanll.com/biz/order/boxOut"

    /**
     * bizOrderNoShowSingle and bizOrderNoShow show the pattern: the /single route ends with an
     * extra segment after the plain one.
     */
    const val bizOrderNoShowSingle = "bbf://mobile.dingdanll.com/biz/order/noShow/single"

    const val bizOrderNoShow = "bbf://mobile.dingdanll.com/biz/order/noShow"

    const val bizOrderBatchRoomSelector = "bbf://mobile.dingdanll.com/biz/order/batchRoomSelector"

    const val bizOrderCancelSingle = "bbf://mobile.dingdanll.com/biz/order/cancel/single"

    const val bizOrderCheckInSingle = "bbf://mobile.dingdanll.com/biz/order/checkIn/single"

    const val bizOrderCheckinContinueSingle = "bbf://mobile.dingdanll.com/biz/order/checkinContinue/single"

    const val bizOrderCheckoutSingle = "bbf://mobile.dingdanll.com/biz/order/checkout/single"

    const val bizOrderCheckoutTypeModify = "bbf://mobile.dingdanll.com/biz/order/checkoutType/modify"

    const val bizOrderCheckoutTimeModify = "bbf://mobile.dingdanll.com/biz/order/checkoutTime/modify"

    const val bizOrderReservationDetails = "bbf://mobile.dingdanll.com/biz/order/reservationDetails"

    const val bizOrderEditReserveOrder = "bbf://mobile.dingdanll.com/biz/order/editReserveOrder"

    /**
     * The cater and super detail routes are named receptionOrderDetails, like
     * bizOrderReceptionOrderDetails, but an extra cater or super segment keeps each string
     * different.
     */
    const val bizOrderCaterReceptionOrderDetails = "bbf://mobile.dingdanll.com/biz/order/cater/receptionOrderDetails"

    const val bizOrderCaterModifyBasicInfo = "bbf://mobile.dingdanll.com/biz/order/cater/modify/basicInfo"

    const val bizOrderSuperModifyBasicInfo = "bbf://mobile.dingdanll.com/biz/order/super/modify/basicInfo"

    const val bizOrderList = "bbf://mobile.dingdanll.com/biz/order/list"

    const val bizOrderListSearch = "bbf://mobile.dingdanll.com/biz/order/listSearch"

    const val bizOrderRoomLock = "bbf://mobile.dingdanll.com/biz/order/room/lock"

    const val bizOrderAddEntry = "bbf://mobile.dingdanll.com/biz/order/addEntry"

    const val bizAccomOrderList = "bbf://mobile.dingdanll.com/biz/accom/order/list"

    const val bizCashierAdvanceMode = "bbf://mobile.dingdanll.com/biz/cashier/advanceMode"

    const val shoppingSearchPage = "bbf://mobile.dingdanll.com/shoppingSearchPage"

    const val storeGoodsCenter = "bbf://mobile.dingdanll.com/storeGoodsCenter"

    const val storeGoodsSearchPage = "bbf://mobile.dingdanll.com/storeGoodsSearchPage"

    /**
     * The constant is named wallet, but its value ends in /wallet/main. Code building a wallet
     * path from the name would not produce this value.
     */
    const val wallet = "bbf://mobile.dingdanll.com/wallet/main"

    const val walletBankSelect = "bbf://mobile.dingdanll.com/wallet/bank/select"

    const val walletWithdrawDetail = "bbf://mobile.dingdanll.com/wallet/withdraw/detail"

    const val walletWithdrawExplain = "bbf://mobile.dingdanll.com/wallet/withdraw/explain"

    /**
     * walletWithdraw is a prefix of several other wallet routes (detail, explain, order/...). Only
     * an exact comparison separates it from them.
     */
    const val walletWithdraw = "bbf://mobile.dingdanll.com/wallet/withdraw"

    const val walletWithdrawOrderRecordSelect = "bbf://mobile.dingdanll.com/wallet/withdraw/order/record/select"

    const val walletWithdrawOrderDetail = "bbf://mobile.dingdanll.com/wallet/withdraw/order/detail"

    const val walletSettledDetail = "bbf://mobile.dingdanll.com/wallet/settled/detail"

    const val walletAccount = "bbf://mobile.dingdanll.com/wallet/account"

    const val walletAccountCreate = "bbf://mobile.dingdanll.com/wallet/account/create"

    const val walletBillDetail = "bbf://mobile.dingdanll.com/wallet/bill/detail"

    const val walletSettlingDetail = "bbf://mobile.dingdanll.com/wallet/settling/detail"

    /**
     * The bbf twin of nativeProOrderMakeOrder. The table resolves only the bbn form.
     */
    const val proOrderMakeOrder = "bbf://mobile.dingdanll.com/pro/order/makeOrder"

    /**
     * Ends in /checkoutCounter/v2, so it is not the bbf twin of nativeProOrderCheckoutCounter.
     * That bbn route has no bbf twin.
     */
    const val proOrderCheckoutCounterV2 = "bbf://mobile.dingdanll.com/pro/order/checkoutCounter/v2"

    const val proOrderSplitOrLinkOrder = "bbf://mobile.dingdanll.com/pro/order/splitOrLinkOrder"

    const val proOrderProOrderDetails = "bbf://mobile.dingdanll.com/pro/order/proOrderDetails"

    const val proCustomOrderOrderDetails = "bbf://mobile.dingdanll.com/pro/custom/order/orderDetails"

    const val proOrderSupermarketOrderDetailsV2 = "bbf://mobile.dingdanll.com/pro/order/supermarketOrderDetailsV2"

    const val proOrderHangAccount = "bbf://mobile.dingdanll.com/pro/order/hangAccount"

    const val proOrderChangeRoom = "bbf://mobile.dingdanll.com/pro/order/changeRoom"

    const val proOrderModifyBusinessOrderRemark = "bbf://mobile.dingdanll.com/pro/order/modifyBusinessOrderRemark"

    const val proOrderSupermarketSubOrderDetails = "bbf://mobile.dingdanll.com/pro/order/supermarketSubOrderDetails"

    const val proOrderSubAccomModify = "bbf://mobile.dingdanll.com/pro/order/sub/accom/modify"

    /**
     * employeeList-search joins its suffix with a hyphen inside the last segment, instead of
     * adding a /search segment as orderListSearch does.
     */
    const val proUserEmployeeListSearch = "bbf://mobile.dingdanll.com/pro/user/employeeList-search"

    const val proUserEmployeeList = "bbf://mobile.dingdanll.com/pro/user/employeeList"

    const val proStoreStoreInfo = "bbf://mobile.dingdanll.com/pro/store/storeInfo"

    const val bizOrderBatchRoomArrange = "bbf://mobile.dingdanll.com/biz/order/batchRoomArrange"

    const val gmsChannelSendOutGoods = "bbf://mobile.dingdanll.com/gms/channel/sendOutGoods"

    /**
     * noteMakeANote and memorandumMemorandumRecord below both have bbn twins with identical paths.
     */
    const val noteMakeANote = "bbf://mobile.dingdanll.com/note/makeANote"

    const val supermarketOrderList = "bbf://mobile.dingdanll.com/supermarket/order/list"

    const val bizOrderSuperReceptionOrderDetails = "bbf://mobile.dingdanll.com/biz/order/super/receptionOrderDetails"

    const val memorandumMemorandumRecord = "bbf://mobile.dingdanll.com/memorandum/memorandumRecord"

    /**
     * These biz/order routes (checkIn, checkout, settle, extendStay and the rest) are the plain
     * forms whose /single or /batch variants appear earlier. bizOrderUnion and bizOrderSplit each
     * have a /search child.
     */
    const val bizOrderCheckIn = "bbf://mobile.dingdanll.com/biz/order/checkIn"

    const val bizOrderCheckout = "bbf://mobile.dingdanll.com/biz/order/checkout"

    const val bizOrderSettle = "bbf://mobile.dingdanll.com/biz/order/settle"

    const val bizOrderExtendStay = "bbf://mobile.dingdanll.com/biz/order/extendStay"

    const val bizOrderCheckinContinue = "bbf://mobile.dingdanll.com/biz/order/checkinContinue"

    const val bizOrderUnion = "bbf://mobile.dingdanll.com/biz/order/union"

    const val bizOrderUnionSearch = "bbf://mobile.dingdanll.com/biz/order/union/search"

    const val bizOrderSplit = "bbf://mobile.dingdanll.com/biz/order/split"

    const val bizOrderSplitSearch = "bbf://mobile.dingdanll.com/biz/order/split/search"

    const val bizOrderRoomArrange = "bbf://mobile.dingdanll.com/biz/order/roomArrange"

    const val bizOrderAddReserve = "bbf://mobile.dingdanll.com/biz/order/addReserve"

    const val bizOrderCharge = "bbf://mobile.dingdanll.com/biz/order/charge"

    /**
     * The basic/order routes use hyphens in revoke-checkin, revoke-checkout and list-search, and
     * camel case in addConsume and addPayOrRefund, so both styles appear in one family.
     */
    const val basicOrderList = "bbf://mobile.dingdanll.com/basic/order/list"

    const val basicOrderCreate = "bbf://mobile.dingdanll.com/basic/order/create"

    const val basicOrderEdit = "bbf://mobile.dingdanll.com/basic/order/edit"

    const val basicOrderRecover = "bbf://mobile.dingdanll.com/basic/order/recover"

    const val basicOrderCheckin = "bbf://mobile.dingdanll.com/basic/order/checkin"

    const val basicOrderRevokeCheckin = "bbf://mobile.dingdanll.com/basic/order/revoke-checkin"

    const val basicOrderCheckout = "bbf://mobile.dingdanll.com/basic/order/checkout"

    const val basicOrderRevokeCheckout = "bbf://mobile.dingdanll.com/basic/order/revoke-checkout"

    const val basicStaticsReceiveDetail = "bbf://mobile.dingdanll.com/basic/statics/receiveDetail"

    const val basicChannelEditor = "bbf://mobile.dingdanll.com/basic/channel-editor"

    const val basicCollectionSetting = "bbf://mobile.dingdanll.com/basic/collection-setting"

    const val basicCollectionEditor = "bbf://mobile.dingdanll.com/basic/collection-editor"

    const val basicOrderListSearch = "bbf://mobile.dingdanll.com/basic/order/list-search"

    const val basicOrderAddConsume = "bbf://mobile.dingdanll.com/basic/order/addConsume"

    const val basicOrderAddPayOrRefund = "bbf://mobile.dingdanll.com/basic/order/addPayOrRefund"

    /**
     * The cleaners routes nest up to three segments (tasks/orderDetail). cleanAuditList uses
     * /clean, not /cleaners.
     */
    const val cleanersList = "bbf://mobile.dingdanll.com/cleaners/list"

    const val cleanersAdd = "bbf://mobile.dingdanll.com/cleaners/add"

    const val cleanersEdit = "bbf://mobile.dingdanll.com/cleaners/edit"

    const val cleanersTasks = "bbf://mobile.dingdanll.com/cleaners/tasks"

    const val cleanersTasksAdd = "bbf://mobile.dingdanll.com/cleaners/tasks/add"

    const val cleanersTasksEdit = "bbf://mobile.dingdanll.com/cleaners/tasks/edit"

    const val cleanersListSearch = "bbf://mobile.dingdanll.com/cleaners/list/search"

    const val cleanersTasksStatistics = "bbf://mobile.dingdanll.com/cleaners/tasks/statistics"

    const val cleanersTasksOrderDetail = "bbf://mobile.dingdanll.com/cleaners/tasks/orderDetail"

    const val cleanAuditList = "bbf://mobile.dingdanll.com/clean/audit/list"

    const val sellOutDishSetting = "bbf://mobile.dingdanll.com/sellOutDishSetting"

    const val dishesList = "bbf://mobile.dingdanll.com/dishesList"

    const val printerSelectPop = "bbf://mobile.dingdanll.com/printer/select-pop"

    const val priceChangeRecord = "bbf://mobile.dingdanll.com/price-change-record"

    const val priceChangeDetail = "bbf://mobile.dingdanll.com/price-change-detail"

    const val setPrice = "bbf://mobile.dingdanll.com/set-price"

    const val setPriceRoomTypePicker = "bbf://mobile.dingdanll.com/set-price-room-type-picker"

    const val channelPicker = "bbf://mobile.dingdanll.com/channel-picker"

    const val weekPicker = "bbf://mobile.dingdanll.com/week-picker"

    const val staffEditor = "bbf://mobile.dingdanll.com/staff/editor"

    const val staffStaffTypeSelector = "bbf://mobile.dingdanll.com/staff/staff-type-selector"

    const val staffStaffPermissionSelector = "bbf://mobile.dingdanll.com/staff/staff-permission-selector"

    const val staffStaffRoleSelector = "bbf://mobile.dingdanll.com/staff/staff-role-selector"

    /**
     * workShiftSelector and workShiftSelector0 differ only by the trailing 0 in both name and
     * value. They are separate routes even though one string is a prefix of the other.
     */
    const val workShiftSelector = "bbf://mobile.dingdanll.com/workShift/selector"

    const val workShiftSelector0 = "bbf://mobile.dingdanll.com/workShift/selector0"

    const val multableAddressSelector = "bbf://mobile.dingdanll.com/multable/address/selector"

    const val addressSelector = "bbf://mobile.dingdanll.com/address-selector"

    const val codeScanner = "bbf://mobile.dingdanll.com/code-scanner"

    const val breakfast = "bbf://mobile.dingdanll.com/breakfast"

    const val breakfastDetail = "bbf://mobile.dingdanll.com/breakfastDetail"

    const val paymentCode = "bbf://mobile.dingdanll.com/payment-code"

    const val couponWriteOff = "bbf://mobile.dingdanll.com/couponWriteOff"

    const val appointmentCheck = "bbf://mobile.dingdanll.com/appointmentCheck"

    const val appointmentPage = "bbf://mobile.dingdanll.com/appointmentPage"

    /**
     * mineSetting and minePersonalInfo have bbn twins. The other mine routes below exist only
     * under bbf.
     */
    const val mineSetting = "bbf://mobile.dingdanll.com/mine/setting"

    const val minePersonalInfo = "bbf://mobile.dingdanll.com/mine/personalInfo"

    const val mineModifyNickname = "bbf://mobile.dingdanll.com/mine/modifyNickname"

    const val mineModifyPassword = "bbf://mobile.dingdanll.com/mine/modifyPassword"

    const val userSetPassword = "bbf://mobile.dingdanll.com/user/setPassword"

    const val mineCancelAccount = "bbf://mobile.dingdanll.com/mine/cancelAccount"

    const val mineForgetOldPassword = "bbf://mobile.dingdanll.com/mine/forgetOldPassword"

    const val mineNotificationSetting = "bbf://mobile.dingdanll.com/mine/notificationSetting"

    const val mineSystemPermission = "bbf://mobile.dingdanll.com/mine/systemPermission"

    const val mineProvision = "bbf://mobile.dingdanll.com/mine/provision"

    /**
     * This is the only constant here that is not a URI. It holds a plain dotted version string
     * with no scheme or host, so it is neither a route nor a table key.
     */
    const val appVersion = "1.0.0"

    const val leaveMessage = "bbf://mobile.dingdanll.com/leave/message"

    const val deskStatus = "bbf://mobile.dingdanll.com/deskStatus"

    /**
     * Most group routes are hyphenated single segments under /group. groupStatisticsCommonSelector
     * adds one more level, and groupGroupSummary has a bbn twin.
     */
    const val groupRevenueAndRanking = "bbf://mobile.dingdanll.com/group/revenue-and-ranking"

    const val groupChannelAndRanking = "bbf://mobile.dingdanll.com/group/channel-and-ranking"

    const val groupBusinessMetricsAndRanking = "bbf://mobile.dingdanll.com/group/business-metrics-and-ranking"

    const val groupRoomStatusForward = "bbf://mobile.dingdanll.com/group/room-status-forward"

    const val groupRoomStatusDaily = "bbf://mobile.dingdanll.com/group/room-status-daily"

    const val groupGroupSummary = "bbf://mobile.dingdanll.com/group/group-summary"

    const val groupGroupAddressEditor = "bbf://mobile.dingdanll.com/group/group-address-editor"

    const val groupGroupBasicInfo = "bbf://mobile.dingdanll.com/group/group-basic-info"

    const val groupGroupNameEditor = "bbf://mobile.dingdanll.com/group/group-name-editor"

    const val groupGroupRoomStatusTable = "bbf://mobile.dingdanll.com/group/group-room-status-table"

    const val groupSalesOverviewAndRanking = "bbf://mobile.dingdanll.com/group/sales-overview-and-ranking"

    const val groupStatisticsCommonSelector = "bbf://mobile.dingdanll.com/group/statistics/common-selector"

    /**
     * groupMain is under /group, while the group tab routes such as mainHomeGroup are under /main,
     * so the two families do not share a prefix.
     */
    const val groupMain = "bbf://mobile.dingdanll.com/group/main"

    const val invoiceManagement = "bbf://mobile.dingdanll.com/invoiceManagement"

    const val addInvoicingRecordRoute = "bbf://mobile.dingdanll.com/addInvoicingRecordRoute"

    const val visitorMain = "bbf://mobile.dingdanll.com/visitor/main"

    const val visitorMineTransfer = "bbf://mobile.dingdanll.com/visitor/mine/transfer"

    const val printList = "bbf://mobile.dingdanll.com/printList"

    const val paymentRemarkModify = "bbf://mobile.dingdanll.com/payment/remark/modify"

    /**
     * The gate lock routes are single camel-case segments straight after the host, with no shared
     * parent path, so none of them is a prefix of another.
     */
    const val gateLockManage = "bbf://mobile.dingdanll.com/gateLockManage"

    const val gateLockUpdatePassword = "bbf://mobile.dingdanll.com/gateLockUpdatePassword"

    const val gateLockAddPhone = "bbf://mobile.dingdanll.com/gateLockAddPhone"

    const val gateLockSendPassword = "bbf://mobile.dingdanll.com/gateLockSendPassword"

    const val gateLockPasswordList = "bbf://mobile.dingdanll.com/gateLockPasswordList"

    const val gateLockOrderPwdList = "bbf://mobile.dingdanll.com/gateLockOrderPwdList"

    const val modifyBillingInformation = "bbf://mobile.dingdanll.com/modifyBillingInformation"

    const val outsideTheRule = "bbf://mobile.dingdanll.com/outsideTheRule"

    const val paymentCashierCode = "bbf://mobile.dingdanll.com/payment/cashier-code"

    /**
     * The scan card routes mix camel case (relativeOrder, receivedList) and hyphens
     * (relative-flow). The biz variants add a /biz prefix and their own /search child.
     */
    const val scanCardRelativeOrder = "bbf://mobile.dingdanll.com/scan/card/relativeOrder"

    const val scanCardRelativeFlow = "bbf://mobile.dingdanll.com/scan/card/relative-flow"

    const val scanCardRelativeFlowSearch = "bbf://mobile.dingdanll.com/scan/card/relative-flow-search"

    const val scanCardReceivedList = "bbf://mobile.dingdanll.com/scan/card/receivedList"

    const val scanCardReceivedReturn = "bbf://mobile.dingdanll.com/scan/card/receivedReturn"

    const val scanCardReceivedDetail = "bbf://mobile.dingdanll.com/scan/card/receivedDetail"

    const val scanCardReceivedRecords = "bbf://mobile.dingdanll.com/scan/card/receivedRecords"

    const val bizScanCardRelativeOrder = "bbf://mobile.dingdanll.com/biz/scan/card/relativeOrder"

    const val bizScanCardRelativeOrderSearch = "bbf://mobile.dingdanll.com/biz/scan/card/relativeOrder/search"

    const val chooseHouseType = "bbf://mobile.dingdanll.com/choose-house-type"

    const val confirmOrder = "bbf://mobile.dingdanll.com/confirmOrder"

    const val orderUpsetOrderRemind = "bbf://mobile.dingdanll.com/order/upsetOrderRemind"

    const val orderOrderSettle = "bbf://mobile.dingdanll.com/order/orderSettle"

    const val orderBtCancelBooking = "bbf://mobile.dingdanll.com/order/btCancelBooking"

    const val orderCombineCheckin = "bbf://mobile.dingdanll.com/order/combine-checkin"

    const val orderCombineCheckout = "bbf://mobile.dingdanll.com/order/combine-checkout"

    const val orderCombineCancelOrder = "bbf://mobile.dingdanll.com/order/combine/cancelOrder"

    /**
     * Holds the same path as the bbn nativeOrderRefuseChannelOrder, but the table sends that bbn
     * key to /pro/order/rejectOrder. Code that swaps one scheme for the other cannot assume both
     * lead to the same page path.
     */
    const val orderRefuseChannelOrder = "bbf://mobile.dingdanll.com/order/refuse-channel-order"

    const val orderCancelBookingV2 = "bbf://mobile.dingdanll.com/order/cancelBooking-v2"

    const val orderModifyOrderRemark = "bbf://mobile.dingdanll.com/order/modifyOrderRemark"

    const val orderRevokeOrderOperation = "bbf://mobile.dingdanll.com/order/revokeOrderOperation"

    const val orderOperateBasicInfoEditor = "bbf://mobile.dingdanll.com/order-operate/basic-info-editor"

    /**
     * orderOrderDetails and orderCombineEditor below are the bbf twins of nativeOrderOrderDetails
     * and nativeOrderCombineEditor.
     */
    const val orderOrderDetails = "bbf://mobile.dingdanll.com/order/orderDetails"

    const val orderCombineEditor = "bbf://mobile.dingdanll.com/order/combine-editor"

    const val deskList = "bbf://mobile.dingdanll.com/deskList"

    const val deskBook = "bbf://mobile.dingdanll.com/deskBook"

    const val entOrderEditor = "bbf://mobile.dingdanll.com/ent/order/editor"

    const val entWriteOff = "bbf://mobile.dingdanll.com/ent/write-off"

    const val accomSubOrderDetail = "bbf://mobile.dingdanll.com/accom/sub/order/detail"

    const val acctFrontDesk = "bbf://mobile.dingdanll.com/acct/front-desk"

    const val acctFrontDeskDetails = "bbf://mobile.dingdanll.com/acct/front-desk/details"

    const val customLaunch = "bbf://mobile.dingdanll.com/custom/launch"

    const val presaleUsageMode = "bbf://mobile.dingdanll.com/presaleUsageMode"

    /**
     * Same text as nativeCashierCashierSetting apart from the scheme, under a shorter name.
     */
    const val cashier = "bbf://mobile.dingdanll.com/cashier/cashierSetting"

    const val userMenuManager = "bbf://mobile.dingdanll.com/user/menu/manager"

    const val userMenuQuickList = "bbf://mobile.dingdanll.com/user/menu/quick-list"

    /**
     * Ends in /rest/order/list, while nativeProRestOrderList has /pro/rest/order/list. The names
     * do not show this difference, and the two are not twins.
     */
    const val channelOrder = "bbf://mobile.dingdanll.com/rest/order/list"
}
