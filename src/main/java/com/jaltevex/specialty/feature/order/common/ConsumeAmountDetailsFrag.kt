/*
 * Bottom dialog listing amount rows. show() stores the title and the rows in the arguments, so a
 * re-created dialog gets the same content back. onCreateView turns the dialog window into a
 * full-width, bottom-aligned sheet with a transparent background. onViewCreated reads the
 * arguments back and hands the rows to the inner ItemAdapter, which binds each row's name, amount,
 * colour and note.
 */
package com.jaltevex.specialty.feature.order.common

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentAmountDetailBinding
import com.jaltevex.specialty.databinding.SpecItemConsumeAmountDetailsBinding
import java.io.Serializable

/**
 * **消费金额明细**
 *
 * Bottom sheet with a title (e.g. "菜品总计") and one row per [Item]: name, amount (¥, two
 * decimals, in the item's colour when it has one) and an optional note under the name.
 */
class ConsumeAmountDetailsFrag : DialogFragment() {

    /** One row; [color] is a colour resource id, [assist] a note such as the discount names. */
    data class Item(
        val name: String,
        val amount: Double,
        val color: Int? = null,
        val assist: String? = null
    ) : Serializable

    /**
     * items is an ArrayList of Serializable Items, so the whole list can go into the Bundle with
     * putSerializable.
     */
    companion object {
        fun show(fm: FragmentManager, title: String, items: ArrayList<Item>) {
            ConsumeAmountDetailsFrag().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("items", items)
                }
            }.show(fm, "consumeAmountDetails")
        }
    }

    private lateinit var viewBinding: SpecFragmentAmountDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = SpecFragmentAmountDetailBinding.inflate(inflater, container, false)
        // The window is styled only when the fragment has a dialog with a window; otherwise this
        // block is skipped.
        dialog?.window?.let { window ->
            window.decorView.background = ColorDrawable(0x0)
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Removing the decor padding lets the full-width sheet reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.tvTitle.text = requireArguments().getString("title")
        viewBinding.include.ibtClose.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) dismiss()
        }
        @Suppress("UNCHECKED_CAST")
        val items = requireArguments().getSerializable("items") as? ArrayList<Item> ?: arrayListOf()
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = ItemAdapter(items)
    }

    private inner class ItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<ItemAdapter.Holder>() {

        inner class Holder(val binding: SpecItemConsumeAmountDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured once, when the holder is created and before any item colour is applied, so
             * a recycled row can go back to the layout's own colour.
             */
            val defaultAmountColor = binding.tvAmount.textColors
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(SpecItemConsumeAmountDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvName.text = item.name
            holder.binding.tvAmount.text = getString(R.string.spec_f_double_decimal_with_rmb, item.amount)
            val color = item.color
            // Both branches set a colour because a recycled holder would otherwise keep the colour
            // of the row it showed before.
            if (color != null) holder.binding.tvAmount.setTextColor(ContextCompat.getColor(requireContext(), color))
            else holder.binding.tvAmount.setTextColor(holder.defaultAmountColor)
            // Visibility and text are set on every bind for the same recycling reason; a null or
            // empty note hides the line.
            holder.binding.tvAssist.visibility = if (item.assist.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.tvAssist.text = item.assist
        }
    }
}
