/*
 * Defines compile-time string constants used as navigation paths for pages, dialogs and service
 * providers, grouped by feature area. Most paths start with a module segment, but
 * professional-edition entries put "/pro" first, and some paths have three or more segments, such
 * as "/pro/rest/order/list". Because each value is a `const val`, it is inlined wherever it is
 * used, so renaming a path needs every caller to be recompiled. The one function, getLoginPath,
 * picks between the new and the old login route by reading DomainManager's current domain type on
 * every call.
 */
package com.jaltevex.common

/**
 * 路由路径常量。
 *
 * 按模块分组，命名格式：`/模块名/页面名`。
 */
object RoutePath {

    // ── 主模块 ────────────────────────────────────────────
    /** 登录页 */
    const val USER_LOGIN = "/user/login"
    /** 旧版 PMS 登录页 */
    const val OLD_PMS_LOGIN = "/oldPms/login"
    /** 旧版 PMS 启动页 */
    const val OLD_PMS_START = "/oldPms/start"
    /** 旧版 PMS 商城页 */
    const val OLD_PMS_YZ_MALL = "/oldPms/yzMall"
    /** 修改密码页 */
    const val USER_MODIFY_PWD = "/user/modifyPwd"
    /** 忘记旧密码页 */
    const val USER_FORGET_OLD_PWD = "/user/forgetOldPwd"
    /** 主页 */
    const val MAIN = "/main/main"
    /** 访客主页 */
    const val MAIN_VISITOR = "/main/visitorMain"

    /**
     * 根据当前域名环境返回新版或旧版登录页路径。
     */
    fun getLoginPath(): String {
        // The domain type is read fresh on every call and never cached, so a change of environment
        // shows up in the very next call. The check is an exact integer comparison: only the value
        // 4 selects the new login page.
        return if (DomainManager.getDomainType() == 4) {
            // Reached only when getDomainType() returns 4; for example, a result of 4 gives
            // "/user/login".
            USER_LOGIN
        } else {
            // Every other domain type lands here, including 0 and negative values. For example, a
            // result of 3 gives "/oldPms/login".
            OLD_PMS_LOGIN
        }
    }

    // ── 用户模块 ──────────────────────────────────────────
    /** 个人信息页 */
    const val MINE_PERSONAL_INFO = "/mine/personalInfo"
    /** 个人中心-设置页 */
    const val MINE_SETTING = "/mine/setting"
    /** 员工信息页 */
    const val USER_EMPLOYEE_INFO = "/user/employeeInfo"
    /** 修改单项信息页 */
    const val USER_MODIFY_SINGLE_INFO = "/user/modifySingleInfo"
    /** 修改性别页 */
    const val USER_MODIFY_GENDER = "/user/modifyGender"
    /** 注销账号页 */
    const val USER_LOGOUT = "/user/userLogout"
    /** 注销账号声明页 */
    const val USER_LOGOUT_STATEMENT = "/user/logoutStatement"
    /** 员工列表页 */
    const val USER_EMPLOYEE_LIST = "/user/employeeList"
    /** 添加员工页 */
    const val USER_ADD_EMPLOYEE = "/user/addEmployee"
    /** 编辑员工权限页 */
    const val USER_EDIT_EMPLOYEE_AUTH = "/user/editEmployeeAuth"
    /** 编辑员工结果页 */
    const val USER_EDIT_EMPLOYEE_RESULT = "/user/editEmployeeResult"
    /** 员工搜索页 */
    const val USER_EMPLOYEE_SEARCH = "/user/employeeSearch"
    /** 新消息提醒设置页 */
    const val USER_NEWS_SETTING = "/user/newsSetting"
    /** 专业版员工列表页 */
    const val USER_PRO_EMPLOYEE_LIST = "/pro/user/employeeList"
    /** 专业版添加员工页 */
    const val USER_PRO_ADD_EMPLOYEE = "/pro/user/addEmployee"
    /** 专业版员工信息页 */
    const val USER_PRO_EMPLOYEE_INFO = "/pro/user/employeeInfo"
    /** 专业版编辑员工权限页 */
    const val USER_PRO_EDIT_EMPLOYEE_AUTH = "/pro/user/editEmployeeAuth"
    /** 专业版编辑员工结果页 */
    const val USER_PRO_EDIT_EMPLOYEE_RESULT = "/pro/user/editEmployeeResult"
    /** 专业版员工搜索页 */
    const val USER_PRO_EMPLOYEE_SEARCH = "/pro/user/employeeSearch"
    /** 专业版选择员工角色/类型页 */
    const val USER_PRO_SELECT_EMPLOYEE_ROLE_OR_TYPE = "/pro/user/selectEmployeeRoleOrType"

    // ── 订单模块 ──────────────────────────────────────────
    /** 订单列表页 */
    const val ORDER_LIST = "/order/orderList"
    /** 订单搜索页 */
    const val ORDER_SEARCH_LIST = "/order/searchOrderList"
    /** 订单详情页 */
    const val ORDER_DETAILS = "/order/orderDetails"
    /** 下单页 */
    const val ORDER_MAKE = "/order/makeOrder"
    /** 编辑订单页 */
    const val ORDER_EDIT = "/order/editOrder"
    /** 代客下单页 */
    const val ORDER_SELLER_MAKE = "/order/sellerMakeOrder"
    /** 添加住客页 */
    const val ORDER_ADD_RESIDENTS = "/order/addResidents"
    /** 添加消费页 */
    const val ORDER_ADD_CONSUME = "/order/addConsume"
    /** 订单提醒页 */
    const val ORDER_REMIND = "/order/orderRemind"
    /** 办理入住页 */
    const val ORDER_CHECK_IN = "/order/checkIn"
    /** 办理退房页 */
    const val ORDER_CHECK_OUT = "/order/checkOut"
    /** 撤销入住页 */
    const val ORDER_REVOKE_CHECK_IN = "/order/revokeCheckIn"
    /** 撤销退房页 */
    const val ORDER_REVOKE_CHECK_OUT = "/order/revokeCheckOut"
    /** 取消预订页 */
    const val ORDER_CANCEL_BOOKING = "/order/cancelBooking"
    /** 恢复预订页 */
    const val ORDER_RECOVER_BOOKING = "/order/recoverBooking"
    /** 套餐下单页 */
    const val ORDER_BUNDLE_MAKE = "/order/bundle/makeOrder"

    // ── 房间模块 ──────────────────────────────────────────
    /** 钟点房页 */
    const val ROOM_HOUR = "/room/roomHour"
    /** 房型设置列表页 */
    const val ROOM_TYPE_SETTING_LIST = "/room/roomTypeSettingList"
    /** 编辑房型页 */
    const val ROOM_UPSET_TYPE = "/room/upsetRoomType"
    /** 新增房间列表页 */
    const val ROOM_ADD_LIST = "/room/addRoomList"
    /** 新增房间页 */
    const val ROOM_ADD_ROOM_STATUS = "/room/addRoomStatus"
    /** 编辑房间页 */
    const val ROOM_EDIT = "/room/editRoom"
    /** 关闭房间页 */
    const val ROOM_CLOSE = "/room/closeRoom"
    /** 钟点房编辑页 */
    const val ROOM_HOUR_EDIT = "/room/roomHourEdit"
    /** 设置钟点房间夜数页 */
    const val ROOM_UPSET_HOUR_NIGHT_AMOUNT = "/room/upsetHourRoomNightAmount"
    /** 房态筛选页 */
    const val ROOM_FILTER = "/room/roomFilter"
    /** 日房态页面 */
    const val ROOM_DAILY_STATUS = "/room/dailyStatus"
    /** 房态分享页 */
    const val ROOM_STATUS_SHARE = "/room/roomStatusShare"
    /** 房态图例说明页 */
    const val ROOM_VIEW_EXAMPLE = "/room/viewExample"
    /** 专业版钟点房编辑页 */
    const val ROOM_PRO_HOUR_EDIT = "/pro/room/roomHourEdit"
    /** 专业版日房态页面 */
    const val ROOM_PRO_DAILY_STATUS = "/pro/room/dailyStatus"
    /** 专业版房况页面 */
    const val ROOM_PRO_CONDITION = "/pro/room/roomCondition"
    /** 专业版日房况页面 */
    const val ROOM_PRO_DAILY_CONDITION = "/pro/room/roomDailyCondition"
    /** 专业版钟点房设置列表页 */
    const val ROOM_PRO_HOUR_ROOM_SETTING_LIST = "/pro/room/hourRoomSettingList"
    /** 专业版设置钟点房间夜数页 */
    const val ROOM_PRO_UPSET_HOUR_NIGHT_AMOUNT = "/pro/room/upsetHourRoomNightAmount"
    /** 专业版房态页面 */
    const val ROOM_PRO_STATUS_FRAG = "/pro/room/roomStatusFrag"
    /** 专业版图片示例页 */
    const val ROOM_PRO_IMG_EXAMPLE = "/pro/room/imgExample"
    /** 专业版关闭房间页 */
    const val ROOM_PRO_CLOSE = "/pro/room/closeRoom"
    /** 商务版日房态页面 */
    const val BIZ_DAILY_ROOM_STATUS = "/biz/daily/roomStatus"
    /** 商务版房态页面 */
    const val BIZ_ROOM_STATUS = "/biz/room/roomStatus"

    // ── 客户模块 ──────────────────────────────────────────
    /** 客户列表页 */
    const val USER_CUSTOMER_LIST = "/user/customerList"
    /** 客户详情页 */
    const val USER_CUSTOMER_DETAILS = "/user/customerDetails"
    /** 客户信息页 */
    const val USER_CUSTOMER_INFO = "/user/customerInfo"
    /** 客户备注页 */
    const val USER_CUSTOMER_REMARK = "/user/customerRemark"

    // ── 价格模块 ──────────────────────────────────────────
    /** 选择日期页 */
    const val PRICE_SELECT_DAYS = "/price/selectDays"
    /** 选择渠道页 */
    const val PRICE_SELECT_CHANNELS = "/price/selectChannels"
    /** 选择房型页 */
    const val PRICE_SELECT_ROOM_TYPES = "/price/selectRoomTypes"
    /** 渠道改价页 */
    const val PRICE_CHANNEL = "/price/channelPrice"
    /** 日历改价页 */
    const val PRICE_CALENDAR = "/price/calendarPrice"
    /** 批量改价页 */
    const val PRICE_BATCH_CHANGE = "/price/batchChangePrice"
    /** 价格确认页 */
    const val PRICE_CONFIRM = "/price/confirmPrice"
    /** 改价记录页 */
    const val PRICE_CHANGE_RECORD = "/price/changePriceRecord"

    // ── 地址模块 ──────────────────────────────────────────
    /** 选择地区页 */
    const val ADDRESS_SELECT_REGION = "/address/selectRegion"

    // ── 店铺模块 ──────────────────────────────────────────
    /** 店铺选择页 */
    const val STORE_SELECT = "/store/select"
    /** 店铺工作台页 */
    const val STORE_WORKBENCH = "/store/workbench"
    /** 创建店铺页 */
    const val STORE_CREATE = "/store/createStore"
    /** 版本页 */
    const val STORE_VERSION = "/store/version"
    /** 切换店铺中间页 */
    const val STORE_CHANGE_STORE_MIDDLE = "/store/changeStoreMiddle"
    /** 选择班次页 */
    const val STORE_SELECT_CLASSES = "/store/select/classes"
    /** 班次弹窗 */
    const val STORE_CLASSES_DIALOG = "/store/classesDialog"

    // ── 套餐模块 ──────────────────────────────────────────
    /** 套餐设置列表页 */
    const val BUNDLE_SETTING_LIST = "/bundle/bundleSettingList"
    /** 编辑套餐页 */
    const val BUNDLE_UPSET = "/bundle/upsetBundle"
    /** 套餐新增房间列表页 */
    const val BUNDLE_ADD_ROOM_LIST = "/bundle/addRoomList"
    /** 选择套餐页 */
    const val BUNDLE_SELECT = "/bundle/bundleSelect"
    /** 专业版选择套餐页 */
    const val PRO_BUNDLE_SELECT = "/pro/bundle/bundleSelect"

    // ── 钱包模块 ──────────────────────────────────────────
    /** 订单钱包页 */
    const val WALLET_ORDER_WALLET = "/wallet/orderWallet"
    /** 提现详情页 */
    const val WALLET_WITHDRAW_DETAIL = "/wallet/withdrawDetail"
    /** 提现记录页 */
    const val WALLET_WITHDRAW_DETAIL_RECORD = "/wallet/withdrawDetailRecord"
    /** 账单详情页 */
    const val WALLET_BILL_DETAIL = "/wallet/billDetail"
    /** 提现页 */
    const val WALLET_WITHDRAW = "/wallet/withdraw"
    /** 提现说明页 */
    const val WALLET_WITHDRAW_INSTRUCTION = "/wallet/withdrawInstruction"
    /** 收款账户页 */
    const val WALLET_CREDIT_ACCOUNT = "/wallet/creditAccount"
    /** 添加账户页 */
    const val WALLET_ADD_ACCOUNT = "/wallet/addAccount"
    /** 选择银行页 */
    const val WALLET_CHOOSE_BANK = "/wallet/chooseBank"
    /** 选择明细页 */
    const val WALLET_CHOOSE_DETAIL = "/wallet/chooseDetail"

    // ── 收银模块 ──────────────────────────────────────────
    /** 添加收款方式页 */
    const val CASHIER_ADD = "/cashier/addCashier"
    /** 收款码页 */
    const val CASHIER_PAY_CODE = "/cashier/payCode"
    /** 支付结果页 */
    const val CASHIER_PAY_RESULT = "/cashier/payResult"
    /** 收银设置页 */
    const val CASHIER_SETTING = "/cashier/cashierSetting"
    /** 修改收款方式页 */
    const val CASHIER_MODIFY = "/cashier/modifyCashier"
    /** 添加自定义收款方式页 */
    const val CASHIER_ADD_CUSTOMIZE = "/cashier/addCustomizeCashier"
    /** 自定义排序页 */
    const val CASHIER_CUSTOMIZE_SORT = "/cashier/customizeSort"

    // ── 渠道模块 ──────────────────────────────────────────
    /** 渠道设置页 */
    const val CHANNEL_SETTING = "/channel/channelSetting"
    /** 添加渠道页 */
    const val CHANNEL_ADD = "/channel/addChannel"

    // ── 记事模块 ──────────────────────────────────────────
    /** 记一笔页 */
    const val NOTE_MAKE_A_NOTE = "/note/makeANote"
    /** 备忘录记录页 */
    const val MEMORANDUM_RECORD = "/memorandum/memorandumRecord"

    // ── 网页模块 ──────────────────────────────────────────
    /** 网页页 */
    const val WEB_VIEW = "/web/webView"
    /** OTA 介绍网页 */
    const val OTA_INTRODUCE_WEB_VIEW = "/ota/introduceWebView"

    // ── 报表模块 ──────────────────────────────────────────
    /** 收款明细页 */
    const val REPORT_COLLECTION_DETAILS = "/report/collectionDetails"

    // ── 通用模块 ──────────────────────────────────────────
    /** 编辑字符串列表页 */
    const val COMMON_UPSET_STRING_LIST = "/common/upsetStringList"

    // ── 消息模块 ──────────────────────────────────────────
    /** 活动与公告页 */
    const val NEWS_ACTIVITY_AND_NOTICE = "/news/activityAndNotice"
    /** 版本更新页 */
    const val NEWS_VERSION_UPDATE = "/news/versionUpdate"
    /** 消息详情页 */
    const val NEWS_DETAIL = "/news/newsDetail"

    // ── 短信模块 ──────────────────────────────────────────
    /** 发送短信页 */
    const val SMS_SEND = "/sms/sendSms"
    /** 选择短信模板页 */
    const val SMS_SELECT_TEMPLATE = "/sms/selectTemplate"
    /** 选择短信签名页 */
    const val SMS_SELECT_SIGN = "/sms/selectSign"

    // ── IM 模块 ───────────────────────────────────────────
    /** 聊天设置页 */
    const val IM_CHAT_SETTING = "/im/chatSetting"
    /** 聊天页 */
    const val IM_CHAT = "/im/chat"
    /** 编辑快捷回复页 */
    const val IM_UPSET_QUICK_REPLY = "/im/upsetQuickReplay"
    /** 编辑自动回复页 */
    const val IM_EDIT_AUTO_REPLY = "/im/editAutoReplay"
    /** 编辑回复关键词页 */
    const val IM_UPSET_REPLY_KEYWORD = "/im/upsetReplayKeyword"
    /** 快捷回复页 */
    const val IM_QUICK_REPLY = "/im/quickReplay"
    /** 选择房源页 */
    const val IM_CHOOSE_ROOM_SOURCE = "/im/chooseRoomSource"
    /** 客户详情页 */
    const val IM_CUSTOMER_DETAIL = "/im/customerDetail"

    // ── 服务提供者 ────────────────────────────────────────
    /** Udesk 服务 */
    const val PROVIDER_UDESK = "/provider/udeskProvider"
    /** 用户服务 */
    const val PROVIDER_USER = "/provider/userProvider"
    /** SA 服务 */
    const val PROVIDER_SA = "/provider/saProvider"
    /** SDK 服务 */
    const val PROVIDER_SDK = "/provider/sdkProvider"
    /** 扩展服务 */
    const val BASIC_PROVIDER_EXTRA = "/basic/provider/extraProvider"
    /** 房间服务 */
    const val BASIC_PROVIDER_ROOM = "/basic/provider/roomProvider"
    /** 订单服务 */
    const val BASIC_PROVIDER_ORDER = "/basic/provider/orderProvider"
    /** 收银服务 */
    const val BASIC_PROVIDER_CASHIER = "/basic/provider/cashierProvider"
    /** 权限服务 */
    const val BASIC_PROVIDER_AUTH = "/basic/provider/authProvider"
    /** 员工服务 */
    const val BASIC_PROVIDER_EMPLOYEE = "/basic/provider/employeeProvider"
    /** 店铺服务 */
    const val BASIC_PROVIDER_STORE = "/basic/provider/storeProvider"
    /** 班次服务 */
    const val BASIC_PROVIDER_CLASS = "/basic/provider/classProvider"
    /** 基础组件服务 */
    const val BASIC_PROVIDER_BASIC_WIDGET = "/basic/provider/basicWidgetProvider"
    /** 基础首页服务 */
    const val BASIC_PROVIDER_BASIC_HOME = "/basic/provider/basicHomeProvider"
    /** 专业版 Flutter 服务 */
    const val PRO_PROVIDER_FLUTTER = "/pro/provider/flutterProvider"
    /** 专业版班次服务 */
    const val PRO_PROVIDER_CLASS = "/pro/provider/classProvider"

    // ── 专业版首页 ────────────────────────────────────────
    /** 专业版首页 */
    const val PRO_HOME = "/pro/home"
    /** 专业版首页顶部 */
    const val PRO_HOME_TOP = "/pro/home/top"

    // ── 专业版订单模块 ────────────────────────────────────
    /** 专业版订单详情页 */
    const val PRO_ORDER_DETAILS = "/pro/order/proOrderDetails"
    /** 专业版订单操作页 */
    const val PRO_ORDER_OPERATE = "/pro/order/operateOrder"
    /** 专业版房间订单操作页 */
    const val PRO_ROOM_ORDER_OPERATE = "/pro/roomOrder/operateOrder"
    /** 专业版修改基本信息页 */
    const val PRO_ORDER_MODIFY_BASIC_INFO = "/pro/order/modifyBasicInfo"
    /** 专业版修改订单页 */
    const val PRO_ORDER_MODIFY = "/pro/order/modifyOrder"
    /** 专业版修改自定义订单页 */
    const val PRO_ORDER_MODIFY_CUSTOM = "/pro/order/modifyCustomOrder"
    /** 专业版添加消费页 */
    const val PRO_ORDER_ADD_CONSUME = "/pro/order/proAddConsume"
    /** 专业版下单页 */
    const val PRO_ORDER_MAKE = "/pro/order/makeOrder"
    /** 专业版代客下单页 */
    const val PRO_ORDER_SELLER_MAKE = "/pro/order/sellerMakeOrder"
    /** 专业版添加住客页 */
    const val PRO_ORDER_ADD_RESIDENTS = "/pro/order/addResidentsPro"
    /** 专业版入住换房页 */
    const val PRO_ORDER_CHECK_IN_CHANGE_ROOM = "/pro/order/checkInChangeRoom"
    /** 专业版编辑订单备注页 */
    const val PRO_ORDER_EDIT_REMARK = "/pro/order/editOrderRemark"
    /** 专业版编辑订单提醒页 */
    const val PRO_ORDER_UPSET_REMIND = "/pro/order/upsetOrderRemind"
    /** 专业版收银台页 */
    const val PRO_ORDER_CHECKOUT_COUNTER = "/pro/order/checkoutCounter"
    /** 专业版未排房订单列表页 */
    const val PRO_ORDER_NO_ARRANGE_LIST = "/pro/order/noArrangeOrderList"
    /** 专业版房间订单搜索页 */
    const val PRO_ORDER_SEARCH_ROOM_ORDER_LIST = "/pro/order/searchRoomOrderList"
    /** 专业版套餐下单页 */
    const val PRO_ORDER_MAKE_BUNDLE = "/pro/order/makeBundleOrder"
    /** 专业版房间订单详情页 */
    const val PRO_ROOM_ORDER_DETAILS = "/pro/room/order/proOrderDetails"
    /** 专业版自定义订单详情页 */
    const val PRO_CUSTOM_ORDER_DETAILS = "/pro/custom/order/proOrderDetails"
    /** 专业版结算服务列表页 */
    const val PRO_ORDER_SETTLE_SERVICE_LIST = "/pro/order/settleServiceList"
    /** 专业版锁房页 */
    const val PRO_ORDER_LOCK_ROOM = "/pro/order/lockRoom"
    /** 专业版订单管理页 */
    const val PRO_ORDER_MANAGER = "/pro/order/manager"
    /** 专业版房间订单列表页 */
    const val PRO_ORDER_ROOM_ORDER_LIST = "/pro/order/roomOrderList"
    /** 专业版餐饮订单列表页 */
    const val PRO_REST_ORDER_LIST = "/pro/rest/order/list"
    /** 专业版超市订单列表页 */
    const val PRO_SUPERMARKET_ORDER_LIST = "/pro/supermarket/order/list"
    /** 专业版订单搜索页 */
    const val PRO_ORDER_SEARCH_LIST = "/pro/order/searchOrderList"
    /** 专业版拒单页 */
    const val PRO_ORDER_REJECT = "/pro/order/rejectOrder"
    /** 专业版餐饮订单详情页 */
    const val PRO_REST_ORDER_DETAILS = "/pro/rest/order/proOrderDetails"
    /** 专业版餐饮编辑菜品页 */
    const val PRO_REST_ORDER_EDIT_DISH = "/pro/rest/order/editDish"
    /** 专业版编辑事务备注页 */
    const val PRO_ORDER_EDIT_BUSINESS_REMARK = "/pro/order/editBusinessOrderRemark"
    /** 专业版餐饮取消预订页 */
    const val PRO_REST_ORDER_CANCEL_BOOKING = "/pro/rest/order/cancelBooking"
    /** 专业版餐饮安排桌台页 */
    const val PRO_REST_ORDER_ARRANGE_DESK = "/pro/rest/order/arrangeDesk"
    /** 专业版订单冲突弹窗 */
    const val PRO_ORDER_CONFLICT_DIALOG = "/pro/order/conflictDialog"
    /** 专业版餐饮打印页 */
    const val PRO_ORDER_CATER_PRINT = "/pro/order/cater/print"
    /** 专业版超市订单详情页 */
    const val PRO_ORDER_SUPERMARKET_DETAILS = "/pro/order/supermarketOrderDetails"
    /** 专业版修改超市订单页 */
    const val PRO_ORDER_MODIFY_SUPERMARKET = "/pro/order/modifySupermarketOrder"
    /** 专业版订单收费页 */
    const val PRO_ORDER_CHARGE = "/pro/order/orderCharge"

    // ── 专业版店铺模块 ────────────────────────────────────
    /** 专业版店铺信息页 */
    const val PRO_STORE_INFO = "/pro/store/storeInfo"
    /** 专业版修改店铺名称页 */
    const val PRO_STORE_MODIFY_NAME = "/pro/store/modifyStoreName"
    /** 专业版修改店铺地址页 */
    const val PRO_STORE_MODIFY_ADDRESS = "/pro/store/modifyStoreAddress"

    // ── 专业版统计模块 ────────────────────────────────────
    /** 专业版统计页面 */
    const val PRO_STATISTICS_FRAG = "/pro/statistics/statisticsFrag"
    /** 专业版统计详情页 */
    const val PRO_STATISTICS_DETAILS = "/pro/statistics/statisticsDetails"

    // ── 日期选择 ──────────────────────────────────────────
    /** 专业版选择日期页 */
    const val PRO_SELECT_DATE = "/pro/selectDate"
    /** 选择日期范围页 */
    const val EXTRA_SELECT_DATE_RANGE = "/extra/selectDateRange"

    // ── Flutter 模块 ──────────────────────────────────────
    /** Flutter 路由服务 */
    const val FLUTTER_ROUTE_SERVICE = "/flutter/routeService"
    /** 早餐核销页 */
    const val FLUTTER_BREAKFAST_WRITE_OFF = "/flutter/pro/breakfastWriteOff"
    /** 操作日志页 */
    const val FLUTTER_OPERATING_LOG = "/flutter/pro/operatingLog"
    /** 门锁管理页 */
    const val FLUTTER_LOCK_MANAGE = "/flutter/pro/lockManage"
    /** 订单门锁管理页 */
    const val FLUTTER_ORDER_LOCK_MANAGE = "/flutter/pro/orderLockManage"
    /** 发票管理页 */
    const val FLUTTER_INVOICE_MANAGE = "/flutter/pro/invoiceManage"
    /** 桌台状态页 */
    const val FLUTTER_DESK_STATUS = "/flutter/pro/deskStatus"
    /** 菜品列表页 */
    const val FLUTTER_DISHES_LIST = "/flutter/pro/dishesList"
    /** 餐饮订单打印机页 */
    const val FLUTTER_CATER_ORDER_PRINTER = "/flutter/pro/cater/order/printer"
    /** 超市页 */
    const val FLUTTER_SUPERMARKET = "/flutter/pro/supermarket"
    /** 预售券页 */
    const val FLUTTER_PRESALE_COUPON = "/flutter/pro/presaleCoupon"
    /** 场馆订单列表页 */
    const val FLUTTER_VENUE_ORDER_LIST = "/flutter/pro/venueOrderList"
    /** 订单箱页 */
    const val FLUTTER_ORDER_BOX = "/flutter/pro/orderBox"
    /** 订单箱转入页 */
    const val FLUTTER_INTO_ORDER_BOX = "/flutter/pro/intoOrderBox"
    /** 订单箱转出页 */
    const val FLUTTER_OUT_ORDER_BOX = "/flutter/pro/outOrderBox"
    /** 渠道房态页 */
    const val FLUTTER_CHANNEL_ROOM_STATUS = "/flutter/channel/roomStatus"
    /** 场馆页 */
    const val FLUTTER_VENUE = "/flutter/pro/venue"
    /** 娱乐订单列表页 */
    const val FLUTTER_ENTERTAINMENT_ORDER_LIST = "/flutter/pro/entertainmentOrderList"
    /** 娱乐页 */
    const val FLUTTER_ENTERTAINMENT = "/flutter/pro/entertainment"
    /** 预售订单列表页 */
    const val FLUTTER_PRESALE_ORDER_LIST = "/flutter/pro/presaleOrderList"

    // ── 集团模块 ──────────────────────────────────────────
    /** 集团主页 */
    const val GROUP_MAIN = "/group/main"
}
