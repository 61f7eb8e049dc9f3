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
     * The hand animation runs only when S() returns a GuideBaseActivity.
     */
    override fun onShown() {
        guideVisible = true
        if (S() is GuideBaseActivity?)
            (S() as GuideBaseActivity?)?.startHandAnimation()
    }

    override fun onDismiss() {
        guideVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
