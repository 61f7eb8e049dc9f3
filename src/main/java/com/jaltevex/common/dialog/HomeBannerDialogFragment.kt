/*
 * Shows a full-screen, non-cancelable promotional dialog for one AdvertInfoResp read lazily from
 * the "info" argument. onCreateView picks one of two layouts: clPart1 when the advert has text
 * content, with an optional top image and a confirm button, or clPart2 when it has none, showing
 * only an image loaded through Glide. Every close and link path ends in the overridden dismiss,
 * which records a tracking click before closing, and most of them first notify the optional
 * BannerInterface. The companion show reuses a fragment already registered under the "banner" tag
 * instead of adding a second one.
 */
package com.jaltevex.common.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jaltevex.common.R
import com.jaltevex.common.databinding.BasicFragmentHomeBannerDialogBinding
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.utils.TrackUtils

class HomeBannerDialogFragment : DialogFragment() {

    lateinit var binding : BasicFragmentHomeBannerDialogBinding

    /**
     * Read on first use in onCreateView or a click handler; the arguments must hold an
     * AdvertInfoResp under "info", otherwise the cast throws.
     */
    private val info: AdvertInfoResp by lazy {
        requireArguments().getSerializable("info") as AdvertInfoResp
    }

    lateinit var mListener : BannerInterface
    private val handler = Handler(Looper.myLooper()!!)

    fun setBannerInterface(bannerInterface : BannerInterface){
        this.mListener = bannerInterface
    }

    /**
     * Bound to clRoot; it closes through dismiss without notifying mListener, unlike the image and
     * button handlers.
     */
    private fun onCloseClick(view : View){
        dismiss()
    }

    private fun onPart1Click(view: View){

    }

    private fun onPart2Click(view: View){

    }

    private fun onImageClick(view : View){
        ARouter.getInstance().build("/web/webView")
            .withString("url", info.linkUrl)
            .navigation()
        // mListener is notified only when it has been set; the dialog may be shown without one
        // or recreated by the system.
        if (::mListener.isInitialized) mListener.dismiss()
        dismiss()
    }

    /**
     * Bound in both layouts: it opens linkUrl through the web route only when the link is present,
     * and otherwise just notifies and closes.
     */
    private fun onConfirmClick(view: View){
        val url = info.linkUrl

        if(!url.isNullOrEmpty()){
            ARouter.getInstance().build("/web/webView")
                .withString("url", info.linkUrl)
                .navigation()
        }

        if (::mListener.isInitialized) mListener.dismiss()

        dismiss()
    }

    private fun onLineCloseClick(view : View){
        if (::mListener.isInitialized) mListener.dismiss()
        dismiss()
    }

    private fun onIfvCloseClick(view: View){
        if (::mListener.isInitialized) mListener.dismiss()
        dismiss()
    }

    /**
     * 关闭转场动画
     */
    private fun disableWindowAnimations() {
        // Passing 0 clears the window animation style, so a later dismiss runs without an exit
        // animation.
        dialog?.window?.setWindowAnimations(0)
    }

    /**
     * Every close route, including onCloseClick, comes through here, so each call sends the
     * tracking event with info.id before the fragment is removed.
     */
    override fun dismiss() {
        TrackUtils.getInstance().trackClick("click_popupads_homepage_app",info.id,"HomeBannerDialog")
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL,R.style.FullDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.basic_fragment_home_banner_dialog, container, false)
        binding.clRoot.setOnClickListener(::onCloseClick)
        binding.clPart1.setOnClickListener(::onPart1Click)
        binding.clPart2.setOnClickListener(::onPart2Click)
        binding.lifecycleOwner = this
        // Back presses and outside touches are ignored; only the handlers bound here close the
        // dialog.
        setCancelable(false)

        if(!info.content.isNullOrEmpty()){
            binding.clPart1.visibility = View.VISIBLE

            binding.tvTitle.text = info.name ?:""
            binding.tvContent.text = info.content

            // With a link the confirm button gets new text and btnLine, a second close control, is
            // shown; without one the confirm button only closes.
            if(!info.linkUrl.isNullOrEmpty()){
                binding.btnConfirm.text = "查看详情"
                binding.btnLine.visibility = View.VISIBLE
            }
            // The content's top margin follows the top image: dimen_222 when picUrl is empty and
            // ivTop is gone, dimen_116 when the image is loaded into ivTop.
            val params = binding.tvContent.layoutParams as ConstraintLayout.LayoutParams
            if(info.picUrl.isNullOrEmpty()){
                binding.ivTop.visibility = View.GONE
                params.topMargin = resources.getDimensionPixelSize(R.dimen.dimen_222)

            } else {
                binding.ivTop.visibility = View.VISIBLE
                Glide.with(this)
                    .load(info.picUrl)
                    .transform(
                        CenterCrop(),
                    )
                    .into(binding.ivTop)
                params.topMargin = resources.getDimensionPixelSize(R.dimen.dimen_116)
            }
            binding.tvContent.layoutParams = params
            binding.tvContent.movementMethod=ScrollingMovementMethod.getInstance()
        } else {
            binding.clPart2.visibility = View.VISIBLE

            // preload fetches the image without a view target, so the listener below sets the
            // drawable on binding.iv itself.
            Glide.with(this)
                .load(info.picUrl)
                .listener(object : RequestListener<Drawable?>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, leaving iv with whatever
                        // its layout shows.
                        return true

                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            binding.iv.setImageDrawable(resource)
                        }
                        // Returning true tells Glide the resource was consumed here and is not to
                        // be passed on to a target.
                        return true

                    }
                }).preload()

            if(!info.linkUrl.isNullOrEmpty()){
                binding.iv.setOnClickListener(::onImageClick)
            }
        }
        //确定
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        //关闭
        binding.btnLine.setOnClickListener(::onLineCloseClick)
        //关闭
        binding.ifvClose.setOnClickListener(::onIfvCloseClick)

        return binding.root
    }

    companion object {
        /**
         * Reuses a fragment already under the "banner" tag: its listener is replaced when one is
         * given and it is shown only if not added, while bundle is ignored, so it keeps its
         * earlier info. A new fragment takes bundle as its arguments; a null mListener leaves the
         * field unset.
         */
        fun show(manager: FragmentManager, bundle: Bundle,mListener: BannerInterface?){
            val bannerFragment = manager.findFragmentByTag("banner")
            val transaction = manager.beginTransaction()

            if(bannerFragment != null){
                val fragment = bannerFragment as HomeBannerDialogFragment
                fragment.setEnterTransition(null)
                mListener?.let {
                    fragment.setBannerInterface(it)
                }
                if (!fragment.isAdded) {
                    fragment.show(transaction,"banner")
                }
            } else {
                val fragment = HomeBannerDialogFragment()
                fragment.setEnterTransition(null)
                mListener?.let {
                    fragment.setBannerInterface(it)
                }
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    fragment.show(transaction,"banner")
                }
            }

        }


    }

    interface BannerInterface{
        fun dismiss()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The 500 ms delay lets the enter animation play before window animations are switched off;
     * onDestroy removes the callback if the fragment goes first.
     */
    override fun onResume() {
        super.onResume()
        try {
            handler.postDelayed({
                disableWindowAnimations()
            },500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
