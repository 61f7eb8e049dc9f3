/*
 * Shows an order's revocable services in five lists (rooms, cater, supermarket, custom, venue) and
 * runs the revoke or recover action picked on a row. OrderOperateRevokeFragment binds each
 * LiveData list from OrderOperateRevokeVM to its adapter, then routes row clicks by service status
 * to confirm dialogs. The small Function classes are callbacks handed to the view model or to
 * OrderCheckHelper, and they call back into the fragment's public viewModel, orderHelper and
 * recovery methods. Several room and cater actions run twice: first unconfirmed, returning a
 * discount pre-check, then after the user accepts it, confirmed with the revoked owners and
 * discount ids. Successful operations post OrderDetailsEvent on the default EventBus.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.specialty.adapter.order.CaterOrderRevokeServiceAdapter
import com.jaltevex.specialty.adapter.order.CustomOrderRevokeServiceAdapter
import com.jaltevex.specialty.adapter.order.SupermarketOrderRevokeServiceAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderOperateRevokeBinding
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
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
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Resolves the view model through Koin from the owner's ViewModelStore, so repeated calls on
     * the same owner return the instance that store already holds.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(qualifier = qualifier, clazz = OrderOperateRevokeVM::class, parameters = parameters)
}

/**
 * **场馆撤销服务列表 Adapter 的创建**
 */
internal object SiteAdapterFactory : (() -> SiteOrderRevokeServiceAdapter) {

    /**
     * Starts with an empty list; rows arrive only when the fragment's venueServices observer calls
     * setList.
     */
    override fun invoke(): SiteOrderRevokeServiceAdapter {
        return SiteOrderRevokeServiceAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_revoke) {
                    val vo = data[position]
                }
            }
        }
    }
}

/**
 * Decides which dialog comes before a cancelled cater booking is recovered. The when branches are
 * checked in order and only the first match runs, so a response with both sold-out and removed
 * dishes shows only the sold-out dialog.
 */
internal class RecoverCaterBookingCheck(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CaterServiceOperateVO,
) : Function1<CheckRecoverReserveResp, Unit> {

    /**
     * **恢复预订检查完成回调**
     */
    override fun invoke(it: CheckRecoverReserveResp) {
        // Shared by every branch so each path ends in the same fragment.recoverReserve(vo) call.
        val recoverReserveFun: () -> Unit = { fragment.recoverReserve(vo) }
        when {
            // 规则 1：阻断提示
            it.boolBreak -> {
                // Shows a single-button notice with no follow-up action, so a blocking penalty
                // stops the recovery here.
                EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                    .setTitle("无法恢复预订")
                    .setContent("餐饮订单的违约金因账务操作无法撤销，建议您先撤销违约金。")
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
            }
            // 规则 2：已售罄菜品弹窗
            !it.sellOutGoodsSkuNameList.isNullOrEmpty() -> {
                // Either of the first two buttons in the sold-out dialog leads to
                // recoverReserveFun; the third button does nothing (see
                // SiteMultiButtonClickListener).
                val recovers: () -> Unit = {
                    fragment.showSellOutDish(it.sellOutGoodsSkuNameList) { recoverReserveFun() }
                }
                val sellOutMessage = "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                // With a penalty amount the user first accepts the penalty notice, and only then
                // sees the dish dialog; without one the dish dialog opens directly.
                if (it.boolHasBreakAmount) {
                    EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                        .setTitle("恢复预订")
                        .setContent(sellOutMessage)
                        .doConfirmListener { recovers() }
                        .show()
                } else {
                    recovers()
                }
            }
            // 规则 3：已删除菜品弹窗
            !it.removeGoodsSkuNameList.isNullOrEmpty() -> {
                // Same two-step order as the sold-out branch, but the removed-dishes confirmation
                // from OrderCheckHelper comes second.
                val recovers: () -> Unit = {
                    fragment.showDeletedDish(it.removeGoodsSkuNameList, recoverReserveFun)
                }
                val removedMessage = "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                if (it.boolHasBreakAmount) {
                    EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                        .setTitle("恢复预订")
                        .setContent(removedMessage)
                        .doConfirmListener { recovers() }
                        .show()
                } else {
                    recovers()
                }
            }
            // 规则 4：默认确认弹窗
            else -> {
                // Only the message depends on boolHasBreakAmount; confirming still runs the same
                // recovery.
                val defaultMessage = if (!it.boolHasBreakAmount) {
                    "确定要恢复预订吗？"
                } else {
                    "恢复预订后，订单的违约金将自动撤销，是否恢复预订？"
                }
                EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                    .setTitle("恢复预订")
                    .setContent(defaultMessage)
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
    /**
     * Recovers the room row at position with needRefund and confirmed both set to true.
     */
    override fun invoke() {
        revokeWithForce()
    }
    private fun revokeWithForce() {
        fragment.recursionCancel(position, true, true)
    }
}

internal class RecursionCancelAfter(
    private val fragment: OrderOperateRevokeFragment,
    private val position: Int,
    private val force: Boolean,
) : Function0<Unit> {
    /**
     * Recovers the room row at position with confirmed true, passing force as needRefund.
     */
    override fun invoke() {
        revokeAfterCancel()
    }
    private fun revokeAfterCancel() {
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
    /**
     * Sends the confirmed revoke-cancel call, using the revoke owners and discount relation ids
     * from the earlier pre-check so the server applies what the user accepted.
     */
    private fun recursionCancelWithDiscount() {
        val viewModel = fragment.viewModel
        val revokeOwnerInfos = resp.revokeOwnerInfoList
        val delDiscountRelIds = resp.delOrderDiscountRelIds()
        viewModel.revokeCancel(orderId, force, true, revokeOwnerInfos, delDiscountRelIds, callback = function)
    }
}

/**
 * Receives the discount pre-check from an unconfirmed revokeCheckout and hands it to
 * OrderCheckHelper; the confirmed resend runs only through callbackFalse.
 */
internal class RevokeCheckoutHandler(
    private val fragment: OrderOperateRevokeFragment,
    private val orderId: String,
    private val function: (CreateOrderResp) -> Unit,
) : Function1<ModifyDiscountPreResp, Unit> {
    override fun invoke(it: ModifyDiscountPreResp) {
        handleDiscountPreCheck(it)
    }
    private fun handleDiscountPreCheck(it: ModifyDiscountPreResp) {
        fragment.orderHelper.checkModifyDiscount(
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

/**
 * Resends the checkout revocation with confirmed = true plus the pre-check's revoke owners and
 * discount ids; the result goes to the same function the first call used.
 */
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
            serviceId = orderId,
            confirmed = true,
            revokeOwners = resp.revokeOwnerInfoList,
            delDiscountIds = resp.delOrderDiscountRelIds(),
            callback2 = function
        )
    }
}

/**
 * Wraps a plain callback so it can be passed where OrderCheckHelper takes a () -> Unit.
 */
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

    override fun invoke(it: List<String>) {
        // Joins the occupied table names with commas, so ["A1", "A2"] appears as "A1,A2" in the
        // message.
        EConfirmDialogFragment.Builder(fragment.childFragmentManager)
            .setTitle("恢复用餐失败")
            .setContent("桌位（${it.joinToString(",")}）已被占用，恢复用餐失败。")
            .setHideCancel(true)
            .setConfirmText("我知道了")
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

    /**
     * Asks the view model to recover the service from the kitchen; RecoverEatingFailedCallback
     * receives the occupied table names if that fails.
     */
    private fun confirmRecoverEating() {
        fragment.viewModel.recoverKitchen(
            vo.serviceId,
            RecoverEatingFailedCallback(fragment)
        )
    }
}

/**
 * Maps MultiButtonDialogFragment buttons to a Boolean. Position 3 does nothing, position 1 passes
 * true, and every other position passes false, so button 2 gives false.
 */
class SiteMultiButtonClickListener(
    private val callback: (Boolean) -> Unit
) : MultiButtonDialogFragment.ButtonClickInterface {
    override fun onButtonClick(position: Int) {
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
        // A null response or a null or empty conflict list counts as success, because the safe
        // calls make isNullOrEmpty true.
        if (resp?.accomInventoryCheckResult?.conflictList.isNullOrEmpty()) {
            EventBus.getDefault().post(OrderDetailsEvent())
            ToastUtils.getInstance().showText("撤销退房成功")
        } else {
            // Any inventory conflict shows a failure dialog instead of the success toast.
            val spannableString = SpannableString("撤销退房失败")
            val color = ContextCompat.getColor(
                fragment.requireContext(), R.color.st_txt_red_color
            )
            // Span 0 to 6 covers all six characters of the title, so the whole title takes
            // st_txt_red_color.
            spannableString.setSpan(
                ForegroundColorSpan(color), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            EConfirmDialogFragment.Builder(fragment.childFragmentManager)
                .setTitle(spannableString)
                .setContent("房间被占用，房间撤销退房失败")
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()
        }
    }
}

/**
 * Holds no state; after a check-in revocation it only posts OrderDetailsEvent so the order details
 * refresh.
 */
internal class RevokeCheckInEvent : () -> Unit {

    override fun invoke() {
        postDetailsRefreshEvent()
    }

    private fun postDetailsRefreshEvent() {
        EventBus.getDefault().post(OrderDetailsEvent())
    }

    companion object {
        /**
         * One shared instance is enough because the class carries no state.
         */
        val instance = RevokeCheckInEvent()
    }
}

/**
 * **撤销操作页**
 *
 * Lists the order's services that can be revoked (rooms, cater, supermarket, custom, venue) as
 * [OrderOperateRevokeVM] loads them, and runs the revoke or recover chosen on a row. The order
 * comes from the host activity's "orderId" extra; "serviceId", when given, narrows the room list.
 */
class OrderOperateRevokeFragment : BaseLocalFragment<SpecFragmentOrderOperateRevokeBinding>() {

    /**
     * Built on first access, with the fragment as ViewModelStoreOwner; the cast is needed because
     * the factory returns ViewModel.
     */
    val viewModel: OrderOperateRevokeVM by lazy {
        OrderOperateRevokeViewModelLazy(this, null, null).invoke() as OrderOperateRevokeVM
    }

    /**
     * Created lazily because requireActivity() throws before the fragment is attached.
     */
    val orderHelper by lazy { OrderCheckHelper(requireActivity()) }

    /**
     * Every adapter starts empty and is filled by its observer in initView.
     */
    private val roomAdapter by lazy { OrderOperateRevokeAdapterFactory() }
    private val caterAdapter by lazy { CaterOrderRevokeServiceAdapter(ArrayList()) }
    private val superAdapter by lazy { SupermarketOrderRevokeServiceAdapter(ArrayList()) }
    private val customAdapter by lazy { CustomOrderRevokeServiceAdapter(ArrayList()) }
    private val siteAdapter by lazy { SiteAdapterFactory() }

    companion object {
        fun newInstance(): OrderOperateRevokeFragment = OrderOperateRevokeFragment()
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        // A missing orderId extra becomes an empty string; serviceId stays null when absent.
        viewModel.orderId = requireActivity().intent.getStringExtra("orderId") ?: ""
        viewModel.filterServiceId = requireActivity().intent.getStringExtra("serviceId")
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        // The retry button reloads the whole page through initPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = roomAdapter
        viewBinding.rvCater.layoutManager = LinearLayoutManager(context)
        viewBinding.rvCater.adapter = caterAdapter
        viewBinding.rvSupermarket.layoutManager = LinearLayoutManager(context)
        viewBinding.rvSupermarket.adapter = superAdapter
        viewBinding.rvCustom.layoutManager = LinearLayoutManager(context)
        viewBinding.rvCustom.adapter = customAdapter
        viewBinding.rvSite.layoutManager = LinearLayoutManager(context)
        viewBinding.rvSite.adapter = siteAdapter

        // Each click listener reads its adapter's data at click time, so the position indexes the
        // list that setList last applied.
        roomAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_revoke) onRoomRevoke(position)
        }
        caterAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_revoke) onCaterRevoke(caterAdapter.data[position])
        }
        superAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_revoke) RevokeConfirmAction(this, superAdapter.data[position])()
        }
        customAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_revoke) ShowRecoverConfirmDialogAction(this, customAdapter.data[position])()
        }

        // Every observer replaces its adapter's whole list with the newest emission.
        viewModel.orderServices.observe(viewLifecycleOwner) { roomAdapter.setList(it) }
        viewModel.caterServices.observe(viewLifecycleOwner) { caterAdapter.setList(it) }
        viewModel.superServices.observe(viewLifecycleOwner) { superAdapter.setList(it) }
        viewModel.customServices.observe(viewLifecycleOwner) { customAdapter.setList(it) }
        viewModel.venueServices.observe(viewLifecycleOwner) { siteAdapter.setList(it) }

        // Called after the observers are registered so the first loaded lists reach the adapters.
        viewModel.initPage()
    }

    /** Room rows: the button's action follows the row's status (see OrderOperateRevokeAdapter). */
    private fun onRoomRevoke(position: Int) {
        val vo = roomAdapter.data[position]
        // The row's check-in status picks the action: checked in revokes the check-in, checked out
        // revokes the checkout, cancelled tries recovery, and other statuses do nothing.
        when (vo.status) {
            CheckInStatus.CHECKEDIN.id -> orderHelper.showConfirm("撤销入住", "确定要撤销入住吗？") {
                viewModel.revokeCheckIn(vo.serviceId, RevokeCheckInEvent.instance)
            }
            CheckInStatus.CHECKEDOUT.id -> orderHelper.showConfirm("撤销退房", "确定要撤销退房吗？") {
                val result = RevokeCheckoutResult(this)
                // The same RevokeCheckoutResult serves both the direct callback and the confirmed
                // resend after the discount check.
                viewModel.revokeCheckout(
                    vo.serviceId,
                    preCallback = RevokeCheckoutHandler(this, vo.serviceId, result),
                    callback2 = result
                )
            }
            // The cancel pre-check result chooses between a block, a refund question and a plain
            // confirm in onPreRevokeCancel.
            CheckInStatus.CANCELLED.id -> viewModel.preRevodeCancel(vo.serviceId) { onPreRevokeCancel(position, it) }
            else -> {}
        }
    }

    /**
     * A blocking penalty stops the recovery; a penalty to settle asks whether to refund it
     * (button 1 refunds); otherwise the user confirms and the recovery runs without refund.
     */
    private fun onPreRevokeCancel(position: Int, resp: PreRevokeCancelResp) {
        when {
            resp.boolBreak -> orderHelper.showTip("无法恢复预订", "订单的违约金因账务操作无法撤销，建议您先撤销违约金。")
            // Button 1 calls recursionCancel with needRefund true, button 2 with false, and button
            // 3 closes without a call.
            resp.boolHasBreakAmount -> MultiButtonDialogFragment.Builder(childFragmentManager)
                .setTitle("恢复预订")
                .setContent("恢复预订后，是否退还订单的违约金？")
                .setButton1("退还违约金")
                .setButton2("不退还")
                .setButton3("取消")
                .setListener(SiteMultiButtonClickListener { needRefund -> recursionCancel(position, needRefund, false) })
                .show()
            else -> orderHelper.showConfirm("恢复预订", "确定要恢复预订吗？") {
                // Without a penalty amount, the recovery starts with no refund.
                recursionCancel(position, false, false)
            }
        }
    }

    /**
     * Recovers the room row at [position]. Unconfirmed, the server first reports which discounts
     * the recovery revokes; the user confirms them and the call is sent again confirmed.
     */
    fun recursionCancel(position: Int, needRefund: Boolean, confirmed: Boolean) {
        val vo = roomAdapter.data[position]
        // Shared by the first call and the confirmed resend, so both report success or an occupied
        // room the same way.
        val onResult: (CreateOrderResp) -> Unit = { resp ->
            if (resp.accomInventoryCheckResult?.conflictList.isNullOrEmpty()) {
                EventBus.getDefault().post(OrderDetailsEvent())
                ToastUtils.getInstance().showText("恢复预订成功")
            } else {
                orderHelper.showTip("恢复预订失败", "房间被占用，恢复预订失败")
            }
        }
        // Starts unconfirmed unless a caller passes confirmed = true; the pre-check callback
        // builds the confirmed resend with the same needRefund.
        viewModel.revokeCancel(
            vo.serviceId, needRefund, confirmed,
            preCallback = { pre ->
                orderHelper.checkModifyDiscount(pre, 0, RecursionCancelWithDiscount(this, pre, vo.serviceId, needRefund, onResult))
            },
            callback = onResult
        )
    }

    private fun onCaterRevoke(vo: CaterServiceOperateVO) {
        when (vo.status) {
            // Cancelled bookings first check whether recovery is allowed; RecoverCaterBookingCheck
            // then picks the dialogs.
            CaterServiceStatus.CANCELLED.code -> viewModel.checkRecoverReserve(vo.serviceId, RecoverCaterBookingCheck(this, vo))
            CaterServiceStatus.EATING.code -> orderHelper.showConfirm("撤销入厨", "确定要撤销入厨吗？") {
                viewModel.revokeKitchen(vo.serviceId)
            }
            // Finished meals recover only after the user confirms, through RecoverEatingAction.
            CaterServiceStatus.FINISHED.code -> orderHelper.showConfirm("恢复用餐", "确定要恢复用餐吗？", okCallback = RecoverEatingAction(this, vo))
            else -> {}
        }
    }

    /** Recovers a cancelled cater booking (with refund); the discount check follows. */
    fun recoverReserve(vo: CaterServiceOperateVO) {
        RecoverReserveAction(this, vo).invoke(true)
    }

    /** After the pre-check: the user confirms the revoked discounts, then the recovery is sent confirmed. */
    fun showRecoverReserveError(resp: ModifyDiscountPreResp, needRefund: Boolean, serviceId: String) {
        // The callback resends recoverReserve with confirmed = true and the owners and discount
        // ids from this pre-check.
        orderHelper.checkModifyDiscount(resp, 0) {
            viewModel.recoverReserve(serviceId, needRefund, true, resp.revokeOwnerInfoList, resp.delOrderDiscountRelIds())
        }
    }

    /** Sold-out dishes: button 1 keeps them (true), button 2 drops them (false), button 3 cancels. */
    fun showSellOutDish(names: List<String>?, callback: (Boolean) -> Unit) {
        // A null names list is shown as an empty list; names are joined with "、".
        MultiButtonDialogFragment.Builder(childFragmentManager)
            .setTitle("恢复预订")
            .setContent("以下菜品已售罄：${names.orEmpty().joinToString("、")}")
            .setButton1("保留菜品")
            .setButton2("移除菜品")
            .setButton3("取消")
            .setListener(SiteMultiButtonClickListener(callback))
            .show()
    }

    /** Dishes taken off the menu are dropped on recovery: the user confirms, then [callback] runs. */
    fun showDeletedDish(names: List<String>?, callback: () -> Unit) {
        // Copies the names into a new ArrayList because confirmRemovedGoods takes that type, with
        // null treated as an empty list.
        orderHelper.confirmRemovedGoods(ArrayList(names.orEmpty()), ShowDeletedDishAction(callback))
    }
}
