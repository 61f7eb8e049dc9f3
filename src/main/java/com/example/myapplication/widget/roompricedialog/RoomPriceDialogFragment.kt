/*
 * Shows a bottom dialog that lists one price per date, with an editable total field that stays in
 * step with the list both ways. While the field has focus, typing a total spreads it evenly over
 * the dates through distributePrice. getTotal is handed to the adapter and writes the sum of a
 * list's prices back into the field. The hasFocus flag, set by the field's focus listener, keeps
 * that write-back from starting another spread. The confirm button rejects any blank price, then
 * passes the adapter's list to the registered listener, and the companion show method creates or
 * re-shows the dialog under the tag "price".
 */
package com.example.myapplication.widget.roompricedialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentRoomPriceDialogBinding
import com.example.myapplication.model.vo.DatePriceVO
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RoomPriceDialogFragment : EBaseBottomFragment() {
    lateinit var binding: BasicFragmentRoomPriceDialogBinding


    /**
     * Sum of the incoming prices with two decimals, computed once in createView and bound to the
     * layout; later edits do not change it.
     */
    var total = "0.00"
    private var priceStep = 0.0
    var changeListener: ChangeRoomPriceInterface? = null
    lateinit var priceAdapter: RoomPriceDialogAdapter
    lateinit var list: List<DatePriceVO>
    /**
     * Mirrors the total field's focus; only while it is true does typing in the field redistribute
     * the prices.
     */
    private var hasFocus = false


    /**
     * 平均分配
     */
    private fun distributePrice() {
        // A blank or non-numeric total, such as a lone ".", sets every date to 0.00 instead of
        // dividing.
        if (binding.edtPrice.text.toString().toDoubleOrNull() == null) {
            zeroPrices()
            return
        }
        val format = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        // Each date gets the total divided by the number of dates, formatted to two decimals with
        // a dot separator; "#.00" drops the leading zero, so a third of 1 becomes ".33".
        list.forEachIndexed { _, datePriceVO ->
            datePriceVO.price =
                format.format(binding.edtPrice.text.toString().toDouble() / list.size)
        }
        var total = 0.0
        list.forEach {
            total += it.price.toDouble()
        }
        // The sum is rounded the same way before it is compared with the typed total, so tiny
        // binary errors do not count as leftovers.
        val totalDouble = format.format(total).toDouble()
        // 如果存在舍去误差，需要第一个日期的价格追加
        if (totalDouble != binding.edtPrice.text.toString().toDouble()) {
            // The rounding leftover goes to the first date: 100 over 3 dates gives 33.33 each,
            // which sums to 99.99, so the first date becomes 33.33 + 100 - 99.99 = 33.34.
            list[0].price = format.format(
                list[0].price.toDouble() + binding.edtPrice.text.toString()
                    .toDouble() - totalDouble
            )
        }
        priceAdapter.notifyDataSetChanged()
    }

    /**
     * 重置为0
     */
    private fun zeroPrices() {
        list.forEach {
            it.price = "0.00"
        }
        priceAdapter.notifyDataSetChanged()
    }

    /**
     * 计算并显示总价
     */
    private fun getTotal(list: List<DatePriceVO>) {
        var total = 0.0
        list.forEach {
            // Blank prices are skipped so rows still being edited add nothing instead of failing
            // to parse.
            if (!it.price.isBlank()) {
                total += it.price.toDouble()
            }
        }
        // Because the field usually lacks focus when this runs, the text watcher does not spread
        // this sum back over the list.
        binding.edtPrice.setText(String.format("%.2f", total))
    }

    interface ChangeRoomPriceInterface {
        fun onPricesConfirmed(list: List<DatePriceVO>)
    }

    fun setChangeRoomPriceInterface(
        changeRoomPriceInterface: ChangeRoomPriceInterface
    ) {
        this.changeListener = changeRoomPriceInterface
    }

    override fun createView(
        inflater: LayoutInflater,
    ): View {
        binding = BasicFragmentRoomPriceDialogBinding.inflate(inflater)
        binding.include.tvRight.setOnClickListener {
            // Confirmation stops at the first blank price and shows a toast, so the listener only
            // ever receives fully filled lists.
            for (item in priceAdapter.list) {
                if (item.price.isBlank()) {
                    ToastUtils.getInstance().showText("价格不能为空")
                    return@setOnClickListener
                }
            }
            changeListener?.onPricesConfirmed(priceAdapter.list)
            dismiss()
        }
        binding.include.tvTitle.text = "房费明细"
        binding.include.tvLeft.setOnClickListener { dismiss() }
        val priceListTemp =
            arguments?.getParcelableArrayList<DatePriceVO>("list")!!
        list = priceListTemp
        // A missing "onlyShow" flag reads as false, so the dialog is editable by default.
        val onlyShow = requireArguments().getBoolean("onlyShow")
        if (onlyShow) {
            binding.vToolbarDivider.visibility = View.GONE
            binding.edtPrice.isEnabled = false
            binding.ivEdit.visibility = View.GONE
            binding.include.tvLeft.text = ""
            binding.include.tvRight.text = ""
            // The right button keeps the confirm handler set above, so in this mode tapping its
            // close icon still reports the list to the listener before dismissing.
            binding.include.tvRight.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_close_menu,
                0
            )
        } else {
            // Focusing the field also sets hasFocus through the focus listener, which lets later
            // typing redistribute.
            binding.ivEdit.setOnClickListener {
                binding.edtPrice.requestFocus()
                binding.edtPrice.setSelection(binding.edtPrice.text.toString().length)
            }
        }
        priceStep = list.size * 0.01
        var totalTemp = 0.0
        priceListTemp.forEach {
            totalTemp += it.price.toDouble()
        }
        total = String.format("%.2f", totalTemp)
        binding.rv.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list object that distributePrice and zeroPrices change, so
        // their notifyDataSetChanged calls show those changes.
        priceAdapter = RoomPriceDialogAdapter(priceListTemp, onlyShow, ::getTotal)
        binding.rv.adapter = priceAdapter
        binding.rv.addItemDecoration(
            EItemDecoration.createVertical(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_side_space),
                2 * resources.getDimensionPixelSize(R.dimen.st_side_space),
                resources.getDimensionPixelSize(R.dimen.st_side_space)
            )
        )
        priceAdapter.notifyDataSetChanged()
        binding.edtPrice
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Guarding on focus means text set by code (getTotal, or the formatting on
                    // focus loss) never overwrites the per-date prices.
                    if (hasFocus) {
                        if (s.isNullOrEmpty()) {
                            zeroPrices()
                            return
                        }
                        distributePrice()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // hasFocus is updated before the formatting below, so these setText calls run with it
        // false and leave the list alone.
        binding.edtPrice.setOnFocusChangeListener { _, focused ->
            hasFocus = focused
            // Leaving the field rewrites it with two decimals; a blank or non-numeric field becomes
            // 0.00.
            if (!focused) {
                // 失去焦点时格式化为两位小数
                if (binding.edtPrice.text.toString().toDoubleOrNull() == null) {
                    binding.edtPrice.setText("0.00")
                } else {
                    binding.edtPrice.setText(
                        String.format(
                            resources.getString(
                                R.string.f_double_decimal,
                                binding.edtPrice.text.toString().toDouble()
                            )
                        )
                    )
                }

            }
        }
        binding.setTotal(total)
        return binding.root
    }

    companion object {
        fun show(
            fm: FragmentManager,
            bundle: Bundle? = null,
            onChangeRoomPrice: ChangeRoomPriceInterface? = null
        ) {
            // A fragment already tagged "price" is shown again with the arguments and listener it
            // already holds; the bundle and listener passed here are ignored.
            val fragment: Fragment? = fm.findFragmentByTag("price")
            val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            if (fragment != null) {
                val dialogFragment: RoomPriceDialogFragment = fragment as RoomPriceDialogFragment
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(fragmentTransaction, "price")
                }
            } else {
                // Only a new dialog receives the given listener and bundle before it is shown
                // under the "price" tag.
                val df: RoomPriceDialogFragment = RoomPriceDialogFragment()
                if (onChangeRoomPrice != null) {
                    df.setChangeRoomPriceInterface(onChangeRoomPrice)
                }
                df.arguments = bundle
                if (!df.isAdded) {
                    df.show(fragmentTransaction, "price")
                }
            }
        }
    }

}
