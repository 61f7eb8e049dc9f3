/*
 * Edits one existing lodging order for a single room or a whole-building bundle: it loads the
 * order through RoomOrderEditVM and binds it into the form, and each edit changes the shared
 * roomOrderDetail model. After most edits it calls openRoomPresenter.submitRoomOrder to re-price,
 * and showRoomPrice writes the answer back into the same model (prices, hourly limits, plan id,
 * conflicts). Child screens report back through onActivityResult, keyed by request code. Saving
 * runs checkBeforeSave, then submitOrder, then lodgingPresenter.modifyOrder, and onOrderModified
 * ends the flow. Presenters pull form values back through getFormFields, getPosition and
 * getPageIndex, so those must reflect the current edits when a request is made.
 */
package com.jaltevex.android.ui.order.room

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PeopleInfoAdapter
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.common.visible
import com.jaltevex.android.databinding.FragmentRoomOrderEditBinding
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.IDCardInfo
import com.jaltevex.android.models.entity.RoomConflict
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.info.HeadPortraitInfo
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.OtherGoodsInfo
import com.jaltevex.android.models.info.RoomAndPriceListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.ui.base.BaseFragment3
import com.jaltevex.android.ui.common.mvp.StatusContract
import com.jaltevex.android.ui.common.mvp.StatusPresenter
import com.jaltevex.android.ui.homepage.roomstatus.NewGetIDCardAct
import com.jaltevex.android.ui.homepage.roomstatus.RemarkPhotoViewAct
import com.jaltevex.android.ui.homepage.roomstatus.RoomDatePriceAct
import com.jaltevex.android.ui.order.UploadContract
import com.jaltevex.android.ui.order.UploadPresenter
import com.jaltevex.android.ui.order.orderBox.IOrderBoxContract
import com.jaltevex.android.ui.order.orderBox.OrderBoxPresenter
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.CommonMsgAlertDialog2
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.NumberIncreaseOrDecreaseDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.android.widget.dialog.kt.CheckInTypeDialog
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.android.widget.dialog.kt.RoomConflictDialog
import com.jaltevex.android.widget.pop.ChangeHeadPortraitPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.CheckInType
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.common.widget.remark.RemarkLayoutUI
import com.google.android.material.textfield.TextInputLayout
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements several presenter view contracts, so one fragment receives the save, re-pricing,
 * upload, saler/butler status and box-label callbacks. Every presenter that is created here is
 * given this fragment as its view.
 */
class RoomOrderEditFrag : BaseFragment3(), CustomerInfoTab.OnDiscountChangedListener, LodgingOrderEditContract.View,
    OpenRoomContract.OpenView, UploadContract.View, StatusContract.View, View.OnClickListener, IOrderBoxContract.View {
    /**
     * Koin-provided view model; it owns the roomDetail LiveData, the guestIds set used for PSB
     * decisions and the stored PSB guests.
     */
    private val roomOrderVM: RoomOrderEditVM by viewModel()
    /**
     * Delegates.notNull throws if read before onCreateView assigns it, so no handler may touch the
     * binding before the view exists.
     */
    private var viewDataBinding: FragmentRoomOrderEditBinding by Delegates.notNull()
    /**
     * Appended as the last entry of labelList by showLabels; id -1 is what labelId holds once the
     * user picks it.
     */
    private val noLabel = LabelBean(-1, "无标签", null, 0)

    /**
     * 原始产品计划id
     */
    private var planId = 0

    /**
     * 当前产品计划id
     */
    private var currentPlanId = 0
    /**
     * Read from the arguments; it is passed to initPage and retry, and to the residence
     * registration sheet.
     */
    private var serviceId = 0
    /**
     * Handed to presenters through getPosition; seeded by bindOrderInfo and replaced by
     * onDiscountChanged.
     */
    private var discountRelatedId = 0
    private var isBundle = false
    /**
     * Copied from the latest pricing answer in showRoomPrice; it decides whether the hourly type
     * is offered and whether check-out is derived from the hourly length.
     */
    private var hasHourRoom = false
    /**
     * submitOrder refuses to send until bindOrderInfo has set this to true.
     */
    private var dataLoaded = false
    /**
     * Passed as is to NewGetIDCardAct by showIdCardInfo.
     */
    private var idCardName: String? = null
    private var discountText: String? = null
    private var idTypes: Array<String>? = null
    /**
     * Unavailability details from the latest pricing answer that had any; a non-empty list blocks
     * saving and is shown in RoomConflictDialog.
     */
    private var conflictList: MutableList<RoomConflict.ListBean>? = null
    private var peopleAdapter: PeopleInfoAdapter? = null
    /**
     * The single mutable order model that every handler reads and changes; most reads use !!, so
     * handlers assume the first load has arrived.
     */
    private var roomOrderDetail: RoomOrderDetailResp? = null
    /**
     * Tells onActivityResult what to do with a picked image: 0 uploads it as a remark photo, 1
     * sends it for ID-card recognition.
     */
    private var photoAction = 0
    private var lodgingPresenter: LodgingOrderEditContract.Presenter? = null
    private var uploadPresenter: UploadContract.Presenter? = null
    private var openRoomPresenter: OpenRoomContract.OpenPresenter? = null
    private var statusPresenter: StatusContract.Presenter? = null

    /**
     * Created in bindOrderInfo, so it is null until the order has loaded.
     */
    private var orderBoxPresenter: OrderBoxPresenter? = null
    /**
     * Null until showLabels runs; while it is null, showLabelPicker returns without showing
     * anything.
     */
    private var labelList: MutableList<LabelBean>? = null
    /**
     * The chosen box label; submitOrder copies it into boxOrderLabelId just before saving.
     */
    private var labelId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clear the stored PSB guests left by an earlier screen; onDestroyView clears them again.
        roomOrderVM.cleanPSBGuestFromDB()
        viewDataBinding = DataBindingUtil.inflate<FragmentRoomOrderEditBinding>(
            inflater,
            R.layout.fragment_room_order_edit,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            lifecycleOwner = this@RoomOrderEditFrag
            viewModel = roomOrderVM
        }
        return viewDataBinding.root
    }

    /**
     * The order matters: presenters must exist before observeData starts the load, because the
     * observer calls bindOrderInfo, which uses openRoomPresenter and statusPresenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgsAndPresenters()
        initViews()
        observeData()
    }

    private fun initArgsAndPresenters() {
        // requireArguments throws when no Bundle is set; newInstance always sets one, so the
        // defaults apply to missing keys.
        serviceId = requireArguments().getInt("serviceId", 0)
        isBundle = requireArguments().getBoolean("isBundle", false)
        lodgingPresenter = LodgingOrderEditPresenter(this)
        openRoomPresenter = OpenRoomPresenter(this)
        uploadPresenter = UploadPresenter(this)
        statusPresenter = StatusPresenter(this)
    }

    /**
     * Starts the load, then observes the result; each emission replaces roomOrderDetail and
     * rebinds the whole form from scratch.
     */
    private fun observeData() {
        roomOrderVM.initPage(serviceId, isBundle)
        roomOrderVM.roomDetail.observe(viewLifecycleOwner) {
            // The save button stays hidden until this point, so saving cannot start before
            // roomOrderDetail exists.
            viewDataBinding.includeTitle.tvRight.visibility = View.VISIBLE
            roomOrderDetail = it
            // Both plan ids start from the loaded plan; later only currentPlanId and the model's
            // planId change.
            planId = it!!.planId
            currentPlanId = it.planId
            // The loaded detail does not carry these two values, so they are copied in;
            // submitOrder and other handlers read isBundle from the model.
            roomOrderDetail!!.serviceId = serviceId
            roomOrderDetail!!.isBundle = isBundle
            bindOrderInfo()
            viewDataBinding.tvPsb.text = "入住人备案登记"
            if (roomOrderDetail!!.psbGuests.size > 0) {
                // Appends the guest count, so two PSB guests give the label followed by "(2)".
                viewDataBinding.tvPsb.append(String.format("(%s)", roomOrderDetail!!.psbGuests.size))
            }
            // For bundle orders the visibility set by the layout is kept; for single rooms the PSB
            // entry replaces the guest list only when the room id is in guestIds.
            if (!isBundle) {
                setPsbVisible(roomOrderVM.guestIds.contains(roomOrderDetail!!.roomInfo.roomId))
            }
        }
        viewDataBinding.setCallback(object : RetryCallback {
            // Retry repeats the same load; a success comes back through the roomDetail observer
            // above.
            override fun retry() = roomOrderVM.initPage(serviceId, isBundle)
        })
    }

    /**
     * Wiring only, with no order data read; rows share onClick, while the back and save buttons
     * have their own handlers.
     */
    private fun initViews() {
        // Dragging the bottom sheet closed finishes the host activity without saving.
        BottomSheetUtils.initBottomSheetBehavior(viewDataBinding.linearLayout) {
            getHostActivity()?.finish()
        }
        viewDataBinding.includeTitle.tvTitle.text = getString(R.string.title_edit_room_order)
        viewDataBinding.includeTitle.ibtBack.setOnClickListener(this::onBackClick)
        viewDataBinding.includeTitle.tvRight.text = "完成"
        viewDataBinding.includeTitle.tvRight.visibility = View.GONE
        viewDataBinding.includeTitle.tvRight.setOnClickListener(this::onSaveClick)
        // The customer tab is set to context mode with this fragment as the discount listener, so
        // a discount picked inside it arrives in onDiscountChanged.
        viewDataBinding.tabCustomerInfo.setTabVisibility(View.GONE)
        viewDataBinding.tabCustomerInfo.setContextMode(this)
        viewDataBinding.tabCustomerInfo.setOnDiscountChangedListener(this)
        viewDataBinding.remarkLayout.bindListeners()
        // The remark text is capped at 1024 characters.
        viewDataBinding.remarkLayout.setMaxTxtCount(1024)
        viewDataBinding.llRoom.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llCheckin.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llCheckout.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.flAdd.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.flScan.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llPrice.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.flQuickDiscount.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llCheckinType.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llCheckinTime.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.tvRoomStatus.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.btnFeeDetail.setOnClickListener(this@RoomOrderEditFrag)
        viewDataBinding.llOtherItem.setOnClickListener(this@RoomOrderEditFrag)

        // These two views are handled by the second when block at the end of onClick.
        viewDataBinding.tagLayout.setOnClickListener(this)
        viewDataBinding.clBreakfast.setOnClickListener(this)
        // 入住人备案登记
        viewDataBinding.tvPsb.setOnClickListener { view ->
            ComBottomSheetAct.openResidentRegistrationFragment(this, roomOrderDetail!!.hashCode().toString(), serviceId)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * The double-click guard drops rapid repeats; tracking is recorded on both paths.
     */
    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        getHostActivity()?.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onSaveClick(view: View) {
        // Tracking is recorded after the checks have run or shown their dialog; the actual save
        // may still be pending behind a confirmation.
        checkBeforeSave()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Checks run in a fixed order: any room conflict shows the conflict dialog and stops;
     * otherwise a check-out time already in the past asks for confirmation; otherwise the order is
     * saved at once.
     */
    private fun checkBeforeSave() {
        // 先检测房间状态
        if (CollectionUtils.isNotEmpty(conflictList)) {
            RoomConflictDialog(requireContext()).apply {
                setConflicts(conflictList!!)
                show()
            }
        } else {
            // 再检测超时
            val checkOutTime = TimeUtils.parse(roomOrderDetail!!.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm")
            if (checkOutTime.time < Date().time) {
                val typeStr = CheckInType.fromValue(roomOrderDetail!!.roomInfo.checkType).getName()
                val errorStr = StringBuilder()
                errorStr.append(typeStr).append("[")
                    .append(roomOrderDetail!!.roomInfo.roomName)
                // The room number is appended only when a room is assigned (roomId not 0) and the
                // number is non-empty; room name "A" with number "101" gives type[A101].
                val prefix = if (roomOrderDetail!!.roomInfo.roomId != 0
                    && !TextUtils.isEmpty(roomOrderDetail!!.roomInfo.roomNum)
                ) roomOrderDetail!!.roomInfo.roomNum else ""
                errorStr.append(prefix)
                    .append("]")
                    .append("\n已超时,确定保存订单吗？")

                AlertDialog.Builder(requireContext()).apply {
                    setTitle("提示")
                        .setMessage(errorStr.toString())
                        .setNegativeButton("取消") { dialog, which ->
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                        }
                        .setPositiveButton("确定") { dialog, which ->
                            submitOrder(false)
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                        }
                    show()
                }
            } else {
                submitOrder(false)
            }
        }
    }

    /**
     * autoBack is passed to modifyOrder unchanged; it is false for a normal save and true when the
     * auto send-back dialog from onOrderModified resubmits.
     */
    private fun submitOrder(autoBack: Boolean) {
        // Before bindOrderInfo finishes, a "not available in this period" message is shown instead
        // of saving; bundles name the room, and single rooms put the number first, then the name
        // in brackets.
        if (!dataLoaded) {
            val single = if (roomOrderDetail!!.isBundle) {
                String.format("%s在该时间段内不可用", roomOrderDetail!!.roomInfo.roomName)
            } else {
                String.format(
                    "%s(%s)在该时间段内不可用",
                    if (TextUtils.isEmpty(roomOrderDetail!!.roomInfo.roomNum)) "" else roomOrderDetail!!.roomInfo.roomNum,
                    roomOrderDetail!!.roomInfo.roomName
                )
            }
            showMessage(single)
            return
        }
        // The label is copied into the model last, so the picker's latest choice is what gets
        // saved.
        roomOrderDetail?.boxOrderLabelId = labelId
        // The guest list sent is the adapter's live data, including rows added or edited in place
        // since loading.
        lodgingPresenter!!.modifyOrder(roomOrderDetail!!, peopleAdapter!!.data, autoBack)
    }

    /**
     * The PSB registration entry and the manual guest list are never shown together; exactly one
     * of the two is visible.
     */
    private fun setPsbVisible(visible: Boolean) {
        if (visible) {
            // 隐藏入住人信息View
            viewDataBinding.tvPsb.visibility = View.VISIBLE
            viewDataBinding.llResident.visibility = View.GONE
        } else {
            // 显示入住人信息View
            viewDataBinding.tvPsb.visibility = View.GONE
            viewDataBinding.llResident.visibility = View.VISIBLE
        }
    }

    /**
     * Only box orders show the tag row; labelId is seeded from the order so the picker preselects
     * the saved label.
     */
    private fun refreshTag() {
        roomOrderDetail?.apply {
            if (isBoxOrder) {
                labelId = boxOrderLabelId
                viewDataBinding.tagLayout.visible()
                viewDataBinding.tvTag.text = boxOrderLabelName
            } else {
                viewDataBinding.tagLayout.gone()
            }
        }
    }

    /**
     * Splits breakfast subtotals by breakfastType: type 0 goes into the bracketed note, and every
     * other type goes into the main amount. Items of type 0:20, 1:30 and 1:30 give "￥60.0" with
     * "20.0" in the note.
     */
    private fun refreshBreakfast() {
        if (CollectionUtils.isNotEmpty(roomOrderDetail!!.breakfastItems)) {
            var tip = 0.0
            var breakfast = 0.0
            roomOrderDetail!!.breakfastItems.forEach {
                if (it.breakfastType == 0) {
                    tip += it.subtotal
                } else {
                    breakfast += it.subtotal
                }
            }
            viewDataBinding.tvBreakfastItemMoney.text = "￥$breakfast"
            // The bracketed note is shown only when the type-0 total is above zero; otherwise it
            // is cleared.
            if (tip > 0) {
                viewDataBinding.tvBreakfastItem.text = "(抛账¥$tip)"
            } else {
                viewDataBinding.tvBreakfastItem.text = ""
            }
        } else {
            viewDataBinding.tvBreakfastItemMoney.text = "￥0.00"
            viewDataBinding.tvBreakfastItem.text = ""
        }
    }

    /**
     * Option 0 opens the image grid in take-photo mode and any other option opens it for browsing;
     * both use request code 36, and photoAction decides what happens with the result.
     */
    private fun showPhotoPicker() {
        val pop = ChangeHeadPortraitPop(getHostActivity(), "添加备注照片")
        pop.setOnItemClickListener { args ->
            if (args[0] as Int == 0) {
                val intent = Intent(context, ImageGridActivity::class.java)
                intent.putExtra("TAKE", true)
                startActivityForResult(intent, 36)
            } else {
                startActivityForResult(Intent(context, ImageGridActivity::class.java), 36)
            }
        }
        pop.showPopup()
    }

    /**
     * 使用人信息adapter
     */
    private fun initPeopleList() {
        peopleAdapter = PeopleInfoAdapter(
            roomOrderDetail!!.idCardsList,
            resources.getStringArray(R.array.id_type),
            roomOrderDetail!!.roomInfo.bindChannelStatus,
            roomOrderDetail!!.orderState
        )
        peopleAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            @SuppressLint("StaticFieldLeak")
            private var stringCheckDialog: StringCheckDialog? = null

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                when (view.id) {
                    // Rows that canEditItem rejects need confirmation before removal; editable
                    // rows are removed at once.
                    R.id.btn_del -> {
                        // 删除使用人
                        if (!peopleAdapter!!.canEditItem(peopleAdapter!!.data[position])) {
                            // 公安上传过的入住人，可删除，退房
                            CommonMsgAlertDialog2(
                                context,
                                "删除入住人",
                                "该入住人信息已上传公安系统，若您删除，系统将向公安系统传输该入住人退房的信息。确定删除吗？",
                                "取消",
                                "确定"
                            ).apply {
                                setOnItemClickListener {
                                    // The dialog reports its choice as a Boolean in args[0]; only
                                    // true removes the row.
                                    if (it[0] as Boolean) {
                                        peopleAdapter!!.remove(position)
                                    }
                                }
                                show()
                            }
                        } else {
                            peopleAdapter!!.remove(position)
                        }
                    }

                    // The ID type can be changed only on editable rows; the chosen index arrives
                    // in args[1] and is stored as idCardType.
                    R.id.tv_id_type -> {
                        // 未备案入住人，可修改身份证信息
                        // 修改证件类型
                        if (peopleAdapter!!.canEditItem(peopleAdapter!!.data[position])) {
                            // A new dialog is built on each tap; the field only keeps the most
                            // recent one.
                            stringCheckDialog = StringCheckDialog(context, idTypes, "请选择身份证")
                                .also {
                                    it.setOnItemClickListener { args ->
                                        peopleAdapter!!.data[position].idCardType =
                                            args[1] as Int
                                        peopleAdapter!!.notifyDataSetChanged()
                                    }
                                }
                            stringCheckDialog!!.show()
                        } else {
                            return
                        }
                    }

                    else -> {
                        // 未备案入住人，可修改证件姓名
                        // 修改证件姓名等
                        // 先检测是否是公安系统已经上传过的入住人
                        if (!peopleAdapter!!.canEditItem(peopleAdapter!!.data[position])) {
                            return
                        }
                        // Name and number are edited in a custom view and written back only when
                        // the positive button is tapped.
                        val infoDialogView = layoutInflater.inflate(R.layout.id_card_info_dialog, null)
                        val nameView = infoDialogView.findViewById<EditText>(R.id.et_name)
                        val idNumView = infoDialogView.findViewById<EditText>(R.id.et_num)
                        // For idCardType 0 the number field accepts only digits and x/X; other
                        // types keep the layout's input rules.
                        if (peopleAdapter!!.data[position].idCardType == 0) {
                            idNumView.keyListener = DigitsKeyListener.getInstance("0123456789xX")
                        }
                        infoDialogView.findViewById<TextInputLayout>(R.id.name_layout)
                        infoDialogView.findViewById<TextInputLayout>(R.id.num_layout)
                        nameView.setText(if (StringUtils.isEmpty(peopleAdapter!!.data[position].name)) "" else peopleAdapter!!.data[position].name)
                        idNumView.setText(if (StringUtils.isEmpty(peopleAdapter!!.data[position].idCardNum)) "" else peopleAdapter!!.data[position].idCardNum)
                        // The positive button gets a null listener here and a real one after
                        // show(), so tapping it runs the guarded handler below instead of closing
                        // the dialog automatically.
                        val alertDialog = AlertDialog.Builder(requireContext())
                            .setView(infoDialogView)
                            .setPositiveButton("确定", null)
                            .setNegativeButton("取消") { dialog, which ->
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                            }.create()

                        alertDialog.show()
                        // getButton only returns the button after show(), which is why this comes
                        // after the call above.
                        val okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        okButton.setOnClickListener { v: View? ->
                            if (!ViewDoubleClickCheck.canClick(v)) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return@setOnClickListener
                            }
                            // Name and number are written straight into the adapter row, so they
                            // reach submitOrder through peopleAdapter.data.
                            peopleAdapter!!.data[position].name =
                                nameView.text.toString()
                            peopleAdapter!!.data[position].idCardNum =
                                idNumView.text.toString()
                            peopleAdapter!!.notifyDataSetChanged()
                            alertDialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                        // Hides the keyboard from the tapped row's view whenever the dialog
                        // closes, whichever button closed it.
                        alertDialog.setOnDismissListener(
                            DialogInterface.OnDismissListener { dialog: DialogInterface? -> InputMethodUtils.hideSoftInput(view) }
                        )

                    }
                }
            }
        })
        // The layout manager and adapter are replaced on every rebind, so a reload discards
        // unsaved guest edits.
        viewDataBinding.rvPeopleInfo.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvPeopleInfo.adapter = peopleAdapter
    }

    /**
     * 显示单个订单的必要信息,计算价格
     */
    private fun bindOrderInfo() {
        initPeopleList()
        viewDataBinding.remarkLayout.setText(roomOrderDetail!!.remark)
        viewDataBinding.tabCustomerInfo.setChannel(roomOrderDetail!!.originId.toLong(), roomOrderDetail!!.origin)
        viewDataBinding.tabCustomerInfo.setDiscountText(roomOrderDetail!!.discountRelatedName)
        viewDataBinding.tabCustomerInfo.name = roomOrderDetail!!.customerName
        viewDataBinding.tabCustomerInfo.canRefresh = false
        viewDataBinding.tabCustomerInfo.phone = roomOrderDetail!!.customerPhone
        viewDataBinding.tabCustomerInfo.setChannelNum(roomOrderDetail!!.channelOrderSerial)
        if (OriginType.isCompany(roomOrderDetail!!.originId)) {
            viewDataBinding.tabCustomerInfo.showCardName(roomOrderDetail!!.companyName)
        }
        // 设置黑名单相关状况
        viewDataBinding.tabCustomerInfo.setIsBlacklist(roomOrderDetail!!.isBlacklist)
        viewDataBinding.tabCustomerInfo.setVipLevelText(roomOrderDetail!!.isVip, roomOrderDetail!!.vipLevel)
        currentPlanId = roomOrderDetail!!.planId
        discountRelatedId = roomOrderDetail!!.discountRelatedId
        // Check-in and check-out rows are disabled when orderState is 8.
        viewDataBinding.llCheckout.isEnabled = roomOrderDetail!!.orderState != 8
        viewDataBinding.llCheckin.isEnabled = roomOrderDetail!!.orderState != 8
        // 入住类型
        when (CheckInType.fromValue(roomOrderDetail!!.roomInfo.checkType)) {
            CheckInType.NORMAL -> viewDataBinding.tvCheckinType.text = "正常入住"
            // The hourly type hides the fee detail button and makes the check-out row not
            // clickable.
            CheckInType.HOUR_ROOM -> {
                viewDataBinding.tvCheckinType.text = "钟点房"
                viewDataBinding.btnFeeDetail.visibility = View.INVISIBLE
                viewDataBinding.llCheckout.isClickable = false
            }
            CheckInType.OWN_USE_ROOM -> viewDataBinding.tvCheckinType.text = "自用房"
            CheckInType.FREE_ROOM -> viewDataBinding.tvCheckinType.text = "免费房"
            else -> {}
        }
        // The type row is locked for orderState 8 and for channel orders.
        viewDataBinding.llCheckinType.isEnabled =
            roomOrderDetail!!.orderState != 8 && !roomOrderDetail!!.isChannelOrder
        viewDataBinding.llCheckinTime.isEnabled = roomOrderDetail!!.orderState != 8
        // checkType 1 is the value this fragment treats as hourly: it shows the length rows and
        // the stored length; every other type hides the length row.
        if (roomOrderDetail!!.roomInfo.checkType == 1) {
            viewDataBinding.llCheckinType.visibility = View.VISIBLE
            viewDataBinding.lineCheckinType.visibility = View.VISIBLE
            viewDataBinding.lineCheckinTime.visibility = View.VISIBLE
            viewDataBinding.llCheckinTime.visibility = View.VISIBLE
            viewDataBinding.tvNum.text = roomOrderDetail!!.roomInfo.checkInLength.toString()
        } else {
            viewDataBinding.lineCheckinTime.visibility = View.GONE
            viewDataBinding.llCheckinTime.visibility = View.GONE
        }
        if (roomOrderDetail!!.isBundle) {
            viewDataBinding.tvHouseTag.text = "包栋"
        }
        //订单时间范围以及价格计算
        if (roomOrderDetail!!.roomInfo != null) {
            // A nonzero roomInfo.state disables changing the check-in time.
            if (roomOrderDetail!!.roomInfo.state != 0) {
                viewDataBinding.llCheckin.isEnabled = false
            }
            viewDataBinding.tvStartDate.text =
                TimeUtils.convert(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm")
            viewDataBinding.tvEndDate.text =
                TimeUtils.convert(roomOrderDetail!!.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm", "MM-dd HH:mm")
            // With a discount name, the current and struck-through original prices are shown
            // together; without one, only the total is shown, with BigDecimal of the double's
            // text, so 300.0 displays as "300.0".
            if (!StringUtils.isEmpty(roomOrderDetail!!.roomInfo.showDiscount)) {
                // 计算折扣的优惠
                showPrice(
                    roomOrderDetail!!.roomInfo.totalPrice,
                    roomOrderDetail!!.roomInfo.originPrice,
                    roomOrderDetail!!.roomInfo.showDiscount
                )
            } else {
                // 没有折扣信息则只显示总价
                viewDataBinding.tvMoney.text = getString(
                    R.string.rmb_much_no_space,
                    BigDecimal(roomOrderDetail!!.roomInfo.totalPrice.toString()).toString()
                )
            }
        }
        // 计算折扣
        run {
            // The discount label shows the order's discount name, or the no-discount text when
            // there is none.
            if (roomOrderDetail!!.roomInfo != null && !StringUtils.isEmpty(roomOrderDetail!!.roomInfo.showDiscount)) {
                viewDataBinding.tvQuickDiscount.text = roomOrderDetail!!.roomInfo.showDiscount
            } else {
                viewDataBinding.tvQuickDiscount.text = "不使用折扣"
            }
        }
        // 显示附加项目
        if (CollectionUtils.isNotEmpty(roomOrderDetail!!.extraItems)) {
            var money = 0.0
            val sb = StringBuilder()
            for (item in roomOrderDetail!!.extraItems) {
                for (extraItem in item.itemList) {
                    money += extraItem.subtotal
                    sb.append(extraItem.goodsName).append("x").append(extraItem.amount).append(" ")
                }
            }
            viewDataBinding.tvOthreItemMoney.text =
                getString(R.string.rmb_much_no_space, StringUtils.formatMoney(money))
            viewDataBinding.tvOtherItem.text = sb.toString()
        } else {
            viewDataBinding.tvOthreItemMoney.text =
                getString(R.string.rmb_much_no_space, "0.0")
        }
        // 显示早餐
        refreshBreakfast()
        // Set before the check-in adjustment and pricing calls below, so saving is allowed from
        // this point on.
        dataLoaded = true
        // 已预定但没有排房时，追加"未排房"提示
        if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomNum)) {
            if (roomOrderDetail!!.isBundle) {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
            } else {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.roomName
                com.jaltevex.android.common.TextUtils.appendColorAndSize(
                    viewDataBinding.tvRoomName,
                    " 未排房",
                    ContextCompat.getColor(requireContext(), R.color.green),
                    .9f
                )
            }
        } else {
            if (roomOrderDetail!!.isBundle) {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
            } else {
                viewDataBinding.tvRoomName.text =
                    if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomName)) "" else String.format(
                        "%s %s",
                        roomOrderDetail!!.roomInfo.roomName,
                        roomOrderDetail!!.roomInfo.roomNum,
                    )
            }
        }
        // Opened for check-in: force a normal stay, hide the hourly length row, set check-out to
        // check-in plus one day, and re-price.
        if (requireArguments().getBoolean("needCheckIn", false)) {
            // The check-in date itself is kept, and only the check-out is recomputed; a check-in
            // of 14:00 gives a check-out at 14:00 the next day.
            roomOrderDetail!!.roomInfo.checkType = 0
            viewDataBinding.llCheckinTime.visibility = View.GONE
            viewDataBinding.tvCheckinType.text = "正常入住"
            // 此处给他默认日期
            roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.format(
                TimeUtils.toCalendar(
                    TimeUtils.addDays(
                        TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm"),
                        1
                    )
                ).time,
                "yyyy-MM-dd HH:mm"
            )
            viewDataBinding.tvEndDate.text = TimeUtils.convert(
                roomOrderDetail!!.roomInfo.checkOutDate,
                "yyyy-MM-dd HH:mm", "MM-dd HH:mm"
            )
            // Re-prices with the forced normal stay before the general pricing request further
            // down.
            openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
        }
        // Remark photos can be added; each stored image contributes its raw URL.
        viewDataBinding.remarkLayout.setPhotosAble(true)
        val photos: MutableList<String> = ArrayList()

        if (CollectionUtils.isNotEmpty(roomOrderDetail!!.imgUrls)) {
            for (photo in roomOrderDetail!!.imgUrls) {
                photos.add(photo.raw)
            }
        }
        viewDataBinding.remarkLayout.addPhotos(photos)
        viewDataBinding.remarkLayout.setPhotoOptionListener(object : RemarkLayoutUI.PhotoOptionListener {
            override fun onOptionClick(type: Int, position: Int) {
                // Type 0 opens the viewer with the full photo list and position + 1; any other
                // type adds a new remark photo.
                if (type == 0) {
                    RemarkPhotoViewAct.start(
                        requireContext(),
                        ArrayList(viewDataBinding.remarkLayout.getPhotos()),
                        position + 1
                    )
                } else {
                    // photoAction 0 makes the picked image upload as a remark photo rather than an
                    // ID scan.
                    photoAction = 0
                    showPhotoPicker()
                }
            }
        })

        // The ID type names for the type dialog come from the same array that was given to the
        // adapter.
        idTypes = resources.getStringArray(R.array.id_type)
        // Replaces a null guest list with an empty one on the model; the adapter was built earlier
        // in this method.
        if (roomOrderDetail!!.idCardsList == null) {
            roomOrderDetail!!.idCardsList = ArrayList()
        }
        // Combination and channel orders lock phone, name and origin; combination orders also lock
        // card, saler and butler.
        viewDataBinding.tabCustomerInfo.setPhoneEnabled(
            !roomOrderDetail!!.isCombinationOrder && !roomOrderDetail!!.isChannelOrder
        )
        viewDataBinding.tabCustomerInfo.setNameEnabled(
            !roomOrderDetail!!.isCombinationOrder && !roomOrderDetail!!.isChannelOrder
        )
        viewDataBinding.tabCustomerInfo.setOriginEnabled(
            !roomOrderDetail!!.isCombinationOrder && !roomOrderDetail!!.isChannelOrder
        )
        viewDataBinding.tabCustomerInfo.setCardEnabled(!roomOrderDetail!!.isCombinationOrder)
        viewDataBinding.tabCustomerInfo.setSalerEnabled(!roomOrderDetail!!.isCombinationOrder)
        viewDataBinding.tabCustomerInfo.setButlerEnabled(!roomOrderDetail!!.isCombinationOrder)
        viewDataBinding.tabCustomerInfo.setSalerInfo(roomOrderDetail!!.salerId, roomOrderDetail!!.salerString)
        viewDataBinding.tabCustomerInfo.setButlerInfo(roomOrderDetail!!.butlerId, roomOrderDetail!!.butlerStr)
        // The status answer arrives in showStatus, and labels arrive in showLabels.
        statusPresenter!!.loadStatus()
        // Every load ends with a re-pricing request, whose answer refreshes prices, limits and
        // conflicts in showRoomPrice.
        openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
        orderBoxPresenter = OrderBoxPresenter(this)
        orderBoxPresenter!!.getLabels()
        refreshTag()
    }

    /**
     * 显示订单的优惠后的金额
     * @param curPriceT 当前是实际价格
     * @param originPriceT 原价
     * @param promotionNameT 促销名字
     */
    private fun showPrice(curPriceT: Double, originPriceT: Double, promotionNameT: String?) {
        val sb = SpannableString(
            String.format(
                "¥%s ¥%s",
                curPriceT.toString(), originPriceT.toString()
            )
        )
        sb.setSpan(
            StrikethroughSpan(),
            curPriceT.toString().length + 2,
            curPriceT.toString().length + 3 + originPriceT.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.st_txt_third_color)),
            curPriceT.toString().length + 2,
            curPriceT.toString().length + 3 + originPriceT.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvMoney.text = sb
        // An empty discount name falls back to the no-discount text.
        viewDataBinding.tvQuickDiscount.text =
            if (StringUtils.isEmpty(promotionNameT)) "不使用折扣" else promotionNameT
    }

    /**
     * Called by the customer tab when its discount changes; planId -2 is what onPriceInput and the
     * fee-detail result write, and while it is set a discount change leaves it in place.
     */
    override fun onDiscountChanged(discountId: Int, planId: Int) {
        discountRelatedId = discountId
        currentPlanId = planId
        if (roomOrderDetail!!.planId != -2) {
            roomOrderDetail!!.planId = planId
        }
        // Re-prices at once, so the presenter sees the new discount through getPosition and
        // getPageIndex.
        openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
    }

    /**
     * Preselects the entry whose labelId matches the current one, otherwise the last entry;
     * showLabels puts noLabel last. With [A(3), B(5), noLabel(-1)] and labelId 5, B is
     * preselected.
     */
    private fun showLabelPicker() {
        labelList ?: return
        val i = labelList?.indexOfFirst { it.labelId == labelId } ?: -1
        val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1: Int, _, _, _ ->
            viewDataBinding.tvTag.text =
                if (labelList!![options1].labelName.trim() == "无标签") "" else labelList!![options1].labelName
            labelId = labelList!![options1].labelId
        }).build<String>()
        pvOptions.setPicker(labelList!!.map { it.labelName })
        if (i != -1) {
            pvOptions.setSelectOptions(i)
        } else {
            // With no matching label, the picker selects the trailing "no label" entry.
            pvOptions.setSelectOptions((labelList?.size ?: 1) - 1)
        }
        pvOptions.show()
    }

    /**
     * args[0] is the chosen CheckInType, and its value becomes roomInfo.checkType. Check-out can
     * then be edited only for non-hourly types while roomInfo.state is 0.
     */
    private fun onCheckInTypePicked(args: Array<out Any>) {
        val type = args[0] as CheckInType
        roomOrderDetail!!.roomInfo.checkType = type.getValue()
        viewDataBinding.tvCheckinType.text = type.getName()
        viewDataBinding.llCheckinTime.visibility =
            if (roomOrderDetail!!.roomInfo.checkType == 1) View.VISIBLE else View.GONE
        viewDataBinding.lineCheckinTime.visibility =
            if (roomOrderDetail!!.roomInfo.checkType == 1) View.VISIBLE else View.GONE
        viewDataBinding.llCheckout.isEnabled =
            roomOrderDetail!!.roomInfo.checkType != 1 && roomOrderDetail!!.roomInfo.state == 0
        // Leaving hourly mode resets check-out to check-in plus one day.
        if (roomOrderDetail!!.roomInfo.checkType != 1) {
            roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.format(
                TimeUtils.toCalendar(
                    TimeUtils.addDays(
                        TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm"),
                        1
                    )
                ).time,
                "yyyy-MM-dd HH:mm"
            )
            viewDataBinding.tvEndDate.text = TimeUtils.convert(
                roomOrderDetail!!.roomInfo.checkOutDate,
                "yyyy-MM-dd HH:mm", "MM-dd HH:mm"
            )
        } else {
            // Switching to hourly while state is 0 clears the room assignment, so the room shows
            // as unassigned.
            if (roomOrderDetail!!.roomInfo.state == 0) {
                roomOrderDetail!!.roomInfo.roomId = 0
                roomOrderDetail!!.roomInfo.roomNum = ""
                if (!roomOrderDetail!!.isBundle) {
                    viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.roomName
                    com.jaltevex.android.common.TextUtils.appendColorAndSize(
                        viewDataBinding.tvRoomName,
                        " 未排房",
                        ContextCompat.getColor(requireContext(), R.color.green),
                        .9f
                    )
                } else {
                    viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
                }
            }
            val calendar = Calendar.getInstance()
            // When hourly rooms exist, a zero length becomes startLength and check-out is check-in
            // plus the length; 10:00 with 3.0 hours adds 10,800,000 ms and gives 13:00.
            if (roomOrderDetail!!.roomInfo.checkType == 1 && hasHourRoom) {
                if (roomOrderDetail!!.roomInfo.checkInLength == 0.0) {
                    roomOrderDetail!!.roomInfo.checkInLength = roomOrderDetail!!.roomInfo.startLength
                }
                calendar.time = TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm")
                // 入住时长（小时）换算为毫秒
                calendar.add(Calendar.MILLISECOND, (roomOrderDetail!!.roomInfo.checkInLength * 60 * 60 * 1000).toInt())
                roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.format(calendar.time, "yyyy-MM-dd HH:mm")
                viewDataBinding.tvEndDate.text = TimeUtils.convert(
                    roomOrderDetail!!.roomInfo.checkOutDate,
                    "yyyy-MM-dd HH:mm", "MM-dd HH:mm"
                )
            }
        }
        // Types 2 and 3 are not re-priced: the total becomes 0.0 and the original price is shown
        // struck through. Every other type asks the presenter to re-price.
        if (roomOrderDetail!!.roomInfo.checkType != 2 && roomOrderDetail!!.roomInfo.checkType != 3) {
            openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
            return
        }
        roomOrderDetail!!.roomInfo.totalPrice = 0.0
        showPrice(0.0, roomOrderDetail!!.roomInfo.originPrice, "")
    }

    /**
     * args[0] is the length as text from the dialog; "2.5" adds 9,000,000 ms to check-in when the
     * room is hourly and hourly rooms exist.
     */
    private fun onCheckInLengthPicked(args: Array<out Any>) {
        roomOrderDetail!!.roomInfo.checkInLength = (args[0] as String).toDouble()
        viewDataBinding.tvNum.text = args[0] as String
        val calendar = Calendar.getInstance()
        if (roomOrderDetail!!.roomInfo.checkType == 1 && hasHourRoom) {
            calendar.time = TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm")
            // 入住时长（小时）换算为毫秒
            calendar.add(Calendar.MILLISECOND, (roomOrderDetail!!.roomInfo.checkInLength * 60 * 60 * 1000).toInt())
            roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.format(calendar.time, "yyyy-MM-dd HH:mm")
            viewDataBinding.tvEndDate.text = TimeUtils.convert(
                roomOrderDetail!!.roomInfo.checkOutDate,
                "yyyy-MM-dd HH:mm", "MM-dd HH:mm"
            )
        }
        // Re-prices even when check-out was not recomputed.
        openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
    }

    /**
     * A hand-entered total turns off the discount and sets planId to -2, which marks a custom
     * price to onDiscountChanged and the pricing request.
     */
    private fun onPriceInput(args: Array<out Any>) {
        val num = args[0].toString().toDouble()
        roomOrderDetail!!.roomInfo.totalPrice = num
        roomOrderDetail!!.roomInfo.useDiscount = false
        viewDataBinding.tvMoney.text = getString(R.string.rmb_much_no_space, args[0].toString())
        roomOrderDetail!!.planId = -2
        discountText = "不使用折扣"
        viewDataBinding.tvQuickDiscount.text = discountText
        openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
    }

    /**
     * Parses the recognition result; the first card's name and number prefill the guest screen,
     * and with no card it opens blank. An empty response does nothing.
     */
    override fun showIdCardInfo(response: String?) {
        if (TextUtils.isEmpty(response)) return
        val idCardInfo = JSON.parseObject(response, IDCardInfo::class.java)
        if (idCardInfo.cards.size > 0) {
            idCardInfo.cards[0].apply {
                NewGetIDCardAct.launchFromFragment(
                    this@RoomOrderEditFrag,
                    name,
                    id_card_number,
                    idCardName,
                    ArrayList(roomOrderDetail!!.idCardsList),
                    0
                )
            }
        } else {
            NewGetIDCardAct.launchFromFragment(
                this,
                "",
                "",
                idCardName,
                ArrayList(roomOrderDetail!!.idCardsList),
                0
            )
        }
    }

    /**
     * Posts two refresh events for other screens. When auto send-back items come back, a dialog
     * lists them and confirming resubmits with autoBack true; otherwise it shows a success toast
     * and closes the host.
     */
    override fun onOrderModified(singleInfo: SingleInfo) {
        EventBus.getDefault().post(OrderRefresh(roomOrderDetail!!.roomInfo.orderId))
        EventBus.getDefault().post(LodgingOrderRefresh())
        if (singleInfo.autoSendBackItems != null && singleInfo.autoSendBackItems.isNotEmpty()) {
            OrderAutoRemiderDialog(requireContext())
                .apply {
                    setItems(singleInfo.autoSendBackItems)
                    setSendBackType(singleInfo.sendBackType)
                    setOnItemClickListener {
                        submitOrder(true)
                    }
                    show()
                }
        } else {
            showToast(getString(R.string.success_save))
            getHostActivity()?.finish()
        }
    }

    /**
     * Presenters read the discount id through this accessor.
     */
    override fun getPosition(): Int {
        return discountRelatedId
    }

    /**
     * 上传备注照片或识别证件照
     */
    fun uploadPhoto(type: Int, any: Any) {
        when (type) {
            0 -> uploadPresenter?.uploadFile(any as String)
            1 ->                 // 图片识别
                uploadPresenter?.getIdCardInfo(any as String)
        }
    }

    /**
     * Nothing is applied once the fragment is detached, and only SalerAndButlerStatus values are
     * handled.
     */
    override fun showStatus(any: Any) {
        if (isDetached) {
            return
        }
        if (any is SalerAndButlerStatus) {
            viewDataBinding.tabCustomerInfo.setSalerStatus(any.salerStatus)
            viewDataBinding.tabCustomerInfo.setButlerStatus(any.butlerStatus)
            viewDataBinding.tabCustomerInfo.setChannelNumStatus(any.channelOrderSerialStatus)
            // The channel selector is disabled whenever a status answer is applied.
            viewDataBinding.tabCustomerInfo.setChannelEnable(false)
        }
    }

    /**
     * A null list leaves labelList null; otherwise noLabel is appended last, which showLabelPicker
     * relies on for its default selection.
     */
    override fun showLabels(t: ListData<LabelBean>?) {
        labelList = t?.list?.toMutableList()
        labelList?.add(noLabel)
    }

    /**
     * @return 传参
     */
    override fun getFormFields(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["salerId"] = viewDataBinding.tabCustomerInfo.salerId.toString()
        map["butlerId"] = viewDataBinding.tabCustomerInfo.butler.toString()
        map["remark"] = viewDataBinding.remarkLayout.getText()
        map["customerName"] = viewDataBinding.tabCustomerInfo.name
        map["customerPhone"] = viewDataBinding.tabCustomerInfo.phone
        map["origin"] = viewDataBinding.tabCustomerInfo.originName
        if (CollectionUtils.isNotEmpty(viewDataBinding.remarkLayout.getPhotos())) {
            map["imgUrls"] = JSON.toJSONString(viewDataBinding.remarkLayout.getPhotos())
        }
        map["originId"] = viewDataBinding.tabCustomerInfo.originId.toString()
        return map
    }

    /**
     * Only the first list entry is used. The status line is hidden first and shown again only when
     * that entry is unavailable.
     */
    override fun showRoomPrice(roomAndPriceListInfo: RoomAndPriceListInfo) {
        viewDataBinding.tvRoomStatus.visibility = View.GONE
        val tempBean = roomAndPriceListInfo.list[0]
        if (tempBean.isOverNightFee) {
            showToast(tempBean.overNightTip)
        }
        // 房间没有排房时，追加"未排房"提示
        if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomNum)) {
            if (roomOrderDetail!!.isBundle) {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
            } else {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.roomName
                com.jaltevex.android.common.TextUtils.appendColorAndSize(
                    viewDataBinding.tvRoomName,
                    " 未排房",
                    ContextCompat.getColor(requireContext(), R.color.green),
                    .9f
                )
            }
        } else {
            if (roomOrderDetail!!.isBundle) {
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
            } else {
                viewDataBinding.tvRoomName.text =
                    if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomName)) "" else String.format(
                        "%s %s",
                        roomOrderDetail!!.roomInfo.roomName,
                        roomOrderDetail!!.roomInfo.roomNum,
                    )
            }
        }
        // 当前是否可用
        if (!tempBean.available) {
            viewDataBinding.tvRoomStatus.visibility = View.VISIBLE
            if (roomOrderDetail!!.isBundle) {
                viewDataBinding.tvRoomStatus.text = "该包栋不可用"
            } else {
                viewDataBinding.tvRoomStatus.text = "该时间段不可用"
            }
        } else if (roomOrderDetail!!.roomInfo.checkType == 1 && !tempBean.hasHourRoom) {
            // 切换到钟点房,该房间未设置钟点房
            // 标红提示
            com.jaltevex.android.common.TextUtils.appendColorAndSize(
                viewDataBinding.tvRoomName,
                "\n该房间未设置钟点房",
                Color.RED,
                .9f
            )
        } else if (roomOrderDetail!!.roomInfo.checkType == 1 && !tempBean.isOpenTime) {
            // 未开放时间
            // 标红提示
            com.jaltevex.android.common.TextUtils.appendColorAndSize(viewDataBinding.tvRoomName, "\n未在钟点房开放时间", Color.RED, .9f)
        }
        // 房间状态冲突详情
        if (tempBean.unAvailableDetails != null) {
            conflictList = ArrayList()
            conflictList!!.addAll(tempBean.unAvailableDetails)
        }
        // 原价
        roomOrderDetail!!.roomInfo.originPrice = tempBean.originTotalFee
        // 使用钟点房
        hasHourRoom = tempBean.hasHourRoom
        // 钟点房最多
        roomOrderDetail!!.roomInfo.maxLength = tempBean.maxLength
        // 钟点房起始
        roomOrderDetail!!.roomInfo.startLength = tempBean.startLength
        // 起始价钱
        roomOrderDetail!!.roomInfo.startPrice = tempBean.startPrice
        // 需要时间单位
        roomOrderDetail!!.roomInfo.unitLength = tempBean.unitLength
        // 单位时间的价格
        roomOrderDetail!!.roomInfo.unitPrice = tempBean.unitPrice
        // 更新参数的值
        roomOrderDetail!!.planId = tempBean.planId
        // 更新每天的价格
        roomOrderDetail!!.datePriceList = tempBean.datePriceList
        // A zero length becomes startLength, which is how updateRoom's reset to 0.0 gets the new
        // room's minimum.
        if (roomOrderDetail!!.roomInfo.checkInLength == 0.0) {
            roomOrderDetail!!.roomInfo.checkInLength = roomOrderDetail!!.roomInfo.startLength
        }
        viewDataBinding.tvNum.text = roomOrderDetail!!.roomInfo.checkInLength.toString()
        roomOrderDetail!!.roomInfo.totalPrice = tempBean.totalFee
        //有折扣的显示
        if (!StringUtils.isEmpty(tempBean.showDiscount)) {
            // 实际价格 原价 折扣名字
            showPrice(tempBean.totalFee, tempBean.originTotalFee, tempBean.showDiscount)
        } else {
            if (roomOrderDetail!!.roomInfo.checkType == 2 || roomOrderDetail!!.roomInfo.checkType == 3) {
                // 实际价格 原价 折扣名字
                showPrice(roomOrderDetail!!.roomInfo.totalPrice, roomOrderDetail!!.roomInfo.originPrice, "")
            } else {
                viewDataBinding.tvMoney.text = getString(
                    R.string.rmb_much_no_space,
                    StringUtils.formatPrice(roomOrderDetail!!.roomInfo.totalPrice)
                )
            }
        }
    }

    /**
     * Guards against double taps, then dispatches in two when blocks; tracking runs at the end
     * except on early returns.
     */
    override fun onClick(view: View?) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        when (view!!.id) {
            // Bundles open the bundle list with the current dates; single rooms open the room
            // list, which also gets the room state, service id and check-in type.
            R.id.ll_room -> {
                if (roomOrderDetail!!.isBundle) {
                    ComBottomSheetAct.openBundlesFragment(
                        this,
                        roomOrderDetail!!.roomInfo.roomId,
                        roomOrderDetail!!.roomInfo.checkInDate,
                        roomOrderDetail!!.roomInfo.checkOutDate,
                        0
                    )
                } else {
                    ComBottomSheetAct.openRoomListFragment(
                        this,
                        roomOrderDetail!!.roomInfo.roomId,
                        roomOrderDetail!!.roomInfo.checkInDate,
                        roomOrderDetail!!.roomInfo.checkOutDate,
                        roomOrderDetail!!.roomInfo.state,
                        requireArguments().getInt("serviceId", 0),
                        roomOrderDetail!!.roomInfo.checkType,
                        0
                    )
                }
            }

            R.id.ll_checkin -> {
                // 打开入住时间
                InputMethodUtils.hideSoftInput(view)
                // The check-in picker allows times from now up to one year from now; it opens on
                // the stored check-in, or on now if that is empty.
                val checkOutCal = Calendar.getInstance()
                checkOutCal.time = Date()
                // 最长延迟一年
                checkOutCal.add(Calendar.YEAR, 1)
                val startTime = Calendar.getInstance()
                val checkInDate =
                    if (roomOrderDetail!!.roomInfo != null) roomOrderDetail!!.roomInfo.checkInDate else ""
                startTime.timeInMillis =
                    if (StringUtils.isEmpty(checkInDate)) Date().time else TimeUtils.parse(
                        checkInDate,
                        "yyyy-MM-dd HH:mm"
                    ).time
                TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                    roomOrderDetail!!.roomInfo.checkInDate = TimeUtils.format(date, "yyyy-MM-dd HH:mm")

                    //刷新界面状态
                    viewDataBinding.tvStartDate.text = TimeUtils.convert(
                        roomOrderDetail!!.roomInfo.checkInDate,
                        "yyyy-MM-dd HH:mm",
                        "MM-dd HH:mm"
                    )
                    // 离店时间为空或不晚于入住时间时重新计算离店时间
                    if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.checkOutDate)
                        || TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm").time >=
                        TimeUtils.parse(roomOrderDetail!!.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm").time
                    ) {
                        roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.addDays(
                            roomOrderDetail!!.roomInfo.checkInDate,
                            "yyyy-MM-dd HH:mm",
                            1
                        )
                        viewDataBinding.tvEndDate.text = TimeUtils.convert(
                            roomOrderDetail!!.roomInfo.checkOutDate,
                            "yyyy-MM-dd HH:mm",
                            "MM-dd HH:mm"
                        )
                    }
                    // Every picked check-in time is re-priced, whether or not check-out moved.
                    openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
                }).setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒的显示
                    .setRangDate(Calendar.getInstance(), checkOutCal)
                    .setDate(startTime)
                    .build()
                    .show()
            }

            R.id.ll_checkin_days, R.id.tv_num -> {
                // The length dialog is bounded by startLength, unitLength and maxLength from the
                // last pricing answer.
                NumberIncreaseOrDecreaseDialog(
                    context,
                    roomOrderDetail!!.roomInfo.checkInLength,
                    roomOrderDetail!!.roomInfo.startLength,
                    roomOrderDetail!!.roomInfo.unitLength,
                    roomOrderDetail!!.roomInfo.maxLength
                )
                    .apply {
                        setOnItemClickListener {
                            onCheckInLengthPicked(it)
                        }
                        show()
                    }
            }

            R.id.ll_checkin_type -> {
                // The hourly type is offered only when the last pricing answer reported hourly
                // rooms.
                CheckInTypeDialog(
                    requireContext(),
                    if (hasHourRoom) CheckInType.getCheckTypeList() else CheckInType.getCheckTypeListWithoutHour()
                ).apply {
                    setOnItemClickListener { onCheckInTypePicked(it) }
                    show()
                }
            }

            R.id.ll_checkout -> {
                InputMethodUtils.hideSoftInput(view)
                // Opens on the stored check-out, or on now. The range is set only when check-in is
                // known, and its upper bound is check-in plus one year and four days.
                val selectedDate = Calendar.getInstance()
                val checkOutTime = if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.checkOutDate)) {
                    Date().time
                } else {
                    TimeUtils.parse(roomOrderDetail!!.roomInfo.checkOutDate, "yyyy-MM-dd HH:mm").time
                }
                selectedDate.timeInMillis = checkOutTime
                TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                    viewDataBinding.tvEndDate.text = TimeUtils.format(date, "MM-dd HH:mm")
                    roomOrderDetail!!.roomInfo.checkOutDate = TimeUtils.format(date, "yyyy-MM-dd HH:mm")
                    openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
                })
                    .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒的显示
                    .setDate(selectedDate)
                    .run {
                        if (!StringUtils.isEmpty(roomOrderDetail!!.roomInfo.checkInDate)) {
                            val startDate = Calendar.getInstance()
                            startDate.time =
                                TimeUtils.parse(roomOrderDetail!!.roomInfo.checkInDate, "yyyy-MM-dd HH:mm")
                            startDate.add(Calendar.YEAR, 1)
                            startDate.add(Calendar.DAY_OF_YEAR, 4)
                            // A null nightFeePower is treated like true: check-out must be at
                            // least one day after check-in. When it is false, any time
                            // from now on is allowed.
                            if (roomOrderDetail!!.nightFeePower == null || roomOrderDetail!!.nightFeePower) {
                                val checkInTime = Calendar.getInstance()
                                checkInTime.time = TimeUtils.parse(
                                    TimeUtils.addDays(
                                        roomOrderDetail!!.roomInfo.checkInDate,
                                        "yyyy-MM-dd HH:mm",
                                        1
                                    ), "yyyy-MM-dd HH:mm"
                                )
                                setRangDate(checkInTime, startDate)
                            } else {
                                setRangDate(Calendar.getInstance(), startDate)
                            }
                        }
                        this
                    }.build()
                    .show()
            }

            // This row id is referenced from another module's R class.
            com.jaltevex.specialty.R.id.tv_room_status -> {
                // With no conflicts the tap is only tracked.
                if (CollectionUtils.isEmpty(conflictList)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                RoomConflictDialog(requireContext()).apply {
                    setConflicts(conflictList!!)
                    show()
                }
            }

            R.id.ll_price -> {
                // The dialog opens on the current total, and the value entered goes to
                // onPriceInput.
                val inputDialog = InputNumberDialog(
                    context,
                    3,
                    true,
                    roomOrderDetail!!.roomInfo.totalPrice.toString()
                )
                inputDialog.setOnItemClickListener { onPriceInput(it) }
                inputDialog.show()
            }

            // Channel orders cannot open quick discounts; the sheet gets 1 for hourly stays, the
            // bundle or room order code and request code 7, which onActivityResult handles.
            R.id.fl_quick_discount -> if (!roomOrderDetail!!.isChannelOrder) {
                ComBottomSheetAct.openQuickDiscountFragment(
                    this,
                    roomOrderDetail!!.orderPlanId,
                    0,
                    0,
                    if (roomOrderDetail!!.roomInfo.checkType == 1) 1 else 0,
                    roomOrderDetail!!.orderId,
                    roomOrderDetail!!.roomOrderId,
                    (if (roomOrderDetail!!.roomInfo.isBundle) OrderType.BUNDLE_ORDER else OrderType.ROOM_ORDER).getCode(),
                    discountRelatedId,
                    roomOrderDetail!!.planId,
                    0,
                    7
                )
            }

            // One room holds at most 20 guests; scanning checks the same limit.
            R.id.fl_add -> if (peopleAdapter!!.itemCount < 20) {
                peopleAdapter!!.addData(RoomOrderDetailInfo.IdCardsList())
            } else {
                showToast("一间房间最多添加20个入住人")
            }

            // The current extras go to the goods sheet as JSON; the edited list comes back under
            // request code 9.
            R.id.ll_other_item ->                     // 提交json string 到其他订单界面
                ComBottomSheetAct.openOtherGoodsFragment(
                    this,
                    JSON.toJSONString(roomOrderDetail!!.extraItems),
                    0
                )

            R.id.fl_scan -> if (peopleAdapter!!.itemCount < 20) {
                // photoAction 1 makes the image picked under request code 36 go to ID recognition.
                photoAction = 1
                startActivityForResult(
                    Intent(context, ImageGridActivity::class.java).apply {
                        putExtra("TAKE", true)
                    },
                    36
                )
            } else {
                showToast("一间房间最多添加20个入住人")
            }

            // Daily prices go to the detail screen as JSON; request code 18 applies them back only
            // if they changed.
            R.id.btn_fee_detail -> RoomDatePriceAct.startForFragment(
                this,
                JSON.toJSONString(roomOrderDetail!!.datePriceList),
                0,
                18
            )
        }

        when (view.id) {
            R.id.tagLayout -> showLabelPicker()
            // The breakfast sheet gets the current items plus stay dates, bundle flag and check-in
            // type; its result arrives under request code 50.
            R.id.cl_breakfast -> ComBottomSheetAct.openBreakfastFragment(
                this, JSON.toJSONString(roomOrderDetail!!.breakfastItems),
                roomOrderDetail!!.roomInfo.checkInDate,
                roomOrderDetail!!.roomInfo.checkOutDate,
                roomOrderDetail!!.isBundle,
                roomOrderDetail!!.roomInfo.checkType
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun getViewModel(): BaseVM {
        return roomOrderVM
    }

    /**
     * Presenters read the current plan id through this accessor; it is updated on load and by
     * onDiscountChanged.
     */
    override fun getPageIndex(): Int {
        return currentPlanId
    }

    fun getViewContext(): Context {
        return requireContext()
    }

    override fun onDestroyView() {
        // Clears the stored PSB guests before the view goes, matching the clear in onCreateView.
        roomOrderVM.cleanPSBGuestFromDB()
        super.onDestroyView()
    }

    /**
     * Order matters: code 52 is handled whatever the result code, image-picker results use their
     * own result code, and only RESULT_OK reaches the customer tab and the request-code switch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 52) {
            // Re-reads the guest count under the hashCode key used when the registration sheet was
            // opened.
            roomOrderVM.readGuestCount(roomOrderDetail!!.hashCode().toString()) { count ->
                viewDataBinding.tvPsb.text = "入住人备案登记"
                if (count > 0) {
                    viewDataBinding.tvPsb.append(String.format("(%s)", count))
                }
            }
            return
        }
        // The image picker returns its own result code instead of RESULT_OK, so it is checked
        // before the RESULT_OK filter; only the first picked image is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 36) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                if (CollectionUtils.isNotEmpty(images)) {
                    uploadPhoto(photoAction, images!!.first().path)
                }
            }
            return
        }
        if (resultCode != Activity.RESULT_OK) return
        // The customer tab sees every successful result first and handles the codes it owns.
        viewDataBinding.tabCustomerInfo.handleActivityResult(
            requestCode,
            resultCode,
            data
        )
        when (requestCode) {
            7 -> {
                // The chosen promotion's id becomes planId and the order is re-priced, which
                // replaces a -2 custom-price marker.
                val promotionName = data!!.getStringExtra("name")
                val promotionId = data.getIntExtra("discountId", 0)
                viewDataBinding.tvQuickDiscount.text = String.format("%s", promotionName)
                roomOrderDetail!!.planId = promotionId // 正常计算订单或特惠
                openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
            }

            9 -> run {
                // Only goods with type 1 are kept; extraItems is rebuilt as one group dated now,
                // so earlier groups are dropped. Items 2x10.0 and 1x5.0 give "¥25.00" if
                // formatMoney uses two decimals.
                val json = data!!.getStringExtra("list")
                val others =
                    JSON.parseArray(json, OtherGoodsInfo.OtherGood::class.java)
                var money = 0.0
                val sb = StringBuilder()
                for (other in others) {
                    if (other.type == 1) {
                        money += StringUtils.roundPrice(other.subtotal)
                        sb.append(other.name).append("x").append(other.amount).append(" ")
                    }
                }
                viewDataBinding.tvOtherItem.text = sb.toString()
                viewDataBinding.tvOthreItemMoney.text = String.format("¥%s", StringUtils.formatMoney(money))
                roomOrderDetail!!.extraItems =
                    ArrayList()
                val extra = OrderDetailInfo.Extra()
                extra.date = TimeUtils.format(Date(), "yyyy-MM-dd HH:mm")
                extra.itemList =
                    ArrayList()
                roomOrderDetail!!.extraItems.add(extra)
                for (other in others) {
                    val extraBean = OrderDetailInfo.ExtraItem()
                    if (other.type == 1) {
                        extraBean.amount = other.amount
                        extraBean.goodsId = other.goodsId
                        extraBean.goodsName = other.name
                        extraBean.price = other.price
                        extraBean.subtotal = other.subtotal
                        // 新增的需要保存
                        extra.itemList.add(extraBean)
                    }
                }
            }

            50 -> {
                // With allOrderFlag, every bean is repeated for each date between check-in and
                // check-out and appended to the existing items: 2 beans over 3 dates add 6 items,
                // each with subtotal price × amount. Otherwise the returned list replaces the
                // items.
                val used = data!!.getBooleanExtra("allOrderFlag", false)
                val listStr = data.getStringExtra("list")
                if (used) {
                    val info = JSON.parseArray(listStr, BreakfastListBean::class.java)
                    // 按入住期间的每一天生成早餐项
                    val dates = TimeUtil.getDateList(
                        roomOrderDetail!!.roomInfo.checkInDate,
                        roomOrderDetail!!.roomInfo.checkOutDate
                    )
                    for (bean in info) {
                        for (date in dates) {
                            roomOrderDetail!!.breakfastItems.add(
                                OrderDetailInfo.BreakfastItem().apply {
                                    amount = bean.amount
                                    breakfastId = bean.breakfastId
                                    breakfastName = bean.breakfastName
                                    breakfastType = bean.breakfastType
                                    subtotal = bean.price * bean.amount
                                    price = bean.price
                                    diningTime = date
                                }
                            )
                        }
                    }
                } else {
                    roomOrderDetail!!.breakfastItems =
                        JSON.parseArray(listStr, OrderDetailInfo.BreakfastItem::class.java)
                }
                refreshBreakfast()
            }

            18 -> {
                val dateString = data!!.getStringExtra("datePriceList")
                val priceIsChanged = data.getBooleanExtra("isChanged", false)
                // An unchanged list is ignored. A changed list's day fees are summed and rounded
                // into the total, the discount is turned off, and planId -2 marks the custom
                // price.
                if (!priceIsChanged) return
                roomOrderDetail!!.datePriceList =
                    JSON.parseArray(dateString, RoomBusinessInfo.DatePrice::class.java)
                var multipleDaysRoomFee = 0.0
                for (item in roomOrderDetail!!.datePriceList) {
                    multipleDaysRoomFee += item.dateFee
                }
                roomOrderDetail!!.roomInfo.totalPrice = StringUtils.roundPrice(multipleDaysRoomFee)
                roomOrderDetail!!.roomInfo.useDiscount = false
                viewDataBinding.tvMoney.text = getString(
                    R.string.rmb_much_no_space,
                    StringUtils.formatPrice(roomOrderDetail!!.roomInfo.totalPrice)
                )
                viewDataBinding.tvQuickDiscount.text = "自定义价"
                roomOrderDetail!!.planId = -2
            }

            2 -> {
                // Changing between a room in guestIds and one not in it, in either direction,
                // needs confirmation because the current PSB guests would be lost; other changes
                // apply at once.
                var conflictMessage = ""
                val roomId = roomOrderDetail!!.roomInfo.roomId
                val toId = data!!.getIntExtra("roomId", 0)
                val toRoomNum = data.getStringExtra("roomName")
                if (roomOrderVM.guestIds.contains(roomId)
                    && !roomOrderVM.guestIds.contains(toId)
                ) {
                    // 房间存在psb,且已绑定旧入住人，但转换后psb不匹配，显示警告提示：
                    conflictMessage = String.format(
                        """
    由于以下房间未开通了PSB，更换后当前入住人信息将丢失
    房间：%s;%s
    """.trimIndent(),
                        roomOrderDetail!!.roomInfo.roomName,
                        toRoomNum
                    )
                } else if (!roomOrderVM.guestIds.contains(roomId)
                    && roomOrderVM.guestIds.contains(toId)
                ) {
                    // 房间开通了psb，且未绑定旧入住人，显示警告提示：
                    conflictMessage = String.format(
                        """
    由于以下房间开通了PSB，更换后当前入住人信息将丢失
    房间：%s;%s
    """.trimIndent(),
                        roomOrderDetail!!.roomInfo.roomName,
                        toRoomNum
                    )
                }
                // Local function so the confirm dialog and the direct path apply the same update;
                // it captures data and toId from this branch.
                fun updateRoom() {
                    roomOrderDetail!!.roomInfo.originPrice = data.getDoubleExtra("fee", 0.0)
                    roomOrderDetail!!.roomInfo.roomName = data.getStringExtra("roomName")
                    roomOrderDetail!!.roomInfo.roomId = toId
                    roomOrderDetail!!.roomInfo.roomNum = toRoomNum
                    roomOrderDetail!!.roomInfo.subTypeId = data.getIntExtra("typeId", 0)

                    //如果仅仅修改房间号，钟点房重新计算钟点
                    roomOrderDetail!!.roomInfo.checkInLength = 0.0
                    if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomNum)) {
                        if (roomOrderDetail!!.isBundle) {
                            viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
                        } else {
                            viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.roomName
                            com.jaltevex.android.common.TextUtils.appendColorAndSize(
                                viewDataBinding.tvRoomName,
                                " 未排房",
                                ContextCompat.getColor(requireContext(), R.color.green),
                                .9f
                            )
                        }
                    } else {
                        if (roomOrderDetail!!.isBundle) {
                            viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
                        } else {
                            viewDataBinding.tvRoomName.text =
                                if (StringUtils.isEmpty(roomOrderDetail!!.roomInfo.roomName)) "" else String.format(
                                    "%s %s",
                                    roomOrderDetail!!.roomInfo.roomName,
                                    roomOrderDetail!!.roomInfo.roomNum,
                                )
                        }
                    }
                    openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
                }
                if (conflictMessage.isNotEmpty()) {
                    CommonMsgAlertDialog(context, conflictMessage, true, true)
                        .apply {
                            setOnItemClickListener {
                                if (it[0] as Boolean) {
                                    updateRoom()
                                }
                            }
                            show()
                        }
                } else {
                    updateRoom()
                }
            }

            28 -> {
                // The chosen bundle's id goes into roomId, and the order is re-priced.
                roomOrderDetail!!.roomInfo.bundleName = data!!.getStringExtra("name")
                roomOrderDetail!!.roomInfo.roomId = data.getIntExtra("bundleId", 0)
                viewDataBinding.tvRoomName.text = roomOrderDetail!!.roomInfo.bundleName
                openRoomPresenter!!.submitRoomOrder(roomOrderDetail!!)
            }

            34 -> {
                // A negative or missing position leaves the guests unchanged; otherwise the
                // returned list replaces the adapter's data.
                if (data!!.getIntExtra("position", -1) < 0) return
                peopleAdapter!!.setNewData(data.getParcelableArrayListExtra<RoomOrderDetailInfo.IdCardsList>("idCards"))
            }
        }
    }

    override fun showHeadPortrait(headPortraitInfo: HeadPortraitInfo) {
        // Adds the returned URL to the remark photos, which getFormFields then sends as imgUrls.
        viewDataBinding.remarkLayout.addPhoto(headPortraitInfo.url)
    }

    override fun getRoomPosition(): Int {
        // This screen edits a single room, so the room position is always 0.
        return 0
    }

    override fun setSelectedRoom(position: Int, roomAndPriceListInfo: RoomAndPriceListInfo) {}

    override fun handleResponse(response: Entity) {}

    companion object {
        /**
         * A null Bundle is replaced with an empty one, so requireArguments never throws and every
         * argument falls back to its default.
         */
        fun newInstance(bd: Bundle?): RoomOrderEditFrag {
            return RoomOrderEditFrag().apply {
                arguments = bd ?: Bundle()
            }
        }
    }
}
