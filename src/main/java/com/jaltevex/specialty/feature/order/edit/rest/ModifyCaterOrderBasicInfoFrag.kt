/*
 * Lets staff view or edit the basic info of a catering order: origin, discount, dine time, rooms,
 * contact name and phone, guest count, company, seller and housekeeper. It also lets them link the
 * order to a room order or unlink it. The companion show() puts the mode flags and ids into the
 * arguments, and onViewCreated reads them before initView wires the widgets and observeViewModel
 * starts loading. Each picker changes the shared viewModel.orderInfo value and assigns it back, so
 * the observer re-runs bindOrderInfo. Saving runs checkBasicInfo and then submitWithoutRevoke.
 * Unlinking runs cancelRelative, which ends in splitCallback.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.feature.order.vm.common.BaseModifyBasicInfoVM
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CaterUtils
import com.jaltevex.common.highlight
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentModifyCaterOrderBasicInfoBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.dialog.ChooseOriginDialog
import com.jaltevex.specialty.feature.order.ChooseMultiRoomsFragment
import com.jaltevex.specialty.feature.order.SelectCompanyFrag
import com.jaltevex.specialty.feature.order.edit.BaseModifyBasicInfoFrag
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO
import com.jaltevex.specialty.navigateForResult
import com.jaltevex.specialty.pop.AssociateUserListPop
import com.jaltevex.specialty.postCurrentValue
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * 餐饮订单：修改基础信息
 */
class ModifyCaterOrderBasicInfoFrag : BaseModifyBasicInfoFrag() {

    /**
     * Koin-provided view model that holds all editable state; it is also returned as both the
     * base-class VM and the basic-info VM, so every part of the screen shares one instance.
     */
    internal val viewModel: ModifyCaterOrderBasicInfoVM by viewModel()
    override fun basicInfoVM(): BaseModifyBasicInfoVM = viewModel

    /**
     * Lazy because requireActivity() throws until the fragment is attached; first use happens in
     * the save click, after the view exists.
     */
    internal val orderCheckHelper by lazy {
        OrderCheckHelper(requireActivity())
    }

    /**
     * True when opened with the "boolUnion" argument; it is read in onViewCreated and decides the
     * linked-mode UI and the unlink confirmation in the link toggle.
     */
    private var boolUnion = false

    /**
     * Suggestion popup for customer search results; the phone watcher dismisses it when the typed
     * phone becomes too short to search.
     */
    internal var associateUserListPop: AssociateUserListPop? = null

    //是否正在赋值
    private var updatingCustomer = false

    /**
     * Base classes get the same view model instance as basicInfoVM().
     */
    override fun getViewModel(): BaseVM = viewModel

    /**
     * Edit mode reported to the base class equals the linked flag, so an unlinked order reports
     * false here.
     */
    override fun isEditMode() = boolUnion

    override fun fetchUsedCouponInfo(callback: (UsedCouponInfoResp) -> Unit) {
    }

    /**
     * Keeps the binding in a lateinit field, so no viewBinding access may run before this inflate.
     */
    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentModifyCaterOrderBasicInfoBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Held only in this field, not in the arguments Bundle, so a fragment recreated by the system
     * has it null and split or link results go nowhere.
     */
    private var splitCallback: ((String) -> Unit)? = null

    private lateinit var viewBinding: SpecFragmentModifyCaterOrderBasicInfoBinding

    /**
     * Handles two request codes: 8727 from the date picker started in chooseDineTime, and 9217
     * from the room-link page opened by the link toggle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 8727 && resultCode == Activity.RESULT_OK -> {
                // A missing Intent returns early, and the -1 default marks a missing "date" extra,
                // so either case leaves dineTime unchanged.
                val dateLong = data?.getLongExtra("date", -1L) ?: return
                if (dateLong == -1L) return
                viewModel.orderInfo.value!!.dineTime = dateLong
                viewModel.orderInfo.postCurrentValue()
            }
            //关联房间
            requestCode == 9217 && resultCode == Activity.RESULT_OK -> MessageUtil.onSuccessResult(
                data
            ) {
                // After a successful link the toggle shows the unlink label ("cancel link"), both
                // reserve-type radios lock, and the order fields are disabled, matching the
                // boolUnion start state.
                viewBinding.ctv.isChecked = false
                viewBinding.ctv.text = "取消关联"

                viewBinding.rbtCustomer.isEnabled = false
                viewBinding.rbtCompany.isEnabled = false

                setFieldsEnabled(false)

                // The result map must hold an Int "reserveType" and a String "orderId"; the
                // non-null casts throw if either is absent.
                val result = it as Map<String, Any?>
                viewModel.reserveType.value = result["reserveType"] as Int
                val roomIdList = arrayListOf<String>()
                val roomNames = arrayListOf<String>()
                (result["serviceList"] as List<*>?)?.forEach { item ->
                    if (item !is Map<*, *>) {
                        return@forEach
                    }
                    // Entries of serviceList that are not maps, or have no roomId, are skipped;
                    // entries that do have one must also carry a String roomName.
                    if (item["roomId"] != null) {
                        roomIdList.add(item["roomId"] as String)
                        roomNames.add(item["roomName"] as String)
                    }
                }

                // The linked order's customer, contact, company, seller and butler replace the
                // current values, so the catering order takes on the room order's reservation
                // details.
                viewModel.customerId = result["customerId"] as String?
                viewModel.orderInfo.value!!.run {
                    originId = result["originId"] as String?
                    originName = result["originName"] as String?
                    name = result["contactPersonName"] as String?
                    phone = result["contactPhone"] as String?
                    companyId = result["companyId"] as String?
                    companyName = result["companyName"] as String?
                    butlerUserId = result["butlerUserId"] as String?
                    houseKeeper = result["butlerUserName"] as String?
                    salesmanUserId = result["salesManUserId"] as String?
                    seller = result["salesManUserName"] as String?
                    this.roomNames = roomNames
                    this.roomIdList = roomIdList
                    unionAccomOrderId = result["orderId"] as String
                }
                // Assigns the same mutated object back so LiveData notifies observers and
                // bindOrderInfo runs again.
                viewModel.orderInfo.value = viewModel.orderInfo.value!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing ids become empty strings; serviceId is stored as the view model's
        // lastSearchKeyword.
        viewModel.orderId = requireArguments().getString("orderId") ?: ""
        viewModel.lastSearchKeyword = requireArguments().getString("serviceId") ?: ""
        boolUnion = requireArguments().getBoolean("boolUnion")
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        // The retry button of the bound error state reloads everything through initPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        // initView must run before observeViewModel: the widgets need their listeners before
        // initPage starts posting data.
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_basic_info)

        // Every click handler first asks ViewDoubleClickCheck; a rejected click is dropped, so
        // rapid taps open only one dialog or submit.
        viewBinding.include.tvLeft.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        viewBinding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // The link state is read at tap time, and the callback captures it. Example:
            // unionAccomOrderId "A1" makes isUnion true, so after submit the union warning shows
            // and splitCallback gets "A1".
            val unionAccomOrderId = viewModel.orderInfo.value?.unionAccomOrderId
            val isUnion = unionAccomOrderId.isNullOrEmpty().not()
            // Both warning dialogs use the activity's fragment manager because dismiss() follows
            // right after; dialogs on childFragmentManager would be removed along with this
            // fragment.
            val callback = { usedCouponInfo: UsedCouponInfoResp ->
                if (isUnion) {
                    showUnionWarning(usedCouponInfo)
                    splitCallback?.invoke(unionAccomOrderId!!)
                } else {
                    showInfoChangeWarning(usedCouponInfo)
                }
                dismiss()
            }
            // Validation comes first; submission runs only if checkBasicInfo calls back.
            viewModel.checkBasicInfo {
                val task = {
                    viewModel.submitWithoutRevoke(orderCheckHelper, callback)
                }
                task()
            }
        }

        viewBinding.vOrigin.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseOrigin()
        }
        viewBinding.vCompany.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseCompany()
        }
        viewBinding.vDiscountCase.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseDiscount()
        }
        viewBinding.vDineTime.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseDineTime()
        }
        viewBinding.vRoom.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseRooms()
        }
        // Guest count is limited to 1..999. A null count from the counter is stored as 0, and the
        // value is changed in place without notifying observers.
        viewBinding.vCounter.setMinValue(1)
        viewBinding.vCounter.setMaxValue(999)
        viewBinding.vCounter.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
            override fun onNumChanged(num: Int?) {
                viewModel.orderInfo.value!!.eatNum = num ?: 0
            }
        })
        viewBinding.vSeller.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseSeller()
        }
        viewBinding.vHousekeeper.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            chooseHouseKeeper()
        }

        // Read-only mode: tapping save only checks "pro_new_cater_order" permission for restId and
        // then closes. Every field is disabled, and its arrow icons and hints are removed.
        val justLook = requireArguments().getBoolean("justLook")

        viewBinding.tvCustomerType.visibility = View.GONE
        viewBinding.clCheck.visibility = View.VISIBLE

        if (justLook) {
            val restId = requireArguments().getString("restId") ?: ""
            // Replaces the save listener set above, because a view keeps only one click listener.
            viewBinding.include.tvRight.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                viewModel.checkCaterOrderAuth(restId, "pro_new_cater_order") {
                    dismiss()
                }
            }

            viewBinding.rbtCustomer.isEnabled = false
            viewBinding.rbtCompany.isEnabled = false

            viewBinding.vOrigin.isEnabled = false
            viewBinding.vOrigin.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            viewBinding.vOrigin.getRightView().hint = ""

            viewBinding.vDiscountCase.isEnabled = false
            viewBinding.tvDiscount.isEnabled = false
            viewBinding.tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

            viewBinding.vDineTime.isEnabled = false
            viewBinding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

            viewBinding.vRoom.isEnabled = false
            viewBinding.vRoom.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            viewBinding.vRoom.getRightView().hint = ""

            viewBinding.vName.isEnabled = false
            viewBinding.vName.getRightView().hint = ""

            viewBinding.vPhone.isEnabled = false
            viewBinding.vPhone.getRightView().hint = ""

            viewBinding.vCounter.isEnabled = false

            viewBinding.vCompany.isEnabled = false
            viewBinding.vCompany.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

            viewBinding.vSeller.isEnabled = false
            viewBinding.vHousekeeper.isEnabled = false

            viewBinding.vSeller.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            viewBinding.vHousekeeper.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        } else if (boolUnion) {
            //正在关联
            viewBinding.rbtCustomer.isEnabled = false
            viewBinding.rbtCompany.isEnabled = false
            setFieldsEnabled(false)
        } else {
            viewBinding.tvCustomerType.visibility = View.GONE
            viewBinding.clCheck.visibility = View.VISIBLE
            // Only in editable mode does the radio group drive reserveType: customer is 0, company
            // is 1.
            viewBinding.rgCheck.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbt_customer -> {
                        viewModel.reserveType.value = 0
                    }
                    R.id.rbt_company -> {
                        viewModel.reserveType.value = 1
                    }
                }
            }
        }

        // Checked here means not linked. Unchecked with boolUnion asks to confirm and then
        // unlinks. Checked opens the link selector with request code 9217. A tap that gets past
        // both checks sets the checked state, clears the linked order id, room names and room ids,
        // and re-enables the fields.
        viewBinding.ctv.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            if (viewBinding.ctv.isChecked.not() && boolUnion) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("确定取消关联")
                    .setContent("确定后，当前餐饮服务将从组合订单中拆出。")
                    .onConfirm {
                        cancelRelative()
                    }
                    .show()
                return@setOnClickListener
            }
            if (viewBinding.ctv.isChecked) {
                //跳转关联房间
                FlutterBoostManager.instance
                    .openPage("bbf://mobile.dingdanll.com/relative-order/selector",
                        HashMap<String, Any>(), 9217
                    )
                return@setOnClickListener
            }
            viewBinding.ctv.isChecked = !viewBinding.ctv.isChecked
            if (viewBinding.ctv.isChecked.not()) {
                viewBinding.ctv.text = "取消关联"
            } else {
                viewBinding.ctv.text = "关联房间"
                val info = viewModel.orderInfo.value
                info?.unionAccomOrderId = null
                info?.roomNames = null
                info?.roomIdList = null
                viewModel.orderInfo.value = info
            }
            setFieldsEnabled(viewBinding.ctv.isChecked)
        }

        // Starts the toggle in the linked state, showing "cancel link", when opened in linked
        // mode.
        if (boolUnion) {
            viewBinding.ctv.isChecked = false
            viewBinding.ctv.text = "取消关联"
        }
    }

    /**
     * Decides whether the split may run based on AR charge flags. Example: boolArCharge true and
     * boolArChargeOff true shows a blocking notice and never splits. boolArCharge true with the
     * charge-off flag not true asks for confirmation, then undoes the AR record and splits.
     * Otherwise it splits at once.
     */
    private fun cancelRelative() {
        val callback: (String) -> Unit = { splitOrderId: String ->
            dismiss()
            splitCallback?.invoke(splitOrderId)
        }
        // The order's coupon use is read first: with coupons, points or prepaid balance used the
        // user confirms before the split (CancelRelativeConfirm); the split order id then closes
        // the dialog and goes to splitCallback.
        val task = {
            viewModel.splitOrder(onCouponInfo = CancelRelativeConfirm(this, callback), callback2 = callback)
        }
        // caterOrderDetails must already be loaded; the non-null assertions throw otherwise.
        if (viewModel.caterOrderDetails!!.boolArCharge == true) {
            if (viewModel.caterOrderDetails!!.boolArChargeOff == true) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("取消关联失败")
                    .setContent("由于挂账已在AR账户中核销，撤销挂账失败。无法进行取消关联。")
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
            } else {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("订单已AR挂账，若拆单将自动撤销挂账，是否确认取消？")
                    .onConfirm {
                        viewModel.recoverArRecord { task() }
                    }
                    .show()
            }
        } else {
            task()
        }
    }

    /**
     * Toggles the fields a linked order takes over, together with their right-arrow icons (icon 0
     * means none). Name and phone are toggled but have no icon; discount, dine time and guest
     * count are left alone.
     */
    private fun setFieldsEnabled(enable: Boolean) {
        viewBinding.vOrigin.isEnabled = enable
        viewBinding.vRoom.isEnabled = enable
        viewBinding.vName.isEnabled = enable
        viewBinding.vPhone.isEnabled = enable
        viewBinding.vCompany.isEnabled = enable
        viewBinding.vSeller.isEnabled = enable
        viewBinding.vHousekeeper.isEnabled = enable

        val icon = if (enable) R.drawable.spec_icon_turn_right else 0
        viewBinding.vOrigin.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0, icon,0)
        viewBinding.vRoom.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0, icon,0)
        viewBinding.vCompany.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0, icon,0)
        viewBinding.vSeller.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0, icon,0)
        viewBinding.vHousekeeper.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0, icon,0)
    }

    /**
     * Picking a company also picks its sales user when the company has one. Example: saleUserId
     * "u7" with no seller "u7" in sellerList sets both seller fields to null. A blank saleUserId
     * keeps the current seller.
     */
    private fun chooseCompany() {
        SelectCompanyFrag.show(childFragmentManager, viewModel.companyList, selectListener = { index ->
            val selectedCompany = viewModel.companyList[index]
            val phone = viewModel.orderInfo.value!!
            phone.companyName = selectedCompany.name
            phone.companyId = selectedCompany.id

            if (StringUtils.isNotBlank(selectedCompany.saleUserId)) {
                val list = viewModel.sellerList
                val find = list.find { it.userId == selectedCompany.saleUserId }
                phone.salesmanUserId = find?.userId
                phone.seller = find?.name
            }

            viewModel.orderInfo.value = phone
        })
    }

    /**
     * The first row is "no discount", so row indices are shifted by one. With discounts [A, B],
     * index 0 clears the selection and index 2 selects discountList[1], which is B.
     */
    private fun chooseDiscount() {
        clearFocusAndHideKeyboard()

        viewModel.queryDiscountList { discountList ->
            val list = discountList.map { it.discountInstName ?: "" }.toCollection(ArrayList())
            list.add(0, "不使用折扣")
            BottomListDialog.Builder(childFragmentManager)
                .withList(list)
                .withListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(index: Int) {
                        if (index == 0) {
                            viewModel.selectedDiscount.value = null
                        } else {
                            viewModel.selectedDiscount.value = discountList[index - 1]
                        }
                    }
                }).show()
        }
    }

    /**
     * Origin changes are posted, not set, so the observer sees them on a later main-thread pass.
     */
    private fun chooseOrigin() {
        clearFocusAndHideKeyboard()
        ChooseOriginDialog.show(childFragmentManager, viewModel.originList, {
            val phone = viewModel.orderInfo.value!!
            phone.originId = it.id
            phone.originName = it.name
            viewModel.orderInfo.postValue(phone)
        })
    }

    /**
     * 选择房间
     */
    private fun chooseRooms() {
        // Passes a copy of the current room ids as the preselection, so the dialog cannot change
        // the stored list.
        clearFocusAndHideKeyboard()
        val groups = viewModel.roomsList

        ChooseMultiRoomsFragment.show(childFragmentManager,
            groups,
            ArrayList(viewModel.orderInfo.value!!.roomIdList ?: emptyList()),
                object : ChooseMultiRoomsFragment.ChooseRoomListener {
                    override fun onRoomsSelected(selectedRoomIds: List<String>) {
                        // Rebuilds ids and names by walking roomsList, so both lists follow
                        // roomsList order, stay index-aligned, and drop any selected id not found
                        // there.
                        val names = arrayListOf<String>()
                        val ids = arrayListOf<String>()
                        viewModel.roomsList.forEach {
                            it.rooms?.forEach { roomVo ->
                                if (selectedRoomIds.contains(roomVo.roomId)) {
                                    names.add(roomVo.roomName)
                                    ids.add(roomVo.roomId)
                                }
                            }
                        }
                        val phone = viewModel.orderInfo.value!!
                        phone.roomIdList = ids

                        phone.roomNames = names
                        viewModel.orderInfo.value = phone
                    }
                })
    }

    /**
     * Dine time cannot change while the party is eating. The picker range runs from now to one
     * year ahead, and the end is pushed out to the current dineTime if that is later. Example:
     * dineTime 18 months ahead makes the range end at dineTime itself.
     */
    private fun chooseDineTime() {
        val item = viewModel.orderInfo.value!!
        if (CaterServiceStatus.isAnyOf(item.status, CaterServiceStatus.EATING)) {
            return
        }
        val min = Calendar.getInstance()
        val max = Calendar.getInstance()
        max.add(Calendar.YEAR, 1)

        if (max.time < Date(item.dineTime)) {
            max.time = Date(item.dineTime)
        }

        ARouter.getInstance().build("/pro/selectDate")
            .withString("type", "yyyy-MM-dd HH:mm")
            .withLong("startDate", min.timeInMillis).withLong("endDate", max.timeInMillis)
            .withLong("date", viewModel.orderInfo.value!!.dineTime)
            .navigateForResult(this, 8727)
    }

    /**
     * Moves focus to the root layout and closes the keyboard before a bottom dialog opens, so a
     * focused text field does not keep editing behind it.
     */
    private fun clearFocusAndHideKeyboard() {
        viewBinding.clMain.focusedChild?.clearFocus()
        viewBinding.clMain.requestFocus()
        SoftInputUtils.hideSoftInput(viewBinding.clMain, requireContext())
    }

    /**
     * Loading starts before the observers are registered; LiveData still delivers the latest value
     * once they attach.
     */
    private fun observeViewModel() {
        viewModel.initPage()
        viewModel.orderInfo.observe(this) {
            bindOrderInfo(it)
        }
        viewModel.status.observe(this) {
            onStatusChanged(it)
        }
        viewModel.reserveType.observe(this) {
            onReserveTypeChanged(it)
        }
    }

    /**
     * Posting to the field's view delays attaching the watcher, so text set before the posted
     * runnable runs does not trigger a search.
     */
    private fun addCustomerWatcher(view: TextBoxView, type: Int) {
        view.getRightView().post {
            attachSearchWatcher(view, type)
        }
    }

    private fun attachSearchWatcher(view: TextBoxView, type: Int) {
        view.getRightView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

            // Search runs only while the toggle is checked (not linked) and applyCustomer is not
            // writing. Typing a phone clears customerId and, unless a discount is picked, a VIP
            // discount. Example: phone "1234" (4 characters) cancels the search and the popup,
            // while "12345" searches.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isUpdatingCustomer()) {
                    return
                }
                if (viewBinding.ctv.isChecked) {
                    if (type == 1) {
                        //搜索时清空客户信息
                        viewModel.customerId = null
                        if (viewModel.hasNoDiscountSelected()) {
                            if (viewModel.selectedDiscount.value == null || PlanType.boolVip(viewModel.selectedDiscount.value!!.planType)){
                                viewModel.selectedDiscount.value = null
                            }
                        }
                    }
                    val phone: String? = if (type == 1) viewBinding.vPhone.eRightText else null
                    val name: String? = if (type == 0) viewBinding.vName.eRightText else null
                    if (type == 1 && (phone ?: "").length < 5) {
                        //取消搜索
                        viewModel.searchJob?.cancel()
                        associateUserListPop?.dismiss()
                    } else {
                        viewModel.searchOrderCus(phone, name, AssociateSearchHandler(this@ModifyCaterOrderBasicInfoFrag, type, view, phone ?: ""))
                    }
                }
            }
        })
    }

    /**
     * The flag is raised while name and phone are written, so the watchers skip the changes made
     * here. The name is overwritten only if it is empty or boolReplaceName is true. The cursor
     * goes to the end of the field that was searched.
     */
    internal fun applyCustomer(item: SearchOrderCusResp, type: Int, boolReplaceName: Boolean = true) {
        updatingCustomer = true

        viewModel.customerId = item.customerId
        if ((viewBinding.vName.eRightText ?: "").isEmpty() || boolReplaceName) {
            viewBinding.vName.getRightView().setText(item.name)
        }
        viewBinding.vPhone.getRightView().setText(item.phone)
        if (type == 1) {
            viewBinding.vPhone.getRightView().setSelection((item.phone ?: "").length)
        } else {
            viewBinding.vName.getRightView().setSelection(item.name.length)
        }
        updatingCustomer = false

        // After a customer is applied, a VIP discount is set only when no discount has been picked
        // and the current one is null or VIP, so a chosen non-VIP plan is kept.
        if (viewModel.hasNoDiscountSelected()) {
            val discount = viewModel.selectedDiscount.value
            if (discount == null || PlanType.boolVip(discount.planType)) {
                viewModel.setVipDiscount()
            }
        }
    }

    /**
     * Runs on every orderInfo change. It only ever disables widgets: dine time locks for EATING,
     * NEW or PENDING status, AR charge, or an authorized service. Discount and guest count lock on
     * AR charge.
     */
    private fun bindOrderInfo(vo: EditCaterOrderBasicInfoVO) {
        viewBinding.vDineTime.eRightText = TimeUtils.formatMillis(vo.dineTime, "yyyy-MM-dd HH:mm")
        viewBinding.vCounter.setNum(vo.eatNum)
        if (CaterServiceStatus.isAnyOf(
                vo.status,
                CaterServiceStatus.EATING,
                CaterServiceStatus.NEW,
                CaterServiceStatus.PENDING
            ) || viewModel.caterOrderDetails?.boolArCharge == true ||
            viewModel.isServiceAuthorized()
        ) {
            viewBinding.vDineTime.isEnabled = false
            viewBinding.vDineTime.getRightView().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
        // While eating, the dine-time row is relabelled "dining duration" and shows the formatted
        // value from CaterUtils.
        if (vo.status == CaterServiceStatus.EATING.code){
            viewBinding.vDineTime.eRightText = CaterUtils.formatDineTime(vo.status!!, vo.dineTime)
            viewBinding.vDineTime.eLeftText = "用餐时长"
        }
        if (viewModel.caterOrderDetails?.boolArCharge == true) {
            viewBinding.vDiscountCase.isEnabled = false
            viewBinding.tvDiscount.isEnabled = false
            viewBinding.tvArWarning.visibility = View.VISIBLE
            viewBinding.vCounter.isEnabled = false
            viewBinding.tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }
    }

    /**
     * Builds the new booker line from name and phone. Both give "name，phone", phone alone gives
     * the phone, and otherwise the name is used.
     */
    private fun showInfoChangeWarning(usedCouponInfo: UsedCouponInfoResp) {
        val phone = viewModel.orderInfo.value?.phone
        val name = viewModel.orderInfo.value?.name

        val builder = SpannableStringBuilder("订单结束后的累积消费与积分将发放给新的预订人：\n")
        if (phone != null && phone.isNotEmpty()) {
            if (name != null && name.isNotEmpty()) {
                builder.append("${name}，${phone}".highlight())
            } else {
                builder.append(phone.highlight())
            }
        } else {
            builder.append(name?.highlight())
        }

        //用来判断是否修改用户的数据
        val map = HashMap<String, Any?>().apply {
            this["name"] = name
            this["phone"] = phone
            if (viewModel.reserveType.value == 1) {
                this["companyName"] = viewModel.orderInfo.value?.companyName
            }
            this["discountId"] = viewModel.selectedDiscount.value?.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
        }
        if (Gson().toJson(map) == viewModel.getOrderDetailJson()){
            return
        }

        // The notice appears only when the order used a coupon, discount, points, prepaid balance
        // or company price.
        if (usedCouponInfo.boolUsedCoupon || usedCouponInfo.boolUsedDiscount || usedCouponInfo.boolUsedIntegral || usedCouponInfo.boolUsedAdvance || usedCouponInfo.boolUsedCompanyPrice) {
            EConfirmDialogFragment.Builder(requireActivity().supportFragmentManager)
                .setCustomView(
                    ConfirmDialogUtils.getContentListView(
                        viewBinding.root as ViewGroup,
                        "信息修改提示",
                        arrayListOf<CharSequence>(
                            "订单使用的折扣方案、积分储值、优惠券等在您修改后仍然保留，若您需要撤销请手动操作。",
                            builder
                        )
                    )
                )
                .setConfirmText("我知道了")
                .setHideCancel(true)
                .show()
        }
    }

    /**
     * Warns only when linking changed the customer and the order used a coupon, prepaid balance,
     * points or VIP discount. currentOrderInfo must be loaded.
     */
    private fun showUnionWarning(usedCouponInfo: UsedCouponInfoResp) {
        val currentOrder = viewModel.currentOrderInfo!!
        val targetOrder = viewModel.orderInfo.value!!
        if (currentOrder.customerId == viewModel.customerId) {
            return
        }

        if (usedCouponInfo.boolUsedCoupon || usedCouponInfo.boolUsedAdvance || usedCouponInfo.boolUsedIntegral || usedCouponInfo.boolUsedVipDiscount) {

        } else {
            return
        }


        val builder = SpannableStringBuilder("被联入订单结束后的累积消费与积分将发放给新的预订人：\n")
        if (targetOrder.phone.isNullOrEmpty().not()) {
            if (targetOrder.name.isNullOrEmpty().not()) {
                builder.append("${targetOrder.name}，${targetOrder.phone}".highlight())
            } else {
                builder.append(targetOrder.phone!!.highlight())
            }
        } else {
            builder.append(targetOrder.name?.highlight())
        }

        EConfirmDialogFragment.Builder(requireActivity().supportFragmentManager)
            .setCustomView(
                ConfirmDialogUtils.getContentListView(
                    viewBinding.root as ViewGroup,
                    null,
                    arrayListOf<CharSequence>(
                        "被联入的订单使用的折扣方案、积分储值、优惠券等在您联单后仍然保留，若您需要撤销请手动操作。",
                        builder
                    )
                )
            )
            .setConfirmText("我知道了")
            .setHideCancel(true)
            .show()
    }

    /**
     * 0 checks the customer radio, and any other value, null included, checks company. The enabled
     * states are read first, and a disabled unselected radio gets the hint text color.
     */
    private fun onReserveTypeChanged(it: Int?) {
        val custom = viewBinding.rbtCustomer.isEnabled
        val company = viewBinding.rbtCompany.isEnabled

        when (it) {
            0 -> viewBinding.rbtCustomer.isChecked = true
            else -> viewBinding.rbtCompany.isChecked = true
        }
        if (it == 0) {
            if (!company){
                viewBinding.rbtCompany.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_input_hint_color))
            }
        } else {
            if (!custom){
                viewBinding.rbtCustomer.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_input_hint_color))
            }
        }
    }

    /**
     * Every SUCCESS status attaches a watcher to the name field (type 0) and the phone field (type
     * 1).
     */
    private fun onStatusChanged(it: Resource<*>) {
        if (it.status == Status.SUCCESS) {
            addCustomerWatcher(viewBinding.vName, 0)
            addCustomerWatcher(viewBinding.vPhone, 1)
        }
    }

    /**
     * "No housekeeper" clears the name to null and the id to an empty string. Picking a row looks
     * up butlerList by the same index used to build the list.
     */
    protected fun chooseHouseKeeper() {
        ChooseListFragment.Builder(childFragmentManager)
            .setChooseList(viewModel.butlerList.map {
                ChooseListFragment.ChooseItem(
                    it.name ?: "",
                    isSelect = it.userId == viewModel.orderInfo.value!!.butlerUserId,
                )
            }).setTitle("管家").setCancelCallback {
                viewModel.orderInfo.value = viewModel.orderInfo.value!!.apply {
                    this.houseKeeper = null
                    this.butlerUserId = ""
                }
            }
            .showNoSelectButton()
            .setNoSelectText("不选择管家")
            .setSelectCallback {
                val selectedHouseKeeper = viewModel.butlerList[it]
                viewModel.orderInfo.value = viewModel.orderInfo.value!!.apply {
                    houseKeeper = selectedHouseKeeper.name
                    butlerUserId = selectedHouseKeeper.userId
                }
            }
            .show()
    }

    /**
     * Same pattern as the housekeeper picker, but for sellerList and the salesman fields.
     */
    protected fun chooseSeller() {
        ChooseListFragment.Builder(childFragmentManager)
            .setChooseList(viewModel.sellerList.map {
                ChooseListFragment.ChooseItem(
                    it.name ?: "",
                    isSelect = it.userId == viewModel.orderInfo.value!!.salesmanUserId
                )
            }).setTitle("销售")
            .setCancelCallback {
                viewModel.orderInfo.value = viewModel.orderInfo.value!!.apply {
                    seller = null
                    salesmanUserId = ""
                }
            }
            .showNoSelectButton()
            .setNoSelectText("不选择销售")
            .setSelectCallback {
                val selectedSeller = viewModel.sellerList[it]
                viewModel.orderInfo.value = viewModel.orderInfo.value!!.apply {
                    seller = selectedSeller.name
                    salesmanUserId = selectedSeller.userId
                }
            }.show()
    }

    /**
     * Lets search handlers outside this class check and set the same guard used by applyCustomer.
     */
    fun isUpdatingCustomer(): Boolean {
        return updatingCustomer
    }

    fun setUpdatingCustomer(updating: Boolean) {
        updatingCustomer = updating
    }

    companion object {
        /**
         * Creates the fragment, attaches splitCallback directly, stores the mode flags and ids as
         * arguments, and shows it tagged with the class name.
         */
        fun show(
            fm: FragmentManager,
            orderId: String,
            serviceId: String,
            justLook: Boolean = false,
            boolUnion: Boolean = false,
            restId: String?,
            splitCallback: ((String) -> Unit)? = null
        ) {
            return ModifyCaterOrderBasicInfoFrag().apply {

                this.splitCallback = splitCallback

                arguments = Bundle().apply {
                    putBoolean("justLook", justLook)
                    putString("serviceId", serviceId)
                    putBoolean("boolUnion", boolUnion)
                    putString("restId", restId)
                    putString("orderId", orderId)
                }
            }.show(
                fm,
                ModifyCaterOrderBasicInfoFrag::class.java.simpleName
            )
        }
    }
}
