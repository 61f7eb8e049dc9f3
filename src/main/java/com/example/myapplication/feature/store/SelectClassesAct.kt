/*
 * Lets the user pick one work shift from a list passed in through the intent extra "list", under a
 * header that shows the store's name and logo. The chosen row index lives in the ViewModel's
 * selectedPosition, and the adapter compares each row with it to draw the check mark. Rows marked
 * as handover show a tag, cannot be checked and ignore taps. On confirm, the screen requires a
 * selection, then calls enter and returns RESULT_OK once enter runs its callback.
 */
package com.example.myapplication.feature.store

import android.app.Activity
import android.os.Bundle
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivitySelectClassesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/select/classes")
class SelectClassesAct : BaseLocalActivity<BasicActivitySelectClassesBinding>() {

    private val selectVM: SelectClassesVM by viewModel()

    private val classesAdapter by lazy {
        object : BaseQuickAdapter<WorkShiftItemResp, BaseViewHolder>(
            R.layout.basic_item_classes,
            arrayListOf()
        ) {
            /**
             * The tag is visible only on handover rows, and those rows' check boxes are disabled.
             * A row is checked when its adapter position equals selectedPosition, so every row is
             * redrawn from that single index.
             */
            override fun convert(holder: BaseViewHolder, item: WorkShiftItemResp) {
                holder.setText(R.id.tv_name, item.content)
                holder.setGone(R.id.v_tag, item.boolHandover.not())
                val tvCheck = holder.getView<CheckedTextView>(R.id.tv_check)
                tvCheck.isChecked = holder.adapterPosition == selectVM.selectedPosition
                tvCheck.isEnabled = item.boolHandover.not()
            }
        }
    }

    override fun getViewModel(): BaseVM = selectVM

    /**
     * Observers rebind the header and the list each time the LiveData changes, including after a
     * retry reloads the page.
     */
    override fun initData() {
        selectVM.initPage()

        selectVM.storeDetail.observe(this) {
            bindStoreDetail(it)
        }
        selectVM.workShiftList.observe(this) {
            bindClasses(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = selectVM
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                selectVM.initPage()
            }
        }

        viewBinding.ibtClose.setOnClickListener { onBackClick() }
        // 初始就已经知道能否选择班次、班次列表
        selectVM.workShiftList.value =
            intent.getSerializableExtra("list") as? ArrayList<WorkShiftItemResp>

        viewBinding.rvClasses.layoutManager = LinearLayoutManager(this)
        viewBinding.rvClasses.addItemDecoration(
            EItemDecoration.create(this)
        )
        viewBinding.rvClasses.adapter = classesAdapter
        classesAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }

        viewBinding.btnSure.setOnClickListener { onSureClick() }
    }

    private fun bindStoreDetail(resp: StoreDetailResp) {
        viewBinding.tvName.text = resp.name // 门店名字
        Glide.with(this).load(resp.icon).into(viewBinding.iv) // 门店logo
    }

    private fun bindClasses(list: List<WorkShiftItemResp>) {
        classesAdapter.setList(list)
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Tapping a handover row changes nothing. Otherwise the whole list is rebound so that the
     * previously checked row is unchecked. For example, moving from row 2 to row 0 redraws both
     * rows.
     */
    private fun onItemClick(position: Int) {
        val resp = classesAdapter.data[position]
        if (resp.boolHandover) return
        selectVM.selectedPosition = position
        classesAdapter.notifyDataSetChanged()
    }

    private fun onSureClick() {
        // 先检验条件再确定选择结果
        if (selectVM.selectedPosition < 0) {
            ToastUtils.getInstance().showText("请选择班次")
            return
        }
        // The result is set and the screen finished only inside the callback, so this happens only
        // if enter invokes it.
        selectVM.enter {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
