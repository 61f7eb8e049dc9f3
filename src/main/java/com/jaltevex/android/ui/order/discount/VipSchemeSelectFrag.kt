/*
 * A bottom sheet where the user picks one discount source for an order, and the choice goes back
 * to the host activity as a result. onViewCreated reads the arguments and wires both the sheet and
 * the back button to finish the activity. It then fills the list from a "vipDetail" JSON argument,
 * or, when that is missing or empty, asks a VipPresenter for the plan; showVipPlan passes that
 * plan to the same list builder. The rows are the member entry, then each card, then a final "no
 * discount" row. Tapping a row returns its channel, id, name and planId in a RESULT_OK intent and
 * finishes the activity.
 */
package com.jaltevex.android.ui.order.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DiscountSchemeAdapter
import com.jaltevex.android.models.entity.DiscountScheme
import com.jaltevex.android.models.resp.ContractDiscountInfo
import com.jaltevex.android.models.resp.VipPlanInfo
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.order.VipContract
import com.jaltevex.android.ui.order.VipPresenter
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils

import kotlinx.android.synthetic.main.fragment_bottom_sheet_list2.*

class VipSchemeSelectFrag : BaseFragment(), VipContract.View {

    // phone, orderId and orderType are only passed on to the presenter's plan request.
    private var phone = ""
    private var orderId = 0
    private var orderType = OrderType.UNDEFINED.code
    // The currently applied discount id. The first scheme with this id starts selected, and the
    // default 0 matches the trailing no-discount row unless an earlier scheme also has id 0.
    private var discountId = 0

    // Created in initList. onDestroyView reaches it through a safe call, so nothing is called if
    // initList never ran.
    private var presenter: VipContract.Presenter? = null

    private fun loadArguments() {
        requireArguments().getString("phone").also {
            phone = it ?: ""
        }
        // A missing key falls back to the field's current value, which is still 0 at this point.
        orderId = requireArguments().getInt("orderId", orderId)
        orderType = requireArguments().getInt("orderType", OrderType.UNDEFINED.code)
        discountId = requireArguments().getInt("discountId", 0)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onDestroyView() {
        // The presenter is told before super tears the view down.
        presenter?.onVipPlanLoaded()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first: initList uses phone, orderId and orderType for the
        // request, and the list builder uses discountId for preselection.
        loadArguments()
        initViews()
        initList()
    }

    /**
     * 初始化VIP用户列表
     */
    private fun initList() {
        presenter = VipPresenter(this)
        rv.layoutManager = WrapContentLinearLayoutManager(context)

        // Rows are separated by a drawable line, inset by the left and right margin dimensions.
        val decoration = RecyclerDividerLine.create().setDivider(
                ContextCompat.getDrawable(context!!, R.drawable.bg_line_e5e9f2)
        )
                .setIndent(
                        resources.getDimension(R.dimen.left_margin).toInt(),
                        resources.getDimension(R.dimen.right_margin).toInt()
                )
        rv.addItemDecoration(decoration)

        val vipJsonInfo = requireArguments().getString("vipDetail")
        // A non-empty JSON plan lets the fragment skip the request; it goes to the same builder
        // that showVipPlan uses.
        if (vipJsonInfo != null && vipJsonInfo.isNotEmpty()) {
            val vipInfo = JSON.parseObject(vipJsonInfo, VipPlanInfo::class.java)
            showDiscountSchemes(vipInfo)
            return
        }
        // Without preloaded data, the plan is requested with the stored phone, order id and order
        // type.
        presenter!!.getVipPlan(phone, orderId, orderType, null, true)
    }

    private fun initViews() {
        // 给点击外围留出一点可以点击的空间。
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            // Dismissing the sheet finishes the activity without setting a result, so the caller
            // gets RESULT_CANCELED.
            activity?.finish()
        }
        tv_title.text = getString(R.string.title_select_discount)
        ibt_back.setOnClickListener {
            activity?.finish()
        }
    }

    override fun showVipPlan(vipInfo: VipPlanInfo) {
        showDiscountSchemes(vipInfo)
    }

    override fun showContractDiscount(info: ContractDiscountInfo) {

    }

    /**
     * 显示会员
     */
    private fun showDiscountSchemes(vipInfo: VipPlanInfo) {
        // Row order is fixed: the member entry if present, then the cards in list order, then the
        // no-discount row.
        val schemes = ArrayList<DiscountScheme>()
        val vipUser: VipPlanInfo.VipUserBean? = vipInfo.vipUser
        if (vipUser != null) {
            // The member entry uses channel 1, its vipId as the id, and the member balance
            // formatted as a currency amount.
            val scheme = DiscountScheme(
                    vipUser.vipLevelName,
                    getString(R.string.rmb_much_no_space, StringUtils.formatPrice(vipUser.balanceFee)),
                    vipUser.vipId,
                    1 // 会员折扣渠道
            )
            scheme.planId = vipUser.planId
            schemes.add(
                    scheme
            )
        }
        if (CollectionUtils.isNotEmpty(vipInfo.cards)) {
            for (vip in vipInfo.cards) {
                // Each card uses channel 4 and a label joined by a space, e.g. name "Gold" and
                // serial "0012" gives "Gold 0012". It also carries the card's vice flag and
                // planId.
                val scheme = DiscountScheme(
                        String.format("%s %s", vip.cardName, vip.cardSerialNum),
                        getString(R.string.rmb_much_no_space, StringUtils.formatPrice(vip.balanceFee)),
                        vip.cardId!!,
                        4 // 卡折扣渠道
                )
                scheme.isVice = vip.isIsVice
                scheme.planId = vip.planId!!
                schemes.add(
                        scheme
                )
            }
        }

        // Always appended last with id 0, channel 0 and an empty amount.
        schemes.add(
                DiscountScheme(
                        "不使用折扣",
                        "",
                        0,
                        0 // 不使用折扣
                )
        )

        schemes.firstOrNull {
            it.discountId == discountId
        }?.isSelect = true

        val adapter = DiscountSchemeAdapter(schemes)
        // Every tap ends the activity with that row's channel, id, name and planId. For the
        // no-discount row, channel and id are both 0.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("discountChannel", adapter.getItem(position)!!.discountChannel)
            intent.putExtra("discountId", adapter.getItem(position)!!.discountId)
            intent.putExtra("name", adapter.getItem(position)!!.name)
            intent.putExtra("planId", adapter.getItem(position)!!.planId)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        rv.adapter = adapter
    }

    companion object {
        fun newInstance(bd: Bundle?): VipSchemeSelectFrag {
            val frag = VipSchemeSelectFrag()
            // A null bundle becomes an empty one, so requireArguments does not throw. Every value
            // then takes its default, and the plan is requested from the presenter.
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

}
