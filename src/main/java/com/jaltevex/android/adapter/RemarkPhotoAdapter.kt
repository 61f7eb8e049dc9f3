/*
 * Shows remark photos; in edit mode an empty entry becomes an add-image tile and filled ones get a
 * delete button.
 */
package com.jaltevex.android.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.common.utils.StringUtils

class RemarkPhotoAdapter(
    data: MutableList<String?>,
    val isEdit: Boolean
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_remark_photo, data) {

    override fun convert(helper: BaseViewHolder?, item: String) {
        val ivPhoto = helper?.getView<ImageView>(R.id.iv_photo)
        // In edit mode the delete icon is always a click target but is only visible on non-empty
        // entries; setVisible(false) keeps its space rather than collapsing it.
        if (isEdit) {
            helper?.addOnClickListener(R.id.iv_del)
            if (StringUtils.isEmpty(item)) {
                //图片为空
                helper?.setVisible(R.id.iv_del, false)
                Glide.with(mContext).load(R.mipmap.ic_add_image).into(ivPhoto!!)
            } else {
                helper?.setVisible(R.id.iv_del, true)
                Glide.with(mContext).load(item).placeholder(R.mipmap.ic_default_img).into(ivPhoto!!)
            }
        } else {
            // Read-only mode hides delete and loads every entry as an image source, with no add
            // tile for empty ones.
            helper?.setVisible(R.id.iv_del, false)
            Glide.with(mContext).load(item).placeholder(R.mipmap.ic_default_img).into(ivPhoto!!)
        }
    }
}
