/*
 * Edits or creates an order inside a bottom sheet, in whichever mode the fragment's arguments
 * pick, with an existing order id when one is given. Startup requests catalogues, labels,
 * permissions and, for an existing order, its details through the presenters and the shared view
 * model, and each show* callback pushes its result into the order list layout, the customer tab or
 * the remark area. Changes the user makes in the list come back through the listener methods,
 * which ask the presenter for new prices or room checks. Submitting collects the items of six
 * order modes plus getOrderParams and hands them to the presenter. The responses open a detail
 * screen or the cashier and post EventBus refresh events.
 */
package com.jaltevex.android.ui.order.make

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.entity.IDCardInfo
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.entity.SubOrder
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.event.OtherOrderEvent
import com.jaltevex.android.models.event.PlayOrderEvent
import com.jaltevex.android.models.event.SaleOrderListEvent
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.LockPasswordInfo
import com.jaltevex.android.models.info.ModifyOrderInfo
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.info.TeamMemberInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.LabelChangeEvent
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.MakeOrderResp
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.models.resp.RoomsPriceResp
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.models.resp.TeamShareInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.cashier.cashier.CashierAct
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.otherProject.OtherOrderDetailAct
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.homepage.resources.ResourceOrderDetailAct
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct
import com.jaltevex.android.ui.homepage.roomstatus.NewGetIDCardAct
import com.jaltevex.android.ui.homepage.roomstatus.RemarkPhotoViewAct
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.order.QuickOrderContract
import com.jaltevex.android.ui.order.orderBox.IOrderBoxContract
import com.jaltevex.android.ui.order.orderBox.OrderBoxPresenter
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.android.widget.dialog.kt.PromptDialog
import com.jaltevex.android.widget.order.OrderListLayoutUI
import com.jaltevex.android.widget.pop.ChangeHeadPortraitPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.AppManager
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.OrderMode
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.remark.RemarkLayoutUI
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.fragment_order_edit.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * One instance is the view for MakeOrderPresenter, PermissionPresenter and OrderBoxPresenter, and
 * also the listener of the customer tab and the order list layout, so the presenters, the tab and
 * the layout all call back into this same object.
 */
class OrderEditFrag : BaseFragment(), QuickOrderContract.View, CustomerInfoTab.OnDiscountChangedListener,
    MakeOrderContract.View, PermissionContract.View, NewMakeOrderAct.ModifyListener, OrderListLayoutUI.InfoUpdataListener,
    IOrderBoxContract.View {

    companion object {
        /**
         * A null bundle is replaced by an empty one, so arguments is never null and initArguments
         * does not return before creating the presenters.
         */
        fun newInstance(bd: Bundle?): OrderEditFrag {
            val frag = OrderEditFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    /**
     * Assigned only in initArguments; any presenter call made before that throws because the
     * property is lateinit.
     */
    internal lateinit var mPresenter: MakeOrderContract.Presenter
    private lateinit var mPermissPresenter: PermissionContract.Presenter
    private var orderBoxPresenter: OrderBoxPresenter? = null
    /**
     * Set by the host through setOfoInfoListener; it receives the current order type and every
     * total price change, and while it is null those updates are dropped.
     */
    private var ofoInfoListener: NewMakeOrderAct.OfoInfoListener? = null
    /**
     * Holds the most recent label change from onLabelChange, so that onLabelUpdated can refresh
     * just the row at its pos.
     */
    private var labelChangeEvent: LabelChangeEvent? = null
    /**
     * Becomes true once a label update succeeds; when the bottom sheet is dismissed, an
     * OrderRefresh for this order is posted only if it is true.
     */
    private var dataReady = false
    /**
     * Shared with the host activity through Koin, so room ids, guest info and order details are
     * the activity's own data and outlive this fragment's view.
     */
    private val viewModel by sharedViewModel<NewMakeOrderVM>()

    /**
     * Replaced by the "mode" argument in initArguments and compared against MakeOrderType ids
     * everywhere else; it picks the title, the visible sections and the submit path.
     */
    private var makeOrderType = 2
    /**
     * Zero means no existing order: no details are loaded, the orderId parameter is not sent, and
     * OrderRefresh events carry 0.
     */
    private var orderId = 0
    private lateinit var orderHelp: MakeOrderHelp
    /**
     * The last create or update response; onEvent needs it to be non-null to know which detail
     * screen to open after the cashier finishes.
     */
    private var makeOrderResp: MakeOrderResp? = null
    /**
     * Replaced by the member list returned for request 32 and sent as partakeList only when it is
     * not empty.
     */
    private var teamMembers: List<TeamMemberInfo> = ArrayList()
    /**
     * Decides what a picked image is used for: 0 uploads it as a remark photo, 1 sends it to ID
     * card recognition. It is set before the picker starts and read in onActivityResult.
     */
    private var pendingPhotoType = 0
    /**
     * A random id per fragment, passed to the cashier as animUUID; onEvent compares incoming
     * String events with it, so only the cashier run started here triggers navigation.
     */
    private var requestUuid: String? = null

    /**
     * The dialog's arguments are ignored; confirming the auto-send reminder resubmits the
     * modification with the flag set to true.
     */
    private fun onRemindConfirmed(os: Array<Any?>) {
        onModifyFinished(true)
    }

    /**
     * Closes the soft keyboard whenever the reminder dialog goes away, whether it was confirmed or
     * cancelled.
     */
    private fun onRemindDismissed(di: DialogInterface) {
        InputMethodUtils.hideSoftInput(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws when the same subscriber registers twice, and onViewCreated can run
        // again for a recreated view while the instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // initArguments runs before initView because initView uses orderHelp and the listeners
        // that initArguments sets up.
        initArguments()
        initView()
    }

    private fun initArguments() {
        if (arguments == null) return
        // A new UUID is made each time the arguments are read, so every cashier call from this
        // fragment can be matched in onEvent.
        requestUuid = UUID.randomUUID().toString()
        // Without a "mode" argument, the quick order mode is used.
        makeOrderType = requireArguments().getInt("mode", MakeOrderType.QUICK.orderId)
        orderId = requireArguments().getInt("orderId", 0)
        mPresenter = MakeOrderPresenter(this)
        mPermissPresenter = PermissionPresenter(this)
        orderBoxPresenter = OrderBoxPresenter(this)
        // MakeOrderHelp needs a BaseActivity; the cast throws if the host is any other kind of
        // activity.
        orderHelp = MakeOrderHelp(requireActivity() as BaseActivity, makeOrderType)
        order_layout.setPSBRoms(viewModel.getRoomIds())
        order_layout.setInfoUpdataListener(this)
    }

    /**
     * All of these requests are fired at once without waiting for each other; their results arrive
     * separately in the matching show* callbacks.
     */
    override fun initData() {
        mPresenter.getPlayCategory(0)
        mPresenter.getRestaurantList(false)
        mPresenter.getSimpleShopList()
        orderBoxPresenter?.getLabels()
        val camp = UserPresenter().getCamp(AppContext.getInstance().getCampId())
        // The privilege check and loadData run when the camp is missing or its hotelType is
        // anything other than 1.
        if (camp == null || camp.hotelType != 1) {
            mPresenter.checkPrivilege(0, false)
            mPresenter.loadData()
        }
        // Order details are loaded only for a positive id; showOrderDetail then fills the tab, the
        // list and the remark area.
        if (orderId > 0) {
            viewModel.getOrderDetails(orderId) {
                showOrderDetail(it)
            }
        }
        if (makeOrderType == MakeOrderType.QUICK.orderId) {
            i_color.gone()
        } else {
            // The safe call on i_color is needed because the color list can arrive after the view
            // has been destroyed.
            mPresenter.getColorList { colorList ->
                i_color?.visible()
                orderHelp.updateColors(colorList)
            }
        }
        getPermissionsStatus()
    }

    /**
     * Wires up the header, the customer tab, the remark photos and the team section; which parts
     * are visible depends on makeOrderType.
     */
    private fun initView() {
        linearLayout
            .let {
                // Dismissing the sheet closes the host activity, and first posts a refresh for
                // this order only if a label change succeeded.
                BottomSheetUtils.initBottomSheetBehavior(it) {
                    if (dataReady) {
                        EventBus.getDefault().post(OrderRefresh(orderId))
                    }
                    getHostActivity()?.finish()
                }
            }
        ibt_back.setOnClickListener(this::onBackClick)
        order_layout.bindFragment(this, makeOrderType)
        order_layout.refreshVisibility()
        tv_title
            .text = MakeOrderType.fromId(makeOrderType).title
        tv_right.text = "完成"
        tv_right.setOnClickListener(this::onCompleteClick)
        tab_customer_info.setContextMode(this)
        tab_customer_info.setOnDiscountChangedListener(this)
        // The customer tab is shown only in quick order mode and hidden in every other mode.
        tab_customer_info
            .setTabVisibility(if (makeOrderType == MakeOrderType.QUICK.orderId) View.VISIBLE else View.GONE)
        tab_customer_info
            .isSalerOrder = makeOrderType == MakeOrderType.SALE_ORDER.orderId
        nv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })
        // Tells the host which order type this fragment is editing, so that its header can match.
        ofoInfoListener?.onTypeChanged(MakeOrderType.fromId(makeOrderType))
        remark_layout.bindListeners()
        orderHelp.initColorList(rv_color)
        // Remark photos are switched off only in quick order mode.
        remark_layout
            .setPhotosAble(!MakeOrderType.containsAny(makeOrderType, MakeOrderType.QUICK))
        // Only team orders show the team section and the member picker; showOrderDetail can still
        // reveal the section for extended orders.
        if (makeOrderType == MakeOrderType.TEAM_ORDER.orderId) {
            ll_team_info
                .let { it.visible() }
            ll_team.setOnClickListener {
                onTeamMemberClick(it)
            }
        }
        remark_layout
            .setPhotoOptionListener(object : RemarkLayoutUI.PhotoOptionListener {
                override fun onOptionClick(
                    imageSize: Int,
                    position: Int
                ) {
                    // When imageSize is 1, a popup offers camera or album; otherwise the tapped
                    // photo opens in the viewer at index position + 1.
                    if (imageSize == 1) {
                        val pop = ChangeHeadPortraitPop(
                            getHostActivity(),
                            "添加备注照片"
                        )
                        pop.setOnItemClickListener { args ->
                            pendingPhotoType = 0
                            // Item 0 opens the camera and any other item opens the album.
                            if (args[0] as Int == 0) {
                                takePhoto()
                            } else {
                                openAlbum()
                            }
                        }
                        pop.showPopup()
                    } else {
                        RemarkPhotoViewAct.start(
                            requireContext(),
                            ArrayList(remark_layout.getPhotos()),
                            position + 1
                        )
                    }
                }
            })
    }

    /**
     * Routes a picked image path by pendingPhotoType: 0 uploads it, which ends in showHeadPortrait
     * adding the URL; 1 runs ID recognition, which ends in showIdCard. Other types are ignored,
     * and any must be a String or the cast throws.
     */
    private fun setPhotoType(type: Int, any: Any) {
        when (type) {
            0 -> {
                mPresenter.uploadFile(any as String)
            }
            1 -> {
                mPresenter.getIdCardInfo(any as String)
            }
            else -> {}
        }
    }

    /**
     * Asks for room-order and resource permissions in one call. A status above 0 enables the
     * section; the room section also needs a mode other than quick, so quick orders never show it.
     */
    private fun getPermissionsStatus() {
        mPermissPresenter.getMultiPermissionStatus(
            arrayListOf(
                AuthPermission.ROOM_ORDER.id,
                AuthPermission.RESOURCE.id
            )
        ) {
            for (i in it) {
                if (i.id == AuthPermission.RESOURCE.id) {
                    order_layout.setContainResource(i.status > 0)
                } else if (i.id == AuthPermission.ROOM_ORDER.id) {
                    order_layout
                        .setContainRoom(i.status > 0 && makeOrderType != MakeOrderType.QUICK.orderId)
                }
            }
        }
    }

    override fun showGoodPrice(info: GoodPriceInfo) {
        order_layout?.setGoodPrices(info)
    }

    /**
     * Camera and album both use request code 36, so onActivityResult handles them the same way,
     * and pendingPhotoType decides what happens to the image.
     */
    fun takePhoto() {
        val intent = Intent(
            context,
            ImageGridActivity::class.java
        )
        intent.putExtra("TAKE", true)
        startActivityForResult(
            intent,
            36
        )
    }

    fun openAlbum() {
        val intent = Intent(
            context,
            ImageGridActivity::class.java
        )
        startActivityForResult(
            intent,
            36
        )
    }

    fun setOfoInfoListener(ofoInfoListener: NewMakeOrderAct.OfoInfoListener?) {
        this.ofoInfoListener = ofoInfoListener
    }

    /**
     * A rejected double tap is still tracked, but it does not close the host.
     */
    @SensorsDataInstrumented
    private fun onBackClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        getHostActivity()?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCompleteClick(v: View) {
        // The Done button always takes the modify path with the flag false, whatever the mode.
        onModifyFinished(false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun getOfoInfoListener(): NewMakeOrderAct.OfoInfoListener? {
        return ofoInfoListener
    }

    /**
     * The scroll offsets are not used; the layout is only told that scrolling happened.
     */
    private fun onScrollChanged(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        order_layout.onScroll()
    }

    @SensorsDataInstrumented
    private fun onTeamMemberClick(v: View) {
        // The current members go to the team editor; the edited list comes back in
        // onActivityResult as request 32.
        ComBottomSheetAct.openTeamEditFragment(this, teamMembers as ArrayList<TeamMemberInfo>, 0)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun showLockPasswords(lockList: List<LockPasswordInfo>) {
        // The lock password dialog appears only when the host is NewMakeOrderAct; with any other
        // host, or with no host, nothing is shown.
        if (getHostActivity() == null || getHostActivity() is NewMakeOrderAct) {
            (getHostActivity() as? NewMakeOrderAct)?.showLockDialog(lockList.toMutableList())
        }
    }

    /**
     * Sends the order in the way the current mode needs, with submitType coming from
     * onBtnTypeSelected. Example of the value sent: in quick mode a submitType of 0 sends 0 and
     * anything else sends 1; team orders invert this, 0 giving 1; supplement and reserve send the
     * mode id for 0 and 0 otherwise.
     */
    private fun submitByMode(submitType: Int) {
        val type = MakeOrderType.fromId(makeOrderType)
        when (type) {
            MakeOrderType.QUICK -> {
                mPresenter.submitOrder(
                    if (submitType == 0) 0 else 1,
                    order_layout.getItemsByMode(OrderMode.ROOM),
                    order_layout.getItemsByMode(OrderMode.FOOD),
                    order_layout.getItemsByMode(OrderMode.PLAY),
                    order_layout.getItemsByMode(OrderMode.SHOP),
                    order_layout.getItemsByMode(OrderMode.RESOURCE),
                    order_layout.getItemsByMode(OrderMode.OTHER),
                    ArrayList()
                )
            }
            // For check-in and quick-order modes, submitType 1 first checks the selected rooms'
            // status and builds the order only on success, showing a fixed prompt otherwise. Any
            // other submitType skips the check.
            MakeOrderType.CHECK_IN, MakeOrderType.QUICK_ORDER -> {
                if (submitType == 1) {
                    mPresenter.checkRoomInStatus(order_layout.getItemsByMode(OrderMode.ROOM)) { success, msg ->
                        if (success) {
                            // Guest info is read from the view model first, and that result is
                            // passed with the items to makeOrder.
                            viewModel.queryGuestInfo {
                                mPresenter.makeOrder(
                                    type.orderId,
                                    order_layout.getItemsByMode(OrderMode.ROOM),
                                    order_layout.getItemsByMode(OrderMode.FOOD),
                                    order_layout.getItemsByMode(OrderMode.PLAY),
                                    order_layout.getItemsByMode(OrderMode.SHOP),
                                    order_layout.getItemsByMode(OrderMode.RESOURCE),
                                    order_layout.getItemsByMode(OrderMode.OTHER),
                                    it
                                )
                            }
                        } else {
                            PromptDialog(requireContext()).setMessage("转为净房后才可以办理入住").show()
                        }
                    }
                } else {
                    viewModel.queryGuestInfo {
                        mPresenter.makeOrder(
                            type.orderId,
                            order_layout.getItemsByMode(OrderMode.ROOM),
                            order_layout.getItemsByMode(OrderMode.FOOD),
                            order_layout.getItemsByMode(OrderMode.PLAY),
                            order_layout.getItemsByMode(OrderMode.SHOP),
                            order_layout.getItemsByMode(OrderMode.RESOURCE),
                            order_layout.getItemsByMode(OrderMode.OTHER),
                            it
                        )
                    }
                }
            }
            // Only rooms marked for check-in are checked. On success the order goes through the
            // modify path; on failure the presenter's own message is shown.
            MakeOrderType.MAKE_CHECK -> {
                mPresenter.checkRoomInStatus(order_layout
                    .getItemsByMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM)
                    .filter { it.isCheckIn }) { success, msg ->
                    if (success) {
                        onModifyFinished(false)
                    } else {
                        PromptDialog(requireContext()).setMessage(msg).show()
                    }
                }
            }
            MakeOrderType.TEAM_ORDER -> {
                mPresenter.makeTeamOrder(
                    if (submitType == 0) 1 else 0,
                    order_layout.getItemsByMode(OrderMode.ROOM),
                    order_layout.getItemsByMode(OrderMode.FOOD),
                    order_layout.getItemsByMode(OrderMode.PLAY),
                    order_layout.getItemsByMode(OrderMode.SHOP),
                    order_layout.getItemsByMode(OrderMode.RESOURCE),
                    order_layout.getItemsByMode(OrderMode.OTHER)
                ) {
                    // After a team order is created, room lists are refreshed and the new order
                    // opens with a success alert: the full order detail screen for full orders,
                    // the lodging screen for all other types.
                    EventBus.getDefault()
                        .post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
                    if (OrderType.fromValue(it.orderType) == OrderType.FULL_ORDER) {
                        OrderDetailAct.startWithAlert(context, it.orderId, getString(R.string.book_success))
                    } else {
                        LodgingOrderAct.startWithAlert(context, it.orderId, getString(R.string.book_success))
                    }
                    getHostActivity()?.finish()
                }
            }
            MakeOrderType.SALE_ORDER -> {
                // Sale orders only prepare the items here; no guest query and no create call are
                // made on this path.
                mPresenter.prepareOrderItems(
                    order_layout.getItemsByMode(OrderMode.ROOM),
                    order_layout.getItemsByMode(OrderMode.FOOD),
                    order_layout.getItemsByMode(OrderMode.PLAY),
                    order_layout.getItemsByMode(OrderMode.SHOP),
                    order_layout.getItemsByMode(OrderMode.RESOURCE),
                    order_layout.getItemsByMode(OrderMode.OTHER)
                )
            }
            MakeOrderType.SUPPLEMENT, MakeOrderType.RESERVE -> {
                viewModel.queryGuestInfo {
                    mPresenter.makeOrder(
                        if (submitType == 0) type.orderId else 0,
                        order_layout.getItemsByMode(OrderMode.ROOM),
                        order_layout.getItemsByMode(OrderMode.FOOD),
                        order_layout.getItemsByMode(OrderMode.PLAY),
                        order_layout.getItemsByMode(OrderMode.SHOP),
                        order_layout.getItemsByMode(OrderMode.RESOURCE),
                        order_layout.getItemsByMode(OrderMode.OTHER),
                        it
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Sends the edited items, the guest info from the view model and the flag c to modifyOrder. c
     * is true only when it comes from confirming the reminder dialog; the Done button and the
     * make-check path pass false.
     */
    override fun onModifyFinished(c: Boolean) {
        val type = MakeOrderType.fromId(makeOrderType)
        viewModel.queryGuestInfo {
            mPresenter.modifyOrder(
                type.orderId,
                order_layout.getItemsByMode(OrderMode.ROOM),
                order_layout.getItemsByMode(OrderMode.FOOD),
                order_layout.getItemsByMode(OrderMode.PLAY),
                order_layout.getItemsByMode(OrderMode.SHOP),
                order_layout.getItemsByMode(OrderMode.RESOURCE),
                order_layout.getItemsByMode(OrderMode.OTHER),
                c,
                it
            )
        }
    }

    override fun onRoomItemAction() {
        // Marks the next picked photo for ID card recognition, so the camera result ends in
        // showIdCard for the current room.
        pendingPhotoType = 1
        takePhoto()
    }

    override fun onBtnTypeSelected(type: Int) {
        // submitByMode runs directly only when checkRoomsAndConfirm returns true; otherwise
        // submitting is left to the lambda handed to it, which sends the same type.
        if (MakeOrderHelp.checkRoomsAndConfirm(
                requireContext(),
                order_layout.getItemsByMode(OrderMode.ROOM)
            ) { submitByMode(type) }
        ) {
            submitByMode(type)
        }
    }

    override fun showRoomsPrice(roomAndPriceListInfo: RoomsPriceResp) {
        order_layout?.updateRoomPrices(roomAndPriceListInfo = roomAndPriceListInfo)
    }

    override fun getRoomPlanId(): Int {
        return order_layout.mRoomPlanId
    }

    override fun showFoodPrices(info: FoodPriceListInfo) {
        order_layout?.setFoodPrices(info)
    }

    override fun getPosition(): Int {
        return tab_customer_info.discountRelatedId
    }

    /**
     * With type 0, opens the detail screen for the created order's type, closes stale detail
     * screens, posts a refresh and closes the host. With any other type, opens the cashier with
     * request code 17, and its success comes back through onEvent.
     */
    override fun onOrderCreated(info: MakeOrderResp, type: Int) {
        makeOrderResp = info
        if (type == 0) {
            if (OrderType.fromValue(info.orderType) == OrderType.FULL_ORDER) {
                OrderDetailAct.start(context, info.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                AppManager.finishActivity(OrderDetailAct::class.java)
            } else if (OrderType.fromValue(info.orderType) == OrderType.FOOD_ORDER) {
                FoodOrderDetailAct.start(context, info.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(info.orderId))
            } else if (OrderType.fromValue(info.orderType) == OrderType.ROOM_ORDER) {
                AppManager.finishActivity(LodgingOrderAct::class.java)
                LodgingOrderAct.start(context, info.orderId)
                EventBus.getDefault().post(OrderRefresh(info.orderId))
            } else if (OrderType.fromValue(info.orderType) == OrderType.GOOD_ORDER) {
                GoodsOrderDetailAct.start(context, info.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(info.orderId))
            } else if (OrderType.fromValue(info.orderType) == OrderType.PLAY_ORDER) {
                EnterOrderDetailsAct.launch(context, info.orderId)
                AppManager.finishActivity(LodgingOrderAct::class.java)
                EventBus.getDefault().post(OrderRefresh(info.orderId))
            } else if (OrderType.fromValue(info.orderType) == OrderType.RESOURCE_ORDER) {
                ResourceOrderDetailAct.start(context, info.orderId)
                AppManager.finishActivity(ResourceOrderDetailAct::class.java)
                EventBus.getDefault().post(OrderRefresh(info.orderId))
            } else if (OrderType.fromValue(info.orderType) == OrderType.OTHER_ORDER) {
                OtherOrderDetailAct.start(context, info.orderId)
                AppManager.finishActivity(OtherOrderDetailAct::class.java)
                EventBus.getDefault().post(OtherOrderEvent())
            }
            getHostActivity()?.finish()
        } else {
            // isSettle is always set, and operationType 2 is added only when the tab has a related
            // order; animUUID lets onEvent recognise this cashier's completion.
            val req = OrderPaymentReq().apply {
                isSettle = true
                orderType = info.orderType
                orderId = info.orderId
                if (tab_customer_info.relatedOrderId != 0) {
                    operationType = 2
                }
                animUUID = requestUuid
            }
            CashierAct.startFromFragment(this, req, 2, 17)
        }
    }

    override fun showPlayPrice(info: PlayPriceInfo) {
        order_layout?.setPlayPrices(info)
    }

    override fun showResult(any: Any) {
        // Results are ignored once the fragment is detached, and only SalerAndButlerStatus results
        // are used.
        if (isDetached) return
        if (any is SalerAndButlerStatus) {
            tab_customer_info
                ?.setSalerStatus(any.getSalerStatus())
            tab_customer_info
                ?.setButlerStatus(any.getButlerStatus())
            tab_customer_info
                ?.setChannelNumStatus(any.getChannelOrderSerialStatus())
        }
    }

    /**
     * Receives every String posted on EventBus, but acts only when the string equals this
     * fragment's requestUuid and an order response is stored.
     */
    @Subscribe
    fun onEvent(o: String?) {
        if (makeOrderResp == null) return
        if (o != null && o == requestUuid) {
            EventBus.getDefault()
                .post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
            // The detail screen is chosen from the stored order type, with a cashier success alert
            // for the first four types; types 4 and 99 are compared as raw numbers and open
            // without an alert.
            if (OrderType.fromValue(makeOrderResp!!.orderType) == OrderType.FULL_ORDER) {
                OrderDetailAct.startWithAlert(context, makeOrderResp!!.orderId, "收银成功")
            } else if (makeOrderResp!!.orderType == OrderType.FOOD_ORDER.code) {
                FoodOrderDetailAct.startWithAlert(context, makeOrderResp!!.orderId, "收银成功", null)
            } else if (makeOrderResp!!.orderType == OrderType.GOOD_ORDER.code) {
                GoodsOrderDetailAct.startWithAlert(context, makeOrderResp!!.orderId, "收银成功")
            } else if (makeOrderResp!!.orderType == OrderType.PLAY_ORDER.code) {
                EnterOrderDetailsAct.launchWithAlertMsg(context, makeOrderResp!!.orderId, "收银成功")
            } else if (makeOrderResp!!.orderType == 4) {
                ResourceOrderDetailAct.start(context, makeOrderResp!!.orderId)
            } else if (makeOrderResp!!.orderType == 99) {
                OtherOrderDetailAct.start(context, makeOrderResp!!.orderId)
            }
            getHostActivity()?.finish()
        }
    }

    /**
     * A successful label update marks the data as changed, so that dismissing the sheet posts a
     * refresh, and redraws only the row of the last label event.
     */
    override fun onLabelUpdated() {
        super<IOrderBoxContract.View>.onLabelUpdated()
        dataReady = true
        order_layout
            .refreshItemAt(labelChangeEvent?.pos)
    }

    override fun showLabels(t: ListData<LabelBean>?) {
        super<IOrderBoxContract.View>.showLabels(t)
        order_layout.setLabelList(t?.list)
    }

    override fun showPlayCategories(playCategoryListInfo: PlayCategoryListInfo) {
        order_layout?.setEnterList(playCategoryListInfo.list)
    }

    /**
     * Fills the customer tab, the team section, the remark area and the order list from loaded
     * details, then saves each PSB room's guests. It returns at once when the host is gone or the
     * fragment is detached.
     */
    fun showOrderDetail(orderDetailInfo: NewOrderDetailInfo) {
        if (getHostActivity() == null || isDetached) {
            return
        }
        tab_customer_info?.setNameEnabled(true)
        tab_customer_info?.setPhoneEnabled(true)
        // Channel orders keep their origin fixed; the origin field can be edited only when there
        // is no channel order info.
        tab_customer_info
            ?.setOriginEnabled(orderDetailInfo.getChannelOrderInfo() == null)
        tab_customer_info
            ?.isChannelOrder = orderDetailInfo.getChannelOrderInfo() != null
        tab_customer_info?.setCardEnabled(true)
        tab_customer_info
            ?.setButlerEnabled(orderDetailInfo.getButlerStatus() == 1)
        tab_customer_info
            ?.setButlerInfo(orderDetailInfo.butlerId, orderDetailInfo.butlerStr)
        tab_customer_info
            ?.setSalerInfo(orderDetailInfo.salerId, orderDetailInfo.salerString)
        tab_customer_info
            ?.discountRelatedId = orderDetailInfo.getDiscountRelatedId()
        tab_customer_info
            ?.planId = orderDetailInfo.getOrderPlanId()
        tab_customer_info
            ?.mOrderId = orderDetailInfo.getOrderId()
        tab_customer_info
            ?.mOrderType = orderDetailInfo.getOrderType()
        tab_customer_info
            ?.name = orderDetailInfo.customerName
        tab_customer_info
            ?.setChannel(orderDetailInfo.originId.toLong(), orderDetailInfo.origin)
        tab_customer_info
            ?.setDiscountText(orderDetailInfo.discountRelatedName)
        tab_customer_info
            ?.setIsBlacklist(orderDetailInfo.isBlacklist)
        tab_customer_info
            ?.setVipLevelText(orderDetailInfo.isVip, orderDetailInfo.vipLevel)
        tab_customer_info
            ?.setChannelNum(orderDetailInfo.getChannelOrderSerial())
        // canRefresh is turned off before the phone number is set.
        tab_customer_info?.canRefresh = false
        tab_customer_info
            ?.phone = orderDetailInfo.customerPhone
        // For company origins, the discount related id also serves as the company id, which
        // getOrderParams later sends as companyId.
        if (OriginType.isCompany(orderDetailInfo.originId)) {
            tab_customer_info
                ?.companyId = orderDetailInfo.getDiscountRelatedId()
        }
        // An extended type of 1 marks a group order: the layout gets the group flag and the team
        // name is shown, and any other value hides the team section.
        if (orderDetailInfo.getExtendType() == 1) {
            order_layout.setGroupFlag(true)
            ll_team_info?.apply {
                visible()
            }
            et_team_name?.apply {
                setText(orderDetailInfo.getTeamName())
            }
        } else {
            ll_team_info?.apply {
                gone()
            }
        }
        remark_layout
            ?.setText(orderDetailInfo.getRemark())
        order_layout
            ?.setOrderDetail(orderDetailInfo)
        order_layout?.refreshAll()
        orderHelp.selectColor(orderDetailInfo.getColorId())
        remark_layout?.apply {
            addPhotos(orderDetailInfo.getImgUrls()?.map { it.raw })
        }
        // 刷新数据后保存宾客信息
        val bookingRooms = orderDetailInfo.getRooms()
        // The map is keyed by roomOrderId with a capacity of at least 16; when two booked rooms
        // share an id, the later one wins.
        val bookRoomMap = HashMap<Any?, OrderDetailInfo.OrderRoom>(bookingRooms.size.coerceAtLeast(16))
        bookingRooms.forEach {
            bookRoomMap[it.roomOrderId] = it
        }
        // Only PSB rooms are saved. A room whose roomOrderId matches no booked room, or whose
        // booked room has no guest list, is skipped; for example, a PSB room with id 7 and no
        // booked room 7 stores nothing.
        order_layout.getItemsByMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM).forEach {
            if (it.isPSBRoom) {
                val bookingRoom = bookRoomMap[it.roomOrderId] ?: return@forEach
                viewModel.saveGuestInfo2DB(bookingRoom.getPsbGuests() ?: return@forEach, it.hashCode().toString())
            }
        }
    }

    override fun showRestaurantList(restaurantListInfo: RestaurantListInfo) {
        order_layout?.setRestaurantList(restaurantListInfo.list)
    }

    override fun onPlaysChanged(plays: List<PlayCategory>?) {
        mPresenter.getPlayPrice(plays)
    }

    /**
     * Shares through MakeOrderHelp to the tab's phone number. Success shows an SMS-specific or a
     * general toast and refreshes sale order lists; failure shows a toast only for non-SMS
     * channels, on the UI thread.
     */
    override fun showTeamShare(teamShareInfo: TeamShareInfo) {
        MakeOrderHelp.share2(
            requireActivity(),
            teamShareInfo,
            tab_customer_info.phone,
            object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA?) {}
                override fun onResult(share_media: SHARE_MEDIA?) {
                    if (share_media?.name == "SMS") {
                        ToastUtils.getInstance().showText("发送成功")
                    } else {
                        ToastUtils.getInstance().showText("分享成功")
                    }
                    EventBus.getDefault().post(SaleOrderListEvent())
                }

                override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                    if (share_media?.name != "SMS") {
                        getHostActivity()?.runOnUiThread { showToast(getString(R.string.failure_share)) }
                    }
                }

                override fun onCancel(share_media: SHARE_MEDIA?) {}
            })
    }

    override fun requestSupermarkets() {
        mPresenter.getSimpleShopList()
    }

    override fun requestRestaurants(refresh: Boolean) {
        mPresenter.getRestaurantList(refresh)
    }

    override fun requestPlayItems(type: Int) {
        mPresenter.getPlayCategory(type)
    }

    override fun onGoodsChanged(good: List<OrderGood>) {
        mPresenter.getGoodsPrice(good)
    }

    override fun onResourcesChanged(resources: List<ResourcesInfo.Resources>?) {
        mPresenter.getResourcePrice(resources)
    }

    override fun updateRoomPrice(position: Int, roomAndPriceListInfo: RoomsPriceResp) {
        order_layout?.updateRoomPrices(position, roomAndPriceListInfo)
    }

    override fun getPageIndex(): Int {
        return tab_customer_info.planId
    }

    override fun onRestDishChanged(updataRestDishInfo: List<CaterersItemEntity>?) {
        mPresenter.getFoodPrice(updataRestDishInfo)
    }

    override fun showSupermarket(info: SupermarketInfo) {
        order_layout?.setSupermarkets(info.list)
    }

    /**
     * The total and a fixed label ending in a newline go to the host; without a listener the price
     * is not shown anywhere.
     */
    override fun onTotalPriceChanged(totalPrice: Double) {
        ofoInfoListener?.onPriceChanged(totalPrice, "客户应付\n")
    }

    override fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo) {
        remark_layout.addPhoto(headPortraitInfo.getUrl())
    }

    override fun onRoomsChanged(rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>?) {
        // Both room calls tell the presenter whether this is a team order, because room status
        // rules differ for team orders.
        mPresenter.checkRoomStatus(rooms, makeOrderType == MakeOrderType.TEAM_ORDER.orderId)
    }

    override fun onRoomItemChanged(position: Int, item: RoomBusinessInfo.RoomOrderInfoListBean?) {
        mPresenter.changeRoom(position, item, makeOrderType == MakeOrderType.TEAM_ORDER.orderId)
    }

    override fun onDiscountChanged(discountRelatedId: Int, planId: Int) {
        // The layout's plan id is copied from the tab, not from the planId parameter, while
        // refreshPlan gets the parameter values and the tab's discount name.
        order_layout.mRoomPlanId = tab_customer_info.planId
        order_layout.refreshPlan(
            planId,
            discountRelatedId,
            tab_customer_info.discountName
        )
    }

    /**
     * The non-null assertion throws if this is called while the fragment is not attached.
     */
    override fun getContext(): Context {
        return super<BaseFragment>.getContext()!!
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        showLoading(isLoading)
    }

    override fun onPrivilegeChanged(privilegeId: Int) {
        mPresenter.checkPrivilege(privilegeId, true)
    }

    override fun onClear() {}

    override fun showResourcePrice(priceInfo: ResourcePriceInfo) {
        order_layout?.setResourcePrices(priceInfo)
    }

    /**
     * After a modification, hides the keyboard and posts four refresh events. It then shows the
     * auto-send reminder when there are items for it, or else the lock passwords when there are
     * locks, and closes the host only when neither applies.
     */
    override fun showModifyOrder(info: ModifyOrderInfo) {
        hideKeyboard(view)
        val bus = EventBus.getDefault()
        bus.post(OrderRefresh(orderId))
        bus.post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
        bus.post(LodgingOrderRefresh())
        bus.post(PlayOrderEvent(-1, PlayOrderEvent.OptType.MAKE_ORDER))

        if (CollectionUtils.isNotEmpty(info.autoSendBackItems)) {
            // Confirming this dialog calls onModifyFinished(true), so the modification is sent
            // again with the flag set.
            val sendDialog = OrderAutoRemiderDialog(requireContext()).apply {
                setItems(info.autoSendBackItems)
                setSendBackType(info.sendBackType)
            }.apply {
                setOnItemClickListener(::onRemindConfirmed)
                setOnDismissListener(::onRemindDismissed)
            }
            sendDialog.show()
        } else if (info.hasLock && CollectionUtils.isNotEmpty(info.lockList)) {
            showLockPasswords(info.lockList)
        } else {
            getHostActivity()?.finish()
        }
    }

    override fun showSingleInfo(info: SingleInfo?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy pairs with the register in onViewCreated, so String events
        // are still received while the view is being recreated.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_edit, container, false)
    }

    /**
     * Builds the string parameters that the presenter sends with every submit. Planned and
     * discount ids, name and phone each go out under two keys, and optional keys are added only
     * when their values are present.
     */
    override fun getOrderParams(): HashMap<String, String> {
        val order = HashMap<String, String>()

        // The accommodation discount plan is sent only when rooms are selected, as a JSON object
        // with the quick discount id, the discount related id and the shown discount name.
        if (CollectionUtils.isNotEmpty(order_layout.getItemsByMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM))) {
            val roomTagInfo = order_layout.roomTagInfo
            val discount = HashMap<String, Any?>().apply {
                put(
                    "quickDiscountId",
                    order_layout.mRoomPlanId
                )
                put("discountRelatedId", tab_customer_info.discountRelatedId)
                put("showDiscount", roomTagInfo?.getDiscountName())
            }
            order["accomDiscountPlan"] = JSON.toJSONString(discount)
        }
        order["customerName"] = tab_customer_info.name
        order["customerPhone"] = tab_customer_info.phone
        order["salerId"] = tab_customer_info.salerId.toString()
        order["butlerId"] = tab_customer_info.butler.toString()
        order["origin"] = tab_customer_info.originName
        order["originId"] = tab_customer_info.originId.toString()
        order["remark"] = remark_layout.getText()

        // Both related order keys are sent together, and only when relatedOrderId is not 0.
        if (tab_customer_info.relatedOrderId != 0) {
            order["relatedOrderId"] = tab_customer_info.relatedOrderId.toString()
            order["relatedOrderType"] = tab_customer_info.relatedOrderType.toString()
        }
        order["planId"] = tab_customer_info.planId.toString()
        order["orderPlanId"] = tab_customer_info.planId.toString()
        order["discountRelatedId"] = tab_customer_info.discountRelatedId.toString()
        order["name"] = tab_customer_info.name
        order["phone"] = tab_customer_info.phone
        order["companyId"] = tab_customer_info.companyId.toString()
        if (StringUtils.isNotEmpty(tab_customer_info.channelNum)) {
            order["channelOrderSerial"] = tab_customer_info.channelNum
        }

        // Without a selected color, colorId is sent as an empty string, not left out.
        orderHelp.selectedColorId2?.let { order["colorId"] = it } ?: apply { order["colorId"] = "" }

        if (orderId != 0) {
            order["orderId"] = orderId.toString()
        }
        if (CollectionUtils.isNotEmpty(remark_layout.getPhotos())) {
            order["imgUrls"] = JSON.toJSONString(remark_layout.getPhotos())
        }
        if (teamMembers.isNotEmpty()) {
            order["partakeList"] = JSON.toJSONString(teamMembers)
        }
        // teamName is read from the team field only for team and edit orders.
        if (MakeOrderType.containsAny(makeOrderType, MakeOrderType.TEAM_ORDER, MakeOrderType.EDIT_ORDER)) {
            order["teamName"] = et_team_name.text.toString()
        }
        return order
    }

    /**
     * Opens the ID card screen with the first recognised card's name and number, or with empty
     * strings when none was recognised. It always passes the image path, a copy of the layout's ID
     * card list and the current room position.
     */
    override fun showIdCard(idCardInfo: IDCardInfo) {
        if (CollectionUtils.isNotEmpty(idCardInfo.cards)) {
            val card = idCardInfo.cards[0]
            NewGetIDCardAct.launchFromFragment(
                this,
                card.name,
                card.id_card_number,
                idCardInfo.path,
                ArrayList(order_layout.idCardList),
                order_layout.roomPosition
            )
        } else {
            NewGetIDCardAct.launchFromFragment(
                this,
                "",
                "",
                idCardInfo.path,
                ArrayList(order_layout.idCardList),
                order_layout.roomPosition
            )
        }
    }

    override fun showResponse(response: Entity) {
        // Night fees are enabled only when the response data is exactly "1"; any other value,
        // including null, disables them.
        order_layout
            ?.setNightFeeEnabled("1" == response.getData())
    }

    /**
     * When rooms or bundles are being checked out, opens the cashier with request code 5 for those
     * sub-orders. Otherwise it shows lock passwords, for type 0 with locks, or opens the order
     * with a booking or check-in alert and closes the host.
     */
    override fun onOrderUpdated(info: MakeOrderResp, type: Int) {
        makeOrderResp = info
        EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
        if (CollectionUtils.isNotEmpty(info.checkoutRoomOrderIds) || CollectionUtils.isNotEmpty(info.checkoutBundleOrderIds)) {
            // Example: room ids [11, 12] and bundle ids [20] give sub-orders (11, 3), (12, 3) and
            // (20, -5). businessJson then holds orderId, subOrderIds "[11,12]" built from the room
            // ids only, functionType "1" and type "1".
            val req = OrderPaymentReq().apply {
                isSettle = true
                orderType = info.orderType
                orderId = info.orderId
                businessJson = HashMap<String, Any>().apply {
                    put("orderId", info.orderId.toString())
                }
                subOrders = ArrayList<SubOrder>().apply {
                    if (CollectionUtils.isNotEmpty(info.checkoutRoomOrderIds)) {
                        for (i in info.checkoutRoomOrderIds.indices) {
                            add(
                                SubOrder().apply {
                                    // The ids arrive as untyped values, so each one is cast to
                                    // Number before toInt; a non-numeric entry would throw here.
                                    subOrderId = (info.checkoutRoomOrderIds[i] as Number).toInt()
                                    subOrderType = 3
                                }
                            )
                        }
                        businessJson.put("subOrderIds", JSON.toJSONString(info.checkoutRoomOrderIds))
                    }
                    if (CollectionUtils.isNotEmpty(info.checkoutBundleOrderIds)) {
                        for (i in info.checkoutBundleOrderIds.indices) {
                            add(
                                SubOrder().apply {
                                    subOrderId = (info.checkoutBundleOrderIds[i] as Number).toInt()
                                    subOrderType = -5
                                }
                            )
                        }
                    }
                }
                animUUID = requestUuid
                businessJson.put("functionType", "1")
                businessJson.put("type", "1")
            }
            CashierAct.startFromFragment(this, req, 2, 5)
        } else {
            // Lock passwords are shown only when type is 0; for other types the order opens even
            // if it has locks.
            if (type == 0 && info.isHasLock && CollectionUtils.isNotEmpty(info.lockList)) {
                showLockPasswords(info.lockList)
            } else {
                if (OrderType.fromValue(info.orderType) == OrderType.FULL_ORDER) {
                    OrderDetailAct.startWithAlert(
                        context,
                        info.orderId,
                        if (type == 2) getString(R.string.book_success) else "入住成功"
                    )
                } else {
                    LodgingOrderAct.startWithAlert(
                        context,
                        info.orderId,
                        if (type == 2) getString(R.string.book_success) else "入住成功"
                    )
                }
                getHostActivity()?.finish()
            }
        }
    }

    /**
     * The order of checks matters. Request 52 and picker results return early, every other result
     * goes to the customer tab and the order layout whatever its result code, and only request 32
     * additionally needs RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 刷新各房间的宾客信息
        if (requestCode == 52) {
            val rooms = order_layout.getItemsByMode<RoomBusinessInfo.RoomOrderInfoListBean>(OrderMode.ROOM)
            // With no rooms, nothing is queried and the list is not reloaded.
            if (rooms.isNotEmpty()) {
                // Rooms are keyed by their hashCode string, the same key showOrderDetail uses when
                // saving guests; the guests found are counted per room by that key.
                viewModel.queryGuestsCount(rooms.map { roomItem -> roomItem.hashCode().toString() }) { guests ->
                    PsbPeopleCountUpdater(rooms)(guests)
                }
                // The list is reloaded as soon as the guest count query has been started, without
                // waiting for its callback.
                order_layout.reloadList()
            }
            return
        }
        // 拍照或相册选图结果
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Only request 36 with data is handled; the first picked image's path goes to
            // setPhotoType, which reads pendingPhotoType.
            if (data != null && requestCode == 36) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<*>?
                if (CollectionUtils.isNotEmpty(images)) {
                    setPhotoType(pendingPhotoType, (images!!.first() as ImageItem).path)
                }
            }
            return
        }
        tab_customer_info
            .handleActivityResult(requestCode, resultCode, data)
        order_layout
            .onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 团队成员选择结果
        if (data != null && requestCode == 32) {
            // If the members extra is missing and parsing gives null, the list becomes empty; the
            // label then shows the names joined by commas, which is an empty text for no members.
            teamMembers =
                (JSON.parseArray(data.getStringExtra("members"), TeamMemberInfo::class.java)) ?: emptyList()
            tv_team_member.text =
                teamMembers.joinToString(",") { it.name }
        }
    }

    @Subscribe
    fun onLabelChange(bean: LabelChangeEvent) {
        labelChangeEvent = bean
        orderBoxPresenter?.updateLabel(bean.roomOrderId, bean.isBundle, bean.id)
    }
}
