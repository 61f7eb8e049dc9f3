/*
 * Shows recommended houses as a rounded cover image with a name, and registers the recommend
 * button as a child-click target.
 */
package com.jaltevex.android.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.RecommendHouseListResp

class RecommendHouseAdapter(data: List<RecommendHouseListResp.HouseItem>) :
    BaseQuickAdapter<RecommendHouseListResp.HouseItem, BaseViewHolder>(R.layout.item_recommend_house, data) {
    override fun convert(helper: BaseViewHolder?, item: RecommendHouseListResp.HouseItem?) {
        // Both helper and item are asserted non-null, so a null from the base adapter throws here.
        helper!!.addOnClickListener(R.id.tv_recommend)
        val imageView = helper.getView<ImageView>(R.id.rect_image_view)

        // The corner radius is dimen_4 converted to pixels and truncated to an Int; icon_bit shows
        // until the image has loaded.
        Glide.with(mContext)
            .load(item!!.houseHeadUrl)
            // 使用 RoundedCorners 实现圆角
            .apply(RequestOptions.bitmapTransform(RoundedCorners(mContext.resources.getDimension(R.dimen.dimen_4).toInt())))
            .placeholder(R.drawable.icon_bit)
            .into(imageView)

        helper.setText(R.id.tv_content, item.houseName)
    }
}
