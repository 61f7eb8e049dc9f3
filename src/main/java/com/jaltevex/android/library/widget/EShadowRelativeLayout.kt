/*
 * Gives a RelativeLayout a rounded-rectangle shadow, using a color, corner radius, blur and offset
 * read once from XML. Every draw first ensures that the background is wrapped in an InsetDrawable
 * inset by the padding, then paints the shadow over the padded bounds shifted by the offsets, and
 * only then runs the normal drawing. A software layer is set at construction so that the blur mask
 * is rendered.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaltevex.android.library.R

class EShadowRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var shadowDx: Float = 0f
    private var shadowDy: Float = 0f
    /**
     * All shadow values default to zero, so an unset e_shadow_color leaves the shadow fully
     * transparent.
     */
    private var shadowColor: Int = 0
    private var shadowRadius: Float = 0f
    private var shadowBlur: Float = 0f
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        readAttributes(context, attrs)
        initShadowPaint()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EShadowRelativeLayout)
        shadowColor = styledAttributes.getColor(
            R.styleable.EShadowRelativeLayout_e_shadow_color,
            shadowColor
        )
        shadowRadius = styledAttributes.getDimension(
            R.styleable.EShadowRelativeLayout_e_shadow_radius,
            shadowRadius
        )
        shadowBlur = styledAttributes.getDimension(
            R.styleable.EShadowRelativeLayout_e_shadow_blur,
            shadowBlur
        )
        shadowDx = styledAttributes.getDimension(
            R.styleable.EShadowRelativeLayout_e_shadow_dx,
            shadowDx
        )
        shadowDy = styledAttributes.getDimension(
            R.styleable.EShadowRelativeLayout_e_shadow_dy,
            shadowDy
        )
        styledAttributes.recycle()
    }

    /**
     * 背景为自定义 [InsetDrawable] 的背景则跳过初始化，否则初始化背景
     */
    private fun insetBackground(): Boolean {
        // A background that is already an InsetDrawable, including one the app set itself, is left
        // as is; a null background returns false.
        return when (background) {
            is InsetDrawable -> {
                false
            }

            else -> {
                background?.let {
                    // The insets equal the current padding, which is read at the first draw that
                    // finds an unwrapped background.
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
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        shadowPaint.apply {
            isAntiAlias = true
            color = shadowColor
            // BlurMaskFilter rejects a radius of 0, so a filter is created only for a positive
            // e_shadow_blur.
            maskFilter = if (shadowBlur > 0f) BlurMaskFilter(
                shadowBlur,
                BlurMaskFilter.Blur.NORMAL
            ) else null
        }
    }

    private fun getRectF(): RectF {
        // For example, a 300x120 view with padding 8, dx 2 and dy 0 gives the rectangle (10, 8,
        // 294, 112).
        return RectF(
            paddingLeft + shadowDx,
            paddingTop + shadowDy,
            width - paddingRight + shadowDx,
            height - paddingBottom + shadowDy
        )
    }

    /**
     * Declared non-opaque, since the shadow and inset areas can let content behind this view show
     * through.
     */
    final override fun isOpaque(): Boolean = false

    override fun draw(canvas: Canvas) {
        insetBackground()
        val rectF = getRectF()
        canvas.drawRoundRect(rectF, shadowRadius, shadowRadius, shadowPaint)
        // Runs after the shadow is painted, so the background and children cover it.
        super.draw(canvas)
    }
}
