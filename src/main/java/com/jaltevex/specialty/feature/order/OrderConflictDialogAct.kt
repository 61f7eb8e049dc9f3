/*
 * Shows the order conflict dialog from intent extras and finishes this activity through the
 * dialog's callback. A serialized CreateOrderResp under "orderResp" is used as is; without one, a
 * response is built from the "rms" and "vms" JSON strings.
 */
package com.jaltevex.specialty.feature.order

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.specialty.databinding.SpecActivityOrderConflictDialogBinding
import com.jaltevex.specialty.dialog.UpsetOrderConflictDialog
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.google.gson.Gson

@Route(path = "/pro/order/conflictDialog")
class OrderConflictDialogAct : BaseActivity<SpecActivityOrderConflictDialogBinding>() {

    override fun initData() {}
    override fun initView(savedInstanceState: Bundle?) {
        val resp = intent.getSerializableExtra("orderResp") as CreateOrderResp?
        val rms = intent.getStringExtra("rms")
        val vms = intent.getStringExtra("vms")
        // Finishes at once only when both the response and the rms string are missing; vms may
        // still be null or empty here.
        if (resp == null && rms.isNullOrEmpty()) {
            finish()
            return
        }
        if (resp != null) {
            // The callback finishes this activity, so it does not stay open once the dialog is
            // done with.
            UpsetOrderConflictDialog.show(supportFragmentManager, resp) { this.finish() }
        } else {
            // No order response given: build one from the raw check results
            val resp = CreateOrderResp(
                rmsInventoryCheckResult = Gson().fromJson(rms, CreateOrderResp.RmsCheckResult::class.java),
                vmsInventoryCheckResult = Gson().fromJson(vms, CreateOrderResp.VmsCheckResult::class.java)
            )
            UpsetOrderConflictDialog.show(supportFragmentManager, resp) { this.finish() }
        }
    }
}
