/*
 * Shows a bottom-sheet list of bundles for a start and end time, and returns the tapped one to the
 * host activity as an activity result. Arguments are read first, then the list and its click
 * handler are built, and then the request fills the adapter on the main thread. A tap sends back
 * the item's bundleId, name and roomNum along with the caller's position, then finishes the host
 * activity. The bottom-sheet callback and the back button finish it without setting a result here.
 */
package com.jaltevex.android.ui.homepage.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.android.models.info.WholeHouseInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 小组打包套数选择
 *
 */
class BundlesFrag : BaseFragment() {
    companion object {
        fun newInstance(bd: Bundle?): BundlesFrag {
            val frag = BundlesFrag().apply {
                // A null bundle is replaced by an empty one, so requireArguments never throws and
                // every key falls back to its default.
                arguments = bd ?: Bundle()
            }
            return frag
        }
    }

    /**
     * Passed as-is to the list request; null when the caller gave no "startTime", and the same
     * holds for endTime.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * With the default 0, only a bundle whose bundleId is 0 starts checked.
     */
    private var defaultBundleId: Int = 0
    private lateinit var adapter: CommonListAdapter
    /**
     * Supplied by the caller and echoed back unchanged in the result.
     */
    private var position: Int = 0

    private fun readArguments() {
        startTime = requireArguments().getString("startTime")
        endTime = requireArguments().getString("endTime")
        position = requireArguments().getInt("position", 0)
        defaultBundleId = requireArguments().getInt("defaultBundleId", 0)
    }

    private fun initViews() {
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById(R.id.linearLayout)) {
            getHostActivity()?.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_select_bundle)
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            getHostActivity()?.finish()
        }
        adapter = CommonListAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@BundlesFrag.adapter
            addItemDecoration(RecyclerDividerLine.create()
                    .setDivider(ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2))
                    .setIndent(resources.getDimension(R.dimen.left_margin).toInt(), resources.getDimension(R.dimen.right_margin).toInt()))
        }
        // The lambda's position is the row index and shadows the field, so the echoed value below
        // is read through this@BundlesFrag.
        adapter.setOnItemClickListener { _, _, position ->
            val house = adapter.data[position] as WholeHouseInfo.WholeHouse
            val i = Intent().apply {
                putExtra("bundleId", house.bundleId)
                putExtra("name", house.string)
                putExtra("position", this@BundlesFrag.position)
                putExtra("roomNum", house.roomNum)
            }
            // The result is set before finish so the host activity hands it to its caller.
            getHostActivity()?.setResult(Activity.RESULT_OK, i)
            getHostActivity()?.finish()
        }
    }

    private fun loadData() {
        loadHouses()
    }

    private fun loadHouses() {
        // The subscription is disposed on the fragment's DESTROY event; the call runs on the io
        // scheduler and its result is delivered on the main thread.
        NetClient.getInstance().netService.getWholeHouseList(startTime, endTime)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<WholeHouseInfo>(this) {
                    override fun onSuccess(t: WholeHouseInfo) {
                        val list = t.list
                        if (list != null) {
                            // Entries with status 0 are dropped; for example, statuses 1, 0, 2
                            // leave two rows. A null list leaves the adapter untouched.
                            val data = list.filter { it.status != 0 }
                            data.forEach {
                                // Every kept entry is reassigned, so only entries matching
                                // defaultBundleId end up checked.
                                it.isChecked = it.bundleId == defaultBundleId
                            }
                            adapter.setNewData(data)
                        }
                    }
                })
        showLoading(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before loadHouses uses startTime and endTime, and initViews runs
        // before the request because onSuccess writes to the lateinit adapter.
        readArguments()
        initViews()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
