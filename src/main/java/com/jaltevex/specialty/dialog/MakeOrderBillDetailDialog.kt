/*
 * Shows a full-width dialog at the bottom of the screen that lists price lines, each with a name
 * and a formatted price. show() puts the list into the arguments as a Serializable ArrayList.
 * onViewCreated calls initView, which reads the list back and hands it to the adapter. Items
 * flagged isRoom also show a detail block whose two amounts come from extParams under "roomFee"
 * and "roomOtherFee".
 */
package com.jaltevex.specialty.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogMakeOrderBillDetailBinding
import java.io.Serializable

class MakeOrderBillDetailDialog : DialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // DialogFragment creates its dialog before onCreateView runs; the !! calls below rely on
        // this.
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        viewBinding = SpecDialogMakeOrderBillDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Serializable so that an ArrayList of these can go into the Bundle through putSerializable.
     */
    data class PriceItem(
        val name: String,
        val price: Double,
        val extParams: Map<String, Double>? = null,
        val isRoom: Boolean = false,
    ) : Serializable

    private lateinit var viewBinding: SpecDialogMakeOrderBillDetailBinding
    /**
     * Starts with an empty list and gets its data from initView through setList.
     */
    private val adapter =
        object : BaseQuickAdapter<PriceItem, BaseViewHolder>(R.layout.spec_item_make_order_bill_detail_dialog, ArrayList()) {
            override fun convert(holder: BaseViewHolder, item: PriceItem) {
                // Resolved through the fragment's resources, so it needs the fragment to be
                // attached while rows are bound.
                val formatter = resources.getString(R.string.spec_f_double_decimal_with_rmb)
                holder.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_price, String.format(formatter, item.price))
                    .setGone(R.id.cl_room_detail, !item.isRoom)
                if (item.isRoom) {
                    holder.getView<TextBoxView>(R.id.v_room_amount)
                        .eRightText = String.format(formatter, item.extParams?.get("roomFee"))
                    holder.getView<TextBoxView>(R.id.v_room_other)
                        .eRightText = 
                            String.format(
                                formatter, item.extParams?.get("roomOtherFee")
                            )
                        
                }
            }
        }

    private fun initView() {
        viewBinding.include.ibtClose.setOnClickListener { onCloseClick(this, it) }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_price_detail)

        // Gives the data binding this fragment's lifecycle.
        viewBinding.lifecycleOwner = this

        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.addItemDecoration(EItemDecoration.create(requireContext()))


            // The cast matches what show() stores under "list". setList replaces the adapter's
            // contents.
            adapter.setList(requireArguments().getSerializable("list") as List<PriceItem>)
    }


    companion object {

        fun show(fm: FragmentManager, list: ArrayList<PriceItem>) {
            MakeOrderBillDetailDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("list", list)
                }
            }.show(fm, "lookPrice")
        }

        private fun onCloseClick(dialog: MakeOrderBillDetailDialog, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            // Runs only when the canClick guard allows it.
            dialog.dismiss()
        }
    }
}
