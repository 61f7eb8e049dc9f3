/*
 * Shows a bottom-anchored dialog that lists related orders, each row showing an order number and a
 * colored tag. show() stores the list and a display flag in the arguments and keeps the row
 * callback in a field. onCreateView reads the arguments, sizes the window, fills the adapter and
 * wires the clicks, then slides the content up. Tapping a row passes its position to the callback
 * and dismisses. Cancel slides the content down before dismissing, while tapping clMain dismisses
 * at once.
 */
package com.jaltevex.specialty.feature.order.details

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogBottomListBinding
import com.jaltevex.specialty.databinding.SpecItemToggleRelOrderBinding
import com.jaltevex.specialty.model.vo.OrderRelVO

/**
 * show() builds this dialog; the system may also recreate it. The click listener is kept in a field rather than the arguments
 * bundle, so it is set only on instances built by show().
 */
class ToggleRelOrderFrag : DialogFragment() {

    companion object {
        /**
         * The argument keys "list" and "displayChannelOrderNum" must match the ones onCreateView
         * reads, and the listener is set before show() so it is already in place when rows are
         * first clicked.
         */
        fun show(fm: FragmentManager, list: ArrayList<OrderRelVO>, displayChannelOrderNum: Boolean, clickListener: (Int) -> Unit) {
            val fragment = ToggleRelOrderFrag()
            fragment.clickListener = clickListener
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putBoolean("displayChannelOrderNum", displayChannelOrderNum)
            fragment.setArguments(bundle)
            fragment.show(fm, "toggleOrder")
        }
    }

    /**
     * Stays null on a system-recreated instance, so a row tap there only dismisses the dialog.
     */
    private var clickListener: ((Int) -> Unit)? = null

    lateinit var binding: SpecDialogBottomListBinding

    /**
     * convert reads this at bind time, so changing it after rows are bound does not update rows
     * already on screen.
     */
    private var displayChannelOrderNum: Boolean = false

    /**
     * The layout id 0 is never inflated, because onCreateDefViewHolder builds each row from its
     * own view binding.
     */
    private val adapter = object : BaseQuickAdapter<OrderRelVO, ViewHolder>(0, ArrayList<OrderRelVO>()) {
        override fun convert(holder: ViewHolder, item: OrderRelVO) {
            if (displayChannelOrderNum) {
                holder.binding.tv.text = item.channelOrderNum
            } else {
                holder.binding.tv.text = item.originOrderNum
            }
            // boolMain picks both the tag text and its color: the main color for the main order,
            // yellow for every other order.
            if (item.boolMain) {
                holder.binding.tag.setText("主单")
                holder.binding.tag.setETagViewBackColor(ContextCompat.getColor(this@ToggleRelOrderFrag.requireContext(), R.color.st_main_color))
            } else {
                holder.binding.tag.setText("联入订单")
                holder.binding.tag.setETagViewBackColor(ContextCompat.getColor(this@ToggleRelOrderFrag.requireContext(), R.color.st_yellow))
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: SpecItemToggleRelOrderBinding = SpecItemToggleRelOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.spec_dialog_bottom_list, container, false)
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        val decorView: View? = getDialog()?.getWindow()?.getDecorView()
        if (decorView != null) {
            decorView.setBackground(ColorDrawable(0))
        }
        // Bottom-aligned, full-width dialog
        val attributes: WindowManager.LayoutParams = getDialog()!!.getWindow()!!.getAttributes()
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        getDialog()!!.getWindow()!!.setAttributes(attributes)
        // Zero padding lets the MATCH_PARENT width reach the screen edges.
        getDialog()!!.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
        binding.setLifecycleOwner(this)
        // Throws a NullPointerException if the arguments or the "list" entry are missing.
        val list: ArrayList<OrderRelVO> = getArguments()?.getParcelableArrayList<OrderRelVO>("list")!!
        // This must run before adapter.setList so the first bind already uses the chosen number field.
        displayChannelOrderNum = requireArguments().getBoolean("displayChannelOrderNum")
        adapter.setList(list)
        // clMain closes the dialog with no slide-out animation, and any click that canClick
        // rejects is ignored.
        binding.clMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return
                }
                dismiss()
            }
        })
        binding.rv.setAdapter(adapter)
        // position indexes the list passed to show(), and the callback runs before the dialog is
        // dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            clickListener?.invoke(position)
            dismiss()
        }
        binding.rv.setLayoutManager(LinearLayoutManager(getContext()))
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!ViewDoubleClickCheck.canClick(v)) {
                    return
                }
                slideOutAndDismiss(binding.getRoot())
            }
        })
        slideIn(binding.getRoot())
        return binding.getRoot()
    }

    private fun slideOutAndDismiss(view: View) {
        // Type 1 is Animation.RELATIVE_TO_SELF, so Y moves from 0 to 1.0, which is one full view
        // height downward, over 200 ms. Fill-after keeps the view off screen until onAnimationEnd
        // calls dismiss.
        val animation: Animation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f)
        animation.setDuration(200L)
        animation.setFillEnabled(true)
        animation.setFillAfter(true)
        view.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }
        })
    }

    private fun slideIn(view: View) {
        // Starts one view height below its resting place (Y 1.0) and rises to 0 over 400 ms.
        val animation: Animation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f)
        animation.setDuration(400L)
        animation.setFillEnabled(true)
        animation.setFillAfter(true)
        view.startAnimation(animation)
    }

    /**
     * Exposes the row binding so convert can reach tv and tag directly.
     */
    inner class ViewHolder(viewBinding: SpecItemToggleRelOrderBinding) : BaseViewHolder(viewBinding.root) {
        val binding: SpecItemToggleRelOrderBinding = viewBinding
    }
}
