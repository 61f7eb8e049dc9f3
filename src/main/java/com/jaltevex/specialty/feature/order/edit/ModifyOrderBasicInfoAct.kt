/*
 * Lets the user edit an existing order's basic information and look up existing customers while
 * typing a name or phone number. initView copies the intent's order id and source into the view
 * model and wires the title bar, the booking-type picker and the other choosers. initData loads
 * the page; whenever status reports SUCCESS, text watchers are attached to the name and phone
 * fields. Each keystroke queries vm.searchOrderCus and shows matches in a drop-down, where an
 * exact phone match or a tapped row fills the fields under the autoFilling flag. Saving runs
 * through vm.modifyBasicInfoPro and doModifyInfo, which may show a notice before the screen
 * closes.
 */
package com.jaltevex.specialty.feature.order.edit

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.highlight
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifyOrderBasicInfoBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderAct
import com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.pop.AssociateUserListPop
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 修改基础信息
 */

@Route(path = "/pro/order/modifyBasicInfo")
class ModifyOrderBasicInfoAct :
    BaseUpsetOrderAct<SpecActivityModifyOrderBasicInfoBinding, ModifyOrderBasicInfoVM>() {

    /**
     * True only while this class writes into the name or phone field itself, so onTextChanged
     * returns at once instead of starting another search and clearing the customer id.
     */
    private var autoFilling = false

    /**
     * Created on the first search result and reused for every later search from either field.
     */
    private var associateUserPop: AssociateUserListPop? = null


    /**
     * Assigns vm through Koin's getViewModel; initView, initData and the watchers all read vm.
     */
    override fun createViewModel() {
        vm = getViewModel<ModifyOrderBasicInfoVM>()
    }

    /**
     * The block given to modifyBasicInfoPro calls doModifyInfo, whose callback shows the success
     * toast and closes the screen, possibly only after the notice dialog is confirmed.
     */
    fun submit() {
        vm.modifyBasicInfoPro {
            doModifyInfo {
                ToastUtils.getInstance().showText("修改成功")
                finish()
            }
        }
    }

    override fun initData() {
        vm.initPage()
        // Type 0 marks the name field and 1 the phone field; post queues each attach behind work
        // already waiting on the main thread instead of attaching inside the observer.
        vm.status.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                viewBinding.vName.getRightView().post {
                    attachSearchWatcher(
                        viewBinding.vName,
                        0
                    )
                }
                viewBinding.vPhone.getRightView().post {
                    attachSearchWatcher(
                        viewBinding.vPhone,
                        1
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState = savedInstanceState)
        // A missing orderId extra becomes an empty string, and a missing from extra becomes 0.
        vm.orderId = intent.getStringExtra("orderId") ?: ""
        vm.fromType = intent.getIntExtra("from", 0)
        // The !! throws if the order info LiveData has no value yet; the order id is copied into
        // that model.
        vm.getOrderInfoLiveData().value!!.orderId = vm.orderId
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_modify_order_basic_info)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        viewBinding.include.tvRight.setOnClickListener {
            submit()
        }

        viewBinding.apply {
            viewModel = vm
            lifecycleOwner = this@ModifyOrderBasicInfoAct
            callback = object : RetryCallback {
                override fun retry() {
                    vm.initPage()
                }
            }
            // The chosen row index maps back into the same list, so picking the second row stores
            // data[1].code as the reserve type.
            vBookingType.setOnClickListener {
                val data = ReserveType.getSelectableTypes()
                BottomListDialog.Builder(supportFragmentManager)
                    .withList(data.map { it.description }.toCollection(ArrayList()))
                    .withListener(object : BottomListDialog.ChooseItemListener {
                        override fun onItemChosen(index: Int) {
                            this@ModifyOrderBasicInfoAct.vm.getReserveTypeLiveData().value =
                                data[index].code
                        }
                    })
                    .show()
            }
            vOrigin.setOnClickListener {
                chooseOrigin()
            }

            vCompany.setOnClickListener {
                chooseCompany(false)
            }
            vHousekeeper.setOnClickListener { chooseHouseKeeper() }
            vSeller.setOnClickListener { chooseSeller() }
            vVipCase.setOnClickListener { chooseVipCase() }
        }

        viewBinding.vOrigin.setOnClickListener {
            chooseOrigin()
        }


    }

    /**
     * Builds a confirm dialog titled "提醒"; confirm is required, while cancel is optional and is
     * skipped when null.
     */
    private fun showReminderDialog(
        content: String,
        confirmText: String = "确认",
        cancelText: String = "取消",
        cancel: (() -> Unit)? = null,
        confirm: () -> Unit
    ) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("提醒")//标题
            .setContent(content)//设置主要的内容文字
            .setConfirmText(confirmText)//确定按钮的文字
            .setCancelText(cancelText)//取消按钮的文字
            .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                override fun confirm() {
                    confirm.invoke()
                }

                override fun cancel() {
                    cancel?.invoke()
                }
            })
            .show()
    }

    /**
     * Wraps autoFilling; the watcher sets it to true before each programmatic setText and back to
     * false afterwards.
     */
    fun setAutoFilling(value: Boolean) {
        autoFilling = value
    }

    fun isAutoFilling(): Boolean {
        return autoFilling
    }


    /**
     * Only onTextChanged does work; the other two callbacks are left empty.
     */
    private fun attachSearchWatcher(view: TextBoxView, type: Int) {
        view.getRightView().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isAutoFilling()) return
                // Editing the phone unlinks the order from its customer id, because the typed
                // number may no longer belong to that customer; an exact match below links it
                // again.
                if (type == 1) {
                    vm.getOrderInfoLiveData().value!!.customerInfo.customerId = null
                }
                // Only the edited field's text is sent; the other argument stays null.
                var phone = if (type == 1) viewBinding.vPhone.eRightText else null
                var name = if (type == 0) viewBinding.vName.eRightText else null

                // A phone under five characters, such as "1381", cancels the pending search job
                // and hides the list; name searches have no length minimum.
                if (type == 1 && (phone ?: "").length < 5) {
                    // 手机号不足5位，取消上一次的搜索请求，并且隐藏联想名单
                    vm.getPrimaryJob()?.cancel()
                    associateUserPop?.dismiss()
                    return
                } else {
                    vm.searchOrderCus(phone, name) { cusList ->
                        if (associateUserPop == null) {
                            associateUserPop = AssociateUserListPop(this@ModifyOrderBasicInfoAct)
                            associateUserPop!!.setOnDismissListener {

                            }
                        }
                        // An empty result hides the list and leaves the fields and the customer id
                        // unchanged.
                        if (cusList.isEmpty()) {
                            associateUserPop!!.dismiss()
                            return@searchOrderCus
                        } else {
                            // For phone searches, the first customer whose phone equals the typed
                            // text is adopted: its id is stored, its name is filled in only if the
                            // name field is empty, the phone is rewritten and the cursor moves to
                            // the end.
                            if (type == 1) {
                                var matched: SearchOrderCusResp? = null
                                for (info in cusList) {
                                    if (info.phone == phone) {
                                        matched = info
                                        break
                                    }
                                }
                                if (matched != null) {
                                    setAutoFilling(true)
                                    vm.getOrderInfoLiveData().value!!.customerInfo.customerId =
                                        matched.customerId
                                    if ((viewBinding.vName.eRightText ?: "").isEmpty()) {
                                        viewBinding.vName.getRightView().setText(matched.name)
                                    }
                                    viewBinding.vPhone.getRightView().setText(matched.phone)
                                    viewBinding.vPhone.getRightView().setSelection((matched.phone ?: "").length)
                                    setAutoFilling(false)
                                }
                            }
                        }

                        // Each item also carries the edited field's current text and the field
                        // type, passed to the pop as like and likeType.
                        associateUserPop?.setItems(cusList.map {
                            AssociateUserListPop.Item(
                                name = it.name,
                                phone = it.phone,
                                state = it.curOrderStatus,
                                like = view.eRightText,
                                likeType = type,
                                count = it.orderCount,
                                boolBlackList = it.boolBlack,
                                boolVip = it.boolVip,
                                vipLevelSeq = it.vipLevelSeq
                            )
                        })

                        // A tapped row overwrites both name and phone whatever they hold; position
                        // indexes the cusList from this search's callback.
                        associateUserPop?.setOnItemClickListener(object :
                            AssociateUserListPop.OnItemClickListener {
                            override fun onItemClick(position: Int) {
                                val cus = cusList[position]
                                setAutoFilling(true)
                                vm.getOrderInfoLiveData().value!!.customerInfo.customerId = cus.customerId
                                viewBinding.vName.getRightView().setText(cus.name)
                                viewBinding.vPhone.getRightView().setText(cus.phone)
                                setAutoFilling(false)
                            }

                        })
                        // A pop that is already open only receives the new items; a closed one
                        // drops down under the field being edited.
                        if (associateUserPop != null && !associateUserPop!!.isShowing) {
                            associateUserPop?.showAsDropDown(view)
                        }
                    }
                }
            }
        })
    }

    /**
     * Calls vm.modifyBasicInfo; its callback gets a status whose flags say which discounts or
     * benefits the order used, and callback() runs either at once or after a notice is confirmed.
     */
    fun doModifyInfo(callback: () -> Unit) {
        vm.modifyBasicInfo { _, status ->
            val contactPhone = vm.getOrderInfoLiveData().value?.customerInfo?.contactPhone
            val contactPersonName = vm.getOrderInfoLiveData().value?.customerInfo?.contactPersonName

            // Rebuilds the current contact as name and phone, plus companyName when the reserve
            // type is 1, for comparison with vm.contactInfoJson.
            val currentContactInfo = HashMap<String, String?>()
            currentContactInfo["name"] = contactPersonName
            currentContactInfo["phone"] = contactPhone
            if (vm.getReserveTypeLiveData().value == 1) {
                val companyName = vm.getOrderInfoLiveData().value?.customerInfo?.companyName
                currentContactInfo["companyName"] = companyName
            }

            // The contacts are compared as JSON strings; by default Gson leaves out null values,
            // so a null phone gives no phone key. The notice appears only when the contact changed
            // and at least one of the five used flags is set.
            if (vm.contactInfoJson != Gson().toJson(currentContactInfo)
                && (status.boolUsedCoupon || status.boolUsedDiscount || status.boolUsedIntegral || status.boolUsedAdvance || status.boolUsedCompanyPrice)
            ) {
                // The highlighted line is "name，phone" when both are non-empty, or only the phone
                // when the name is null or empty. When the phone is empty, it is the name whenever
                // the name is non-null.
                val spanText = SpannableStringBuilder("订单结束后的累积消费与积分将发放给新的预订人：\n")
                if (contactPhone != null && contactPhone.isNotEmpty()) {
                    if (contactPersonName != null && contactPersonName.isNotEmpty()) {
                        spanText.append("${contactPersonName}，${contactPhone}".highlight())
                    } else {
                        spanText.append(contactPhone.highlight())
                    }
                } else {
                    if (contactPersonName != null) {
                        spanText.append(contactPersonName.highlight())
                    }
                }

                // The dialog body lists the note that benefits are kept first, then the new booker
                // line.
                var c = ArrayList<CharSequence>()
                c.add("订单使用的折扣方案、积分储值、优惠券等在您修改后仍然保留，若您需要撤销请手动操作。")
                c.add(spanText)

                // Builds the dialog content under the title "信息修改提示", using the root view as the
                // parent.
                val dialog = ConfirmDialogUtils.getContentListView(
                    viewBinding.root as ViewGroup, "信息修改提示",
                    c
                )


                // The cancel button is hidden, so confirming is the only path to callback().
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setCustomView(dialog)
                    .setConfirmText("我知道了")//确定按钮的文字
                    .setHideCancel(true)
                    .onConfirm(
                        confirm = {
                            callback()
                        })
                    .show()
            } else {
                callback()
            }
        }
    }

    // 本页面无需处理

}
