/*
 * Renders rows of dining orders. Each row first binds its CaterOrderListVO through data binding
 * and then sets the payment status, the table name, the area and diner count, and the order origin
 * tag by hand. Because rows are recycled, each bind resets the status color and shows or hides the
 * origin views explicitly, so nothing carries over from the order the row showed before.
 */
package com.jaltevex.specialty.adapter.order

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.common.withColor
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCaterOrderListBinding
import com.jaltevex.specialty.model.vo.CaterOrderListVO

class CaterOrderListAdapter(dataList: MutableList<CaterOrderListVO>) :
    BaseQuickAdapter<CaterOrderListVO, CaterOrderListAdapter.ViewHolder>(data = dataList) {

    class ViewHolder(viewBinding: SpecItemCaterOrderListBinding) :
        BaseViewHolder(viewBinding.root) {

        private val binding: SpecItemCaterOrderListBinding = viewBinding

        fun bind(item: CaterOrderListVO) {
            val context = itemView.context
            binding.apply {
                obj = item
                executePendingBindings()
                // Red is the default for every status. Only status 3 switches to blue, and the
                // reset here stops a recycled row from an order marked 已结账 staying blue.
                tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_red_color))
                // Status values 0 to 3 each set their own label. Any other value sets no text, so
                // the view keeps whatever it showed before.
                when (item.settleStatus) {
                    0 -> {
                        tvPayStatus.text = "临时挂账"
                    }

                    1 -> {
                        tvPayStatus.text = "挂账到房"
                    }

                    2 -> {
                        tvPayStatus.text = "未结账"
                    }

                    3 -> {
                        tvPayStatus.setTextColor(ContextCompat.getColor(context, R.color.st_txt_blue_color))
                        tvPayStatus.text = "已结账"
                    }
                }

                // When there is no board name, the default passed to orDefault is used, which is
                // "未排桌".
                tvDeskNumber.text = item.boardName.orDefault("未排桌")

                //信息
                val areaInfo = SpannableStringBuilder()
                // The area and a full-width bar come first only when there is an area. Area "A区"
                // with dineNum 4 gives "A区｜4人". An empty area gives just "4人".
                if (!item.area.isNullOrEmpty()) {
                    areaInfo.append(item.area.orEmpty())
                    areaInfo.append("｜")
                }
                // Only the diner count part is colored, using withColor with the secondary text
                // color. The area keeps the view's own color.
                areaInfo.append(
                    item.dineNum.toString()
                        .plus("人")
                        .withColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
                )
                tvAreaInfo.text = areaInfo

                // With no origin type, the dot and the label are both hidden.
                if (item.originType == null) {
                    vOval.visibility = android.view.View.GONE
                    tvOriginType.visibility = android.view.View.GONE
                } else {
                    // Origin values other than 1 to 3 leave a transparent color and empty text, so
                    // the views are visible but blank.
                    var originTypeColor = ContextCompat.getColor(context, R.color.transparent)
                    var originTypeText = ""
                    item.originType.let {
                        when (it) {
                            //前台点单
                            1 -> {
                                originTypeColor = ContextCompat.getColor(context, R.color.st_txt_blue_color)
                                originTypeText = "前台下单"
                            }
                            //桌位扫码
                            2 -> {
                                originTypeColor = ContextCompat.getColor(context, R.color.st_green)
                                originTypeText = "桌位扫码"
                            }
                            //前台扫码
                            3 -> {
                                originTypeColor = ContextCompat.getColor(context, R.color.st_yellow)
                                originTypeText = "前台扫码"
                            }
                        }
                    }
                    vOval.visibility = android.view.View.VISIBLE
                    tvOriginType.visibility = android.view.View.VISIBLE
                    // The dot background and the label text share one color, so the origin is
                    // marked by color in both places.
                    vOval.setBackgroundColor(originTypeColor)
                    tvOriginType.setTextColor(originTypeColor)
                    tvOriginType.text = originTypeText
                }

            }
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemCaterOrderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * All binding happens in ViewHolder.bind, so this only passes the item on.
     */
    override fun convert(holder: ViewHolder, item: CaterOrderListVO) {
        holder.bind(item)
    }
}
