/*
 * Shows a bottom-anchored dialog listing amount groups, where each group row holds its own nested
 * list of line items. show() packs the list into the "list" argument. onCreateView pins the dialog
 * window to the bottom at full width with a clear background and starts a slide-up animation.
 * onViewCreated wires the close button, the title and the outer RecyclerView, then loads the
 * argument list into it. The outer adapter binds each group's name, amount and color, and gives
 * each row view one inner adapter that is kept when the row is rebound.
 */
package com.jaltevex.specialty.feature.order.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentAmountDetailBinding
import com.jaltevex.specialty.model.vo.AmountDetailVO

class AmountDetailFrag : DialogFragment() {

    private lateinit var viewBinding: SpecFragmentAmountDetailBinding

    /**
     * The adapter is created on first access with an empty list and filled from the arguments in
     * onViewCreated. It keeps a reference to this fragment so convert can reach the context and
     * resources.
     */
    val adapter: BaseQuickAdapter<AmountDetailVO, BaseViewHolder> by lazy {
        GroupAdapter(this, R.layout.spec_item_amount_detail_parent, arrayListOf())
    }

    /**
     * Moves the view from its place down by its own full height, since the end Y is 1f relative to
     * self, over 200 ms. The dialog is dismissed only when the animation ends.
     */
    private fun slideOutAndDismiss(view: View) {
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1f
        )
        animation.duration = 200
        animation.isFillEnabled = true
        // fillAfter keeps the view at the lowered position until dismiss() runs, so it does not
        // snap back into place first.
        animation.fillAfter = true
        view.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }
        })
    }

    /**
     * The mirror of the slide-out: the view starts one full height below its place and rises to 0
     * over 400 ms. No listener is attached.
     */
    private fun slideIn(view: View) {
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f
        )
        animation.duration = 400
        animation.isFillEnabled = true
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = SpecFragmentAmountDetailBinding.inflate(inflater, container, false)
        // A 0x0 ColorDrawable is fully transparent, so only the inflated layout is visible.
        this.dialog?.window?.decorView?.background = ColorDrawable(0x0)
        // The changed attributes are assigned back to the window so the bottom gravity and full
        // width take effect.
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }.also {
            dialog!!.window!!.attributes = it
        }
        // Clearing the decor view's padding lets the content reach both screen edges.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)

        // The slide-in is started on the root before it is returned, so the first frame already
        // plays the animation.
        slideIn(viewBinding.root)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.ibtClose.setOnClickListener {
            // If canClick rejects the tap, nothing happens; otherwise the sheet slides out and
            // then dismisses.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            slideOutAndDismiss(viewBinding.root)
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_money_details)

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.dimen_16)
            )
        )

        // The key must match the one used in show().
        adapter.setList(requireArguments().getParcelableArrayList("list"))
    }

    companion object {
        /**
         * Builds the dialog with its "list" argument; the public no-arg constructor is kept for
         * restoration by the framework.
         */
        fun show(fm: FragmentManager, list: ArrayList<AmountDetailVO>) {
            val frag = AmountDetailFrag()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            frag.arguments = bundle
            // The fragment is added under the tag "amountDetail".
            frag.show(fm, "amountDetail")
        }
    }

    private class GroupAdapter(
            private val frag: AmountDetailFrag,
            layoutResId: Int,
            list: MutableList<AmountDetailVO>
    ) : BaseQuickAdapter<AmountDetailVO, BaseViewHolder>(
        layoutResId,
        list
    ) {
        override fun convert(holder: BaseViewHolder, item: AmountDetailVO) {
            holder.setText(R.id.textView, item.groupName)
            BindingAdapters.bindMoneyText(holder.getView<TextView>(R.id.tv1), item.amount)
            // item.color is passed to ContextCompat.getColor as a color resource id, not as a
            // color value.
            holder.setTextColor(R.id.tv1, ContextCompat.getColor(frag.requireContext(), item.color))

            val v = holder.getView<RecyclerView>(R.id.rv)
            // Reuse the child adapter already attached to a recycled row
            var adapter = v.adapter as? BaseQuickAdapter<AmountDetailVO.Item, BaseViewHolder>
            // The first bind of a row view creates the inner adapter, layout manager and
            // decoration. Later binds of the same view skip this block, so decorations do not pile
            // up.
            if (adapter == null) {
                adapter = object :
                    BaseQuickAdapter<AmountDetailVO.Item, BaseViewHolder>(
                        R.layout.spec_item_amount_detail_child,
                        arrayListOf()
                    ) {
                    override fun convert(holder: BaseViewHolder, item: AmountDetailVO.Item) {
                        holder.setText(R.id.textView, item.content)
                        BindingAdapters.bindMoneyText(holder.getView<TextView>(R.id.tv1), item.amount)
                        // tv_extra is hidden when extra is null or empty, and null is shown as an
                        // empty string.
                        holder.setGone(
                            R.id.tv_extra,
                            item.extra.isNullOrEmpty()
                        )
                        holder.setText(R.id.tv_extra, item.extra ?: "")
                    }
                }
                v.adapter = adapter
                v.layoutManager = LinearLayoutManager(frag.requireContext())
                v.addItemDecoration(
                    EItemDecoration.create(
                        frag.requireContext(),
                        frag.resources.getDimensionPixelSize(R.dimen.dimen_8),
                        frag.resources.getDimensionPixelSize(R.dimen.dimen_8)
                    )
                )
            }

            // Every bind replaces the inner list with this group's children, so a rebound row
            // never keeps the items of the group it showed before.
            adapter.setList(item.child)
        }
    }

}
