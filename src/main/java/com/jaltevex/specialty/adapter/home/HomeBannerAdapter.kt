/*
 * Feeds advert images to a banner carousel built on the youth banner BannerAdapter. The base
 * adapter holds the list that is shown, and updateAdverts replaces both this class's reference and
 * the base data. Each page loads the advert's picUrl with Glide, rounds its corners by 4dp and
 * caches both the source and the transformed image on disk.
 */
package com.jaltevex.specialty.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.specialty.databinding.SpecItemHomeBannerChildBinding
import com.pdog.dimension.dp
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页Banner Adapter
 *
 */
class HomeBannerAdapter(adverts: MutableList<AdvertInfoResp>) :
    BannerAdapter<AdvertInfoResp, HomeBannerAdapter.BannerViewHolder>(adverts) {

    /**
     * This is the same list given to the base adapter, and updateAdverts keeps the two in step.
     */
    private var adverts: MutableList<AdvertInfoResp> = adverts

    /** Hands the new adverts to the base adapter too, which shows them and refreshes. */
    fun updateAdverts(data: MutableList<AdvertInfoResp>) {
        this.adverts = data
        setDatas(data)
    }

    inner class BannerViewHolder(viewBinding: SpecItemHomeBannerChildBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        val binding: SpecItemHomeBannerChildBinding = viewBinding

    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: AdvertInfoResp?,
        position: Int,
        size: Int
    ) {
        // A null holder leaves nothing to bind, so the page is skipped.
        if (holder == null) {
            return
        }
        holder.binding.apply {
            // data!! throws if the banner hands over a null advert. DiskCacheStrategy.ALL keeps
            // the original and the rounded result, so paging back avoids a new download.
            Glide.with(holder.itemView)
                .load(data!!.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(4.dp))
                .into(ivBanner)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is inflated against the parent without attaching it, so the item root's layout
        // params apply while the banner adds the view itself.
        val itemBinding = SpecItemHomeBannerChildBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BannerViewHolder(itemBinding)
    }
}
