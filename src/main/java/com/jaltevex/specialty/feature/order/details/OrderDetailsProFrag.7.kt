package com.jaltevex.specialty.feature.order.details

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.colorSpan
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.utils.TextViewUtil
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.jaltevex.specialty.pop.TopMenuPop

/**
 * 订单详情 Fragment。
 */
class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    /** 房餐列表 */
    private val restAdapter: OrderDetailsRestProAdapter by lazy {
        OrderDetailsRestProAdapter()
    }

    /** 超市列表 */
    private val superAdapter: OrderDetailsSuperProAdapter by lazy {
        OrderDetailsSuperProAdapter()
    }

    /** 自定义列表 */
    private val customAdapter: OrderDetailsCustomProAdapter by lazy {
        OrderDetailsCustomProAdapter()
    }

    /** 场地列表 */
    private val venueAdapter: OrderDetailsVenueProAdapter by lazy {
        OrderDetailsVenueProAdapter()
    }

    /** 娱乐列表 */
    private val enterProAdapter: OrderDetailsEnterProAdapter by lazy {
        OrderDetailsEnterProAdapter()
    }

    /**
     * 办理退房：仅一项在住时直接退房，否则进入选择页面
     */
    private fun toCheckOut() {
        // Only checked-in stays count. Exactly one goes straight to the checkout check; any other
        // count opens the selection page.
        val items = buildOperateItems(arrayListOf(CheckInStatus.CHECKEDIN.id))
        if (items.size == 1) {
            // 仅一项时直接针对订单
            viewModel2.check4Checkout(items.first().accomServiceId, {
                // 有存在后续间夜的优惠券已夜审，提示无法提前退房，不可发起退房操作
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent("后续间夜的优惠券已夜审，无法提前退房")
                    .setSingleButton(true)
                    .setConfirmText("我知道了")
                    .show()
            }, {
                // A true flag means the stay has future-dated spending, so checkout is blocked
                // with a failure dialog. False opens the single-room checkout page, and its result
                // returns with request code 8753.
                if (it) {
                    val sb = SpannableStringBuilder("当前房间存在 ").apply {
                        append("日期在未来的消费/支出".colorSpan(
                            ContextCompat.getColor(requireContext(), R.color.st_txt_yellow_color)))
                        append("，请修改后再操作退房")
                    }
                    // 提示操作退房失败
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("办理退房失败")
                        .setContent(sb)
                        .setConfirmText("我知道了")
                        .setSingleButton(true)
                        .show()
                } else {
                    // 单项退房操作
                    FlutterBoostManager.getInstance().openPage("bbf://mobile.app.example/order/checkout",
                        hashMapOf("orderId" to viewModel2.orderId,
                            "accomServiceId" to items.first().accomServiceId), 8753)
                }
            })
            // Returning here stops the single-item flow from also opening the selection page
            // below.
            return
        }
        // The selection page gets the items, the order amount, the order id and type 2. Its result
        // returns with request code 9221.
        ARouter.getInstance().build(if (items.size == 1) "/pro/roomOrder/operateOrder" else "/pro/order/operateOrder")
            .withParcelableArrayList("list", items)
            .withParcelable("amount", buildOrderAmount())
            .withString("orderId", viewModel2.orderId)
            .withInt("type", 2)
            .navigation(requireActivity(), 9221)
    }

    /** 图片列表 */
    private fun onPhotoListChanged(list: List<String>) {
        photoAdapter.setList(list)
    }

    /**
     * 撤销订单操作
     */
    private fun revokeOrderOperation() {
        FlutterBoostManager.getInstance().openPage("bbf://mobile.app.example/order/revokeOrderOperation",
            hashMapOf("orderId" to viewModel2.orderId))
    }

    /**
     * 仅有一个主单时隐藏关联单据入口
     */
    private fun onRelOrdersChanged(list: ArrayList<OrderRelVO>) {
        // The entry is hidden only when the sole relation is the main order. An empty list or a
        // single non-main order still shows it.
        if (list.size == 1 && list.first().boolMain) {
            viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.visibility = View.GONE
            viewBinding.viewCustomerBasicInfo.ivQuestion.visibility = View.GONE
        } else {
            viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.visibility = View.VISIBLE
            viewBinding.viewCustomerBasicInfo.ivQuestion.visibility = View.VISIBLE
        }
    }

    /**
     * 展开/收起，关联单据
     */
    private fun toggleRelOrder() {
        val orders = viewModel2.orderRels.value
        // A null or empty relation list gives nothing to choose, so no picker is shown.
        if (orders.isNullOrEmpty()) {
            return
        }
        // The position indexes into the orders snapshot read above, not a later value of
        // orderRels.
        ToggleRelOrderFrag.show(childFragmentManager, orders, false) { position ->
            // 切换到选中的关联单据
            viewModel2.switchRelOrder(orders[position])
        }
    }

    /**
     * 联/拆单说明提示
     */
    private fun showSplitOrderTip(frag: OrderDetailsProFrag, view: View?) {
        // 检查按钮是否能点击
        if (!ViewDoubleClickCheck.canClick(view)) {
            // A repeated tap within the double-click window is ignored, so only one dialog opens.
            return
        }
        EConfirmDialogFragment.Builder(frag.childFragmentManager)
            .setContent("当前内容由联/拆单后并入本订单，您可以切换查看创建时的原始订单信息")
            .setSingleButton(true)
            .setConfirmText("我知道了")
            .show()
    }

    /** 订单权限 */
    private fun onAuthChanged(vo: OrderDetailsAuthVO) {
        remindAdapter.setEditable(vo.remindEditable)
        // Cashier and refund rows share the same cancel permission flag.
        cashierAdapter.setEditable(vo.cancelCashierAble)
        refundCashierAdapter.setEditable(vo.cancelCashierAble)
    }

    private fun onRestListChanged(list: List<OrderDetailsRestProVO>) {
        restAdapter.setList(list)
        viewBinding.tvEatNumber.text = "共${list.size}次就餐"
        // Cancelled entries are matched by status code but still counted in the total. For
        // example, 4 meals with 1 cancelled show "共4次就餐，取消1次". With no cancellations the suffix is
        // left off.
        val cancelCount = list.filter { it.status == CaterServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvEatNumber.append("，取消${cancelCount}次")
        }
    }

    private fun onSuperListChanged(list: List<OrderDetailsSuperProVO>) {
        superAdapter.setList(list)
        viewBinding.tvBuyCount.text = "共${list.size}次购买"
        // Same rule as meals: the total includes cancelled purchases, and the suffix appears only
        // when at least one is cancelled.
        val cancelCount = list.filter { it.status == SupermarketServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvBuyCount.append("，取消${cancelCount}次")
        }
    }

    private fun onCustomListChanged(list: List<OrderDetailsCustomProVO>) {
        customAdapter.setList(list)
        viewBinding.tvCustomCount.text = "共${list.size}项服务"
        val cancelCount = list.filter { it.status == CustomServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvCustomCount.append("，取消${cancelCount}个")
        }
    }

    private fun onVenueListChanged(list: List<OrderDetailsVenueProVO>) {
        venueAdapter.setList(list)
        viewBinding.tvVenueCount.text = "共${list.size}个场地"
        val cancelCount = list.filter { it.status == VenueServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvVenueCount.append("，取消${cancelCount}个")
        }
    }

    private fun onEnterListChanged(list: List<OrderDetailsEnterProVO>) {
        enterProAdapter.setList(list)
        viewBinding.tvEnterCount.text = "共${list.size}个娱乐"
        val cancelCount = list.filter { it.status == EnterServiceStatus.CANCELLED.code }.size
        if (cancelCount > 0) {
            viewBinding.tvEnterCount.append("，取消${cancelCount}个")
        }
    }

    /**
     * 客户信息与备注
     */
    private fun onOrderInfoChanged(vo: OrderInfoProVo) {
        val contactPersonName = vo.customerInfo.contactPersonName
        // The display falls back from contact name to phone to the placeholder text. An empty
        // string is treated the same as null.
        if (contactPersonName.isNullOrEmpty()) {
            val contactPhone = vo.customerInfo.contactPhone
            if (contactPhone.isNullOrEmpty()) {
                viewBinding.viewCustomerBasicInfo.tvCustomerName.text = "暂无客户信息"
            } else {
                // 没有联系人姓名时显示联系电话
                viewBinding.viewCustomerBasicInfo.tvCustomerName.text = vo.customerInfo.contactPhone
            }
        } else {
            viewBinding.viewCustomerBasicInfo.tvCustomerName.text = vo.customerInfo.contactPersonName
        }
        viewBinding.tvRemark.text = vo.remark
        // 布局完成后才能测量行数
        viewBinding.tvRemark.post { updateRemarkLines() }
    }

    /**
     * 备注超过 5 行时折叠并显示展开入口
     */
    private fun updateRemarkLines() {
        val tvRemark: TextView = viewBinding.tvRemark
        // Line count is measured on the full text at the current width. More than 5 lines
        // collapses it to 5 with an ending ellipsis and shows the expand entry.
        if (TextViewUtil.getLineCount(tvRemark, viewBinding.tvRemark.measuredWidth) > 5) {
            viewBinding.tvRemark.maxLines = 5
            viewBinding.tvRemark.ellipsize = TextUtils.TruncateAt.END
            viewBinding.llRemarkStatus.visibility = View.VISIBLE
        } else {
            // This branch resets the limit, because the same view keeps maxLines from an earlier,
            // longer remark when order info changes.
            viewBinding.tvRemark.maxLines = Int.MAX_VALUE
            viewBinding.tvRemark.ellipsize = null
            viewBinding.llRemarkStatus.visibility = View.GONE
        }
    }

    /**
     * The base class uses this to reach the fragment's order view model.
     */
    override fun getViewModel(): BaseVM {
        return viewModel2
    }
}
