package com.example.myapplication.widget.choosecolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.order.ColorAdapter
import com.example.myapplication.databinding.BasicFragmentChooseColorDialogBinding

/**
 * Bottom dialog listing the colours in arguments "list" (ColorVO), the one equal to "color" marked;
 * confirm hands the picked colour to [ChooseColorInterface.choose].
 */
class ChooseColorDialogFragment : EBaseBottomFragment() {
    lateinit var binding: BasicFragmentChooseColorDialogBinding
    var chooseListener: ChooseColorInterface? = null

    interface ChooseColorInterface {
        fun choose(color: String)
    }

    override fun createView(inflater: LayoutInflater): View {
        binding = BasicFragmentChooseColorDialogBinding.inflate(inflater)
        val current = arguments?.getString("color")
        val colors = ArrayList<ColorVO>()
        arguments?.getParcelableArrayList<ColorVO>("list")?.forEach {
            colors.add(ColorVO(it.color, it.color == current))
        }
        val adapter = ColorAdapter(colors)
        adapter.setOnItemClickListener { _, _, position ->
            colors.forEachIndexed { i, c -> c.select = i == position }
            adapter.notifyDataSetChanged()
        }
        binding.rvColor.layoutManager = GridLayoutManager(context, 6)
        binding.rvColor.adapter = adapter
        binding.ibtnClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val color = colors.firstOrNull { it.select }?.color
            if (color.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请选择颜色")
                return@setOnClickListener
            }
            chooseListener?.choose(color)
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun show(fm: FragmentManager, bundle: Bundle?, listener: ChooseColorInterface?) {
            val df = ChooseColorDialogFragment()
            df.chooseListener = listener
            df.arguments = bundle
            df.show(fm, "chooseColor")
        }
    }
}
