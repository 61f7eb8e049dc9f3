/*
 * Binds each WholeHouse item to an item_whole_house_booking row. The row's background and name
 * colour depend on whether the item is checked and on its status.
 */
package com.jaltevex.android.ui.homepage.roomstatus.whole

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.WholeHouseInfo

/**
 * 整房预订列表适配器
 */
class WholeHouseBookingAdapter(data: List<WholeHouseInfo.WholeHouse>):
    BaseQuickAdapter<WholeHouseInfo.WholeHouse,BaseViewHolder>
        (R.layout.item_whole_house_booking,data) {

    override fun convert(helper: BaseViewHolder?, item: WholeHouseInfo.WholeHouse?) {
        // A null item or a checked value that is not true falls to the else branch.
        if (item?.isChecked == true){
            //选中后蓝色背景,白色文字
            helper?.setBackgroundRes(R.id.ll_root,R.drawable.bg_blue_round_shadow)
            helper?.setTextColor(R.id.tv_name,Color.WHITE)
        }else{
            // Status 0 gives text_color_two; any other status, including a null item, gives
            // theme_color_txt. A checked item skips this test entirely.
            if (item?.status == 0 ){

                helper?.setTextColor(R.id.tv_name,ContextCompat.getColor(mContext, R.color.text_color_two))
            }else{
                helper?.setTextColor(R.id.tv_name,ContextCompat.getColor(mContext, R.color.theme_color_txt))
            }
            // Resetting the background in this branch stops a recycled holder from keeping the
            // blue background of an earlier checked item.
            helper?.setBackgroundRes(R.id.ll_root,R.drawable.bg_white_round_shadow)
        }
        // Runs after both branches, so every row gets its name.
        helper?.setText(R.id.tv_name,item?.bundleName)
    }
}
