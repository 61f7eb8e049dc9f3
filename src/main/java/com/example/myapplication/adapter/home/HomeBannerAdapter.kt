/*
 * Binds advert entries to a banner carousel, where each page shows the advert's picture with
 * rounded corners. The adapter keeps its own data list alongside the one held by the banner base
 * class, and updateData sets both.
 */
package com.example.myapplication.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.example.myapplication.databinding.BasicItemHomeBannerChildBinding
import com.pdog.dimension.dp
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: List<AdvertInfoResp>) :
    BannerAdapter<AdvertInfoResp, HomeBannerAdapter.BannerViewHolder>(data) {

    var data: List<AdvertInfoResp> = data

    inner class BannerViewHolder(val binding: BasicItemHomeBannerChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindView(holder: BannerViewHolder?, data: AdvertInfoResp?, position: Int, size: Int) {
        if (holder == null) return
        /**
         * The advert must be non-null here. Its picture is cached on disk in full and drawn with 4
         * dp rounded corners.
         */
        Glide.with(holder.itemView).load(data!!.picUrl).diskCacheStrategy(DiskCacheStrategy.ALL).transform(RoundedCorners(4.dp)).into(holder.binding.ivBanner)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating against parent with attachToRoot false keeps the layout's size parameters
        // without adding the view, which the banner adds itself.
        val binding: BasicItemHomeBannerChildBinding = BasicItemHomeBannerChildBinding.inflate(LayoutInflater.from(parent?.context),parent,false)

        return BannerViewHolder(binding)
    }

    /**
     * Hands the new adverts to the base adapter too, which shows them and refreshes.
     */
    fun updateData(data: List<AdvertInfoResp>){
        this.data = data
        setDatas(data)
    }
}
