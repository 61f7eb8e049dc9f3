/*
 * Lists countries by name, coloring the selected one with a fixed literal color and every other
 * one with the secondary text color from resources.
 */
package com.jaltevex.android.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.CountryInfo

//广告列表
class AdsListAdapter(list: List<CountryInfo.Country>) :BaseQuickAdapter<CountryInfo.Country,BaseViewHolder>(R.layout.item_ads_list,list){
    override fun convert(helper: BaseViewHolder?, item: CountryInfo.Country?) {
        // The color is set in both branches because a recycled row would otherwise keep the
        // previous item's color.
        if (item?.isSelect == true) {
            helper?.setTextColor(R.id.tv,-0x10000)
        }else{
            helper?.setTextColor(R.id.tv,ContextCompat.getColor(mContext, R.color.st_txt_second_color))
        }
        helper?.setText(R.id.tv,item?.name)
    }

}
