/*
 * Shows a bottom panel offering three withdrawal methods plus cancel, and reports the chosen
 * method to an OnItemClickListener as an index. createContentView supplies the layout. The panel
 * from getTouchView is what the enter and exit animators slide vertically by its own height. The
 * three option rows route their clicks to onClick.
 */
package com.jaltevex.android.widget.pop.kt

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.widget.pop.base.BasePopupWindow
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class WithdrawWayPop(activity: Activity) : BasePopupWindow(activity), View.OnClickListener {
    private var listener: OnItemClickListener? = null

    init {
        // Views are looked up with safe calls, so a missing id just leaves that row without a
        // handler.
        contentView?.findViewById<TextView?>(R.id.tv_alipay)?.setOnClickListener(this)
        contentView?.findViewById<TextView?>(R.id.tv_private_bank)?.setOnClickListener(this)
        contentView?.findViewById<TextView?>(R.id.tv_public_bank)?.setOnClickListener(this)
        contentView?.findViewById<TextView?>(R.id.tv_cancel)?.setOnClickListener { v: View? ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                return@setOnClickListener
            }
            dismiss(true)
        }
    }

    override fun createContentView(): View {
        return LayoutInflater.from(activity).inflate(R.layout.pop_withdraw_way, null)
    }

    override fun getTouchView(): View {
        return contentView.findViewById<LinearLayout>(R.id.popup_anima)
    }

    override fun createExitAnimator(): Animator {
        // Exit slides the panel down from its resting place by its full height; enter runs the
        // reverse.
        return ObjectAnimator.ofFloat(touchView, "translationY", 0f, touchViewHeight.toFloat())
    }

    override fun createEnterAnimator(): Animator {
        return ObjectAnimator.ofFloat(touchView, "translationY", touchViewHeight.toFloat(), 0f)
    }

    override fun onClick(v: View?) {
        // Option taps do nothing until a listener is set. With one set, the popup is dismissed
        // before the index is reported, and the public bank row falls into the last branch.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        if (listener != null) {
            dismiss(true)
            // 0: alipay, 1: private bank, 2: anything else
            listener?.onItemClick(
                when {
                    v?.id == R.id.tv_alipay -> {
                        0
                    }
                    v?.id == R.id.tv_private_bank -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            )
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        listener = onItemClickListener
    }
}
