/*
 * Bottom sheet for picking one colour. show copies each ColorVO into a new one that is selected
 * only when its colour equals current, so taps change the copies and not the caller's items. The
 * adapter draws those copies in a six-column grid and moves the single selection on tap. Confirm
 * passes the first selected colour to the listener and closes the sheet. colors and listener are
 * plain fields set by show, so a dialog recreated by the system comes back with an empty list and
 * no listener.
 */
package com.jaltevex.specialty.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.specialty.databinding.SpecDialogChooseColorBinding
import com.jaltevex.specialty.databinding.SpecItemColorBinding

/**
 * **订单颜色选择**
 *
 * Bottom sheet listing the order colours handed to [show] (a ColorVO whose colour is null stands
 * for "no colour"); the one equal to the current colour starts selected. Tapping a colour selects
 * it, confirming hands the selected colour to the listener.
 */
class ChooseColorDialog : EBaseBottomFragment() {

    interface ChooseColorInterface {
        /**
         * Receives the selected colour string, or null.
         */
        fun onColorChosen(color: String?)
    }

    companion object {
        /**
         * If current is null, every entry whose colour is null starts selected. If current matches
         * several entries, all of them start selected, and confirm then takes the first.
         */
        fun show(fm: FragmentManager, colors: List<ColorVO>, current: String?, listener: ChooseColorInterface) {
            val dialog = ChooseColorDialog()
            dialog.colors = colors.map { ColorVO(it.color, it.color == current) }
            dialog.listener = listener
            dialog.show(fm, "chooseColor")
        }
    }

    /**
     * Replaced by show before the sheet is displayed; the adapter reads it directly.
     */
    private var colors: List<ColorVO> = emptyList()
    private var listener: ChooseColorInterface? = null

    override fun createView(inflater: LayoutInflater): View {
        val binding = SpecDialogChooseColorBinding.inflate(inflater)
        binding.ibtnClose.setOnClickListener { dismiss() }
        // Six columns, so for example 14 colours fill two full rows and two cells of a third row.
        binding.rvColor.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.rvColor.adapter = ColorAdapter()
        binding.btnConfirm.setOnClickListener {
            // firstOrNull yields null when nothing is selected, and also when the selected entry's
            // colour is null; both cases reach the listener as null.
            listener?.onColorChosen(colors.firstOrNull { it.select }?.color)
            dismiss()
        }
        return binding.root
    }

    private inner class ColorAdapter : RecyclerView.Adapter<ColorAdapter.Holder>() {

        inner class Holder(val binding: SpecItemColorBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(SpecItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = colors.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val vo = colors[position]
            // A null or empty colour draws white. Any other string goes to Color.parseColor, which
            // throws IllegalArgumentException for a format it cannot parse.
            holder.binding.ivColor.setBackgroundColor(
                if (vo.color.isNullOrEmpty()) Color.WHITE else Color.parseColor(vo.color)
            )
            // The mask is shown only on the selected entry.
            holder.binding.ivMask.visibility = if (vo.select) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // Clearing every flag before setting one leaves exactly one selected after a tap,
                // even if show marked several.
                colors.forEach { it.select = false }
                // Reads the holder's position at click time, because the position captured in
                // onBindViewHolder can be stale once the holder is rebound.
                colors[holder.adapterPosition].select = true
                // Redraws everything, since the previously selected row's position is not tracked.
                notifyDataSetChanged()
            }
        }
    }
}
