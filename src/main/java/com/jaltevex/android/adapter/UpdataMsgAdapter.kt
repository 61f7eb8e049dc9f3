/*
 * Shows update-notice entries, each with a cover image loaded through Glide plus a title and a
 * summary.
 */
package com.jaltevex.android.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.MsgVersionInfo

class UpdataMsgAdapter(data:List<MsgVersionInfo.ListBean>):BaseQuickAdapter<MsgVersionInfo.ListBean,BaseViewHolder>(R.layout.item_updata_msg,data) {
    override fun convert(helper: BaseViewHolder, item: MsgVersionInfo.ListBean?) {
          // The item is nullable, so a null entry passes null into the image load and both text
          // fields instead of failing.
          Glide.with(mContext)
              .load(item?.coverUrl)
              .into(helper.getView<ImageView>(R.id.iv_pic))
          helper.setText(R.id.tv_des,
              item?.summary)
          helper.setText(R.id.tv_title,
              item?.title);
    }
}
