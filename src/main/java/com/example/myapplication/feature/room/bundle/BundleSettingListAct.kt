/*
 * Shows bundle setting items in a paged, pull-to-refresh list backed by BundleSettingListVM. The
 * view model's settingItems, total and loadDone LiveData drive the screen. A change to the items
 * redraws the adapter, and each finished load stops the refresh and load-more indicators and
 * decides whether more pages can be fetched. Tapping an item, the add button or the empty view's
 * button opens the upsetBundle screen with request code 1, and a RESULT_OK coming back reloads the
 * list.
 */
package com.example.myapplication.feature.room.bundle

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.room.RoomSettingAboutAdapter
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicActivityBundleSettingListBinding
import com.example.myapplication.feature.room.viewmodel.BundleSettingListVM
import com.example.myapplication.model.vo.SettingListItemVO
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/bundle/bundleSettingList")
class BundleSettingListAct :
    BaseLocalActivity<BasicActivityBundleSettingListBinding>() {

    private val mViewModel by viewModel<BundleSettingListVM>()
    /**
     * Built on first access, which needs settingItems to already hold a value or the !! throws.
     * The adapter keeps the list given at that moment, and later updates only redraw it.
     */
    private val adapter: RoomSettingAboutAdapter by lazy {
        RoomSettingAboutAdapter(
            mViewModel.settingItems.value!!,
            object : BaseAdapter.OnItemClickListener<SettingListItemVO> {
                override fun onItemClick(item: SettingListItemVO) {
                    // Passes the item's id as bundleId so the opened screen works on that bundle,
                    // while the add paths below send no id.
                    ARouter.getInstance().build("/bundle/upsetBundle").withString("bundleId", item.id)
                        .navigation(this@BundleSettingListAct, 1)
                }

                override fun onPositionClick(position: Int) {

                }
            })
    }

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initData() {
        mViewModel.settingItems.observe(this) { adapter.notifyDataSetChanged() }
        // Load-more stays on while the loaded count and the total differ. With a total of 25 and
        // 20 items loaded it stays enabled, and at 25 of 25 it is turned off. Both values must be
        // non-null when loadDone fires.
        mViewModel.loadDone.observe(this) {
            with(viewBinding.refreshLayout) {
                finishRefresh()
                finishLoadMore()
                // compares the loaded item count with the total count
                setEnableLoadMore(mViewModel.total.value!!.toInt() != mViewModel.settingItems.value!!.size)
            }
        }
        viewBinding.emptyView.buttonClick = {
            startActivityByPathForResult("/bundle/upsetBundle", 1)
        }
        viewBinding.btnAdd.setOnClickListener {
            startActivityByPathForResult("/bundle/upsetBundle", 1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_bundle_setting)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.viewModel = mViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                mViewModel.start()
            }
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
                // Adds the same bottom gap below every row, including the last.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
            }

        })

        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.nextPage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code isn't checked, so any result returned with RESULT_OK refreshes the
        // list.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.refresh()
        }
    }
}
