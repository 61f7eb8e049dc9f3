/*
 * Lets the user pick one account-cancellation reason from a list and submit it. The view model's
 * cancelReasons fill a RecyclerView adapter. Tapping a row moves a single selection, which is
 * tracked both by each item's select flag and by selectedPosition. Next finds the flagged item and
 * passes its id, as a string, to accountCancel.
 */
package com.example.myapplication.feature.user

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityLogoutBinding
import com.example.myapplication.feature.user.viewmodel.LogoutViewModel
import com.example.myapplication.model.vo.CancelReasonVO
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/userLogout")
class LogoutAct : BaseLocalActivity<BasicActivityLogoutBinding>() {
    /**
     * Single-choice logic: clears the previous item's flag if one was chosen, marks the tapped
     * item and redraws the list; for example, tapping 2 and then 0 leaves only item 0 selected.
     */
    private val adapter: LogoutReasonAdapter by lazy {
        LogoutReasonAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                if (selectedPosition >= 0) {
                    data[selectedPosition].select = false
                }
                data[position].select = true
                notifyDataSetChanged()
                selectedPosition = position
            }
        }
    }

    /**
     * -1 means nothing is selected yet; the click listener reads this only when tapped, so
     * declaring it after the lazy adapter works.
     */
    private var selectedPosition = -1

    private val requireViewModel: LogoutViewModel by viewModel()

    override fun getViewModel(): BaseVM {
        return requireViewModel
    }

    override fun initData() {
        requireViewModel.cancelReasons.observe(this) {
            // setList replaces the adapter's data with the emitted reasons.
            adapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val space = resources.getDimensionPixelSize(R.dimen.st_side_space)
        viewBinding.include.tvTitle.text = getString(R.string.title_logout_reason)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.rvReason.layoutManager = LinearLayoutManager(this)
        viewBinding.rvReason.adapter = adapter
        // The item decoration takes the side space as padding at both start and end.
        val decoration = EItemDecoration.create(this)
        decoration.setStartPadding(space)
        decoration.setEndPadding(space)
        viewBinding.rvReason.addItemDecoration(decoration)

        viewBinding.btnNext.setOnClickListener {
            // Reads the select flag rather than selectedPosition; if no item is flagged, a toast
            // is shown and nothing is sent.
            val vo = adapter.data.firstOrNull { it.select }
            if (vo == null) {
                ToastUtils.getInstance().showText("请先选择注销原因")
                return@setOnClickListener
            }
            requireViewModel.accountCancel(
                vo.id.toString()
            )
        }
    }

    inner class LogoutReasonAdapter(dataList: MutableList<CancelReasonVO>) :
        BaseQuickAdapter<CancelReasonVO, BaseViewHolder>(R.layout.basic_item_logout_reason, dataList) {
        override fun convert(helper: BaseViewHolder, item: CancelReasonVO) {
            (helper.getView<View>(R.id.rbt) as CheckedTextView).isChecked = item.select
            helper.setText(R.id.rbt, item.reason)
        }
    }
}
