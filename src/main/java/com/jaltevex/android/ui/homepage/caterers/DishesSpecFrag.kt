/*
 * Bottom-sheet fragment that lets the user pick a quantity or time spec for one dish, then hands
 * the dish back through DishOprListener when it closes. It reads the dish and restaurant id from
 * its arguments and resets the booked quantity to zero. It then picks a layout by dish kind. Kind
 * 2 hosts TimeDishesSpecFrag behind a confirm button. Every other kind hosts RegularDishesSpecFrag
 * with an add button, a plus/minus counter and a styled price. The counter writes each change into
 * the dish's bookNum. Call setListener before the sheet closes, or the result is dropped.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jaltevex.android.R
import com.jaltevex.android.common.formatNum
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.common.utils.LogUtils

/**
 * 菜品规格
 */
class DishesSpecFrag : BaseBottomFragment() {
    /**
     * Stays null until setListener is called; close then notifies no one.
     */
    private var listener: DishOprListener? = null
    /**
     * Working dish set in loadArguments from onViewCreated; reading it earlier throws for an
     * uninitialized lateinit.
     */
    private lateinit var dish: Dish
    private var restId: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(data: Dish?, dishKind: Int, restId: Int): DishesSpecFrag {
            return DishesSpecFrag().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                    putInt("dishKind", dishKind)
                    putInt("restId", restId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dishes_spec, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        initView()
    }

    fun loadArguments() {
        dish = requireArguments().getParcelable<Dish>("data")!!.clone()
        // Starts the count at zero, so a user who never presses add reports bookNum 0.
        dish.bookNum = 0.0
        restId = requireArguments().getInt("restId")
    }

    override fun close() {
        // Reports the dish every time the sheet closes, whether or not the quantity changed.
        listener?.onDishChanged(dish)
        super.close()
    }

    fun setListener(listener: DishOprListener) {
        this.listener = listener
    }

    fun initView() {
        // Only kind 2 gets the time spec; a missing value reads as 0 and gets the regular spec.
        if (requireArguments().getInt("dishKind") == 2) {
            showTimeSpec()
        } else {
            showRegularSpec()
        }
    }

    private fun showRegularSpec() {
        val rl_bottom = requireView().findViewById<RelativeLayout>(R.id.rl_bottom)
        show(rl_bottom)
        val frg = RegularDishesSpecFrag.newInstance(dish, dish.name, restId)
        // Allows the commit even after the host's state is saved, at the cost of possibly losing
        // this transaction on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, frg).commitAllowingStateLoss()
        requireView().findViewById<Button>(R.id.btn_add)
            .setOnClickListener { v ->
                hide(requireView().findViewById(R.id.btn_add))
                show(requireView().findViewById(R.id.number_view))
                requireView().findViewById<TextView>(R.id.tv_num).text = "1"
                dish.bookNum = 1.0
            }
        requireView().findViewById<ImageView>(R.id.iv_plus)
            .setOnClickListener {
                increaseNum()
            }
        requireView().findViewById<ImageView>(R.id.iv_minus)
            .setOnClickListener {
                decreaseNum()
            }
        showPrice()
    }

    private fun showTimeSpec() {
        val rl_bottom = requireView().findViewById<RelativeLayout>(R.id.rl_bottom)
        show(rl_bottom)
        val frag: TimeDishesSpecFrag = TimeDishesSpecFrag.newInstance(dish)
        childFragmentManager.beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss()
        show(requireView().findViewById(R.id.btn_sure))
        requireView().findViewById<Button>(R.id.btn_sure)
            .setOnClickListener { v ->
                if (frag.validateInput()) {
                    close()
                }
            }
    }

    private fun showPrice() {
        requireView().findViewById<TextView>(R.id.tv_price_des)
            .text = "价格\n"
        val ss = SpannableString("¥" + formatNum(dish.price))
        // Both spans cover the whole "¥" plus price string: colour and 1.3× size.
        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.st_txt_first_color
                )
            ), 0, ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            RelativeSizeSpan(1.3f), 0, ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tv_price_des).append(ss)
    }

    private fun decreaseNum() {
        val num: Double
        try {
            // The counter text is the source of the current count; if it fails to parse, the error
            // is logged and nothing changes.
            num = requireView().findViewById<TextView>(R.id.tv_num)
                .text.toString().toDouble()
        } catch (e: Exception) {
            LogUtils.error(e.toString())
            return
        }
        try {
            // A count of 1 goes to 0, which hides the counter, shows add and zeroes bookNum.
            // tv_num keeps "1", which the add button sets again anyway. A count of 3 becomes 2.
            if (num - 1 <= 0) {
                hide(requireView().findViewById(R.id.number_view))
                show(requireView().findViewById(R.id.btn_add))
                dish.bookNum = 0.0
                return
            }
            val result: Double = num - 1
            requireView().findViewById<TextView>(R.id.tv_num).text = formatNum(result)
            dish.bookNum = result
        } catch (e: Exception) {
            LogUtils.error(e.toString())
        }
    }

    private fun increaseNum() {
        val num: Double
        try {
            num = requireView().findViewById<TextView>(R.id.tv_num)
                .text.toString().toDouble()
        } catch (e: Exception) {
            LogUtils.error(e.toString())
            return
        }
        try {
            // No upper limit; each tap adds one, so 2 becomes 3 and bookNum follows.
            val result: Double = num + 1
            requireView().findViewById<TextView>(R.id.tv_num).text = formatNum(result)
            dish.bookNum = result
        } catch (e: Exception) {
            LogUtils.error(e.toString())
        }
    }

}
