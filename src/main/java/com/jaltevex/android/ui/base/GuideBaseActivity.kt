/*
 * Base activity for onboarding guides. It highlights a target view with a GuideBuilder overlay and
 * runs a bouncing hand animation while the guide is showing. The library's onShown and onDismiss
 * callbacks keep guideVisible and the animator in step. While guideVisible is true and
 * guideCanBack is false, the back key is swallowed. The flow is showGuide, then the posted build
 * and show, then onShown starting the hand, then onDismiss or onDestroy cancelling it.
 */
package com.jaltevex.android.ui.base

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.jaltevex.android.R
import com.jaltevex.android.utils.dp2px

abstract class GuideBaseActivity : BaseActivity3(), GuideBuilder.OnVisibilityChangedListener {
    private var guideVisible = false
    private var guideCanBack = false
    private var handAnimator: ObjectAnimator? = null


    /**
     * A null target shows nothing. post defers the build until the view has been laid out, so the
     * overlay can read its position.
     */
    fun showGuide(targetView: View?, alpha:Int = 150, paddingLeft: Int = 0, paddingRight: Int = 0, paddingBottom: Int = 0, overlayTarget: Boolean = false, vararg components: Component?) {
        if (targetView != null) {
            targetView.post {

                // The spread operator forwards the vararg components unchanged.
                showGuideOnView(targetView, alpha, this, overlayTarget, paddingLeft, paddingRight, bottomPadding = paddingBottom, components = *components)
            }
        }
    }

    private fun showGuideOnView(view: View, alphaInt: Int, activity: GuideBaseActivity, overlayTarget: Boolean, leftPadding: Int, rightPadding: Int, bottomPadding: Int, vararg components: Component?) {
        // Outside touches and auto-dismiss are off, so the guide stays up until dismissed
        // elsewhere. This activity is registered as the visibility listener that drives onShown
        // and onDismiss.
        val builder = GuideBuilder()
        //目标view
        val guide = builder.setTargetView(view)
                //背景透明度
                .setAlpha(alphaInt)
                .setHighTargetCorner(dp2px(activity, 2))
                //是否遮盖内容
                .setOverlayTarget(overlayTarget)
                //view左边和屏幕边缘的距离
                .setHighTargetPaddingLeft(leftPadding)
                //右边和屏幕边缘的距离
                .setHighTargetPaddingRight(rightPadding)
                //view下边距离屏幕边缘
                .setHighTargetPaddingBottom(bottomPadding)
                .setOutsideTouchable(false)
                .setOnVisibilityChangedListener(activity)
                .setAutoDismiss(false)
                .addComponents(components.asList())
                .createGuide()
        guide.setShouldCheckLocInWindow(false)
        val sGuideBuilder = guide
        sGuideBuilder.show(activity)

    }

    protected fun isGuideShowing(): Boolean {
        return guideVisible
    }

    fun startHandAnimation() {
        // Searches the whole window decor, so a guide component can supply the iv_hand view. If
        // none is found, nothing is animated.
        val hand = window.decorView.findViewById<ImageView>(R.id.iv_hand)
        if (hand != null) {
            // Cancelling first keeps repeated calls from stacking several infinite animators on
            // the same view.
            handAnimator?.cancel()
            // Moves the hand 20 px down and back each 1000 ms and repeats until cancelled in
            // onDismiss or onDestroy.
            val animator = ObjectAnimator.ofFloat(hand, "translationY", 0.0f, 20.0f, 0.0f)
            handAnimator = animator
            animator.setDuration(1000)
            animator.setRepeatCount(ValueAnimator.INFINITE)
            animator.start()
        }
    }

    protected fun setGuideVisible(visible: Boolean) {
        this.guideVisible = visible
    }

    /**
     * Defaults to false, which means the back key is blocked while a guide is showing.
     */
    protected fun setGuideCanBack(guideCanBack: Boolean) {
        this.guideCanBack = guideCanBack
    }

    override fun onShown() {
        guideVisible = true
        startHandAnimation()
    }

    override fun onDismiss() {
        guideVisible = false
        handAnimator?.cancel()
        handAnimator = null
    }

    /**
     * The infinite animator is cancelled before teardown so it does not keep running after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        handAnimator?.cancel()
        handAnimator = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For example, if a guide is showing and guideCanBack is false, back is consumed by
        // returning true and the key goes no further.
        if (keyCode == KeyEvent.KEYCODE_BACK && guideVisible && !guideCanBack) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
