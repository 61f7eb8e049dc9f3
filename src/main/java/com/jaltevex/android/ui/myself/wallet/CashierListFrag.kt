/*
 * Shows a camp's cashier records as a paged list grouped under month headers. onViewCreated reads
 * campId from the arguments, builds the adapter, and loads page 1. loadRecords sends campId,
 * pageNo, pageSize and an optional accountType filter, fetching on the io scheduler and handling
 * the result on the main thread. updateRecords gives each record a month label and a running
 * section number, then replaces or appends the adapter's data. Load-more raises pageNo before each
 * fetch and lowers it again if the fetch fails. refreshRecords restarts at page 1 with new
 * filters.
 */
package com.jaltevex.android.ui.myself.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CashierAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.WalletListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.jaltevex.common.utils.DensityUtil
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_cashier_list.*

class CashierListFrag : BaseFragment() {
    private var campId: Long = 0 // 所属营地id
    private var mAdapter: CashierAdapter? = null
    // One-based page counter. It points at the page in flight, or at the last page that loaded.
    private var pageNo = 1
    // Also the last-page test: a response whose size differs from this turns load-more off.
    private var pageSize = 20

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cashier_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadRecords, because it sets campId and creates mAdapter, which
        // updateRecords dereferences with !! for pages after the first.
        initArgument()
        loadRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // -1 means no filter, so the accountType parameter is left out of the request.
    private var accountType = -1
    fun refreshRecords(campId: Long, accountType: Int) {
        this.accountType = accountType
        this.campId = campId
        // Resetting to page 1 makes updateRecords replace the list instead of appending.
        this.pageNo = 1
        loadRecords(true)
    }

    @SuppressLint("CheckResult")
    private fun loadRecords(show: Boolean = false) {
        // Only refreshRecords passes true. The first load and load-more fetch without the loading
        // indicator.
        if (show) {
            showLoading(true)
        }
        val api = NetClient.getInstance().create()
        val paramMap = HashMap<String, String>()
        if (accountType != -1) {
            paramMap["accountType"] = accountType.toString()
        }
        paramMap["pageNo"] = pageNo.toString()
        paramMap["pageSize"] = pageSize.toString()
        paramMap["campId"] = campId.toString()
        api.getCashierList(paramMap)
                .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<WalletListInfo>(this) {
                    override fun onSuccess(t: WalletListInfo) {
                        updateRecords(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Undoes the load-more increment so the next scroll retries the same page.
                        // A failed first page leaves the list unchanged.
                        if (pageNo != 1) {
                            pageNo--
                            mAdapter?.loadMoreFail()
                        }
                    }
                })
    }

    private fun updateRecords(info: WalletListInfo?) {
        if (info == null) {
            return
        }

        // Seeding from the last shown item keeps one section number for a month that spans two
        // pages.
        var lastDate: String? = null
        var lastSection = 0
        if (pageNo != 1) {
            mAdapter!!.let {
                if (it.data.isNotEmpty()) {
                    lastDate = it.data.last().sectionDate
                    lastSection = it.data.last().sectionMime
                }
            }
        }

        info.collectMoneyRecords?.let {
            for (l in it) {
                val date = TimeUtils.formatDate(l.creationTime, "yyyy年M月")
                l.sectionDate = date
                // Example: page 1 holds Jan, Jan, Feb, which get sections 1, 1, 2. If page 2
                // starts with Feb, that item keeps 2, and a later Mar gets 3.
                if (lastDate == null || lastDate != date) {
                    lastDate = date
                    lastSection++
                }
                l.sectionMime = lastSection
            }
        }

        // Page 1 replaces all rows, including after a refresh. Later pages end the load-more
        // spinner and append.
        if (pageNo == 1) {
            mAdapter?.setNewData(info.collectMoneyRecords)
        } else {
            mAdapter?.loadMoreComplete()
            mAdapter?.addData(info.collectMoneyRecords ?: emptyList())
        }

        // Example: with pageSize 20, a 13-item page disables load-more. An exact 20 keeps it on,
        // even if the next page is empty.
        val lastPage = (info.collectMoneyRecords ?: emptyList()).size != pageSize
        if (lastPage) {
            mAdapter?.setEnableLoadMore(false)
        } else {
            mAdapter?.setEnableLoadMore(true)
        }

        // The empty view is attached only when no rows remain after this update.
        if (mAdapter?.data?.isEmpty() == true) {
            val noData = LayoutInflater.from(context).inflate(R.layout.myself_wallet_empty, null) as TextView
            noData.setText(R.string.no_cashier_record)
            val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getInstance(
                    context).dipToPx(246f))
            noData.layoutParams = params
            mAdapter?.setEmptyView(noData)
        }
    }

    private fun initArgument() {
        campId = requireArguments().getLong("campId")

        mAdapter = CashierAdapter(ArrayList())
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        rv.addItemDecoration(RecyclerDividerLine.create()
                .setColor(ContextCompat.getColor(requireContext(), R.color.st_divider))
                .setIndent(resources.getDimensionPixelOffset(R.dimen.st_indent_left), 0)
                .setDividerSize(1))
        // After data changes, the adapter observer below calls invalidateHeaders on this
        // decoration so its headers are rebuilt.
        val decoration = StickyRecyclerHeadersDecoration(mAdapter)
        rv.addItemDecoration(decoration)

        mAdapter?.addHeaderView(View(context))
        mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders()
            }
        })
        // Increments pageNo first, so the request asks for the next page.
        mAdapter!!.setOnLoadMoreListener({
            pageNo++
            loadRecords()
        }, rv)

        // Opens the detail screen with this camp and the tapped record's walletLogId. A position
        // with no item is ignored.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter?.getItem(position) ?: return@setOnItemClickListener
            val bundle = Bundle()
            bundle.putLong("campId", campId)
            bundle.putInt("walletLogId", model.walletLogId)
            UIHelper.startActivity(context, CashierListDetailAct::class.java, bundle)
        }
    }
}
