/*
 * Draws a rounded-rectangle shadow behind a ConstraintLayout, using a color, corner radius, blur
 * and offset read once from XML. On each draw, the background is first wrapped in an InsetDrawable
 * inset by the padding; a background that is already an InsetDrawable is skipped, so wrapping
 * happens at most once. The shadow rectangle is then painted before the normal drawing, so the
 * background and children sit on top of it.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltevex.android.library.R

/**
 * 轻量化的 ConstraintLayout 绘制阴影
 */
class EShadowConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    /**
     * All shadow values default to zero: an unset e_shadow_color is fully transparent, so no
     * shadow shows.
     */
    private var shadowColor: Int = 0
    private var shadowRadius: Float = 0f
    private var shadowBlur: Float = 0f
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        readAttributes(context, attrs)
        initShadowPaint()
    }

    /**
     * 背景为自定义 [InsetDrawable] 的背景则跳过初始化，否则初始化背景
     */
    private fun insetBackground(): Boolean {
        // Returns true only when it wraps a non-null background; a null background returns false
        // and nothing changes.
        return when (background) {
            is InsetDrawable -> {
                false
            }

            else -> {
                background?.let {
                    // The insets equal the current padding, so the background fills the same
                    // padded box that the shadow rectangle starts from before its offset.
                    background = InsetDrawable(
                        it,
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        paddingBottom
                    )
                    true
                } ?: false
            }
        }
    }

    private fun initShadowPaint() {
        // A software layer is used so that the blur mask filter is rendered.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        shadowPaint.apply {
            isAntiAlias = true
            color = shadowColor
            // A blur radius of 0 is rejected by BlurMaskFilter, so no mask filter is set unless
            // e_shadow_blur is positive.
            maskFilter = if (shadowBlur > 0f) BlurMaskFilter(
                shadowBlur,
                BlurMaskFilter.Blur.NORMAL
            ) else null
        }
    }

    /**
     * The padded bounds are shifted by the offsets; for example, a 200x100 view with padding 10
     * and dy 4 gives (10, 14, 190, 94).
     */
    private fun getRectF(): RectF {
        return RectF(
            paddingLeft + shadowDx,
            paddingTop + shadowDy,
            width - paddingRight + shadowDx,
            height - paddingBottom + shadowDy
        )
    }

    /**
     * Reports non-opaque because the shadow and the area outside the inset background can be
     * transparent.
     */
    final override fun isOpaque(): Boolean = false

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EShadowConstraintLayout)
        shadowColor = styledAttributes.getColor(
            R.styleable.EShadowConstraintLayout_e_shadow_color,
            shadowColor
        )
        shadowRadius = styledAttributes.getDimension(
            R.styleable.EShadowConstraintLayout_e_shadow_radius,
            shadowRadius
        )
        shadowBlur = styledAttributes.getDimension(
            R.styleable.EShadowConstraintLayout_e_shadow_blur,
            shadowBlur
        )
        shadowDx = styledAttributes.getDimension(
            R.styleable.EShadowConstraintLayout_e_shadow_dx,
            shadowDx
        )
        shadowDy = styledAttributes.getDimension(
            R.styleable.EShadowConstraintLayout_e_shadow_dy,
            shadowDy
        )
        styledAttributes.recycle()
    }

    override fun draw(canvas: Canvas) {
        insetBackground()
        val rectF = getRectF()
        // The shadow is drawn before super.draw, so the background and children paint over it.
        canvas.drawRoundRect(rectF, shadowRadius, shadowRadius, shadowPaint)
        super.draw(canvas)
    }
}
