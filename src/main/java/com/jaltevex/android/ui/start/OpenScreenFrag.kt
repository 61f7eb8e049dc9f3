/*
 * Builds the open-screen view from two pieces: a fragment that inflates ViewOpenScreenBinding and
 * shares StartVM, and a static bindViews that fills any root holding the iv_bg, tv_name, iv_top,
 * iv_center and iv_bottom views from an OpenScreenEntity. bindViews decodes each Base64 image,
 * reads its pixel size so fitImageHeight can size the ImageView, then hands the bytes to Glide.
 * Whether a top image was decoded is recorded first. Together with the style, that flag decides
 * how applyStyleLayout wires the name and center-image constraints, so the top section must run
 * before the style section.
 */
package com.jaltevex.android.ui.start

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaltevex.android.R
import com.jaltevex.android.databinding.ViewOpenScreenBinding
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.keep.viewmodel.StartVM

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpenScreenFrag : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this StartVM to the host activity, so the fragment and its
     * activity share one instance and its LiveData.
     */
    private val vm: StartVM by sharedViewModel()

    private lateinit var viewBinding: ViewOpenScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ViewOpenScreenBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
    }

    companion object {
        fun newInstance() = OpenScreenFrag()

        /**
         * 绑定数据到界面
         */
        fun bindViews(entity: OpenScreenEntity, root: View) {
            // Views are looked up by id rather than through a binding, so any root with these ids
            // works. Each one must sit in a ConstraintLayout, because the helpers cast its layout
            // params.
            val ivBg: ImageView = root.findViewById(R.id.iv_bg)
            val tvName: TextView = root.findViewById(R.id.tv_name)
            val ivTop: ImageView = root.findViewById(R.id.iv_top)
            val ivBottom: ImageView = root.findViewById(R.id.iv_bottom)
            val ivCenter: ImageView = root.findViewById(R.id.iv_center)
            // Set only when the top image decodes; applyStyleLayout uses it to choose between the
            // centered layout and the stacked layouts.
            var hasTop = false
            //顶部
            decodeBase64(entity.topBase64)?.let {
                hasTop = true
                // The bitmap is decoded only to read its size and is recycled right away; Glide
                // decodes the same bytes again for display.
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                val w = bitmap.width
                val h = bitmap.height
                fitImageHeight(w, h, ivTop)
                bitmap.recycle()
                Glide.with(root.context).load(it).into(ivTop)
            }

            //样式
            applyStyleLayout(entity.style, ivCenter, tvName, hasTop)
            entity.style?.let {
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.fontSize.toFloat())
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse.
                tvName.setTextColor(Color.parseColor(it.fontColor))
                val nameLayout = (tvName.layoutParams as ConstraintLayout.LayoutParams)
                nameLayout.marginStart = it.fontPosition.dp
                // Caps the name's width at the measured width of a six-character sample. Measuring
                // after setTextSize makes the cap follow the configured font size.
                nameLayout.matchConstraintMaxWidth = tvName.paint.measureText("哈哈哈哈哈哈").toInt()
                tvName.layoutParams = nameLayout
                // The name is set only when a style is present; with a null style tv_name keeps
                // whatever text the layout gives it.
                tvName.text = entity.campName
            }

            //背景
            decodeBase64(entity.backBase64)?.let { Glide.with(root.context).load(it).transform(CenterCrop()).into(ivBg) }

            //中部
            decodeBase64(entity.centerBase64)?.let {
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                val w = bitmap.width
                val h = bitmap.height
                fitImageHeight(w, h, ivCenter)
                bitmap.recycle()
                Glide.with(root.context).load(it).into(ivCenter)
            }

            //底部
            decodeBase64(entity.bottomBase64)?.let {
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                val w = bitmap.width
                val h = bitmap.height
                fitImageHeight(w, h, ivBottom)
                bitmap.recycle()
                Glide.with(root.context).load(it).into(ivBottom)
            }
        }

        /**
         * Null input yields null, so the callers' let blocks skip that image. Base64.decode throws
         * IllegalArgumentException on malformed input.
         */
        private fun decodeBase64(base64: String?) = if (base64 == null) null else Base64.decode(base64, Base64.DEFAULT)

        /**
         * Only rewires constraints. A null style leaves the XML layout untouched, and with a top
         * image, any fontLocation other than 10 or 20 also changes nothing.
         */
        private fun applyStyleLayout(style: OpenScreenEntity.StyleItem?, ivCenter: View, tvName: View, hasTop: Boolean) {
            style ?: return
            // Without a top image, the center image is centered in the parent on both axes, and
            // the name's top is aligned to the center image's top so the two overlap.
            if (!hasTop) {
                val ivCenterLayoutParams = ivCenter.layoutParams as ConstraintLayout.LayoutParams
                val tvNameLayoutParams = tvName.layoutParams as ConstraintLayout.LayoutParams
                ivCenterLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                ivCenterLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                ivCenterLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                ivCenterLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                ivCenter.layoutParams = ivCenterLayoutParams
                tvNameLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                tvNameLayoutParams.topToTop = ivCenter.id
                tvName.layoutParams = tvNameLayoutParams
            } else {
                val ivCenterLayoutParams = ivCenter.layoutParams as ConstraintLayout.LayoutParams
                val tvNameLayoutParams = tvName.layoutParams as ConstraintLayout.LayoutParams
                // For fontLocation 20, the name sits topPosition dp below the parent top (64 dp
                // when null), and the center image hangs below it with no bottom constraint.
                if (style.fontLocation == 20) {
                    tvNameLayoutParams.apply {
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = (style.topPosition ?: 64).dp
                    }
                    tvName.layoutParams = tvNameLayoutParams
                    ivCenterLayoutParams.apply {
                        topToBottom = tvName.id
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                    ivCenter.layoutParams = ivCenterLayoutParams
                } else if (style.fontLocation == 10) {
                    tvNameLayoutParams.apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToTop = ivCenter.id
                        verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    }
                    tvName.layoutParams = tvNameLayoutParams
                    ivCenterLayoutParams.apply {
                        topToBottom = tvName.id
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    ivCenter.layoutParams = ivCenterLayoutParams
                }
            }
        }

        /**
         * Width is the image's pixel width taken as dp and capped at screen width, and height is
         * scaled by the same ratio with integer math. For example, a 300x150 image at density 3
         * gives 900x450 px on a 1080 px screen, or 720x360 on a 720 px screen.
         */
        private fun fitImageHeight(w: Int, h: Int, view: ImageView) {
            val displayMetrics = view.context.resources.displayMetrics
            view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = w.dp.coerceAtMost(displayMetrics.widthPixels)
                // Here width is the params' width just assigned, so the screen cap also scales the
                // height.
                height = width * h / w
            }
        }
    }
}
