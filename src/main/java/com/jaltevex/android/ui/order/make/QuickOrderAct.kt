/*
 * Quick-order screen that gathers customer details, a remark with photos, and items of six order
 * modes into one order, then sends the order to the cashier or to a detail screen.
 * MakeOrderPresenter does the loading and pricing. Each change callback from OrderListLayout asks
 * it for prices, and its show* callbacks push lists and prices back into the layout. onPreInit
 * must run before initData, because initData uses the lateinit presenters; reading them earlier
 * throws UninitializedPropertyAccessException. After a paid submit, this activity stays open until
 * a String event on the default EventBus carries its animUuid. It then opens the detail screen for
 * the stored order and finishes.
 */
package com.jaltevex.android.ui.order.make

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.IDCardInfo
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.entity.SubOrder
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.event.OtherOrderEvent
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.LockPasswordInfo
import com.jaltevex.android.models.info.ModifyOrderInfo
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.MakeOrderResp
import com.jaltevex.android.models.resp.PermissionsStatusResp
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.cashier.cashier.CashierAct
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.lockManage.OrderLockPwdFragment
import com.jaltevex.android.ui.homepage.otherProject.OtherOrderDetailAct
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.homepage.roomstatus.RemarkPhotoViewAct
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.view.OrderFloatFooterView
import com.jaltevex.android.widget.order.OrderListLayout
import com.jaltevex.android.widget.order.OrderListLayoutUI
import com.jaltevex.android.widget.pop.ChangeHeadPortraitPop
import com.jaltevex.common.AppManager
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.OrderMode
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.remark.RemarkLayout
import com.jaltevex.common.widget.remark.RemarkLayoutUI
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * 快速开单
 */
class QuickOrderAct : BaseActivity(), PermissionContract.View, MakeOrderContract.View,
    CustomerInfoTab.OnDiscountChangedListener, OrderListLayoutUI.InfoUpdataListener {
    /**
     * The layout holds the views looked up by id throughout: tab_customer_info, order_layout,
     * remark_layout, ofo, nv, tv_center and tv_left. Every findViewById call repeats the lookup
     * instead of caching the view.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_quick_order
    }

    override fun getContext(): Context {
        return this@QuickOrderAct
    }

    /**
     * The last response from onOrderCreated or onOrderUpdated. It stays null until one of them
     * runs, and onEvent ignores every event while it is null.
     */
    private var orderResult: MakeOrderResp? = null
    /**
     * A random value created in onPreInit and placed in each payment request as animUUID. onEvent
     * acts only on a String equal to it, so events posted for other screens are skipped.
     */
    private var animUuid: String? = null

    /**
     * Both presenters are created in onPreInit; reading either one before that throws.
     */
    private lateinit var makeOrderPresenter: MakeOrderContract.Presenter
    private lateinit var permissionPresenter: PermissionContract.Presenter

    /**
     * The data load and the shop list are always requested. Play categories (product 0) and
     * restaurants (not required) are requested only when no camp is stored for the current id or
     * its hotelType is not 1. For example, hotelType 1 skips both, and hotelType 2 requests both.
     */
    override fun initData() {
        makeOrderPresenter.loadData()
        makeOrderPresenter.getSimpleShopList()
        val camp: Camp? = UserPresenter().getCamp(AppContext.getInstance().getCampId())
        if (camp == null || camp.hotelType != 1) {
            makeOrderPresenter.getPlayCategory(0)
            makeOrderPresenter.getRestaurantList(false)
        }
        getPermissionsStatus()
    }

    /**
     * Builds a flat string map from the customer tab and the remark. Numeric ids are stored as
     * their toString form. Name and phone are written under two keys each, and planId is written
     * under both planId and orderPlanId.
     */
    override fun getOrderParams(): HashMap<String, String> {
        val param = HashMap<String, String>()
        param["customerName"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).name
        param["customerPhone"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).phone
        param["salerId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).salerId.toString()
        param["butlerId"] =
            findViewById<CustomerInfoTab>(R.id.tab_customer_info).butler.toString()
        param["origin"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).originName
        param["originId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
            .originId.toString()
        param["remark"] = findViewById<RemarkLayout>(R.id.remark_layout).getText()
        // The related-order pair is added only for a non-zero relatedOrderId, so 0 leaves both
        // keys out of the map.
        if (findViewById<CustomerInfoTab>(R.id.tab_customer_info).relatedOrderId != 0) {
            param["relatedOrderId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
                .relatedOrderId
                .toString()
            param["relatedOrderType"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
                .relatedOrderType
                .toString()
        }
        param["planId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
            .planId
            .toString()
        param["orderPlanId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
            .planId
            .toString()
        param["discountRelatedId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
            .discountRelatedId
            .toString()
        param["name"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).name
        param["phone"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info).phone
        param["companyId"] = findViewById<CustomerInfoTab>(R.id.tab_customer_info)
            .companyId
            .toString()
        // channelOrderSerial is added only when the channel number is not empty.
        if (StringUtils.isNotEmpty(findViewById<CustomerInfoTab>(R.id.tab_customer_info).channelNum)) {
            param["channelOrderSerial"] =
                findViewById<CustomerInfoTab>(R.id.tab_customer_info).channelNum
        }
        // Photos go out as one fastjson array string under imgUrls. An empty photo list leaves the
        // key out rather than sending an empty array.
        if (CollectionUtils.isNotEmpty(findViewById<RemarkLayout>(R.id.remark_layout).getPhotos())) {
            val photoJson = JSON.toJSONString(
                findViewById<RemarkLayout>(R.id.remark_layout).getPhotos()
            )
            param["imgUrls"] = photoJson
        }
        return param
    }

    /**
     * Asks for the status of two permission ids in one call. The callback acts only on the
     * RESOURCE entry: a status above 0 lets the order layout contain resources, and 0 or below
     * turns that off.
     */
    private fun getPermissionsStatus() {
        val typeList =
            arrayListOf(AuthPermission.ROOM_ORDER.id, AuthPermission.RESOURCE.id)
        permissionPresenter.getMultiPermissionStatus(typeList) { result: List<PermissionsStatusResp.PermissionStatus> ->
            for (ps in result) {
                if (ps.id == AuthPermission.RESOURCE.id) {
                    findViewById<OrderListLayout>(R.id.order_layout).setContainResource(
                        ps.status > 0
                    )
                }
            }
        }
    }

    /**
     * Binds the order layout in QUICK mode and registers this activity as its info listener, which
     * routes item changes to the price requests below. It also sets up the customer tab's discount
     * listener, the footer and the remark callbacks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<OrderListLayout>(R.id.order_layout).bindActivity(
            this,
            MakeOrderType.QUICK.orderId
        )
        findViewById<OrderListLayout>(R.id.order_layout).setInfoUpdataListener(this)
        findViewById<OrderListLayout>(R.id.order_layout).addOtherButton()

        findViewById<CustomerInfoTab>(R.id.tab_customer_info).setContextMode(this)
        findViewById<CustomerInfoTab>(R.id.tab_customer_info).setOnDiscountChangedListener(
            this
        )
        findViewById<CustomerInfoTab>(R.id.tab_customer_info).setTabVisibility(View.VISIBLE)
        findViewById<CustomerInfoTab>(R.id.tab_customer_info).isSalerOrder = false

        // Every scroll change is forwarded to the layout's onScroll; the scroll coordinates are
        // ignored.
        findViewById<NestedScrollView>(R.id.nv).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                findViewById<OrderListLayout>(R.id.order_layout).onScroll()
            })

        findViewById<OrderFloatFooterView>(R.id.ofo).setBtnType(MakeOrderType.QUICK)
        findViewById<RemarkLayout>(R.id.remark_layout).bindListeners()
        // setPhotosAble(false) is applied after bindListeners; the photo option listener below is
        // still registered.
        findViewById<RemarkLayout>(R.id.remark_layout).setPhotosAble(false)

        // The footer reports which button was pressed, and that type goes straight to submitOrder.
        findViewById<OrderFloatFooterView>(R.id.ofo).listener = (object :
            OrderFloatFooterView.OnBtnItemClickListener {
            override fun onButtonClick(type: Int) {
                submitOrder(type)
            }
        })

        findViewById<RemarkLayout>(R.id.remark_layout).setPhotoOptionListener(object :
            RemarkLayoutUI.PhotoOptionListener {
            override fun onOptionClick(optionType: Int, photoIndex: Int) {
                // Option type 1 opens a source chooser: choice 0 opens the camera and any other
                // choice opens the album. Every other option type opens the photo viewer at
                // photoIndex + 1, so photo 0 is shown at position 1.
                if (optionType == 1) {
                    val headPop =
                        ChangeHeadPortraitPop(this@QuickOrderAct, "添加备注照片")
                    headPop.setOnItemClickListener { objects ->
                        photoType = 0
                        if (objects[0] as Int == 0) {
                            openCamera()
                        } else {
                            openAlbum()
                        }
                    }
                    headPop.showPopup()
                } else {
                    RemarkPhotoViewAct.start(
                        this@QuickOrderAct,
                        ArrayList(
                            findViewById<RemarkLayout>(R.id.remark_layout).getPhotos()
                        ), photoIndex + 1
                    )
                }
            }
        })
    }

    /**
     * Button type 0 maps to free = 0 and any other type maps to 1. The items are passed in a fixed
     * mode order: room, food, play, shop, resource, other, then an empty list.
     */
    private fun submitOrder(type: Int) {
        val free = if (type == 0) 0 else 1
        makeOrderPresenter.makeOrder(
            free,
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.ROOM
            ),
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.FOOD
            ),
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.PLAY
            ),
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.SHOP
            ),
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.RESOURCE
            ),
            findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(
                OrderMode.OTHER
            ),
            ArrayList()
        )
    }

    /**
     * Stores the response so onEvent can read it later. For submitMode 0 it opens the detail
     * screen that matches the order type and finishes. For any other mode it builds a settle
     * request and opens the cashier, keeping this activity alive for the returning event.
     */
    override fun onOrderCreated(response: MakeOrderResp, submitMode: Int) {
        orderResult = response
        if (submitMode == 0) {
            // The FULL_ORDER branch posts no OrderRefresh, unlike the other branches that do post
            // one.
            if (OrderType.fromValue(response.orderType) === OrderType.FULL_ORDER) {
                OrderDetailAct.start(this, response.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                AppManager.finishActivity(OrderDetailAct::class.java)
            } else if (OrderType.fromValue(response.orderType) === OrderType.FOOD_ORDER) {
                FoodOrderDetailAct.start(this, response.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(response.orderId))
            } else if (OrderType.fromValue(response.orderType) === OrderType.ROOM_ORDER) {
                // Only the ROOM_ORDER branch finishes LodgingOrderAct before starting a new one;
                // the other branches start their screen first.
                AppManager.finishActivity(LodgingOrderAct::class.java)
                LodgingOrderAct.start(this, response.orderId)
                EventBus.getDefault().post(OrderRefresh(response.orderId))
            } else if (OrderType.fromValue(response.orderType) === OrderType.GOOD_ORDER) {
                GoodsOrderDetailAct.start(this, response.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(response.orderId))
            } else if (OrderType.fromValue(response.orderType) === OrderType.PLAY_ORDER) {
                EnterOrderDetailsAct.launch(this, response.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(response.orderId))
            } else if (response.orderType == 4) {
                ResourceOrderDetailAct.start(
                    this@QuickOrderAct,
                    response.orderId
                )
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(response.orderId))
            } else if (response.orderType == 99) {
                OtherOrderDetailAct.start(this, response.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OtherOrderEvent())
            }
            // finish runs for every submitMode 0 result, including an order type that matched no
            // branch, which closes the screen without opening anything.
            finish()
        } else {
            val order = OrderPaymentReq()
            order.isSettle = true
            order.orderType = response.orderType
            order.orderId = response.orderId
            if (findViewById<CustomerInfoTab>(R.id.tab_customer_info)
                    .relatedOrderId != 0
            ) {
                // operationType 2 is set only when the customer tab holds a non-zero related order
                // id; otherwise it keeps its default.
                order.operationType = 2
            }
            // animUuid ties the cashier's later String event back to this activity in onEvent.
            order.animUUID = animUuid
            CashierAct.start(this, order, 2, 17)
        }
    }

    /**
     * These View callbacks have empty bodies in quick-order mode.
     */
    override fun showTeamShare(teamShareInfo: TeamShareInfo) {}

    /**
     * The required flag is forwarded unchanged, whereas initData always passes false.
     */
    override fun requestRestaurants(required: Boolean) {
        makeOrderPresenter.getRestaurantList(required)
    }

    /**
     * Each show* callback hands the presenter's result straight to the order layout.
     */
    override fun showRestaurantList(restaurantListInfo: RestaurantListInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setRestaurantList(
            restaurantListInfo.list
        )
    }

    override fun showPlayCategories(playCategoryListInfo: PlayCategoryListInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setEnterList(
            playCategoryListInfo.list
        )
    }

    override fun showSupermarket(info: SupermarketInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setSupermarkets(info.list)
    }

    /**
     * Price responses come back from the change callbacks further down, which forward the edited
     * items to the presenter.
     */
    override fun showResourcePrice(response: ResourcePriceInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setResourcePrices(response)
    }

    override fun showGoodPrice(response: GoodPriceInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setGoodPrices(response)
    }

    override fun showFoodPrices(response: FoodPriceListInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setFoodPrices(response)
    }

    override fun showPlayPrice(response: PlayPriceInfo) {
        findViewById<OrderListLayout>(R.id.order_layout).setPlayPrices(response)
    }

    /**
     * These room, ID-card and generic-response callbacks have empty bodies here.
     */
    override fun showModifyOrder(info: ModifyOrderInfo) {}

    override fun onRoomItemChanged(position: Int, roomInfo: RoomBusinessInfo.RoomOrderInfoListBean?) {}

    override fun updateRoomPrice(position: Int, roomAndPriceListInfo: RoomsPriceResp) {}

    override fun onRoomItemAction() {}

    override fun showRoomsPrice(roomAndPriceListInfo: RoomsPriceResp) {}

    override fun onRoomsChanged(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?) {}

    override fun showIdCard(idCardInfo: IDCardInfo) {}

    override fun showResponse(response: Entity) {}

    /**
     * The layout's mRoomPlanId is copied from the tab's planId and not from the planId argument.
     * The refresh then uses the argument planId, the discountRelatedId and the tab's current
     * discount name.
     */
    override fun onDiscountChanged(discountRelatedId: Int, planId: Int) {
        findViewById<OrderListLayout>(R.id.order_layout).mRoomPlanId =
            findViewById<CustomerInfoTab>(R.id.tab_customer_info).planId
        findViewById<OrderListLayout>(R.id.order_layout).refreshPlan(
            planId,
            discountRelatedId, findViewById<CustomerInfoTab>(R.id.tab_customer_info).discountName
        )
    }

    /**
     * Results that arrive while the activity is finishing are dropped. Only SalerAndButlerStatus
     * is handled, updating the saler, butler and channel-number states on the customer tab; any
     * other type is ignored.
     */
    override fun showResult(info: Any) {
        if (isFinishing) {
            return
        }
        if (info is SalerAndButlerStatus) {
            findViewById<CustomerInfoTab>(R.id.tab_customer_info).setSalerStatus(info.salerStatus)
            findViewById<CustomerInfoTab>(R.id.tab_customer_info)
                .setButlerStatus(info.butlerStatus)
            findViewById<CustomerInfoTab>(R.id.tab_customer_info)
                .setChannelNumStatus(info.channelOrderSerialStatus)
        }
    }

    override fun requestSupermarkets() {
        makeOrderPresenter.getSimpleShopList()
    }

    /**
     * The footer shows the total after a label that ends in a line break.
     */
    override fun onTotalPriceChanged(totalPrice: Double) {
        findViewById<OrderFloatFooterView>(R.id.ofo).showPrice(totalPrice, "客户应付\n")
    }

    /**
     * Returns the tab's discountRelatedId.
     */
    override fun getPosition(): Int {
        return findViewById<CustomerInfoTab>(R.id.tab_customer_info).discountRelatedId
    }

    /**
     * Returns the value stored by onDiscountChanged, or the layout's own value if that has not
     * run.
     */
    override fun getRoomPlanId(): Int {
        return findViewById<OrderListLayout>(R.id.order_layout).mRoomPlanId
    }

    /**
     * Returns the tab's planId.
     */
    override fun getPageIndex(): Int {
        return findViewById<CustomerInfoTab>(R.id.tab_customer_info).planId
    }

    /**
     * The change callbacks from here on each forward the edited items to the presenter for
     * repricing. The prices return through the show* methods above.
     */
    override fun onGoodsChanged(goods: List<OrderGood>) {
        makeOrderPresenter.getGoodsPrice(goods)
    }

    override fun requestPlayItems(productId: Int) {
        makeOrderPresenter.getPlayCategory(productId)
    }

    override fun onRestDishChanged(updataRestDishInfo: List<CaterersItemEntity>?) {
        makeOrderPresenter.getFoodPrice(updataRestDishInfo)
    }

    override fun onPlaysChanged(plays: List<PlayCategory>?) {
        makeOrderPresenter.getPlayPrice(plays)
    }

    override fun onResourcesChanged(resources: List<ResourcesInfo.Resources>?) {
        makeOrderPresenter.getResourcePrice(resources)
    }

    /**
     * Sets the title text and makes the left text view call goBack.
     */
    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).setText(getString(R.string.title_quick_order))
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }
    }

    /**
     * The activity registers on EventBus here so onEvent can receive the cashier's String event,
     * and onDestroy unregisters it. The UUID and both presenters are also created here, before
     * initData uses them.
     */
    override fun onPreInit() {
        EventBus.getDefault().register(this)
        animUuid = UUID.randomUUID().toString()
        makeOrderPresenter = MakeOrderPresenter(this)
        permissionPresenter = PermissionPresenter(this)
    }

    /**
     * Chooses the submitPhoto branch for the next picker result. In this class it is only ever set
     * to 0, from the remark photo chooser.
     */
    private var photoType = 0

    /**
     * The uploaded photo URL from the presenter is appended to the remark's photo list.
     */
    override fun showHeadPortrait(response: HeadPortraitInfo) {
        findViewById<RemarkLayout>(R.id.remark_layout).addPhoto(response.url)
    }

    fun openCamera() {
        val intent =
            Intent(this, ImageGridActivity::class.java)
        intent.putExtra("TAKE", true) // 是否是直接打开相机
        // The camera and the album share request code 36, so onActivityResult handles both the
        // same way.
        startActivityForResult(
            intent,
            36
        )
    }

    fun openAlbum() {
        val intent =
            Intent(this, ImageGridActivity::class.java) // 打开相册选择
        startActivityForResult(
            intent,
            36
        )
    }

    /**
     * Picker results return early: with request code 36 and data present, only the first picked
     * image's path is submitted, and picker results never reach the tab or the layout. Every other
     * result goes first to the customer tab and then to the order layout, with the same arguments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 36) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<*>?
                if (CollectionUtils.isNotEmpty(images)) {
                    // A list with several images still submits only the first one, which is cast
                    // to ImageItem.
                    submitPhoto(photoType, (images!!.first() as ImageItem).path)
                }
            }
            return
        }
        findViewById<CustomerInfoTab>(R.id.tab_customer_info).handleActivityResult(
            requestCode,
            resultCode,
            data
        )
        findViewById<OrderListLayout>(R.id.order_layout).onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Type 0 uploads a remark photo and type 1 sends an ID card photo for recognition. Any other type is ignored.
     */
    private fun submitPhoto(type: Int, data: Any) {
        when (type) {
            0 -> {
                makeOrderPresenter.uploadFile(data as String)
            }
            1 -> {
                makeOrderPresenter.getIdCardInfo(data as String)
            }
            else -> {
            }
        }
    }

    /**
     * Unregisters the subscription made in onPreInit.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives any String posted on the default bus. With a stored order and a matching UUID, it
     * posts an OrderRoom refresh, opens the detail screen for the order type (most with a success
     * message), and finishes. A non-matching or null string leaves the activity open.
     */
    @Subscribe
    fun onEvent(fromAnimUuid: String?) {
        if (orderResult == null) {
            return
        }
        if (fromAnimUuid != null && fromAnimUuid == animUuid) {
            EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
            if (OrderType.fromValue(orderResult!!.orderType) === OrderType.FULL_ORDER) {
                OrderDetailAct.startWithAlert(
                    this,
                    orderResult!!.orderId,
                    "收银成功"
                )
            } else {
                if (orderResult!!.orderType == OrderType.FOOD_ORDER.getCode()) {
                    FoodOrderDetailAct.startWithTitle(
                        this@QuickOrderAct,
                        orderResult!!.orderId,
                        "收银成功"
                    )
                } else {
                    if (orderResult!!.orderType == OrderType.GOOD_ORDER.getCode()) {
                        GoodsOrderDetailAct.startWithAlert(
                            this@QuickOrderAct,
                            orderResult!!.orderId,
                            "收银成功"
                        )
                    } else {
                        if (orderResult!!.orderType == OrderType.PLAY_ORDER.getCode()) {
                            EnterOrderDetailsAct.launchWithAlertMsg(
                                this@QuickOrderAct,
                                orderResult!!.orderId,
                                "收银成功"
                            )
                        } else {
                            // Resource and other orders open their detail screens without the
                            // success message. An order type that matches no branch still reaches
                            // finish.
                            if (orderResult!!.orderType == OrderType.RESOURCE_ORDER.getCode()) {
                                ResourceOrderDetailAct.start(
                                    this@QuickOrderAct,
                                    orderResult!!.orderId
                                )
                            } else {
                                if (orderResult!!.orderType == OrderType.OTHER_ORDER.getCode()) {
                                    OtherOrderDetailAct.start(
                                        this@QuickOrderAct,
                                        orderResult!!.orderId
                                    )
                                }
                            }
                        }
                    }
                }
            }
            finish()
        }
    }

    /**
     * Stores the response and always posts an OrderRoom refresh. If any room or bundle checkout
     * ids are present, it opens the cashier with those ids as sub-orders. Otherwise it shows the
     * lock dialog or opens the detail screen directly.
     */
    override fun onOrderUpdated(response: MakeOrderResp, submitMode: Int) {
        orderResult = response
        val refreshEvent =
            CommonRefresh(CommonRefresh.Key.OrderRoom, 0)
        EventBus.getDefault().post(refreshEvent)
        if (CollectionUtils.isNotEmpty(response.checkoutRoomOrderIds) ||
            CollectionUtils.isNotEmpty(response.checkoutBundleOrderIds)
        ) {
            val order = OrderPaymentReq()
            order.isSettle = true
            order.orderType = response.orderType
            order.orderId = response.orderId
            val ext = HashMap<String, Any>()
            // businessJson is assigned before it is filled, and the later writes go through
            // order.businessJson.
            order.businessJson = ext
            ext["orderId"] = response.orderId.toString()
            order.subOrders = ArrayList()
            // Each room checkout id becomes a sub-order of type 3. Only the room ids are also
            // written as a JSON string under subOrderIds.
            if (CollectionUtils.isNotEmpty(response.checkoutRoomOrderIds)) {
                val size = response.checkoutRoomOrderIds.size
                for (i in 0 until size) {
                    val subOrder = SubOrder()
                    subOrder.subOrderId = response.checkoutRoomOrderIds[i].toInt()
                    subOrder.subOrderType = 3
                    order.subOrders.add(subOrder)
                }
                order.businessJson["subOrderIds"] =
                    JSON.toJSONString(response.checkoutRoomOrderIds)
            }
            // Each bundle id becomes a sub-order of type -5 but is not added to businessJson.
            if (CollectionUtils.isNotEmpty(response.checkoutBundleOrderIds)) {
                val size = response.checkoutBundleOrderIds.size
                for (i in 0 until size) {
                    val subOrder = SubOrder()
                    subOrder.subOrderId = response.checkoutBundleOrderIds[i].toInt()
                    subOrder.subOrderType = -5
                    order.subOrders.add(subOrder)
                }
            }
            order.animUUID = animUuid
            order.businessJson["functionType"] = "1"
            order.businessJson["type"] = "1"
            CashierAct.start(this, order, 2, 5)
        } else {
            // The lock dialog is used only for submitMode 0, a true isHasLock and a non-empty lock
            // list. This path does not call finish; the dismiss listener ends the activity
            // instead.
            if (submitMode == 0 && response.isHasLock && CollectionUtils.isNotEmpty(response.lockList)) {
                showLockPasswordDialog(response.lockList)
            } else {
                // submitMode 2 uses the book_success string, and any other mode uses the check-in
                // text.
                if (OrderType.fromValue(response.orderType) === OrderType.FULL_ORDER) {
                    OrderDetailAct.startWithAlert(
                        this,
                        response.orderId,
                        if (submitMode == 2) getString(R.string.book_success) else "入住成功"
                    )
                } else {
                    LodgingOrderAct.startWithAlert(
                        this,
                        response.orderId,
                        if (submitMode == 2) getString(R.string.book_success) else "入住成功"
                    )
                }
                finish()
            }
        }
    }

    /**
     * 弹出密码
     */
    private fun showLockPasswordDialog(lockList: List<LockPasswordInfo>) {
        // Reuses a fragment already attached under the tag lock_dialog; the dismiss listener is
        // attached only to a newly created one. The lock list is passed as a JSON string under
        // json. When the fragment is already added, each call toggles it: a visible dialog is
        // hidden and a hidden one is shown.
        var lockFragment =
            supportFragmentManager.findFragmentByTag("lock_dialog") as OrderLockPwdFragment?
        if (lockFragment == null) {
            lockFragment = OrderLockPwdFragment()
            lockFragment.listener = DialogInterface.OnDismissListener { dialog -> onLockDialogDismissed(dialog) }
        }
        val arg = Bundle()
        arg.putString("json", JSON.toJSONString(lockList))
        lockFragment.arguments = arg
        if (lockFragment.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            if (lockFragment.isVisible) {
                transaction.hide(lockFragment)
            } else {
                transaction.show(lockFragment)
            }
            transaction.commit()
        } else {
            lockFragment.show(supportFragmentManager, "lock_dialog")
        }
    }

    /**
     * The dialog argument is not used; dismissing the dialog schedules finish with a 200 delay.
     */
    private fun onLockDialogDismissed(dialog: DialogInterface) {
        sendDelayedFinish(200)
    }

    /**
     * Loading state from the presenter drives the base activity's indicator.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        showLoading(isLoading)
    }

    /**
     * The privilege id is checked through the presenter with true as its second argument.
     */
    override fun onPrivilegeChanged(privilegeId: Int) {
        makeOrderPresenter.checkPrivilege(privilegeId, true)
    }

    override fun onClear() {}

    companion object {
        /**
         * Starts the screen with an empty Bundle; the nullable context is passed to UIHelper
         * unchanged.
         */
        @JvmStatic
        fun startQuickOrder(context: Context?) {
            UIHelper.startActivity(context, QuickOrderAct::class.java, Bundle())
        }
    }
}
