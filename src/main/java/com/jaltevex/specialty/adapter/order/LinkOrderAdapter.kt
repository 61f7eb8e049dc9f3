/*
 * Lists linked orders, each row summarising its room, catering, supermarket and custom services
 * and nesting one child list per service kind. For each non-empty kind, bind writes a description
 * from the first entry (or from all store names for the supermarket) plus a count suffix in the
 * assist colour. Each child RecyclerView gets its layout manager and adapter once per holder, then
 * is refilled with setList on every bind. Orders already settled by coupon have ivChoose disabled
 * and a prompt shown.
 */
package com.jaltevex.specialty.adapter.order

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemLinkOrderBinding
import com.jaltevex.specialty.model.vo.LinkOrderVO

class LinkOrderAdapter constructor(data: MutableList<LinkOrderVO>) :
    BaseQuickAdapter<LinkOrderVO, LinkOrderAdapter.ViewHolder>(0, data) {
    /**
     * Registering iv_expand routes its clicks through the adapter's child-click listener.
     */
    init {
        addChildClickViewIds(R.id.iv_expand)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemLinkOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: LinkOrderVO) {
        holder.bind(item)
    }

    class ViewHolder(val binding: SpecItemLinkOrderBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: LinkOrderVO) {
            // Setting the binding variable and executing pending bindings right away applies the
            // layout's expressions now, before the code below sets views by hand.
            binding.obj = item
            binding.executePendingBindings()

            val context = itemView.context

            // 流水号
            binding.tvOrderSerial.text =
                String.format(context.getString(R.string.spec_f_order_serial), item.orderNum)

            // 客房
            if (item.roomServiceItem.isNotEmpty()) {
                // 客房房号 取第1个房
                val firstRoom = item.roomServiceItem[0]
                // The room type name is cut by truncateToWidth with width 10, and the room name
                // follows with no separator.
                binding.tvRoomDes.text =
                    StringUtils.truncateToWidth(firstRoom.roomTypeName, 10) + firstRoom.roomName

                // 其他0<count<2: 空格  >=2:"等"   空格+"共"+count+"间房"
                val str = (if (item.roomServiceItem.size >= 2) "等" else " ") +
                        " 共${item.roomServiceItem.size}间房"
                // With 3 rooms the text is "等 共3间房"; with 1 room it starts with two spaces. The
                // colour span covers the whole string.
                val roomSpannable = SpannableString(str)
                roomSpannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.st_txt_assist_color
                        )
                    ),
                    0,
                    roomSpannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvRoomCount.text = roomSpannable
            }

            // 用餐
            if (item.caterServiceItem.isNotEmpty()) {
                // 取第1个订单
                val firstCater = item.caterServiceItem[0]
                // The restaurant name is cut with width 10, and the board name follows directly.
                binding.tvCaterDes.text =
                    StringUtils.truncateToWidth(firstCater.restName, 10) + firstCater.boardName

                // 其他0<count<2: 空格  >=2:"等"   空格+"共"+count+"次就餐"
                val str = (if (item.caterServiceItem.size >= 2) "等" else " ") +
                        " 共${item.caterServiceItem.size}次就餐"
                val caterSpannable = SpannableString(str)
                caterSpannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.st_txt_assist_color
                        )
                    ),
                    0,
                    caterSpannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvCaterCount.text = caterSpannable
            }

            // 超市
            if (item.supermarketServiceItem.isNotEmpty()) {
                // Unlike the other kinds, every store name is listed, joined with "、".
                binding.tvSupermarketDes.text = item.supermarketServiceItem.joinToString("、") { it.storeName }

                // 其他0<count<2: 空格  >=2:"等"   空格+"共"+count+"个订单"
                val str = (if (item.supermarketServiceItem.size >= 2) "等" else " ") +
                        " 共${item.supermarketServiceItem.size}个订单"
                val supermarketSpannable = SpannableString(str)
                supermarketSpannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.st_txt_assist_color
                        )
                    ),
                    0,
                    supermarketSpannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvSupermarketCount.text = supermarketSpannable
            }

            // 自定义
            if (item.customServiceList.isNotEmpty()) {
                // 取第1个 名称x数量
                val firstCustom = item.customServiceList[0]
                // The first custom item is shown as name, "x", then number; for example, name "A"
                // with num 2 gives "Ax2".
                binding.tvCustomDes.text =
                    firstCustom.name + "x" + firstCustom.num

                // 其他0<count<2: 空格  >=2:"等"   空格+"共"+count+"个订单"
                val str = (if (item.customServiceList.size < 2) " " else "等") +
                        " 共${item.customServiceList.size}个订单"
                // The test is written the other way round from the others but gives the same
                // result: fewer than 2 entries gives a space, 2 or more gives "等".
                val customSpannable = SpannableString(str)
                customSpannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.st_txt_assist_color
                        )
                    ),
                    0,
                    customSpannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvCustomCount.text = customSpannable
            }

            // item 的 Child RecyclerView -start-
            val linkOrderRoomViewHolder: LinkOrderRoomAdapter
            // The adapter is null only on a holder's first bind. The layout manager and an empty
            // room adapter are created once, and later binds reuse it by cast, so rv must only
            // ever hold a LinkOrderRoomAdapter.
            if (binding.rv.adapter == null) {
                binding.rv.layoutManager = LinearLayoutManager(context)
                linkOrderRoomViewHolder = LinkOrderRoomAdapter(mutableListOf())
                binding.rv.adapter = linkOrderRoomViewHolder
            } else {
                linkOrderRoomViewHolder = binding.rv.adapter as LinkOrderRoomAdapter
            }
            // setList replaces the child rows with this order's rooms, so a recycled holder does
            // not show a previous order's rooms.
            linkOrderRoomViewHolder.setList(item.roomServiceItem)

            val linkOrderCaterViewHolder: LinkOrderCaterAdapter
            // This follows the same create-once, cast-on-reuse pattern for catering, supermarket
            // and custom lists.
            if (binding.rvCater.adapter == null) {
                binding.rvCater.layoutManager = LinearLayoutManager(context)
                linkOrderCaterViewHolder = LinkOrderCaterAdapter(mutableListOf())
                binding.rvCater.adapter = linkOrderCaterViewHolder
            } else {
                linkOrderCaterViewHolder = binding.rvCater.adapter as LinkOrderCaterAdapter
            }
            linkOrderCaterViewHolder.setList(item.caterServiceItem)

            val linkOrderSupermarketViewHolder: LinkOrderSupermarketAdapter
            if (binding.rvSupermarket.adapter == null) {
                binding.rvSupermarket.layoutManager = LinearLayoutManager(context)
                linkOrderSupermarketViewHolder = LinkOrderSupermarketAdapter(mutableListOf())
                binding.rvSupermarket.adapter = linkOrderSupermarketViewHolder
            } else {
                linkOrderSupermarketViewHolder = binding.rvSupermarket.adapter as LinkOrderSupermarketAdapter
            }
            linkOrderSupermarketViewHolder.setList(item.supermarketServiceItem)

            val linkOrderCustomViewHolder: LinkOrderCustomAdapter
            if (binding.rvCustom.adapter == null) {
                binding.rvCustom.layoutManager = LinearLayoutManager(context)
                linkOrderCustomViewHolder = LinkOrderCustomAdapter(mutableListOf())
                binding.rvCustom.adapter = linkOrderCustomViewHolder
            } else {
                linkOrderCustomViewHolder = binding.rvCustom.adapter as LinkOrderCustomAdapter
            }
            linkOrderCustomViewHolder.setList(item.customServiceList)
            // item 的 Child RecyclerView -end-

            // 优惠券结算过的需要禁用
            if (item.boolCouponSettled) {
                // Both branches set the enabled state and prompt visibility, so a recycled row
                // never keeps another order's state.
                binding.ivChoose.isEnabled = false
                binding.tvPrompt.visibility = View.VISIBLE
            } else {
                binding.ivChoose.isEnabled = true
                binding.tvPrompt.visibility = View.GONE
            }
        }
    }
}
