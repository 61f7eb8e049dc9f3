/*
 * Binds guest registration rows in two forms. Rows whose guestType is 1 use the default layout and
 * read guestLocal for ethnicity, address and ID details. Type 2 rows get the foreign layout from
 * onCreateDefViewHolder and read guestForeign, taking nationality from regionMap and entry reason
 * from reasonMap. getDefItemViewType passes guestType on, so the same value picks both the layout
 * and the branch taken in convert. Both branches draw the same status tag, register the same child
 * click ids and show or hide buttons based on guestId and status.
 */
package com.jaltevex.android.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.PSBGuestInfo
import com.jaltevex.android.widget.text.TagTextView
import com.jaltevex.common.enums.PSBForeignIDType
import com.jaltevex.common.enums.PSBLocalIDType
import com.jaltevex.android.library.utils.orDefault

class ResidentRegistrationAdapter(dataList: List<PSBGuestInfo>) : BaseQuickAdapter<PSBGuestInfo, BaseViewHolder>(
    R.layout.item_resident_registration_local, dataList
) {

    /**
     * 地区区划
     */
    var regionMap: Map<String, String>? = null
        set(value) {
            // Keeps the map that foreign rows use to turn guestForeign.nationRegion into a display
            // name.
            field = value
            // Redraws every row so foreign rows already on screen pick up nationality names; until
            // the map is set, those names format as "null".
            notifyDataSetChanged()
        }

    /**
     * 民族数据map
     */
    private val ethnicMap: Map<String, String> by lazy {
        // Built once on first use from the string array. Each entry is split on "-": the part
        // before the first dash becomes the code key and the part after it the display name, so
        // "01-A" maps "01" to "A". An entry with no dash throws, and any text after a second dash
        // is dropped.
        mContext.resources.getStringArray(R.array.ethnic_array).associate {
            Pair(it.split("-")[0], it.split("-")[1])
        }
    }

    /**
     * 原因数据map
     */
    private val reasonMap: Map<String, String> by lazy {
        // Uses the same "code-name" parsing as ethnicMap and is looked up with
        // guestForeign.reasons in foreign rows.
        mContext.resources.getStringArray(R.array.entry_reason).associate {
            Pair(it.split("-")[0], it.split("-")[1])
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // guestType doubles as the view type: 1 selects the local branch in convert and the
        // default layout, while 2 selects the foreign layout.
        return data[position].guestType
    }

    override fun convert(helper: BaseViewHolder, item: PSBGuestInfo) {
        when (getItemViewType(helper.adapterPosition)) {
            1 -> {
                val tagView = helper.getView<TagTextView>(R.id.tv_state)
                // Visibility is reset first because a recycled holder may still be GONE from a row
                // with an unknown status.
                tagView.visibility = View.VISIBLE
                when {
                    item.status == 0 -> { // 已预订
                        tagView.text = "已预订"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_yellow)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    item.status == 1 -> { // 入住中
                        tagView.text = "入住中"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_blue)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    item.status == 2 -> { // 已退房
                        tagView.text = "已退房"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_gray)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    else -> tagView.visibility = View.GONE
                }
                // 添加监听
                helper.addOnClickListener(R.id.tv_report_error)
                // These ids are sent to the adapter's item-child click listener, so the host
                // screen tells the buttons apart by view id.
                helper.addOnClickListener(R.id.tv_report)
                helper.addOnClickListener(R.id.tv_leave)
                helper.addOnClickListener(R.id.tv_change)
                helper.addOnClickListener(R.id.iv_edit)
                helper.addOnClickListener(R.id.iv_delete)

                // 处理页面内容
                val guestBasic = item.guestBasic
                val guestLocal = item.guestLocal
                helper.setText(R.id.tv_name, guestBasic.name)
                // guestLocal!! throws if a local row has no local data; after it, guestLocal is
                // smart-cast to non-null for the address and issue count. Gender 1 shows 男 and any
                // other value shows 女, while an unknown nation code prints "null".
                helper.setText(R.id.tv_gender_ethnic, String.format("%s/%s", if (guestBasic.gender == 1) "男" else "女", ethnicMap[guestLocal!!.nation]))
                helper.setText(R.id.tv_remark, String.format("备注：%s", guestBasic.remark.orDefault("-")))
                helper.setText(R.id.tv_phone, guestBasic.phone.orDefault("-"))
                helper.setText(R.id.tv_birth, guestBasic.birthday)
                helper.setText(R.id.tv_certificate_type, PSBLocalIDType.fromCode(guestBasic.idType).getName())
                helper.setText(R.id.tv_certificate_num, guestBasic.idNum)
                helper.setText(R.id.tv_address, guestLocal.address)
                // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it
                // GONE. So the visit count (issueCount followed by 次) appears only for the
                // GANGAOTAI_CARD ID type.
                if (PSBLocalIDType.GANGAOTAI_CARD.getCode() == guestBasic.idType) {
                    helper.setGone(R.id.tv_sign_num_tag, true)
                    helper.setGone(R.id.tv_sign_num, true)
                    helper.setText(R.id.tv_sign_num, String.format("%s次", guestLocal.issueCount))
                } else {
                    helper.setGone(R.id.tv_sign_num_tag, false)
                    helper.setGone(R.id.tv_sign_num, false)
                }
                // Glide loads headPhoto into the photo view; loading into a recycled view replaces
                // that view's earlier request.
                Glide.with(mContext)
                    .load(guestBasic.headPhoto)
                    .into(helper.getView(R.id.cl_head_photo) as ImageView?)

                // 状态约束
                // [已退房]、[未预定]状态下不显示[按钮区域]
                val showMain = when {
                    // Example: a row with a guestId and status 1 shows the button group, while
                    // status 0 or 2, or a missing guestId, hides it.
                    item.guestId != null -> {
                        when (item.status) {
                            1 -> true // 入住中
                            else -> false // 其它状态
                        }
                    }
                    else -> false
                }
                helper.setGone(R.id.group_btn, showMain)
                // The report button is hidden only for status 2, as in the foreign layout.
                val showReport = !(item.status == 2)
                helper.setGone(R.id.tv_report, showReport)
                // The error-report button follows the same rule as the report button and is
                // visible for every status except 2.
                helper.setGone(R.id.tv_report_error, item.status != 2)
            }
            else -> {
                val tagView = helper.getView<TagTextView>(R.id.tv_state)
                tagView.visibility = View.VISIBLE
                when {
                    item.status == 0 -> { // 已预订
                        tagView.text = "已预订"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_yellow)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    item.status == 1 -> { // 入住中
                        tagView.text = "入住中"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_blue)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    item.status == 2 -> { // 已退房
                        tagView.text = "已退房"
                        val color = ContextCompat.getColor(mContext, R.color.order_status_gray)
                        tagView.setTextColor(color)
                        tagView.setBorderColor(color)
                    }
                    else -> tagView.visibility = View.GONE
                }
                // 添加监听
                helper.addOnClickListener(R.id.tv_report_error)
                helper.addOnClickListener(R.id.tv_report)
                helper.addOnClickListener(R.id.tv_leave)
                helper.addOnClickListener(R.id.tv_change)
                helper.addOnClickListener(R.id.iv_edit)
                helper.addOnClickListener(R.id.iv_delete)

                // 处理页面内容
                val guestBasic = item.guestBasic
                val guestForeign = item.guestForeign
                // guestForeign!! throws for a foreign row with no foreign data; the name is shown
                // as first name, a space, then last name.
                helper.setText(R.id.tv_name, String.format("%s %s", guestForeign!!.firstName, guestForeign.lastName))
                // The safe call means a regionMap that is not yet set, or an unknown region code,
                // prints "null" after the gender.
                helper.setText(R.id.tv_gender_ethnic, String.format("%s/%s", if (guestBasic.gender == 1) "男" else "女", regionMap?.get(guestForeign.nationRegion)))
                helper.setText(R.id.tv_remark, String.format("备注：%s", guestBasic.remark.orDefault("-")))
                helper.setText(R.id.tv_phone, guestBasic.phone.orDefault("-"))
                helper.setText(R.id.tv_birth, guestBasic.birthday)
                helper.setText(R.id.tv_certificate_type, PSBForeignIDType.fromCode(guestBasic.idType).getName())
                helper.setText(R.id.tv_certificate_num, guestBasic.idNum)
                // An entry reason code that is missing from reasonMap leaves the field showing
                // null text.
                helper.setText(R.id.tv_reason, reasonMap[guestForeign.reasons])
                Glide.with(mContext)
                    .load(guestBasic.headPhoto)
                    .into(helper.getView(R.id.cl_head_photo) as ImageView?)
                // Foreign rows load a second image, the certificate photo, alongside the head
                // photo.
                Glide.with(mContext)
                    .load(guestForeign.certificatePhoto)
                    .into(helper.getView(R.id.cl_certificate_photo) as ImageView?)

                // 状态约束
                // [已退房]、[未预定]状态下不显示[按钮区域]
                helper.setGone(R.id.group_btn, item.guestId != null)
                // This call sets the final visibility of the button group, using the same rule as
                // the local branch: only a row with a guestId and status 1 shows it.
                helper.setGone(R.id.group_btn, when {
                    item.guestId == null -> false
                    item.status == 1 -> true
                    else -> false
                })
                helper.setGone(R.id.tv_report, !(item.status == 2))
                helper.setGone(R.id.tv_report_error, !(item.status == 2))
            }
        }
    }

    /**
     * Only view type 2 gets the foreign layout; every other type falls back to the local layout
     * passed to the constructor.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        when (viewType) {
            2 -> {
                return BaseViewHolder(getItemView(R.layout.item_resident_registration_foreign, parent))
            }
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
