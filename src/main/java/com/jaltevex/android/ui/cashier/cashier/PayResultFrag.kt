/*
 * Shows either a success panel with the paid amount or a failure panel, chosen by the "isSuccess"
 * flag in its arguments, which PayCodeAct.showResult builds. initView runs from onViewCreated
 * because it needs requireView.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.visible
import com.jaltevex.android.ui.base.BaseFragment

class PayResultFrag : BaseFragment() {

  companion object {
    fun newInstance(bd: Bundle?): PayResultFrag {
      val frag = PayResultFrag()
      frag.arguments = bd ?: Bundle()
      return frag
    }
  }

  private fun initView(){
    // A missing "isSuccess" key reads as false and selects the failure panel.
    if (requireArguments().getBoolean("isSuccess")){
      val layout = requireView().findViewById<LinearLayout>(R.id.ll_success)
      // Only the chosen panel is made visible; the other keeps the visibility set in the layout.
      layout.visible()
      // getDouble returns 0.0 when the key is absent. The value is shown with Kotlin's Double
      // text, so 25.0 shows as "¥25.0".
      val amount = requireArguments().getDouble("amount")
      requireView().findViewById<TextView>(R.id.tv_amount).text = "¥$amount"
    }
    else{
      val layout = requireView().findViewById<LinearLayout>(R.id.ll_failed)
      layout.visible()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_pay_result, container, false)

  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    afterInitView()

  }

  private fun afterInitView() {

  }
}
