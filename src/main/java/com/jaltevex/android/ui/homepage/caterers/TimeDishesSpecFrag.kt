/*
 * Fragment that lets the user enter a price and a quantity for a Dish passed in its arguments,
 * with that dish's specs listed through SpecAdapter. The Dish argument must be loaded before
 * initView runs, because the adapter and the text watchers both write into it. Watchers on the
 * price and quantity fields undo input with more than two decimals. Otherwise they parse both
 * fields into dish.price and dish.bookNum and show their product as the total. validateInput is a
 * separate public check that both fields parse as numbers.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.common.formatAmount
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.common.MyTextWatcher

class TimeDishesSpecFrag : BaseFragment() {
    /**
     * Set by loadDishArgument. The same instance becomes the adapter's originDish, so spec
     * selections, price and bookNum are all written to one object.
     */
    private lateinit var dish: Dish
    lateinit var mAdapter: SpecAdapter
    val spanCount = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_time_dishes_spec, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads the lateinit dish.
        loadDishArgument()
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv_title).run {
            text = "添加时价菜"
        }

        // The adapter starts empty. refreshAdapter may add the dish itself as the only row.
        mAdapter = SpecAdapter(ArrayList(), dish)

        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = mAdapter
        }
        requireView().findViewById<EditText>(R.id.et_price).apply {
            addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // When the text has more than two digits after the dot, the characters just
                    // inserted are cut out. Example: typing "4" into "1.23" gives start=4 and
                    // count=1, so "1.234" becomes "1.23". setText fires this watcher again with
                    // valid text, which then reaches updatePriceAndTotal.
                    if (s.toString().contains(".")) {
                        if (s.toString().substring(s.toString().indexOf(".") + 1).length > 2) {
                            requireView().findViewById<EditText>(R.id.et_price)
                                .run {
                                    setText(
                                        s.toString().substring(0, start) + s.toString()
                                            .substring(start + count)
                                    )
                                    // setText leaves the cursor at the start, so it is moved back
                                    // to the end for continued typing.
                                    moveCursorToEnd(this)
                                }
                        } else {
                            updatePriceAndTotal(
                                s.toString(),
                                requireView().findViewById<EditText>(R.id.et_num).text.toString()
                            )
                        }
                    } else {
                        updatePriceAndTotal(
                            s.toString(),
                            requireView().findViewById<EditText>(R.id.et_num).text.toString()
                        )
                    }
                }
            })
        }
        requireView().findViewById<EditText>(R.id.et_num).apply {
            addTextChangedListener(object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same two-decimal rule as the price field, with the roles of the two fields
                    // swapped.
                    if (s.toString().contains(".")) {
                        if (s.toString().substring(s.toString().indexOf(".") + 1).length > 2) {
                            requireView().findViewById<EditText>(R.id.et_num)
                                .run {
                                    setText(
                                        s.toString().substring(0, start) + s.toString()
                                            .substring(start + count)
                                    )
                                    moveCursorToEnd(this)
                                }
                        } else {
                            updatePriceAndTotal(
                                requireView().findViewById<EditText>(R.id.et_price).text.toString(),
                                s.toString()
                            )
                        }
                    } else {
                        updatePriceAndTotal(
                            requireView().findViewById<EditText>(R.id.et_price).text.toString(),
                            s.toString()
                        )
                    }
                }
            })
        }
        refreshAdapter()
        // Initializes dish.price and bookNum to 0 and shows a zero total before any input.
        updatePriceAndTotal("", "")
    }

    private fun refreshAdapter() {
        // The spec list shows only when specState is 1.
        if (dish.specState == 1) {
            mAdapter.addData(dish)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(data: Dish?): TimeDishesSpecFrag {
            val args = Bundle()
            // A null Dish can be stored here, but loadDishArgument's !! then throws
            // NullPointerException in onViewCreated.
            args.putParcelable("data", data)
            val fragment = TimeDishesSpecFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadDishArgument() {
        dish = requireArguments().getParcelable("data")!!
    }

    private fun moveCursorToEnd(v: EditText) {
        // Setting the start and end to the same index collapses the selection into a cursor at the
        // end.
        Selection.setSelection(v.text, v.text.length)
    }

    private fun updatePriceAndTotal(price: String, count: String) {
        val priceDouble = if (price.isNullOrEmpty() || price == ".") 0.0 else price.toDouble()
        val countDouble = if (count.isNullOrEmpty() || count == ".") 0.0 else count.toDouble()
        dish.price = priceDouble
        dish.bookNum = countDouble
        requireView().findViewById<TextView>(R.id.tv_all_price).text =
            "￥" + (priceDouble * countDouble).formatAmount()
    }

    fun validateInput(): Boolean {
        try {
            val pVal = requireView().findViewById<EditText>(R.id.et_price).text.toString().toDouble()
            val nVal = requireView().findViewById<EditText>(R.id.et_num).text.toString().toDouble()
        } catch (e: Exception) {
            showToast("请输入完整信息")
            return false
        }
        return true
    }
}
