/*
 * Shows a bottom sheet listing an order's goods with a total item count and a total price. `show`
 * copies the goods into an `ArrayList` and stores it with the price in the arguments.
 * `onViewCreated` wires the recycler view to a lazily created adapter, hands it the list, and
 * computes the count shown in the footer.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.SupermarketOrderDetailsGoodsAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDishListBinding
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO

class OrderGoodsListFrag : EBaseBottomFragment() {
    private lateinit var viewBinding: SpecFragmentOrderDishListBinding

    /**
     * Starts empty and receives its items through `setList` in `onViewCreated`.
     */
    private val mAdapter: SupermarketOrderDetailsGoodsAdapter by lazy {
        SupermarketOrderDetailsGoodsAdapter(arrayListOf())
    }

    companion object {
        fun show(fm: FragmentManager, dishes: List<OrderDetailsSuperProVO.GoodsItem>, totalPrice: Double) {
            OrderGoodsListFrag().apply {
                arguments = Bundle().apply {
                    // The list is copied into an `ArrayList` because the Bundle stores it as
                    // Serializable and the `List` interface is not.
                    putSerializable("list", ArrayList(dishes))
                    putDouble("totalPrice", totalPrice)
                }
            }.show(fm, "orderDishList")
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentOrderDishListBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_had_goods)
        viewBinding.include.ibtClose.setOnClickListener { dismiss() }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = mAdapter

        val totalPrice = requireArguments().getDouble("totalPrice")
        val list = requireArguments().getSerializable("list") as ArrayList<OrderDetailsSuperProVO.GoodsItem>

        mAdapter.setList(list)

        // Items with `packageMode` 1 count as one each, while others contribute their `num` as an
        // Int. For example, a package item with num 2 plus a plain item with num 3 gives 1 + 3 =
        // 4.
        viewBinding.tvCount.text = getString(R.string.spec_f_total_goods_size, list.fold(0) { acc, goodsItem ->
            acc + if (goodsItem.packageMode == 1) 1 else goodsItem.num.toInt()
        })
        // The price shown is the value the caller passed in, not a sum computed from the list.
        viewBinding.tvAmount.text = getString(R.string.spec_f_total_price, totalPrice)
    }

}
