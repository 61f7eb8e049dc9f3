/*
 * Lets the user drag a list of cashier channel settings into a new order and send the resulting
 * order of ids to the view model. initData puts a copy of the list passed in the intent into the
 * adapter, and initView wires the toolbar, list, spacing and drag handling. The adapter reports a
 * drag start through SortInterface, and the activity turns that into ItemTouchHelper.startDrag.
 * The helper's callback is built from the same adapter it reorders.
 */
package com.example.myapplication.feature.cashier

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.cashier.CustomizeCashierSortAdapter
import com.example.myapplication.databinding.BasicActivityCustomizeCashierSortBinding
import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.model.vo.CashierChannelSettingVO
import com.example.myapplication.widget.ItemTouchCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/cashier/customizeSort")
class CustomizeCashierSortAct : BaseLocalActivity<BasicActivityCustomizeCashierSortBinding>() {
    private val modifyCashierViewModel: ModifyCashierViewModel by viewModel()

    private val adapter by lazy { CustomizeCashierSortAdapter(mutableListOf()) }

    /**
     * Lazy, so the helper and its callback wrap the single adapter instance above; it only reacts
     * to drags after being attached at the end of initView.
     */
    private val itemTouchHelper by lazy { ItemTouchHelper(ItemTouchCallback(adapter)) }


    override fun getViewModel(): BaseVM = modifyCashierViewModel

    override fun initData() {
        val list = intent.getSerializableExtra("data") as ArrayList<CashierChannelSettingVO>
        // ArrayList.clone makes a shallow copy, so reordering moves items in the adapter's own
        // list rather than in the deserialized one; the items themselves are shared.
        adapter.setList(list.clone() as ArrayList<CashierChannelSettingVO>)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_customize_receive_money_style_sort)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.tvRight.setOnClickListener {
            // Ids go out in the adapter's current order; after dragging the third row to the top,
            // the first id sent is that row's id.
            modifyCashierViewModel.sortCustomerCashier(adapter.data.map { it.id })
        }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter

        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, including the first, gets a top gap of dp_16.
                outRect.top = resources.getDimensionPixelSize(R.dimen.dp_16)
            }
        })

        adapter.bindSortInterface(object : CustomizeCashierSortAdapter.SortInterface {
            override fun onDragStart(position: Int) {
                // Returns null when the row at that position is not laid out, and then no drag
                // starts.
                viewBinding.rv.findViewHolderForAdapterPosition(position)?.let {
                    itemTouchHelper.startDrag(it)
                }
            }
        })


        itemTouchHelper.attachToRecyclerView(viewBinding.rv)
    }
}
