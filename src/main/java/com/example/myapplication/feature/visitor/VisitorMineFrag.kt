/*
 * Visitor "mine" tab that routes each settings row to a screen. The policy row opens
 * LegalTermsAct. Every other row opens VisitorEmptyAct with its own "title" and "content" extras,
 * so one placeholder activity serves as a different empty page per row. The click handlers differ
 * only in those two strings.
 */
package com.example.myapplication.feature.visitor

import android.content.Intent
import android.view.View
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicFragmentVisitorMineBinding
import com.example.myapplication.feature.mine.setting.LegalTermsAct

class VisitorMineFrag : BaseLocalFragment<BasicFragmentVisitorMineBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView() {
        viewBinding.clWallet.setOnClickListener(View.OnClickListener { onWalletClick(it) })
        viewBinding.clRoomType.setOnClickListener(View.OnClickListener { onRoomTypeClick(it) })
        viewBinding.clHourSetting.setOnClickListener(View.OnClickListener { onHourSettingClick(it) })
        viewBinding.clBundleSetting.setOnClickListener(View.OnClickListener {
            onBundleSettingClick(
                it
            )
        })
        viewBinding.clChannelSetting.setOnClickListener(View.OnClickListener {
            onChannelSettingClick(
                it
            )
        })
        viewBinding.clReceiveSetting.setOnClickListener(View.OnClickListener {
            onReceiveSettingClick(
                it
            )
        })
        viewBinding.clEmploy.setOnClickListener(View.OnClickListener { onEmployClick(it) })
        // The trailing-lambda form registers the same kind of click listener as the explicit
        // View.OnClickListener wrappers above.
        viewBinding.clPolicy.setOnClickListener { onPolicyClick(it) }
    }

    private fun onPolicyClick(v: View) {
        // requireContext throws if the fragment is detached; clicks only arrive while its view is
        // attached.
        var intent = Intent(requireContext(), LegalTermsAct::class.java)
        startActivity(intent)
    }

    private fun onEmployClick(v: View) {
        // The keys "title" and "content" must match the ones VisitorEmptyAct reads in initView, or
        // the placeholder shows no heading or main text.
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "员工列表")
        intent.putExtra("content", "暂无员工")
        startActivity(intent)
    }

    private fun onReceiveSettingClick(v: View) {
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "收款设置")
        intent.putExtra("content", "暂无收款信息")
        startActivity(intent)
    }

    private fun onChannelSettingClick(v: View) {
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "渠道设置")
        intent.putExtra("content", "暂无渠道")
        startActivity(intent)
    }

    private fun onBundleSettingClick(v: View) {
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "包栋设置")
        intent.putExtra("content", "暂无包栋")
        startActivity(intent)
    }

    private fun onHourSettingClick(v: View) {
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "钟点房设置")
        intent.putExtra("content", "暂无钟点房")
        startActivity(intent)
    }

    private fun onRoomTypeClick(v: View) {
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "房型房间设置")
        intent.putExtra("content", "暂无房型房间")
        startActivity(intent)
    }

    private fun onWalletClick(v: View) {
        // Same placeholder pattern as the other rows; only the two extra values differ.
        var intent = Intent(requireContext(), VisitorEmptyAct::class.java)
        intent.putExtra("title", "订单钱包")
        intent.putExtra("content", "暂无钱包")
        startActivity(intent)
    }
}
