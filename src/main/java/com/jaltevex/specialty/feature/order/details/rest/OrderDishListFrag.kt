/*
 * Shows a bottom sheet that lists an order's dishes with a total dish count and a total price. The
 * companion show method packs the dish list and price into the fragment's arguments, and
 * onViewCreated reads them back under the same "list" and "totalPrice" keys, so the two must stay
 * in step. The adapter receives the full list, while the count sums each item's count except items
 * whose type is 1.
 */
package com.jaltevex.specialty.feature.order.details.rest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.FoodOrderDetailsDishesAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDishListBinding
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

class OrderDishListFrag : EBaseBottomFragment() {
    private lateinit var viewBinding: SpecFragmentOrderDishListBinding
    /**
     * Created on first access in onViewCreated and empty until setList fills it with the dishes
     * from the arguments.
     */
    private val mAdapter by lazy {
        FoodOrderDetailsDishesAdapter(ArrayList(), true)
    }
    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentOrderDishListBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_had_dishes)
        viewBinding.include.ibtClose.setOnClickListener {
            // Clicks that the double-click check rejects are ignored, so a rapid double tap
            // dismisses only once.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = mAdapter
        // requireArguments throws if the fragment was created without the bundle that show builds.
        val totalPrice = requireArguments().getDouble("totalPrice")
        val arrayList =
            requireArguments().getSerializable("list") as ArrayList<FoodOrderDetailsDishVO>
        mAdapter.setList(arrayList)
        // Example: dishes with counts 2 and 3 plus a type-1 item with count 1 give a dish count of
        // 5.
        var dishesCount = 0
        // Items of type 1 are left out of the dish count
        arrayList.filter {
            it.type!=1
        }.forEach {
            dishesCount += it.count
        }

        viewBinding.tvCount.text = getString(R.string.spec_f_total_dish_count, dishesCount)
        viewBinding.tvAmount.text = getString(R.string.spec_f_total_price, totalPrice)
    }

    companion object {
        fun show(fm: FragmentManager, dishes: List<FoodOrderDetailsDishVO>, totalPrice: Double) {
            val def = OrderDishListFrag()
            val bundle = Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable value and
                // the read side casts the value back to ArrayList.
                putSerializable("list", ArrayList(dishes))
                putDouble("totalPrice", totalPrice)
            }
            def.arguments = bundle

            // The "orderDishList" tag is the fragment manager's tag for this sheet.
            def.show(fm, "orderDishList")
        }
    }
}
