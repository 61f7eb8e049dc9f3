/*
 * Runs the bottom-sheet screen that edits or only views the basic info of a supermarket order: the
 * customer's name and phone, origin, company, discount, rooms, salesman and housekeeper, all held
 * in ModifySuperOrderBasicInfoVM. Launch arguments pick one of three layouts: read-only
 * (justLook), union (most customer fields locked), or editable (radio buttons switch between a
 * customer and a company booking). Once the page load reports success, the name and phone fields
 * get listeners that search for matching customers and offer them in a drop-down. Picking a match
 * fills the fields and may apply a VIP discount. Saving goes through a discount-change check when
 * the customer is unchanged, and may then show a notice about benefits the order keeps.
 */
package com.jaltevex.specialty.feature.order.edit.supermarket

import com.jaltevex.specialty.feature.order.vm.common.BaseModifyBasicInfoVM
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.highlight
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentModifySupermarketOrderBasicInfoBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.dialog.ChooseOriginDialog
import com.jaltevex.specialty.feature.order.ChooseMultiRoomsFragment
import com.jaltevex.specialty.feature.order.SelectCompanyFrag
import com.jaltevex.specialty.feature.order.edit.BaseModifyBasicInfoFrag
import com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.pop.AssociateUserListPop
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改订单（超市单）基础信息
 */
class ModifySuperOrderBasicInfoFrag : BaseModifyBasicInfoFrag() {
    companion object {
        /**
         * Type 0 watches the name field and type 1 the phone field. Each edit triggers a customer
         * search whose results go into the shared associatePop.
         */
        private fun addTextWatcher(
            view: TextBoxView,
            frag: ModifySuperOrderBasicInfoFrag,
            type: Int
        ) {
            view.getRightView().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // fillCustomerInfo raises this flag while it writes text into the fields, so
                    // its own setText calls don't start a new search or reset the chosen customer.
                    if (frag.isCustomerSelecting) {
                        return
                    }
                    // Typing in the phone field drops the matched customer id. If the order has no
                    // discount of its own, it also drops a VIP discount, or an empty one, that
                    // followed the old customer.
                    if (type == 1) {
                        frag.getVmOrNull().customerId = null
                        if (frag.getVmOrNull().isNoDiscount) {
                            val info = frag.getVmOrNull().discountItem.value
                            if (info == null || PlanType.boolVip(info.planType)) {
                                frag.getVmOrNull().discountItem.value = null
                            }
                        }
                    }
                    val phone = if (type == 1) frag.getBindingOf().vPhone.eRightText else null
                    val name = if (type == 0) frag.getBindingOf().vName.eRightText else null
                    // Elvis binds tighter than "<", so a null phone counts as length 0. With 4
                    // characters the search is cancelled and the pop closed; with 5 it goes ahead.
                    // The name field searches on every change, with no minimum length.
                    if (type == 1 && phone?.length ?: 0 < 5) {
                        frag.getVmOrNull().searchJob?.cancel()
                        frag.getAssociatePop()?.dismiss()
                        return
                    }
                    frag.getVmOrNull().searchOrderCus(phone, name) {
                        // The pop is created once, on the first result, and is then reused for
                        // every later search in either field.
                        if (frag.getAssociatePop() == null) {
                            frag.setAssociatePopOf(AssociateUserListPop(frag.requireContext()))
                            frag.getAssociatePop()!!.setOnDismissListener {

                            }
                        }
                        if (it.isEmpty()) {
                            frag.getAssociatePop()!!.dismiss()
                            return@searchOrderCus
                        }
                        // An exact phone match fills the customer straight away but keeps any name
                        // already typed (boolReplaceName false). The list is still shown after
                        // that.
                        if (type == 1) {
                            val item = it.firstOrNull { it.phone == phone }
                            if (item != null) {
                                frag.fillCustomerOf(item, type, false)
                            }
                        }
                        frag.getAssociatePop()?.setItems(it.map {
                            val name = it.name
                            val phone = it.phone
                            // Each row gets the field's current text, which the item holds next to
                            // the name and phone.
                            AssociateUserListPop.Item(
                                name, phone, it.curOrderStatus, view.eRightText, type,
                                it.orderCount, boolBlackList = it.boolBlack, boolVip = it.boolVip, vipLevelSeq = it.vipLevelSeq
                            )
                        })
                        frag.getAssociatePop()?.setOnItemClickListener(object : AssociateUserListPop.OnItemClickListener {
                            override fun onItemClick(position: Int) {
                                // "it" is the list from this search, so the position indexes the
                                // same results that were shown. A picked row replaces the name.
                                frag.fillCustomerOf(it[position], type, true)
                            }
                        })
                        if (frag.getAssociatePop()?.isShowing != true) {
                            frag.getAssociatePop()?.showAsDropDown(view)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }

        /**
         * Launches the screen as a dialog under the tag "superBasicInfo". The keys put here are
         * the ones onViewCreated and initView read back.
         */
        fun show(fm: FragmentManager, serviceId: String, justLook: Boolean = false, orderId: String, boolUnion: Boolean) {
            val f = ModifySuperOrderBasicInfoFrag()
            f.arguments = Bundle().apply {
                putBoolean("justLook", justLook)
                putString("serviceId", serviceId)
                putString("orderId", orderId)
                putBoolean("boolUnion", boolUnion)
            }
            f.show(fm, "superBasicInfo")
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        binding = SpecFragmentModifySupermarketOrderBasicInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun getViewModel(): BaseVM {
        return modifyVM
    }


    /**
     * Set from the "boolUnion" argument. In initView it shows the union label and locks the
     * customer fields.
     */
    private var unionEnabled: Boolean = false
    private lateinit var binding: SpecFragmentModifySupermarketOrderBasicInfoBinding
    /**
     * Public so the companion's watcher can read it. It is true only while fillCustomerInfo writes
     * into the fields.
     */
    var isCustomerSelecting = false
    private var associatePop: AssociateUserListPop? = null
    private val orderHelper: OrderCheckHelper by lazy { OrderCheckHelper(requireActivity()) }
    private val modifyVM: ModifySuperOrderBasicInfoVM by viewModel()
    override fun basicInfoVM(): BaseModifyBasicInfoVM = modifyVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val param = requireArguments().getString("serviceId")
        // The "serviceId" argument is stored as the VM's lastSearchKeyword, and a missing value
        // becomes an empty string.
        modifyVM.lastSearchKeyword = param ?: ""
        modifyVM.orderId = requireArguments().getString("orderId") ?: ""
        unionEnabled = requireArguments().getBoolean("boolUnion")
        binding.setViewModel(modifyVM)
        binding.setLifecycleOwner(this)
        // The layout's retry action reloads the whole page through initPage.
        binding.setCallback(object : RetryCallback {
            override fun retry() {
                modifyVM.initPage()
            }

        })
        // initView comes before observeData, so the click listeners and the mode-dependent locking
        // are in place before initPage starts loading.
        initView()
        observeData()
    }

    private fun getVmOrNull(): ModifySuperOrderBasicInfoVM {
        return modifyVM
    }

    private fun getBindingOf(): SpecFragmentModifySupermarketOrderBasicInfoBinding {
        return binding
    }

    private fun observeData() {
        modifyVM.initPage()
        // Shows the chosen rooms as their names joined by ", ". A null list or a null name shows
        // as empty text.
        modifyVM.accomRooms.observe(this) {
            binding.vRoom.eRightText = it.orEmpty().joinToString(transform = {
                it.name ?: ""
            })
        }
        modifyVM.arCharge.observe(this) {
            // An AR charge locks the discount picker and removes its arrow. The false branch only
            // hides the warning and does not re-enable the picker.
            if (it) {
                binding.tvArWarning.visibility = View.VISIBLE
                binding.vDiscountCase.isEnabled = false
                binding.tvDiscount.isEnabled = false
                binding.tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvArWarning.visibility = View.GONE
            }
        }

        // The search watchers are attached only after the page has loaded, so the values it fills
        // in are not treated as user typing.
        modifyVM.status.observe(this) {
            if (it.status == Status.SUCCESS) {
                attachWatcher(binding.vName, 0)
                attachWatcher(binding.vPhone, 1)
            }
        }

        // 0 checks the customer radio button. Any other value, including 1, checks the company
        // button.
        modifyVM.reserveType.observe(this) {
            if (it == 0) {
                binding.rbtCustomer.isChecked = true
            } else {
                binding.rbtCompany.isChecked = true
            }
        }
    }

    private fun initView() {
        binding.include.tvTitle.text = getString(R.string.spec_title_basic_info)
        binding.include.tvLeft.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
        binding.include.tvRight.text = getString(R.string.spec_save)
        binding.include.tvRight.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Throws if orderDetail has not been loaded yet. The comparison tells whether the
            // booking customer was changed in this screen.
            val resp = modifyVM.orderDetail!!
            if (resp.orderInfo.customerId == modifyVM.customerId) {
                // 预订人未变更时先校验折扣变更
                modifyVM.modifyDiscountPre(modifyVM.discountItem.value?.discountInstId) {
                    getOrderHelperOf().checkDiscountChange(it) {
                        // The revoke list returned by the discount check is passed on to the save
                        // call.
                        getVmOrNull().modifyBasicInfo(it.revokeOwnerInfoList) {
                            showModifyWarningOf(it)
                            dismiss()
                        }
                    }
                }
            } else {
                // With a new customer, the discount check is skipped and the info is saved at
                // once.
                modifyVM.modifyBasicInfo {
                    showModifyWarningOf(it)
                    dismiss()
                }
            }
        }

        binding.vOrigin.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseOrigin()
        }
        binding.vCompany.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseCompany()
        }
        binding.vDiscountCase.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseDiscount()
        }
        binding.vRoom.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseRooms()
        }
        binding.vSeller.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseSeller()
        }
        binding.vHousekeeper.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            chooseHouseKeeper()
        }
        // In view-only mode the save button is rebound: it runs checkSuperOrderAuth with the
        // "pro_new_supermarket_order" code and closes the screen from its callback. Every picker
        // is disabled, and its arrow is removed so it doesn't look tappable.
        if (requireArguments().getBoolean("justLook")) {
            if (unionEnabled) {
                binding.tvUnion.visibility = View.VISIBLE
            }
            // Read from the arguments; a missing value becomes an empty string.
            val restId = requireArguments().getString("restId") ?: ""
            binding.include.tvRight.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                modifyVM.checkSuperOrderAuth(restId, "pro_new_supermarket_order") {
                    dismiss()
                }
            }
            binding.vName.getRightView().hint = ""
            binding.vOrigin.getRightView().hint = ""
            binding.vPhone.getRightView().hint = ""
            binding.vRoom.getRightView().hint = ""
            binding.vOrigin.isEnabled = false
            binding.vOrigin.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.vDiscountCase.isEnabled = false
            binding.tvDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvDiscount.isEnabled = false
            binding.vRoom.isEnabled = false
            binding.vRoom.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.vName.isEnabled = false
            binding.vPhone.isEnabled = false
            binding.vCompany.isEnabled = false
            binding.vCompany.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.vSeller.isEnabled = false
            binding.vHousekeeper.isEnabled = false
            binding.vSeller.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.vHousekeeper.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // In union mode the customer, origin, room, company, seller and housekeeper fields are
            // locked, but the discount picker and the save flow stay active.
            if (unionEnabled) {
                binding.tvUnion.visibility = View.VISIBLE
                binding.vName.getRightView().hint = ""
                binding.vPhone.getRightView().hint = ""
                binding.vOrigin.isEnabled = false
                binding.vOrigin.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.vRoom.isEnabled = false
                binding.vRoom.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.vName.isEnabled = false
                binding.vPhone.isEnabled = false
                binding.vCompany.isEnabled = false
                binding.vCompany.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.vSeller.isEnabled = false
                binding.vHousekeeper.isEnabled = false
                binding.vSeller.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.vHousekeeper.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                // Only the plain editable mode shows the customer/company switch. Checking a
                // button writes 0 or 1 into reserveType, which showModifyWarning also reads.
                binding.tvCustomerType.visibility = View.GONE
                binding.clCheck.visibility = View.VISIBLE
                binding.rgCheck.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.rbt_customer) {
                        modifyVM.reserveType.value = 0
                    } else if (checkedId == R.id.rbt_company) {
                        modifyVM.reserveType.value = 1
                    }
                }
            }
        }
    }

    private fun getOrderHelperOf(): OrderCheckHelper {
        return orderHelper
    }

    private fun attachWatcher(view: TextBoxView, type: Int) {
        // post adds the listener on a later pass of the main thread, after text changes that are
        // already queued.
        view.getRightView().post {
            addTextWatcher(view, this, type)
        }
    }

    private fun getAssociatePop(): AssociateUserListPop? {
        return associatePop
    }

    private fun setAssociatePopOf(pop: AssociateUserListPop?) {
        associatePop = pop
    }

    private fun fillCustomerOf(item: SearchOrderCusResp, type: Int, boolReplaceName: Boolean) {
        return fillCustomerInfo(item, type, boolReplaceName)
    }

    /**
     * Sets the customer id and the field text with isCustomerSelecting raised, and then applies a
     * VIP discount if the order has none of its own.
     */
    private fun fillCustomerInfo(item: SearchOrderCusResp, type: Int, boolReplaceName: Boolean) {
        isCustomerSelecting = true
        modifyVM.customerId = item.customerId

        // The name is overwritten only when it is empty or the user picked a row, so a typed name
        // survives an automatic phone match.
        if (binding.vName.eRightText.isNullOrEmpty() || boolReplaceName) {
            // 填充名称
            binding.vName.getRightView().setText(item.name)
        }
        binding.vPhone.getRightView().setText(item.phone)
        // 光标强制移动到末尾
        if (type == 1) {
            // Puts the cursor at the end of the field being typed in. A null phone gives position
            // 0.
            binding.vPhone.getRightView().setSelection(item.phone?.length ?: "".length)
        } else {
            binding.vName.getRightView().setSelection(item.name.length)
        }
        isCustomerSelecting = false

        // Only a missing discount or a VIP-plan discount is swapped for the new customer's VIP
        // discount. Another discount chosen by hand is kept.
        if (modifyVM.isNoDiscount) {
            val info = modifyVM.discountItem.value
            if (info == null || PlanType.boolVip(info.planType)) {
                modifyVM.setVipDiscount()
            }
        }
    }

    private fun showModifyWarningOf(usedInfo: UsedCouponInfoResp) {
        return showModifyWarning(usedInfo)
    }

    /**
     * Builds the same map of name, phone, company name (company bookings only) and discount id as
     * modifyVM.discountJson and compares the two as JSON. If they match, nothing changed and no
     * notice is shown.
     */
    private fun showModifyWarning(usedInfo: UsedCouponInfoResp) {
        // 判断预订人信息是否被修改
        val customerPhone = modifyVM.contactPhone.value
        val customerName = modifyVM.contactName.value
        val companyName = if (modifyVM.reserveType.value == 1) {
            modifyVM.company.value?.name
        } else {
            null
        }
        val items = hashMapOf("name" to customerName, "phone" to customerPhone)
        if (modifyVM.reserveType.value == 1) {
            items["companyName"] = companyName
        }
        // No discount is recorded as DiscountPlanType.NO_DISCOUNT's id, so clearing the discount
        // still counts as a change.
        items["discountId"] = modifyVM.discountItem.value?.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
        if (Gson().toJson(items) == modifyVM.discountJson) {
            return
        }
        // The notice appears only if the order used at least one of: a coupon, a discount, points,
        // an advance payment or a company price.
        if (usedInfo.boolUsedCoupon || usedInfo.boolUsedDiscount || usedInfo.boolUsedIntegral || usedInfo.boolUsedAdvance || usedInfo.boolUsedCompanyPrice) {
            val builder = SpannableStringBuilder()
            builder.append("订单结束后的累积消费与积分将发放给新的预订人：\n")

            // The new booking customer is shown highlighted as "name，phone" when both are set,
            // otherwise as whichever one is present. Nothing is appended if both are empty.
            if (!customerPhone.isNullOrEmpty()) {
                if (!customerName.isNullOrEmpty()) {
                    builder.append("$customerName，$customerPhone".highlight())
                } else {
                    builder.append(customerPhone.highlight())
                }
            } else {
                customerName?.let { builder.append(it.highlight()) }
            }
            // A cancellable dialog lists two lines: the used benefits stay on the order, and the
            // new booking customer gets the later spending and points.
            EConfirmDialogFragment.Builder(requireActivity().supportFragmentManager).setCustomView(
                ConfirmDialogUtils.getContentListView(
                    binding.root as ViewGroup,
                    "信息修改提示",
                    arrayListOf(
                        "订单使用的折扣方案、积分储值、优惠券等在您修改后仍然保留，若您需要撤销请手动操作。",
                        builder
                    )
                )
            )
                .setConfirmText("我知道了")
                .setCancelAble(true)
                .show()
        }
    }

    override fun isEditMode(): Boolean {
        return modifyVM.isEditable()
    }

    private fun chooseCompany() {
        SelectCompanyFrag.show(
            childFragmentManager, modifyVM.companyList
        ) {
            // "it" is the index picked in SelectCompanyFrag, so it points into the same
            // companyList that was passed in.
            val company = modifyVM.companyList[it]
            modifyVM.company.value = KeyValueBean(company.id, company.name)
            // A company with a salesman also sets that salesman. If the id is not in sellerList,
            // the name stays null but the id is still stored.
            if (StringUtils.isNotBlank(company.saleUserId)) {
                val user = modifyVM.sellerList.firstOrNull { it.userId == company.saleUserId }
                modifyVM.salesman.value = KeyValueBean(company.saleUserId!!, user?.name)
            }
        }
    }

    /**
     * Lets the base class start a basic-info save and get the used-benefit info back through its
     * own callback.
     */
    override fun fetchUsedCouponInfo(callback: (UsedCouponInfoResp) -> Unit) {
        modifyVM.modifyBasicInfo(callback = callback)
    }

    private fun chooseDiscount() {
        hideKeyboard()
        modifyVM.queryDiscountList {
            val items = it.map { it.discountInstName ?: "" }.toCollection(ArrayList())
            // The no-discount entry at index 0 moves every real entry down by one. Picking
            // position 2 selects it[1], and position 0 clears the discount.
            items.add(0, "不使用折扣")

            BottomListDialog.Builder(childFragmentManager).setItems(items).setChooseItemListener(
                object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        if (position == 0) {
                            modifyVM.discountItem.value = null
                        } else {
                            val item = it[position - 1]
                            modifyVM.discountItem.value = item
                        }
                    }
                }
            ).show()
        }
    }

    private fun chooseOrigin() {
        hideKeyboard()

        ChooseOriginDialog.show(childFragmentManager, modifyVM.originList) {
            modifyVM.origin.value = it
        }
    }

    private fun chooseRooms() {
        hideKeyboard()

        // Passes the keys of the rooms already chosen, or an empty list, so the picker opens with
        // them pre-selected.
        ChooseMultiRoomsFragment.show(childFragmentManager, modifyVM.roomsList, modifyVM.accomRooms.value?.map { it.key }
            ?.toCollection(ArrayList()) ?: ArrayList(), object : ChooseMultiRoomsFragment.ChooseRoomListener {
            override fun onRoomsSelected(list: List<String>) {
                // The result follows roomsList order, not the order of picking. Chosen ids not
                // found in roomsList are dropped.
                val keyValues = arrayListOf<KeyValueBean>()
                modifyVM.roomsList.forEach {
                    it.rooms?.forEach {
                        if (list.contains(it.roomId)) {
                            keyValues.add(KeyValueBean(it.roomId, it.roomName))
                        }
                    }
                }
                modifyVM.accomRooms.value = keyValues
            }
        })
    }

    /**
     * Clears focus from the focused child, moves focus to the main container, and hides the soft
     * keyboard so it doesn't cover the pickers.
     */
    private fun hideKeyboard() {
        binding.clMain.focusedChild?.clearFocus()
        binding.clMain.requestFocus()
        SoftInputUtils.hideSoftInput(binding.clMain, requireContext())
    }

    /**
     * The current housekeeper is marked by matching userId. Cancel stores an empty key with a null
     * name, which this screen uses for "no housekeeper". A pick indexes butlerList.
     */
    protected fun chooseHouseKeeper() {
        ChooseListFragment.Builder(childFragmentManager).setChooseList(modifyVM.butlerList.map {
            ChooseListFragment.ChooseItem(
                it.name ?: "",
                isSelect = it.userId == modifyVM.butler.value?.key
            )
        }).setTitle("管家").setCancelCallback {
            modifyVM.butler.value = KeyValueBean("", null)
        }.showNoSelectButton()
            .setNoSelectText("不选择管家")
            .setSelectCallback {
            val housekeeper = modifyVM.butlerList[it]
            modifyVM.butler.value = KeyValueBean(housekeeper.userId, housekeeper.name)
        }.show()
    }

    /**
     * Works like chooseHouseKeeper but on sellerList and salesman. An empty key with a null name
     * means no salesman.
     */
    protected fun chooseSeller() {
        ChooseListFragment.Builder(childFragmentManager).setChooseList(modifyVM.sellerList.map {
            ChooseListFragment.ChooseItem(
                it.name ?: "",
                isSelect = it.userId == modifyVM.salesman.value?.key
            )
        }).setTitle("销售").setCancelCallback {
            modifyVM.salesman.value = KeyValueBean("", null)
        }.showNoSelectButton()
            .setNoSelectText("不选择销售")
            .setSelectCallback {
            val seller = modifyVM.sellerList[it]
            modifyVM.salesman.value = KeyValueBean(seller.userId, seller.name)
        }.show()
    }

}
