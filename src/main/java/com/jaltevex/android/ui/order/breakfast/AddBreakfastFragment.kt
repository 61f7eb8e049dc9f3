/*
 * Shows a list of breakfasts passed in as JSON through the arguments, lets the user change their
 * amounts, and keeps an item count and price summary current. The adapter shares breakfastList and
 * calls onBreakfastChanged after edits, which refreshes the summary. On save, it posts an
 * AddBreakfastEvent with the chosen scope and the items whose amount is positive, then finishes
 * the host activity. onViewCreated loads the list before building the views so the adapter and
 * first summary see the data.
 */
package com.jaltevex.android.ui.order.breakfast

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.AddBreakfastAdapter
import com.jaltevex.android.models.event.AddBreakfastEvent
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.DividerGridItemDecoration

import kotlinx.android.synthetic.main.fragment_add_breakfast.*

import org.greenrobot.eventbus.EventBus

class AddBreakfastFragment : BaseFragment(), AddBreakfastAdapter.AddBreakfastInterface {
    companion object {
        /**
         * A null bundle becomes an empty Bundle, so requireArguments() in initView finds arguments
         * instead of throwing.
         */
        fun newInstance(bd: Bundle?): AddBreakfastFragment {
            return AddBreakfastFragment().apply {
                arguments = bd ?: Bundle()
            }
        }
    }

    lateinit var adapter: AddBreakfastAdapter
    /**
     * The adapter is given this same list, so its edits are what updateSummary and save read.
     */
    private val breakfastList = mutableListOf<BreakfastListBean>()

    /**
     * The HTML font tag is rendered by Html.fromHtml in updateSummary; %s receives the total item
     * count.
     */
    val amountFormat = "共 <font color=\"#303133\">%s </font>件商品"

    private fun initTitle() {
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            hostActivity?.finish()
        }

        ibt_back.setOnClickListener { hostActivity?.finish() }

        tv_title.text = "添加项目"

        tv_right.text = getString(R.string.save)
        tv_right.setOnClickListener {
            // Scope code 0, 1 or 2 follows the checked radio button; if none is checked, no event
            // is posted but the activity still finishes.
            val breakfasts = breakfastList.filter { it.amount > 0 }
            when {
                rb_single.isChecked -> {
                    EventBus.getDefault().post(AddBreakfastEvent(0, breakfasts))
                }
                rb_all_this_room.isChecked -> {
                    EventBus.getDefault().post(AddBreakfastEvent(1, breakfasts))
                }
                rb_all_this_order.isChecked -> {
                    EventBus.getDefault().post(AddBreakfastEvent(2, breakfasts))
                }
            }
            hostActivity?.finish()
        }

    }

    private fun initView() {
        // A missing "isBundle" reads as false, which leaves the mode section visible.
        if(requireArguments().getBoolean("isBundle")){
            cl_mode.visibility = View.GONE
        }else{
            cl_mode.visibility = View.VISIBLE
        }
        updateSummary()

        adapter = AddBreakfastAdapter(breakfastList)
        adapter.registerListener(this@AddBreakfastFragment)

        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        rv.addItemDecoration(DividerGridItemDecoration())


        // The three click listeners keep exactly one scope button checked by clearing the other
        // two.
        rb_single.setOnClickListener {
            rb_single.isChecked = true
            rb_all_this_room.isChecked = false
            rb_all_this_order.isChecked = false
        }

        rb_all_this_room.setOnClickListener {
            rb_single.isChecked = false
            rb_all_this_room.isChecked = true
            rb_all_this_order.isChecked = false
        }

        rb_all_this_order.setOnClickListener {
            rb_single.isChecked = false
            rb_all_this_room.isChecked = false
            rb_all_this_order.isChecked = true
        }

        // checkType 1 hides the mode section even when isBundle is false; other values keep the
        // visibility set above.
        when(requireArguments().getInt("checkType")){
            1 ->{
                cl_mode.visibility = View.GONE
            }
        }
    }

    private fun loadBreakfastList() {
        if (arguments != null) {

            val list = JSON.parseArray(
                arguments?.getString("breakfastList"),
                BreakfastListBean::class.java
            )
            // A missing or empty JSON list leaves breakfastList empty.
            if (!list.isNullOrEmpty()) {
                breakfastList.addAll(list)
            }
        }
    }

    /**
     * Every item counts toward the amount, but only items with a non-zero breakfastType and a
     * positive amount add to the price; e.g. (type 0, 2 × 10) and (type 1, 3 × 5.5) give 5 items
     * and ¥16.5.
     */
    fun updateSummary() {
        var amount = 0
        var total = 0.0
        for (breakfast in breakfastList) {
            amount += breakfast.amount
            if (breakfast.breakfastType != 0) {
                if (breakfast.amount > 0) {
                    total += breakfast.price * breakfast.amount
                }
            }
        }

        tv_amount.text = Html.fromHtml(String.format(amountFormat, amount))
        tv_price.text = "¥$total"
    }

    private fun initListeners() {

    }

    override fun onBreakfastChanged() {
        updateSummary()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_breakfast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initView, which builds the adapter and first summary from
        // breakfastList.
        loadBreakfastList()

        initTitle()
        initView()
        initListeners()
    }

}
