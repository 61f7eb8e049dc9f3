/*
 * Shows a bottom sheet of order channels, each with a name and a color swatch, marks the tapped
 * one as selected and hands it to a callback. The companion show stores the list in the arguments
 * as a Serializable under "data" and sets the callback on the new instance; createView reads the
 * list back into a lazily built adapter.
 */
package com.jaltevex.specialty.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.utils.dp2px
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecChooseOriginDialogBinding
import com.jaltevex.specialty.model.vo.OrderChannelVO

class ChooseOriginDialog : EBaseBottomFragment() {


    companion object {
        fun show(
            fm: FragmentManager,
            data: ArrayList<OrderChannelVO>,
            callback: (OrderChannelVO) -> Unit
        ) {
            val dialog = ChooseOriginDialog()
            val bundle = Bundle().apply {
                putSerializable("data", data)
            }
            // The callback is kept only in this field, not in the arguments, which is why it is
            // invoked with ?. below.
            dialog.callback = callback
            dialog.arguments = bundle
            dialog.show(fm, "chooseOrigin")
        }
    }

    private lateinit var viewBinding: SpecChooseOriginDialogBinding
    private var callback: ((OrderChannelVO) -> Unit)? = null

    private val adapter by lazy {
        object : BaseQuickAdapter<OrderChannelVO, BaseViewHolder>(R.layout.spec_item_choose_origin, ArrayList()) {
            /**
             * isSelected on the name view follows the item's isSelect flag, so the layout can
             * style the chosen channel.
             */
            override fun convert(holder: BaseViewHolder, item: OrderChannelVO) {
                holder.setText(R.id.tv_name, item.name)
                    .getView<TextView>(R.id.tv_name).isSelected = item.isSelect
                // Color.parseColor throws IllegalArgumentException if item.color is not a
                // recognised color string; the swatch is a solid ColorDrawable with 2 dp rounded
                // corners.
                Glide.with(this@ChooseOriginDialog)
                    .asDrawable()
                    .load(ColorDrawable(Color.parseColor(item.color)))
                    .transform(RoundedCorners(requireContext().dp2px(2)))
                    .into(
                        holder
                            .getView<ImageView>(R.id.iv_color)
                    )

            }
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        setStyle(DialogFragment.STYLE_NO_INPUT, R.style.TBottomSheetDialogStyle)
        viewBinding = SpecChooseOriginDialogBinding.inflate(inflater)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_choose_origin)
        viewBinding.include.ibtClose.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(EItemDecoration.create(requireContext()))
        // Clears the first selected item, if any, then selects the tapped one and refreshes both
        // rows; with item 1 selected, tapping item 3 sets item 1 false and item 3 true.
        adapter.setOnItemClickListener { _, _, position ->
            val ol = adapter
                .data
                .withIndex()
                .firstOrNull {
                    it.value.isSelect
                }

            ol?.also {
                adapter.data[it.index].isSelect = false
                adapter.notifyItemChanged(it.index)
            }
            adapter.data[position].isSelect = true
            adapter.notifyItemChanged(position)
            // The callback receives the item after its flag is set, and the sheet then closes.
            callback?.invoke(adapter.data[position])
            dismiss()
        }
        // The unchecked cast assumes "data" was written by the companion show; a missing key makes
        // it throw here.
        adapter.setList(requireArguments().getSerializable("data") as List<OrderChannelVO>)
        return viewBinding.root
    }
}
