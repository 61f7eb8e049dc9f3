package com.jaltevex.specialty.feature.order.operate

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.dialog.MultiButtonDialogFragment
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.SiteOrderRevokeServiceAdapter
import com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * **撤销订单 ViewModel 初始化**
 *
 * 通过 Koin 从 [owner] 的 ViewModelStore 中获取 [OrderOperateRevokeVM]。
 *
 * @param owner 宿主，需实现 [ViewModelStoreOwner] 接口以绑定 ViewModel 生命周期
 */
class OrderOperateRevokeViewModelLazy(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * Resolves through the owner's ViewModelStore, so repeated calls on the same owner return the
     * instance kept there.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(OrderOperateRevokeVM::class, qualifier, parameters)
}

/**
 * **场馆撤销服务列表 Adapter 的创建**
 */
internal object SiteAdapterFactory : (() -> SiteOrderRevokeServiceAdapter) {

    override fun invoke(): SiteOrderRevokeServiceAdapter {
        // Starts with an empty list; the adapter is filled once data arrives.
        return SiteOrderRevokeServiceAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_revoke) {
                    val vo = data[position] as VenueServiceOperateVO
                }
            }
        }
    }
}

internal class RecoverCaterBookingCheck(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CaterServiceOperateVO,
) : Function1<CheckRecoverReserveResp, Unit> {

    /**
     * **恢复预订检查完成回调**
     */
    override fun invoke(it: CheckRecoverReserveResp) {
        // Every branch that proceeds ends in this same recovery call for vo; the blocking branch
        // never calls it.
        val recoverReserveFun: () -> Unit = { fragment.recoverReserve(vo) }
        when {
            // 规则 1：阻断提示
            it.boolBreak -> {
                EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                    .title("无法恢复预订")
                    .content("餐饮订单的违约金因账务操作无法撤销，建议您先撤销违约金。")
                    .confirmText("我知道了")
                    .singleButton(true)
                    .show()
            }
            // 规则 2：已售罄菜品弹窗
            !it.sellOutGoodsSkuNameList.isNullOrEmpty() -> {
                // Deferred so the sold-out list opens either straight away or only after the
                // break-amount dialog is confirmed; recovery itself runs from the list's callback.
                val recovers: () -> Unit = {
                    fragment.showSellOutDish(it.sellOutGoodsSkuNameList) { recoverReserveFun() }
                }
                val sellOutMessage = "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                // When the order carries a break amount, the user confirms that the penalty is
                // auto-revoked before the dish list appears; otherwise the dish list is shown
                // directly.
                if (it.boolHasBreakAmount) {
                    EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                        .title("恢复预订")
                        .content(sellOutMessage)
                        .doConfirmListener { recovers() }
                        .show()
                } else {
                    recovers()
                }
            }
            // 规则 3：已删除菜品弹窗
            !it.removeGoodsSkuNameList.isNullOrEmpty() -> {
                // Same deferral as the sold-out branch, so the deleted-dish list opens only after
                // any break-amount confirmation.
                val recovers: () -> Unit = {
                    fragment.showDeletedDish(it.removeGoodsSkuNameList, recoverReserveFun)
                }
                val removedMessage = "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                if (it.boolHasBreakAmount) {
                    EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                        .title("恢复预订")
                        .content(removedMessage)
                        .doConfirmListener { recovers() }
                        .show()
                } else {
                    recovers()
                }
            }
            // 规则 4：默认确认弹窗
            else -> {
                // Without a break amount a plain confirmation is enough; with one the text warns
                // that the penalty will be revoked automatically.
                val defaultMessage = if (!it.boolHasBreakAmount) {
                    "确定要恢复预订吗？"
                } else {
                    "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                }
                EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                    .title("恢复预订")
                    .content(defaultMessage)
                    .doConfirmListener { recoverReserveFun() }
                    .show()
            }
        }
    }
}

internal class RecursionCancelForce(
    private val fragment: OrderOperateRevokeFragment,
    private val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        revokeWithForce()
    }
    private fun revokeWithForce() {
        // Retries the cancel at the same position with both flags set to true.
        fragment.recursionCancel(position, true, true)
    }
}

internal class RecursionCancelAfter(
    private val fragment: OrderOperateRevokeFragment,
    private val position: Int,
    private val force: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        revokeAfterCancel()
    }
    private fun revokeAfterCancel() {
        // Keeps the caller's force flag and sets only the last flag to true for the retry.
        fragment.recursionCancel(position, force, true)
    }
}

internal class RecursionCancelWithDiscount(
    private val fragment: OrderOperateRevokeFragment,
    private val resp: ModifyDiscountPreResp,
    private val orderId: String,
    private val force: Boolean,
    private val function: (CreateOrderResp) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        recursionCancelWithDiscount()
    }
    private fun recursionCancelWithDiscount() {
        val viewModel = fragment.viewModel
        val revokeOwnerInfos = resp.revokeOwnerInfoList
        val delDiscountRelIds = resp.delOrderDiscountRelIds()
        // The revoke owners and the discount relations to delete come from the discount pre-check
        // response, so the cancel matches what that check reported.
        viewModel.revokeCancel(orderId, force, true, revokeOwnerInfos, delDiscountRelIds, function = function)
    }
}

internal class RevokeCheckoutHandler(
    private val fragment: OrderOperateRevokeFragment,
    private val orderId: String,
    private val function: (CreateOrderResp) -> Unit,
) : Function1<ModifyDiscountPreResp, Unit> {
    override fun invoke(it: ModifyDiscountPreResp) {
        handleDiscountPreCheck(it)
    }
    private fun handleDiscountPreCheck(it: ModifyDiscountPreResp) {
        // Revoking the checkout is passed as callbackFalse, so it runs only on the path where the
        // helper calls that callback.
        fragment.orderCheckHelper.checkModifyDiscount(
            preCheckResult = it,
            callbackFalse = RevokeCheckoutWithDiscount(
                fragment = fragment,
                orderId = orderId,
                resp = it,
                function = function
            )
        )
    }
}

internal class RevokeCheckoutWithDiscount(
    private val fragment: OrderOperateRevokeFragment,
    private val orderId: String,
    private val resp: ModifyDiscountPreResp,
    private val function: (CreateOrderResp) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        revokeCheckoutWithDiscount()
    }
    private fun revokeCheckoutWithDiscount() {
        fragment.viewModel.revokeCheckout(
            orderIds = orderId,
            isFullCheckout = true,
            revokeOwnerInfos = resp.revokeOwnerInfoList,
            delDiscountRelIds = resp.delOrderDiscountRelIds(),
            function = function
        )
    }
}

internal class ShowDeletedDishAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}

internal class RecoverEatingFailedCallback(
    private val fragment: OrderOperateRevokeFragment
) : Function1<List<String>, Unit> {

    /**
     * The list holds the occupied tables; they are joined with commas into the failure message.
     */
    override fun invoke(it: List<String>) {
        EConfirmDialogFragment.Builder(fragment.childFragmentManager)
            .title("恢复用餐失败")
            .content("桌位（${it.joinToString(",")}）已被占用，恢复用餐失败。")
            .singleButton(true)
            .confirmText("我知道了")
            .show()
    }
}

internal class RecoverEatingAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CaterServiceOperateVO,
) : () -> Unit {

    override fun invoke() {
        confirmRecoverEating()
    }

    private fun confirmRecoverEating() {
        // On failure the callback gets the occupied tables and shows them in a dialog.
        fragment.viewModel.recoverEating(
            vo.serviceId,
            RecoverEatingFailedCallback(fragment)
        )
    }
}

class SiteMultiButtonClickListener(
    private val callback: (Boolean) -> Unit
) : MultiButtonDialogFragment.ButtonClickInterface {
    override fun onButtonClick(position: Int) {
        // Button 3 closes without calling back; every other button calls back with true only for
        // button 1.
        when (position) {
            3 -> { }
            else -> {
                val noCallback = position == 1
                callback(noCallback)
            }
        }
    }
}

internal class RevokeCheckoutResult(
    private val fragment: OrderOperateRevokeFragment
) : Function1<CreateOrderResp?, Unit> {

    override fun invoke(it: CreateOrderResp?) {
        handleRevokeCheckoutResult(it)
    }

    private fun handleRevokeCheckoutResult(resp: CreateOrderResp?) {
        // A null response, a null inventory result and an empty conflict list all count as
        // success: only a non-empty conflictList shows the failure dialog.
        if (resp?.accomInventoryCheckResult?.conflictList.isNullOrEmpty()) {
            EventBus.getDefault().post(OrderDetailsEvent())
            ToastUtils.getInstance().showText("撤销退房成功")
        } else {
            val spannableString = SpannableString("撤销退房失败")
            val color = ContextCompat.getColor(
                fragment.requireContext(), R.color.st_txt_red_color
            )
            // Span range 0..6 covers the whole six-character title, so the entire title is drawn
            // in the red colour.
            spannableString.setSpan(
                ForegroundColorSpan(color), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                .title(spannableString)
                .content("房间被占用，房间撤销退房失败")
                .singleButton(true)
                .confirmText("我知道了")
                .show()
        }
    }
}

internal class RevokeCheckInEvent : () -> Unit {

    override fun invoke() {
        postDetailsRefreshEvent()
    }

    private fun postDetailsRefreshEvent() {
        EventBus.getDefault().post(OrderDetailsEvent())
    }

    companion object {
        /**
         * Shared instance; the class holds no state, so one object can serve every caller.
         */
        val instance = RevokeCheckInEvent()
    }
}
