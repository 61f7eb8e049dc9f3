/*
 * Screen for entering custom cashier entries: the list starts with one empty row, a footer button
 * appends more rows, and the title-bar action submits every row through the view model. The
 * adapter is built lazily with its footer attached; initView wires the title bar, the submit
 * callback, the list layout and spacing, and then seeds the first row. After a successful submit,
 * rows whose names are not in the callback result are dropped, the footer is removed and the
 * existing-content label is shown.
 */
package com.example.myapplication.feature.cashier

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.cashier.AddCustomizeCashierAdapter
import com.example.myapplication.databinding.BasicActivityAddCustomizeCashierBinding
import com.example.myapplication.databinding.BasicViewAddItemBinding
import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.model.vo.AddCustomizeCashierVO
import com.pdog.dimension.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/cashier/addCustomizeCashier")
class AddCustomizeCashierAct : BaseLocalActivity<BasicActivityAddCustomizeCashierBinding>() {
    private val viewModel by viewModel<ModifyCashierViewModel>()
    private val adapter by lazy {
        AddCustomizeCashierAdapter(ArrayList()).also { cashierAdapter ->
            val viewAddItemBinding = BasicViewAddItemBinding.inflate(layoutInflater)
            viewAddItemBinding.root.setOnClickListener {
                cashierAdapter.addData(AddCustomizeCashierVO())
                // Row 0 is refreshed only when the list goes from one row to two; later additions
                // leave earlier rows untouched.
                if (cashierAdapter.data.size == 2) {
                    cashierAdapter.notifyItemChanged(0)
                }
            }
            viewAddItemBinding.tv.setTextColor(ContextCompat.getColor(this, R.color.st_txt_blue_color))
            viewAddItemBinding.tv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_circle_add_blue, 0, 0, 0
            )
            viewAddItemBinding.tv.setCompoundDrawablePadding(4.dp)
            viewAddItemBinding.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            cashierAdapter.addFooterView(viewAddItemBinding.root)
        }
    }
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text =
            getString(R.string.title_add_receive_money)  // 设置页面标题
        // 设置返回按钮的点击事件
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.complete)

        viewBinding.include.tvRight.setOnClickListener {
            viewModel.batchCreateCustomizeCashier(adapter.data) {
                // Filtering uses the iterator's remove so the list can be pruned in place during
                // the loop; for example, rows A, B, C with a result holding A and C leave A and C.
                val iterator = adapter.data.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (!it.contains(next.name)) {
                        iterator.remove()
                    }

                }
                // Without the footer, no more rows can be added after a submit.
                adapter.removeAllFooterView()
                adapter.notifyDataSetChanged()
                viewBinding.tvExistContent.isVisible = true
            }
        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // 268436275 is the adapter's footer view type
                if (adapter.getItemViewType(childAdapterPosition) == 268436275 || childAdapterPosition == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.gap_size_12dp)

                }
            }

        })
        // This seeded row is why the footer click's size check sees 2 on the first tap.
        adapter.addData(AddCustomizeCashierVO())
    }

    override fun initData() {

    }
}
