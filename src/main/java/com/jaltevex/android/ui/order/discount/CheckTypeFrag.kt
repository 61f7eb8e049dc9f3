/*
 * Shows a bottom-sheet list from which the user picks one check-in type, and returns the pick to
 * the host activity. On view creation it reads the arguments "typeIds", "defaultTypeId" and
 * "position", then builds one CheckTypeItem row per id. Each row reads defaultTypeId back from
 * this fragment to decide whether it is marked selected. Tapping a row sets RESULT_OK with the id,
 * display name and echoed position, then finishes the host. The back button or dismissing the
 * sheet finishes the host without setting a result.
 */
package com.jaltevex.android.ui.order.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_bottom_sheet_list2.*

class CheckTypeFrag : BaseFragment() {
    // Index i here pairs with adapter row i, because initPageData builds the rows in this same order.
    private val typeIds = ArrayList<Int>()
    // Readable from outside so that CheckTypeItem can compare its own id against it.
    var defaultTypeId = 0
        private set
    // Returned unchanged in the result intent under "position".
    private var position = 0
    private lateinit var mAdapter: CommonListAdapter

    private fun readArguments() {
        // A missing list leaves typeIds empty, so the sheet shows no rows.
        val intList = requireArguments().getIntegerArrayList("typeIds")
        typeIds.addAll(intList ?: listOf<Int>())
        // A missing "defaultTypeId" or "position" key reads as 0.
        defaultTypeId = requireArguments().getInt("defaultTypeId")
        position = requireArguments().getInt("position")
    }

    private fun initPageData() {
        val items: MutableList<CommonListAdapter.CommonData> = ArrayList()
        for (item in typeIds) {
            items.add(CheckTypeItem(item, this))
        }
        mAdapter.setNewData(items)
    }

    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) { getHostActivity()?.finish() }
        tv_title.text = getString(R.string.title_check_type)
        ibt_back.setOnClickListener { onBackClick() }

        mAdapter = CommonListAdapter(ArrayList())
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
        rv.addItemDecoration(RecyclerDividerLine
                .create().setDivider(ContextCompat.getDrawable(rv.context, R.drawable.bg_line_e5e9f2))
                .setIndent(rv.resources.getDimension(R.dimen.left_margin).toInt(), rv.resources.getDimension(R.dimen.right_margin).toInt()))
        // The lambda's position is the tapped row index and shadows the position field; only the
        // field is put into the result.
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemSelected(adapter, view, position) }
    }

    private fun onBackClick() {
        getHostActivity()?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required. initPageData needs typeIds from readArguments and the lateinit
        // mAdapter from initViews, or it throws.
        readArguments()
        initViews()
        initPageData()
    }

    private fun onItemSelected(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The same index i is used for both the adapter data and typeIds, which relies on the two
        // lists having matching order.
        val item = mAdapter.data[i]
        val data = Intent()
        data.putExtra("id", typeIds[i])
        // The name is the row's display string: a CheckInType name, or empty for an unknown id.
        data.putExtra("name", item.string)
        data.putExtra("position", position)
        getHostActivity()?.setResult(Activity.RESULT_OK, data)
        getHostActivity()?.finish()
    }

    companion object {
        fun newInstance(bd: Bundle?): CheckTypeFrag {
            val frag = CheckTypeFrag()
            // A null bundle becomes an empty one, so requireArguments does not throw and every
            // value takes its default.
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }
}
