/*
 * Runs the withdrawal screen. It wires click handlers that pass the user's choices into
 * WithdrawViewModel, which holds all the shared state: walletInfo, withdrawType, withdrawAmount,
 * selectedIds, selectedAccount and accountLoaded. An amount is set in one of two ways: the
 * stock-balance dialog (type 2, the full stockBalance) or the chooseDetail screen returning
 * through onActivityResult (type 1). Either way, getAccountInfo is requested afterwards. Applying
 * checks the account and amount, asks for confirmation and calls commitWithdraw; a positive
 * errorCode then offers commitPartial. EventBus registration in initView is paired with
 * unregistering in onDestroy.
 */
package com.example.myapplication.feature.wallet.controller

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityWithdrawBinding
import com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel
import com.example.myapplication.model.event.RefreshWithdrawAccountEvent
import com.example.myapplication.model.resp.YeePayAccountResp
import com.example.myapplication.model.vo.YeePayAccountVO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/withdraw")
class WithdrawActivity : BaseLocalActivity<BasicActivityWithdrawBinding>() {

    private val viewModel by viewModel<WithdrawViewModel>()
    /**
     * Each row shows a YeePayAccountVO's name and cardNum; the whole list is replaced whenever
     * yeePayAccount emits in initData.
     */
    private val yeeAdapter by lazy {
        object : BaseQuickAdapter<YeePayAccountVO, BaseViewHolder>(R.layout.basic_item_easy_account, mutableListOf()) {
            override fun convert(holder: BaseViewHolder, item: YeePayAccountVO) {
                holder.setText(R.id.tv_easy_account, item.name)
                holder.setText(R.id.tv_num, item.cardNum)
            }
        }
    }

    companion object {
        /**
         * Request codes that tell onActivityResult which of the two launched screens is answering.
         */
        const val CREDIT_ACCOUNT_REQUEST = 1
        const val CHOOSE_DETAIL_REQUEST = 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without this registration, deleteAccount never receives RefreshWithdrawAccountEvent.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        viewBinding.include.tvTitle.text = getString(R.string.title_withdraw)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.withdrawal_instructions)
        viewBinding.viewModel = viewModel
        // The layout binds LiveData from the view model, so it needs a lifecycle owner to refresh
        // the views.
        viewBinding.lifecycleOwner = this
        viewBinding.tvEasyAccountNoPass.text = "易宝订单提现需完成易宝入网，"
        viewBinding.tvEasyAccountNoPass.append("请联系运营经理".setForegroundColor(ContextCompat.getColor(this, R.color.st_txt_yellow_color)))

        viewBinding.include.tvRight.setOnClickListener {
            startActivityByPath("/wallet/withdrawInstruction")
        }
        viewBinding.clAccount.setOnClickListener {
            startActivityByPathForResult("/wallet/creditAccount", CREDIT_ACCOUNT_REQUEST)
        }
        viewBinding.tvChooseDetail.setOnClickListener {
            // Nothing happens until walletInfo has loaded, and the !! uses below depend on this
            // early return.
            viewModel.walletInfo ?: return@setOnClickListener
            if (viewModel.walletInfo!!.stockBalance > 0) {
                //双货款弹窗
                WithdrawTypeDialog.show(
                    supportFragmentManager,
                    viewModel.walletInfo!!.stockBalance,
                    viewModel.withdrawType
                ) {
                    // Choice 2 withdraws the whole stock balance: with stockBalance 500.0,
                    // withdrawAmount becomes 500.0 and withdrawType becomes 2. Any other value
                    // opens the detail picker instead.
                    when (it) {
                        2 -> {
                            //直接提取货款
                            viewModel.withdrawType = it
                            viewModel.withdrawAmount.value =
                                viewModel.walletInfo!!.stockBalance
                            //请求提现账号
                            viewModel.getAccountInfo(true)
                            //置为已有账号
                            viewModel.accountLoaded.value = true
                        }
                        else -> {
                            //导入提现明细
                            navigateToChooseDetail()
                        }
                    }
                }
            } else {
                navigateToChooseDetail()
            }
        }
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                // The retry action bound in the layout reloads everything through the view model's
                // initData.
                viewModel.initData()
            }
        })
        viewBinding.ivEasyPrompt.setOnClickListener{
            ToastUtils.getInstance().showText("如需更换请联系运营经理")
        }
        viewBinding.btnApplyWithdraw.setOnClickListener {
            //提现（易宝+普通）
            if (viewModel.displayNormal.value == true && viewModel.selectedAccount.value == null) {
                ToastUtils.getInstance().showText("请选择到账账户")
                return@setOnClickListener
            }
            // An amount of exactly 0.0 is treated as no detail chosen yet.
            if (viewModel.withdrawAmount.value == 0.0) {
                ToastUtils.getInstance().showText("请先选择提现明细")
                return@setOnClickListener
            }

            EConfirmDialogFragment.Builder(supportFragmentManager).setContent(
                "本次提现金额：" + getString(R.string.f_double_decimal_with_rmb, viewModel.withdrawAmount.value) + "  是否确定进行提现?"
            ).setConfirmText("确定").doConfirmListener {
                viewModel.commitWithdraw()
            }.show()
        }

        viewBinding.rvEasyAccount.adapter = yeeAdapter;
        viewBinding.rvEasyAccount.layoutManager = LinearLayoutManager(this)
        viewBinding.rvEasyAccount.addItemDecoration(
            EItemDecoration.create(this)
        )
    }

    override fun initData() {
        viewModel.errorCode.observe(this) {
            // A positive errorCode is the number of risky records. Continuing calls commitPartial
            // rather than commitWithdraw.
            if (it > 0) {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent("${it}条记录存在提现风险，还要继续提现吗？")
                    .setConfirmText("提现").doConfirmListener {
                        viewModel.commitPartial()
                    }.show()
                // Resetting to 0 stops the dialog from reappearing, because LiveData redelivers
                // its last value when the observer becomes active again.
                viewModel.errorCode.value = 0
            }
        }

        viewModel.yeePayAccount.observe(this) {
            yeeAdapter.setList(it);
        }

    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * 选择明细
     */
    private fun navigateToChooseDetail() {
        val navigation = ARouter.getInstance().build("/wallet/chooseDetail")

        // With no earlier selection the picker opens empty; otherwise the previous ids and amount
        // are sent so it can restore them. The cast requires the stored list to be an ArrayList.
        if (viewModel.selectedIds.value.isNullOrEmpty()) {
            navigation.navigation(this, CHOOSE_DETAIL_REQUEST)
        } else {
            navigation.withStringArrayList("ids", viewModel.selectedIds.value as ArrayList<String>)
                .withDouble("amount", viewModel.withdrawAmount.value ?: 0.0)
                .navigation(this, CHOOSE_DETAIL_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves all view model state unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CREDIT_ACCOUNT_REQUEST -> {//普通账户
                    viewModel.selectedAccount.value =
                        data!!.getParcelableExtra("account")!!
                }
                CHOOSE_DETAIL_REQUEST -> {//提现明细
                    // Picking details always switches to type 1, overriding any earlier full-stock
                    // choice.
                    viewModel.withdrawType = 1

                    viewModel.withdrawAmount.value = data!!.getDoubleExtra("amount", 0.0)
                    val selectedIds = data.getStringArrayListExtra("ids")
                    viewModel.selectedIds.value = selectedIds
                    // accountLoaded is true only when at least one id came back; the check below
                    // can still clear it.
                    viewModel.accountLoaded.value = selectedIds.orEmpty().isNotEmpty()
                    viewModel.hasYeePay.value = data.getBooleanExtra("hasYeePay", false) //是否存在易宝订单
                    if(data.getBooleanExtra("containNoFinish", false)){
                        viewBinding.tvWithdrawPrompt.text="本次勾选的订单包含未完成状态，操作提现后，对应的订单将无法发起在线退款"
                    }else{
                        viewBinding.tvWithdrawPrompt.text="操作提现后，对应的订单将无法发起在线退款"
                    }
                    // The extra arrives as a serialized list. Each entry becomes a VO labelled
                    // bankName(accountTypeName) with accountNum, or an empty string if that is
                    // null. A missing or non-list extra clears the list.
                    val obj = data.getSerializableExtra("yeePayList")
                    if(obj is java.util.ArrayList<*> ){
                        val yeeList: java.util.ArrayList<YeePayAccountResp> = obj as java.util.ArrayList<YeePayAccountResp>;
                        //易宝账号
                        viewModel.yeePayAccount.value = yeeList.map { YeePayAccountVO(it.bankName + "("+ it.accountTypeName + ")",it.accountNum.orEmpty()) }.toCollection(arrayListOf())
                    }else{
                        viewModel.yeePayAccount.value = arrayListOf<YeePayAccountVO>();
                    }
                    // hasYeePay was just set above, so the !! cannot fail here. If orders of that
                    // kind exist but no account list came back, accountLoaded is forced false even
                    // when ids were chosen.
                    if(viewModel.hasYeePay.value!! && (obj !is java.util.ArrayList<*> || obj.isEmpty())){
                        viewModel.accountLoaded.value = false
                    }
                    val hasNormal = data!!.getBooleanExtra("hasNormal", false)//是否存在普通货款

                    // Passes whether the selection includes normal payments; the full-stock path
                    // in initView always passes true.
                    viewModel.getAccountInfo(hasNormal)
                }
            }

        }
    }

    /**
     * Delivered on the main thread, so the view model call and any LiveData updates it makes run
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteAccount(event: RefreshWithdrawAccountEvent) {
        viewModel.getDefaultAccount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps EventBus from holding this finished activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this)

    }
}
