/*
 * Screen for putting an order on account, either as a temporary charge (business type 0) or
 * charged to a room (business type 1). Intent extras seed the view model, and the observed
 * businessType LiveData sets the title label, the prompt and whether the room-order section shows.
 * The user picks a room order through a routed screen, and its result stores the room order id and
 * its customer id. The title's right button checks that choice and calls orderCharge. The response
 * and the chosen room order id then go back to the caller with RESULT_OK.
 */
package com.jaltevex.specialty.feature.order.operate.cater

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityCaterOrderChargeBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.vm.OrderChargeVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.resp.OrderChargeResp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 挂账
 */
@Route(path = "/pro/order/orderCharge")
class OrderChargeAct: BaseLocalActivity<SpecActivityCaterOrderChargeBinding>() {

    /**
     * Koin-provided view model holding the ids, chargeType and the businessType LiveData that
     * every handler here reads or sets.
     */
    private val chargeVm: OrderChargeVM by viewModel()

    private val orderCheckHelper: OrderCheckHelper by lazy {
        OrderCheckHelper(this)
    }

    /**
     * Set from the caller's extras and compared at submit with the customer of the chosen room
     * order.
     */
    private var customerId: String? = null
    private var selectedCustomerId: String? = null
    private var useDiscount: Boolean = false

    override fun getViewModel(): BaseVM {
        return chargeVm
    }

    /**
     * The observer shows the latest value once the screen is active, so the labels follow a value
     * set in initView whichever method runs first.
     */
    override fun initData() {
        // 0: 临时挂账, otherwise: 挂账到房
        chargeVm.businessType.observe(this) { integer ->
            if (integer == 0) {
                viewBinding.tvChargeTypeName.text = "临时挂账"
                viewBinding.clPart2.visibility = View.GONE
                viewBinding.tvPrompt.text = "订单自动结束，不会对账目做任何处理，您可在“已结束”状态下继续操作结账。"
            } else {
                viewBinding.tvChargeTypeName.text = "挂账到房"
                viewBinding.clPart2.visibility = View.VISIBLE
                // Only the REST and SUPERMARKET ids change the prompt; any other chargeType keeps
                // whatever prompt text was there before.
                if (chargeVm.chargeType == BusinessType.REST.id) {
                    viewBinding.tvPrompt.text = "餐饮订单将和住宿订单联单，已收金额将一并转入住宿订单，您可在住宿订单下统一结账。"
                } else if (chargeVm.chargeType == BusinessType.SUPERMARKET.id) {
                    viewBinding.tvPrompt.text = "对应商超订单将和住宿订单进行联单，已收金额将一并转入订单，您可在住宿订单下统一结账。"
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing ids become empty strings and a missing businessType becomes 0 before any charge
        // request is made.
        chargeVm.serviceId = intent.getStringExtra("serviceId") ?: ""
        chargeVm.orderId = intent.getStringExtra("orderId") ?: ""
        chargeVm.chargeType = intent.getIntExtra("businessType", 0)
        customerId = intent.getStringExtra("customerId")
        useDiscount = intent.getBooleanExtra("boolUseDiscount", false)

        // Types 0 and 1 fix the mode and disable the picker, so the user cannot switch. Any other
        // value, including the default -1, leaves businessType unset and the picker enabled until
        // a choice is made.
        val type = intent.getIntExtra("type", -1)
        when (type) {
            0 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_charge)
                chargeVm.businessType.value = 0
                viewBinding.ifRight.visibility = View.GONE
                viewBinding.clCharge.isEnabled = false
            }
            1 -> {
                viewBinding.include.tvTitle.text = getString(R.string.spec_title_charge_room)
                chargeVm.businessType.value = 1
                viewBinding.ifRight.visibility = View.GONE
                viewBinding.clCharge.isEnabled = false
            }
            else -> viewBinding.include.tvTitle.text = getString(R.string.spec_title_charge)
        }
        viewBinding.include.tvRight.text = getString(R.string.complete)


        viewBinding.include.ibtBack.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                finish()
            }
        }

        viewBinding.include.tvRight.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) {
                return@setOnClickListener
            }
            // Room order id is sent as well and may be null for a temporary charge when no room
            // order was picked.
            val callback: (OrderChargeResp) -> Unit = {
                val data = Intent()
                data.putExtra("chargeResp", it)
                data.putExtra("chargeOrderId", chargeVm.accommodationOrderId)
                setResult(RESULT_OK, data)
                finish()
            }
            // A null businessType (no mode chosen) falls to the else branch and charges without a
            // room order.
            if (chargeVm.businessType.value == 1) {
                if (chargeVm.businessType.value == 1) {
                    if (chargeVm.accommodationOrderId.isNullOrEmpty()) {
                        ToastUtils.getInstance().showText("请选择住宿订单")
                        return@setOnClickListener
                    }
                }
                // Example: caller customer "A", chosen room order customer "B", discount used, so
                // a confirm dialog appears first. Equal ids, or no discount, submit at once.
                if(customerId != selectedCustomerId && useDiscount){
                    orderCheckHelper.showConfirmDialog("预订人不一致，挂账到房后，本订单使用的会员折扣、优惠券将被撤销。确认挂账吗？"){
                        chargeVm.orderCharge(callback)
                    }
                }else{
                    chargeVm.orderCharge(callback)
                }
            } else {
                chargeVm.orderCharge(callback)
            }

        }

        viewBinding.clSelectRoomOrder.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Request code 8725 is matched in onActivityResult to read the picked room order.
            ARouter.getInstance().build("/pro/order/operateOrder")
                .withInt("type", 9)
                .navigation(this, 8725)
        }

        viewBinding.clCharge.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // List order matters: position 0 maps to business type 1 (to room) and every other
            // position maps to 0 (temporary).
            val chargeType = arrayListOf("挂账到房", "临时挂账")
            BottomListDialog.Builder(supportFragmentManager)
                .withList(chargeType)
                .withListener(object : BottomListDialog.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        if(position == 0){
                            chargeVm.businessType.value = 1
                        }else{
                            chargeVm.businessType.value = 0
                        }
                    }
                })
                .show()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the room-order picker updates the selection; a cancel keeps the
        // previous choice.
        if (requestCode == 8725) {
            if (resultCode == RESULT_OK) {
                //选择挂在哪一个房间订单
                chargeVm.accommodationOrderId = data!!.getStringExtra("orderId")
                // Kept for the customer comparison made at submit.
                selectedCustomerId =  data.getStringExtra("customerId")
                val content = data.getStringExtra("content")
                viewBinding.tvRoomOrder.text = content
            }
        }
    }

}
