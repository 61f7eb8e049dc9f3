/*
 * Fragment counterpart of GuideBaseActivity's visibility tracking. It records whether a guide is
 * showing and, when one appears, asks a GuideBaseActivity host to start the hand animation.
 */
package com.jaltevex.android.ui.base

import com.binioter.guideview.GuideBuilder

abstract class GuideBaseFragment : BaseFragment(), GuideBuilder.OnVisibilityChangedListener {
    private var guideVisible = false

    protected fun isGuideShowing(): Boolean {
        return guideVisible
    }

    protected fun setGuideVisible(visible: Boolean) {
        this.guideVisible = visible
    }

    /**
     * The hand animation runs only when the host activity is a GuideBaseActivity.
     */
    override fun onShown() {
        guideVisible = true
        // The nullable check also passes when the fragment is detached, and the safe call then
        // skips the animation.
        if (activity is GuideBaseActivity?)
            (activity as GuideBaseActivity?)?.startHandAnimation()
    }

    /**
     * Only clears the flag; this class holds no animator to stop.
     */
    override fun onDismiss() {
        guideVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
