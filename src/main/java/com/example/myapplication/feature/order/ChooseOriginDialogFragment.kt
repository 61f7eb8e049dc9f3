/*
 * Shows a bottom dialog listing order channels and reports the one the user taps. show() puts the
 * list into the fragment's arguments under "data" and sets the callback field on the new instance.
 * createView reads the list back into the adapter. A tap moves the selection flag to that item,
 * passes the item to the callback if one is set, and dismisses.
 */
package com.example.myapplication.feature.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.dp
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicChooseOriginDialogBinding
import com.example.myapplication.model.vo.OrderChannelVO

/**
 * 选择订单来源
 */
class ChooseOriginDialogFragment : EBaseBottomFragment() {
    private lateinit var binding: BasicChooseOriginDialogBinding

    /**
     * Created lazily on first use in createView. It starts with an empty list, which setList later
     * replaces.
     */
    private val adapter: BaseQuickAdapter<OrderChannelVO, BaseViewHolder> by lazy {
        object :
                BaseQuickAdapter<OrderChannelVO, BaseViewHolder>(R.layout.basic_item_choose_origin, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: OrderChannelVO) {
                helper.setText(R.id.tv_name, item.name)
                // The selected state of the name view follows item.isSelect.
                helper.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
                // Color.parseColor accepts strings such as "#RRGGBB" and throws
                // IllegalArgumentException on text it cannot parse. The swatch is a solid color
                // drawable drawn with corners rounded by 2dp.
                Glide.with(this@ChooseOriginDialogFragment).asDrawable()
                        .load(ColorDrawable(Color.parseColor(item.color)))
                        .transform(RoundedCorners(2.dp))
                        .into(helper.getView<ImageView>(R.id.iv_color))
            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        binding = BasicChooseOriginDialogBinding.inflate(inflater)

        binding.include.tvTitle.text = getString(R.string.title_choose_origin)
        binding.include.ibtClose.setOnClickListener { onCloseClick(it) }

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(EItemDecoration.create(requireContext()))

        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }

        // The cast is unchecked because the Bundle only gives back a Serializable. show() stores
        // an ArrayList<OrderChannelVO> under the same key.
        @Suppress("UNCHECKED_CAST")
        adapter.setList(requireArguments().getSerializable("data") as List<OrderChannelVO>)

        return binding.root
    }

    private fun onItemClick(position: Int) {
        // Clearing the old selection first keeps at most one item flagged. indexOfFirst returns -1
        // when nothing is selected, so that case is skipped. Example: if item 1 is selected and
        // item 3 is tapped, item 1 is cleared and redrawn, then item 3 is set.
        adapter.data.indexOfFirst { it.isSelect }.let { i ->
            if (i >= 0) {
                adapter.data[i].isSelect = false
                adapter.notifyItemChanged(i)
            }
        }

        adapter.data[position].isSelect = true
        adapter.notifyItemChanged(position)

        // The callback gets the list's own object, which now has isSelect set to true.
        callback?.invoke(adapter.data[position])
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Set only by show() and not saved in arguments, so it stays null on an instance created any
     * other way.
     */
    private var callback: ((OrderChannelVO) -> Unit)? = null

    companion object {
        /**
         * 显示订单来源选择弹窗
         * @param fm FragmentManager
         * @param data ArrayList<OrderChannelVO>
         * @param callback (OrderChannelVO) -> Unit
         */
        fun show(
            fm: FragmentManager,
            data: ArrayList<OrderChannelVO>,
            callback: (OrderChannelVO) -> Unit
        ) {
            val bundle = Bundle().apply {
                putSerializable("data", data)
            }

            val disDialogFragment = ChooseOriginDialogFragment().apply {
                this.callback = callback
                arguments = bundle
            }
            disDialogFragment.show(fm, "chooseOrigin")
        }
    }
}
