/*
 * Shows one picked photo per row, choosing the file path that reflects the latest processing and
 * handing that path string, not the LocalMedia, to the binding as its data.
 */
package com.jaltevex.specialty.adapter.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemPhoto2Binding
import com.luck.picture.lib.entity.LocalMedia

class OrderDetailsPhotoProAdapter(
    dataList: MutableList<LocalMedia>
) : BaseQuickAdapter<LocalMedia, OrderDetailsPhotoProAdapter.ViewHolder>(0, dataList) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemPhoto2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: SpecItemPhoto2Binding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: LocalMedia) {
        /**
         * Compression wins over cropping: an item that is only cropped uses cutPath, and any
         * compressed item uses compressPath. An untouched item uses androidQToPath when it is
         * non-empty and otherwise falls back to the original path.
         */
        val path: String = when {
            item.isCut && !item.isCompressed -> {
                // 裁剪过
                item.cutPath
            }
            item.isCompressed || item.isCut && item.isCompressed -> {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                item.compressPath
            }
            else -> {
                if (!TextUtils.isEmpty(item.androidQToPath)) {
                    item.androidQToPath
                } else {
                    // 原图
                    item.path
                }
            }
        }

        holder.binding.obj = path
        holder.binding.executePendingBindings()
    }
}
