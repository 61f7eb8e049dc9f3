/*
 * Shows a money-details sheet for one CashierViewDataResp, anchored to the bottom of the screen.
 * show() puts the data into the fragment's arguments. onCreateView inflates the binding, makes the
 * dialog window transparent, full width and bottom aligned with no padding, and starts the
 * slide-in. onViewCreated then binds the data and wires the close button, which slides the sheet
 * out and dismisses it only after that animation ends. The binding is set in onCreateView, so it
 * must run before any other method here uses it.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentCheckoutCounterDetailsBinding
import com.jaltevex.specialty.model.resp.CashierViewDataResp

/**
 * Instances are created through show(), which always sets the "data" argument
 * that onViewCreated requires.
 */
class CheckoutCounterDetailsFrag : DialogFragment() {

    /**
     * Touching this before onCreateView assigns it throws an UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: SpecFragmentCheckoutCounterDetailsBinding

    //设置动画
    //底部弹出
    private fun slideIn(view: View) {
        // The Y offset goes from 1.0 to 0.0 of the view's own height, so the sheet rises from one
        // full height below into place over 400 ms; fillAfter keeps the end position.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = 400
        animation.isFillEnabled = true
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    //底部收起
    private fun slideOutAndDismiss(view: View) {
        // Moves the view from its place down by its own height (Y 0 to 1.0) in 200 ms, the reverse
        // of slideIn and faster.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f
        )
        animation.duration = 200
        animation.isFillEnabled = true
        animation.fillAfter = true
        view.startAnimation(animation)
        // Dismissing only in onAnimationEnd lets the slide-out finish before the window goes away;
        // an immediate dismiss would cut it off.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dismiss()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = SpecFragmentCheckoutCounterDetailsBinding.inflate(inflater, container, false)
        // A transparent decor view lets the layout's own shape show instead of the default dialog
        // frame.
        dialog?.window?.decorView?.background = ColorDrawable(0x00000000)
        // The `!!` calls assume the fragment runs as a shown dialog; without a dialog or window
        // they throw a NullPointerException.
        val params = dialog!!.window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
        //取消内边距
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        slideIn(viewBinding.root)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.ibtClose.setOnClickListener {
            // Repeat taps that ViewDoubleClickCheck rejects are ignored, so only one slide-out
            // animation starts.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            slideOutAndDismiss(viewBinding.root)
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_money_details)
        // The cast throws if the "data" argument is missing or holds another type.
        val CashierViewData = requireArguments().getSerializable("data") as CashierViewDataResp
        viewBinding.obj = CashierViewData
        // Setting the lifecycle owner lets bound LiveData expressions update while this fragment
        // is alive.
        viewBinding.lifecycleOwner = this
    }

    companion object {
        fun show(fm: FragmentManager, cashierViewData: CashierViewDataResp) {
            val frag = CheckoutCounterDetailsFrag()
            val args = Bundle()
            args.putSerializable("data", cashierViewData)
            frag.arguments = args
            frag.show(fm, "checkoutDetails")
        }
    }
}
