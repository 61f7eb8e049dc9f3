/*
 * Lets the user pick one cleaner from a list that the caller passes in, and returns that cleaner's
 * id, name and phone as the activity result. onPreInit copies the list from the intent extra into
 * items. The adapter is built over that same list in initView, with a white one-pixel divider
 * between rows. A tap on a row sets RESULT_OK and finishes the activity.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.SimpleCleanerListResp
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_cleaner_list.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class CleanerListAct : BaseActivity() {

    // This list is shared with the adapter, so anything onPreInit adds to it is what the rows
    // show.
    private val items = mutableListOf<SimpleCleanerListResp.Item>()

    override fun getLayoutId() = R.layout.activity_cleaner_list

    companion object {
        /**
         * The items must be Parcelable to travel under "data"; the caller gets the choice back
         * through requestCode.
         */
        fun start(act: Activity, list: ArrayList<SimpleCleanerListResp.Item>, requestCode: Int) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", list)
            UIHelper.startActivityForResult(act, CleanerListAct::class.java, bundle, requestCode)
        }
    }

    private var adapter: CleanerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        adapter = CleanerAdapter(items)
        rv.layoutManager = WrapContentLinearLayoutManager(this)
        rv.addItemDecoration(
            RecyclerDividerLine.create()
                .setColor(Color.WHITE)
                .setDividerSize(1)
                .setIndent(dpToPx(15f), 0)
        )
        rv.adapter = adapter
        // The clicked item is read from the adapter's data at the tapped position, so the extras
        // always match the row that was tapped.
        adapter!!.setOnItemClickListener { _, _, i ->
            val item = adapter!!.data[i]
            val intent = Intent()
            intent.putExtra("cleanerId", item.id)
            intent.putExtra("cleanerName", item.name)
            intent.putExtra("cleanerPhone", item.phone)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onPreInit() {
        val list = intent.getParcelableArrayListExtra<SimpleCleanerListResp.Item>("data")
        // A missing "data" extra gives an empty list instead of a crash.
        items.addAll(list ?: emptyList())
    }

    override fun onPreViews() {
        tv_center.text = "选择保洁员"
        tv_left.setOnClickListener {
            goBack()
        }
    }

    override fun initData() {

    }

    class CleanerAdapter(data: List<SimpleCleanerListResp.Item>) :
        BaseQuickAdapter<SimpleCleanerListResp.Item, BaseViewHolder>(R.layout.item_saler_info, data) {
        override fun convert(helper: BaseViewHolder?, item: SimpleCleanerListResp.Item?) {
            helper!!.setText(R.id.tv_name, item!!.name)
                .setText(R.id.tv_phone, item.phone)
            // The check mark follows each item's isSelect flag as set by the caller, so an earlier
            // choice can show as already selected.
            helper.getView<View>(R.id.tv_select).isSelected = item.isSelect
        }
    }
}
