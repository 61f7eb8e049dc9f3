/*
 * Holds only public String constants and no behaviour. Each value repeats its own field name, and
 * the names group by prefix, such as USER_, ORDER_, ROOM_, CATERING_, ENTERTAINMENT_ and PRINTER_.
 * Most carry a trailing comment describing the operation. Field names are unique and each value
 * equals its name, so no two constants share a value and a lookup or switch on these strings stays
 * unambiguous; new entries should keep that rule.
 */
package com.jaltevex.android.constant;

/**
 * These are compile-time constants, so Java copies their values into each class that uses them;
 * changing a value needs those classes to be recompiled. They are also valid as case labels in a
 * string switch.
 */
public class TaskType {

	/**
	 * Renaming a field does not change its string, and the two would then differ; this value is
	 * separate from SYSTEM_GETINFO.
	 */
	public static final String APP_GETINFO = "APP_GETINFO";//获取app信息
	public static final String USER_LOGIN = "USER_LOGIN";//用户登录接口
	public static final String USER_PULLAUTOLOGININFO = "USER_PULLAUTOLOGININFO";//拉取自动登录信息
	public static final String USER_GETPERSONALINFOINNETWORK = "USER_GETPERSONALINFOINNETWORK";//获取用户信息信息
	public static final String USER_GETSERVANTS = "USER_GETSERVANTS";//获取资源组织员工
	public static final String USER_MODIFYPWD = "USER_MODIFYPWD";//修改员工登录密码
	public static final String USER_GETCHANNELS = "USER_GETCHANNELS";//获取渠道员工
	public static final String USER_MODIFYCHANNEL = "USER_MODIFYCHANNEL";//新增渠道员工
	public static final String USER_REMOVECHANNEL = "USER_REMOVECHANNEL";//删除渠道员工
	public static final String USER_GETEMPLOYEELIST = "USER_GETEMPLOYEELIST";//店长获取员工列表
	public static final String USER_GETEMPLOYEEDETAIL = "USER_GETEMPLOYEEDETAIL";//店长获取员工详情
	public static final String USER_MODIFYUSERPRIVILEGES = "USER_MODIFYUSERPRIVILEGES";//店长修改员工权限
	public static final String ORDER_LIST = "ORDER_LIST";//获取订单列表
	public static final String ORDER_MINIMALL = "ORDER_MINIMALL";//获取商品列表
	public static final String ORDER_SEARCHORDER = "ORDER_SEARCHORDER";//搜索订单
	/**
	 * This is one of four separate values whose comments read alike: ORDER_GETORDERDETAIL,
	 * ORDER_GETORDERDETAIL4USE, ORDER_GETOTHERITEMORDERDETAIL and ORDER_GETENTERITEMORDERDETAIL.
	 * Each matches only its own string.
	 */
	public static final String ORDER_GETORDERDETAIL = "ORDER_GETORDERDETAIL";//获取订单详情
	public static final String COUPON_DELETECOUPONDEDUCTION = "COUPON_DELETECOUPONDEDUCTION";//解绑优惠券
	/**
	 * This value is separate from ORDER_MALLCANCELORDER, even though both comments describe
	 * cancelling an order.
	 */
	public static final String ORDER_CANCEL = "ORDER_CANCEL";//取消订单（大订单）
	public static final String ORDER_GETPAYMENT4REFUND = "ORDER_GETPAYMENT4REFUND";//获取退款信息（大订单）
	/**
	 * This value is separate from ORDER_MALLREFUND, whose comment also describes a refund.
	 */
	public static final String ORDER_REFUND4ALLORDER = "ORDER_REFUND4ALLORDER";//退款（大订单）
	public static final String ORDER_CHECKINORCHECKOUT = "ORDER_CHECKINORCHECKOUT";//（关键）表单提交入住或者离店
	public static final String ORDER_MODIFY = "ORDER_MODIFY";//修改订单
	public static final String ORDER_MODIFYROOMS = "ORDER_MODIFYROOMS";//修改房间（关键）
	public static final String ORDER_VERIFYINVENTORY = "ORDER_VERIFYINVENTORY";//新增订单，验证库存
	public static final String ORDER_REFUSE = "ORDER_REFUSE";//退单（关键）
	public static final String ORDER_GETGOODSORDERDETAIL = "ORDER_GETGOODSORDERDETAIL";//获取订单详情（商贸版）
	public static final String ORDER_MODIFYORDERPRICE = "ORDER_MODIFYORDERPRICE";//修改商贸订单价格接口
	public static final String ORDER_MODIFYCATERORDERDISCOUNT = "ORDER_MODIFYCATERORDERDISCOUNT";//修改餐饮订单折扣
	public static final String ORDER_MALLCANCELORDER = "ORDER_MALLCANCELORDER";//取消订单
	public static final String ORDER_MALLREFUND = "ORDER_MALLREFUND";//退款
	public static final String  CASHIER_ADDORDER= "CASHIER_ADDORDER";//生成订单
	public static final String ROOM_GETAVAILROOMSANDPRICE = "ROOM_GETAVAILROOMSANDPRICE";//前台获取可预订房
	public static final String OTHER_ORDERLIST = "OTHER_ORDERLIST";//获取资源订单列表
	public static final String MESSAGE_GETMESSAGEINFO = "MESSAGE_GETMESSAGEINFO";//消息获取接口
	public static final String MSG_GETALLCONTACTSLIST = "MSG_GETALLCONTACTSLIST"; //获取组织下所有联系人列表
	/**
	 * The value keeps the field's exact spelling, so anything that matches it must use that same
	 * spelling.
	 */
	public static final String ROOM_GETROOMSANDSTAUS = "ROOM_GETROOMSANDSTAUS";//获取订单房间列表信息
	/**
	 * SHOP_LIST, RESTAURANT_LISTSIMPLE and GOODS_GETSIMPLESHOPLIST share a description but are
	 * three separate values.
	 */
	public static final String SHOP_LIST = "SHOP_LIST";//获取模块的店铺列表
	public static final String HOMEPAGE_CHANGECAMP = "HOMEPAGE_CHANGECAMP";//更改营地
	public static final String USER_SENDVERIFY = "USER_SENDVERIFY";//用户注册发送手机验证码
	public static final String USER_REGISTER = "USER_REGISTER";//用户注册
	public static final String USER_GETUSERINFOINNETWORK = "USER_GETUSERINFOINNETWORK";//获取APP个人信息
	public static final String NETWORK_FINDNETWORKBYNUMBER = "NETWORK_FINDNETWORKBYNUMBER";//根据组织号获取组织
	public static final String NETWORK_APPLYJOINNETWORK = "NETWORK_APPLYJOINNETWORK";//用户组织申请
	/**
	 * The value differs from NETWORK_GETJOINNETWORKAPPLYNUM only by the BATCH suffix, and the two
	 * are separate entries.
	 */
	public static final String NETWORK_GETJOINNETWORKAPPLYNUMBATCH = "NETWORK_GETJOINNETWORKAPPLYNUMBATCH";//获取组织申请数
	public static final String USER_EDITPERSONALINFOINNETWORK = "USER_EDITPERSONALINFOINNETWORK";//编辑用户个人信息
	/**
	 * This value is separate from IMAGE_UPLOAD, whose comment reads the same.
	 */
	public static final String USER_UPLOADPICTURE = "USER_UPLOADPICTURE";//上传图片
	public static final String NETWORK_MODIFYNETWORKINFO = "NETWORK_MODIFYNETWORKINFO";//修改组织信息
	public static final String NETWORK_QUITNETWORK = "NETWORK_QUITNETWORK";//用户退出组织
	public static final String NETWORK_DISMISSNETWORK = "NETWORK_DISMISSNETWORK";//解散组织
	public static final String NETWORK_GETJOINNETWORKAPPLYNUM = "NETWORK_GETJOINNETWORKAPPLYNUM";//获取加入组织申请数量
	public static final String NETWORK_GETJOINNETWORKAPPLYLIST = "NETWORK_GETJOINNETWORKAPPLYLIST";//获取加入组织申请列表
	public static final String NETWORK_MODIFYAPPLYSTATUS = "NETWORK_MODIFYAPPLYSTATUS";//修改申请处理结果
	public static final String NETWORK_INVITEUSER = "NETWORK_INVITEUSER";//邀请用户加入组织
	public static final String NETWORK_GETINVITATIONLOG = "NETWORK_GETINVITATIONLOG";//获取邀请日志信息
	public static final String NETWORK_GETINVITATIONSTATUS = "NETWORK_GETINVITATIONSTATUS";//获取邀请状态
	/**
	 * This entry has no description; the string is all it defines.
	 */
	public static final String ROOM_GETROOMCATEGORIES = "ROOM_GETROOMCATEGORIES";
	public static final String ROOM_GETSTATUSANDTOTALPRICE = "ROOM_GETSTATUSANDTOTALPRICE";//获取房间状态和总价
	public static final String CASHIER_GETPAYSTATUS = "CASHIER_GETPAYSTATUS";//获取支付状态
	public static final String VIP_EDITVIPUSERDETAILINFO = "VIP_EDITVIPUSERDETAILINFO";//修改VIP待开放用户详细信息
	public static final String VIP_GETVIPUSERLIST = "VIP_GETVIPUSERLIST";//获取VIP待开放用户列表
	public static final String VIP_GETVIPUSERDETAILINFO = "VIP_GETVIPUSERDETAILINFO";//获取VIP待开放用户详细信息
	public static final String VIP_GETVIPREGISTERURL = "VIP_GETVIPREGISTERURL";//获取VIP注册页面
	public static final String VIP_OPENCLOSEVIPSITE = "VIP_OPENCLOSEVIPSITE";//开关会员站点
	public static final String SITE_GETDIRECTSITEINFO = "SITE_GETDIRECTSITEINFO";//获取直营站点信息
	public static final String SITE_OPENCLOSEDIRECTNET = "SITE_OPENCLOSEDIRECTNET";//设置站点直营网络
	public static final String WITHDRAW_CHANGEWALLET = "WITHDRAW_CHANGEWALLET";//变更信用钱包
	public static final String WITHDRAW_BINDALIPAYACCOUNT = "WITHDRAW_BINDALIPAYACCOUNT";//绑定支付宝账号
	public static final String ORDER_GETORDERDETAIL4USE = "ORDER_GETORDERDETAIL4USE";//获取订单详情
	public static final String SYSTEM_GETINFO = "SYSTEM_GETINFO";//获取系统信息
	public static final String MAINTAIN_GETMAINTAININFO = "MAINTAIN_GETMAINTAININFO"; //获取维护数据
	public static final String BOARD_OPENBOARDANDCOOK = "BOARD_OPENBOARDANDCOOK"; //开台点菜
	/**
	 * Unlike RESTAURANT_LISTSIMPLE, this name and its value have no underscore, and a string
	 * comparison sees the two as unrelated.
	 */
	public static final String RESTAURANTLIST = "RESTAURANTLIST"; //获取餐厅列表
	public static final String RESTAURANT_LISTSIMPLE = "RESTAURANT_LISTSIMPLE"; //获取模块的店铺列表(简单版店铺信息)
	public static final String CATERING_GETFOODORDERLISTAPP = "CATERING_GETFOODORDERLISTAPP"; //获取餐饮订单
	public static final String CATERING_GETMENU = "CATERING_GETMENU"; //点菜获取菜树
	public static final String CATERING_GETCATERORDERDETAIL = "CATERING_GETCATERORDERDETAIL"; //获取餐饮单详情
	/**
	 * This value is separate from PRINTER_LISTPRINTER4CATER, whose comment reads the same.
	 */
	public static final String PRINTER_LISTPRINTER = "PRINTER_LISTPRINTER";//获取打印机列表
	public static final String PRINTER_ADDPRINTER = "PRINTER_ADDPRINTER"; //添加打印机
	public static final String PRINTER_DELETECATERPRINTER = "PRINTER_DELETECATERPRINTER"; //删除餐饮打印机
	public static final String PRINTER_MODIFYCATERPRINTER = "PRINTER_MODIFYCATERPRINTER"; //修改餐饮打印机
	public static final String PRINTER_GETCATERPRINTERDETAIL = "PRINTER_GETCATERPRINTERDETAIL"; //获取餐饮打印机详情
	public static final String PRINTER_GETPRINTERTIPS = "PRINTER_GETPRINTERTIPS";
	/**
	 * This entry and the five after it, up to ORDER_MODIFYENTERORDER, have no description; only
	 * their strings define them.
	 */
	public static final String ENTERTAINMENT_GETCATEGORYLIST = "ENTERTAINMENT_GETCATEGORYLIST";
	public static final String ENTERTAINMENT_LISTLINE = "ENTERTAINMENT_LISTLINE";
	public static final String ENTERTAINMENT_LISTORDER = "ENTERTAINMENT_LISTORDER";
	public static final String ENTERTAINMENT_SEARCHORDER = "ENTERTAINMENT_SEARCHORDER";
	public static final String ENTERTAINMENT_OPERATELINE = "ENTERTAINMENT_OPERATELINE";
	public static final String ENTERTAINMENT_OPERATEORDER = "ENTERTAINMENT_OPERATEORDER";
	public static final String ORDER_MODIFYENTERORDER = "ORDER_MODIFYENTERORDER";
	public static final String ORDER_GETROOMORDERDETAIL = "ORDER_GETROOMORDERDETAIL"; //获取房间订单详情
	public static final String RESOURCEMANAGE_LISTRESOURCEORDER = "RESOURCEMANAGE_LISTRESOURCEORDER";
	public static final String ORDER_LISTTEAMORDER = "ORDER_LISTTEAMORDER";  //组团订单列表
	public static final String ORDER_MODIFYROOMORDER = "ORDER_MODIFYROOMORDER"; //修改房间接口
	public static final String ORDER_DELETEROOM = "ORDER_DELETEROOM";//（关键）取消房间
	public static final String USER_GETSHOPANDRESOURCEPERMISSION = "USER_GETSHOPANDRESOURCEPERMISSION";
	public static final String ENTERTAINMENT_OPERATEENTERORDERSERVICE = "ENTERTAINMENT_OPERATEENTERORDERSERVICE";
	public static final String NETWORK_GETCOUNTRYINFO = "NETWORK_GETCOUNTRYINFO";
	public static final String ENTERTAINMENT_CHECKTIMER = "ENTERTAINMENT_CHECKTIMER"; // 获取计时遗漏场次信息集合
	public static final String ORDERTEMP_ORDERTEMPLOSSES = "ORDERTEMP_ORDERTEMPLOSSES";  // 获取计时遗漏场次
	public static final String ENTERTAINMENT_VERIFYNEEDCHECKOUT = "ENTERTAINMENT_VERIFYNEEDCHECKOUT"; // 验证增/减场次控件是否显示
	public static final String ENTERORDER_GETENTERPRICE4ADDORDER = "ENTERORDER_GETENTERPRICE4ADDORDER"; // 娱乐获取待支付的价格详情
	public static final String ENTERTAINMENT_GETPAYMENTS = "ENTERTAINMENT_GETPAYMENTS"; // 增加场次 补散客，先结账后玩乐娱乐获取支付方式
	public static final String GOODSORDER_GETGOODSPRICE4ADDORDER = "GOODSORDER_GETGOODSPRICE4ADDORDER"; // 商品获取待支付的价格详情
	public static final String ENTERTAINMENT_CHECKOUT = "ENTERTAINMENT_CHECKOUT"; // 散客，先结账后玩乐结账
	public static final String ORDER_GETOTHERITEMORDERDETAIL = "ORDER_GETOTHERITEMORDERDETAIL"; // 获取订单详情
	public static final String ENTERTAINMENT_GETEXTRAFEEITEMS = "ENTERTAINMENT_GETEXTRAFEEITEMS"; // 获取附加费条目
	public static final String CATERING_CALCULATE = "CATERING_CALCULATE"; // 计算价格明细
	public static final String ENTERTAINMENT_FINISHTIMER = "ENTERTAINMENT_FINISHTIMER"; //结束计时
	public static final String GOODS_GETSIMPLESHOPLIST = "GOODS_GETSIMPLESHOPLIST"; //获取模块的店铺列表
	/**
	 * This is the first of three timer-enabling entries; the other two are
	 * ENTERTAINMENT_GETENTERLINESETTINGS and ENTERTAINMENT_LINESETTING, and other constants sit
	 * between them.
	 */
	public static final String ENTERTAINMENT_GETALLENTERCATEGORY = "ENTERTAINMENT_GETALLENTERCATEGORY"; //计时功能开通1
	public static final String GOODSORDER_MODIFYCHANNEL = "GOODSORDER_MODIFYCHANNEL";
	public static final String ENTERTAINMENT_GETENTERLINESETTINGS = "ENTERTAINMENT_GETENTERLINESETTINGS"; // 计时功能开通2
	public static final String WITHDRAW_BANKLIST = "WITHDRAW_BANKLIST"; // 获取银行列表
	public static final String ENTERTAINMENT_LINESETTING = "ENTERTAINMENT_LINESETTING"; // 计时功能开通3
	/**
	 * Unlike its neighbours, this name starts with GET_ rather than a module prefix; its value
	 * follows the same spelling.
	 */
	public static final String GET_BUNDLESTATUSAPP = "GET_BUNDLESTATUSAPP";
	public static final String ENTERTAINMENT_GETENTERRESERVESETTING = "ENTERTAINMENT_GETENTERRESERVESETTING"; // 获取预约设置
	public static final String ID_CARD_INFO = "ID_CARD_INFO";// 获取身份证信息
	public static final String ENTERTAINMENT_ENTERRESERVESETTING = "ENTERTAINMENT_ENTERRESERVESETTING"; // 预约设置（设置）
	public static final String REVOKE_REVOKEORDER = "REVOKE_REVOKEORDER"; //撤销结账
	public static final String MSG_GETVERSIONINFOLIST = "MSG_GETVERSIONINFOLIST";// 获取版本信息列表
	public static final String ENTERTAINMENT_CANCELORDER = "ENTERTAINMENT_CANCELORDER"; // 取消计时订单
	public static final String MSG_CHECKMSGAUTH = "MSG_CHECKMSGAUTH"; // 验证消息机权限
	public static final String CASHIERMANAGE_QUERYCASHIERINFO = "CASHIERMANAGE_QUERYCASHIERINFO"; // 获取销售概览
	public static final String CASHIERMANAGE_QUERYCUSTOMERCASHIERTYPES = "CASHIERMANAGE_QUERYCUSTOMERCASHIERTYPES"; // 获取收银目录
	public static final String CASHIER_CHECKENTERITEMSNEEDCUSTOMER = "CASHIER_CHECKENTERITEMSNEEDCUSTOMER"; // 校验计时项关联的会员必填
	public static final String CASHIERMANAGE_GETORDERCASHIERDETAILS = "CASHIERMANAGE_GETORDERCASHIERDETAILS"; // 获取收银单明细
	public static final String ORDER_GETROOMBUSINESSINFO = "ORDER_GETROOMBUSINESSINFO"; // 获取房共用订单详情关联的营业信息
	public static final String ORDER_GETBALANCEPAYMENT = "ORDER_GETBALANCEPAYMENT"; // 获取团队订单结算支付方式
	public static final String ORDER_GETCHECKINUSERSALLINFO = "ORDER_GETCHECKINUSERSALLINFO"; // 获取房共用订单详情顾客信息
	public static final String ROOM_GETCUSTOMCHECKOUTFEE = "ROOM_GETCUSTOMCHECKOUTFEE";
	public static final String ORDER_GETENTERITEMORDERDETAIL = "ORDER_GETENTERITEMORDERDETAIL"; // 获取订单详情
	public static final String ONEPASS_GETUSERINFO = "ONEPASS_GETUSERINFO"; // 根据手机号获取用户身份证
	/**
	 * Each of the four resettle entries that start here has its own value, one per order kind
	 * named in the comments.
	 */
	public static final String ORDER_RESETTLECOMBINEDORDER = "ORDER_RESETTLECOMBINEDORDER"; // 组合订单重新结算
	public static final String ORDER_RESETTLECATERORDER = "ORDER_RESETTLECATERORDER"; // 餐饮订单重新结算
	public static final String ORDER_RESETTLEENTERORDER = "ORDER_RESETTLEENTERORDER"; // 年卡或玩乐订单补散客，先结账-后玩乐重新结算
	public static final String ORDER_RESETTLEROOMORDER = "ORDER_RESETTLEROOMORDER"; // 房间订单重新结算
	public static final String ORDER_MODIFYGOODSORDER = "ORDER_MODIFYGOODSORDER"; // 更新商贸毛利
	public static final String CATERING_OPENBOARD = "CATERING_OPENBOARD";//开台
	/**
	 * This value is separate from SINGLE_ROOM_CALCULATE; the day, hour, night and halfNight types
	 * in the comment apply to this entry only.
	 */
	public static final String ROOM_CALCULATE = "ROOM_CALCULATE";  //计算房价 支持传参类型：day、hour、night、halfNight
	public static final String CATERING_CLOSEBOARD = "CATERING_CLOSEBOARD";//关台
	public static final String SINGLE_ROOM_CALCULATE = "SINGLE_ROOM_CALCULATE";  //计算单条房价
	public static final String CATERING_GETFOODRESERVATIONSETTING = "CATERING_GETFOODRESERVATIONSETTING";  //获取餐饮预约单的设置
	public static final String CATERING_ADDORDER = "CATERING_ADDORDER";  //添加餐饮预约单
	public static final String CATERING_CHANGEFOODRESERVATIONSETTING = "CATERING_CHANGEFOODRESERVATIONSETTING";  //修改餐饮预约单的设置
	public static final String BOARD_GETOPENBOARDRECORDS = "BOARD_GETOPENBOARDRECORDS";  //获取开台记录
	/**
	 * This entry has no description; it sits among the board and catering entries only by name.
	 */
	public static final String  BOARD_GETTOTALAMOUNT = "BOARD_GETTOTALAMOUNT";
	public static final String  CATERING_GETBOARDAREAS = "CATERING_GETBOARDAREAS";  //获取包厢列表
	public static final String  CATERING_MODIFYORDERINFO = "CATERING_MODIFYORDERINFO";  //修改餐饮预约单状态
	public static final String  VIPUSER_GETVIPCARDS = "VIPUSER_GETVIPCARDS";  //（会员站点）获取会员档案的卡列表
	public static final String  CATERING_GETBOARDORDERLIST = "CATERING_GETBOARDORDERLIST";
	public static final String  PRINTER_PRINT = "PRINTER_PRINT";  //打印出品单
	public static final String  PRINTER_LISTPRINTER4CATER = "PRINTER_LISTPRINTER4CATER";  //获取打印机列表
	public static final String  PRINTER_GETCATERORDEROPERATIONLOGS = "PRINTER_GETCATERORDEROPERATIONLOGS";  //获取开关台录像
	public static final String  PRINTER_PRINTENTERCATEGORY = "PRINTER_PRINTENTERCATEGORY";  //打印项目打印机
	public static final String  PRINTER_MODIFYPRINTERSTATUS = "PRINTER_MODIFYPRINTERSTATUS";  //修改打印机启用状态
	public static final String  PRINTER_MODIFYPRINTERBATCH = "PRINTER_MODIFYPRINTERBATCH";  //批量修改打印机状态和配置
	public static final String  PRINTER_SETUP = "PRINTER_SETUP";  //打印机二维码安装
	public static final String  PRINTER_CHECK = "PRINTER_CHECK";  //查询打印机二维码安装情况
	public static final String  CATERING_MODIFYCHANNEL = "CATERING_MODIFYCHANNEL";  //转移到商贸
	public static final String  ROOM_ADDREMOVEDIRTYROOM = "ROOM_ADDREMOVEDIRTYROOM";   //设为脏房，设为维修房
	/**
	 * This value differs from ROOM_ADDREMOVEDIRTYROOM only by the trailing 2, and the two are
	 * separate entries.
	 */
	public static final String  ROOM_ADDREMOVEDIRTYROOM2 = "ROOM_ADDREMOVEDIRTYROOM2";  //一般设置脏房的upstreamCode
	public static final String  SALE_DROPORDER = "SALE_DROPORDER";  //丢单
	public static final String  VIPUSER_GETVIPPLAN = "VIPUSER_GETVIPPLAN";  //续费升级设置获取
	public static final String  QUICKDISCOUNT_GETLIST = "QUICKDISCOUNT_GETLIST";  //获取快速入住折扣列表
	public static final String  QUICKDISCOUNT_CHANG = "QUICKDISCOUNT_CHANG";  //修改快速入住折扣
	public static final String  DISH_UPDATESELLCLEARNUM = "DISH_UPDATESELLCLEARNUM";  //每日清账重置已沽清数量
	public static final String  RESOURCEMANAGE_GETORDERRESOURCELIST = "RESOURCEMANAGE_GETORDERRESOURCELIST";  //根据子单查询添加的资源
	public static final String  RESOURCEMANAGE_ADDRESOURCEORDER = "RESOURCEMANAGE_ADDRESOURCEORDER";   //确认入住添加资源
	public static final String  RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER = "RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER";   //根据子单Id获取添加资源的价格列表
	public static final String  VIPUSER_GETVIPACCOUNT = "VIPUSER_GETVIPACCOUNT";   //（餐饮）会员消费时查询会员可用账户
	public static final String GOODS_OTHERGOODSLIST = "GOODS_OTHERGOODSLIST"; //获取其他商品列表
	/**
	 * This value is separate from USER_UPLOADPICTURE.
	 */
	public static final String IMAGE_UPLOAD = "IMAGE_UPLOAD"; //上传图片
}
