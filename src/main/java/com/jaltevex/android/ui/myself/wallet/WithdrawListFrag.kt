/*
 * Shows a paged list of withdrawal records grouped under sticky month headers. onViewCreated sets
 * up the RecyclerView and adapter, then requests page 1. Reaching the end of the list increments
 * pageNo and requests the next page. refresh resets the filters and returns to page 1. Every
 * response goes through updateList, which gives each record a month section, carrying numbering on
 * from the last loaded item, and then replaces or appends the adapter data. pageNo, campId and
 * accountType are shared state read by loadRecords, so they must be set before each request.
 */
package com.jaltevex.android.ui.myself.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.WithdrawAdapter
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

/**
 * 提现记录列表
 */
class WithdrawListFrag : BaseFragment() {
    private var campId: Long = 0
    private var adapter: WithdrawAdapter? = null
    /**
     * A value of -1 means no account type filter, and the parameter is left out of the request.
     */
    private var accountType = -1

    private var pageNo = 1
    /**
     * This is also the load-more threshold: a page shorter than this ends paging.
     */
    private var pageSize = 20

    private fun loadRecords(show: Boolean) {
        if (show) showLoading(true)
        val service = NetClient.getInstance().netService
        val params = HashMap<String, String>()
        if (accountType != -1) {
            params["accountType"] = accountType.toString()
        }
        params["pageNo"] = pageNo.toString()
        params["pageSize"] = pageSize.toString()
        params["campId"] = campId.toString()
        // Binding to DESTROY_VIEW stops responses that arrive after the view is gone from reaching
        // the adapter.
        service.getWithdrawRecords(params)
                .bindUntilEvent(this, FragmentEvent.DESTROY_VIEW)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<WalletListInfo>(this) {
                    /**
                     * 网络访问成功
                     */
                    override fun onSuccess(t: WalletListInfo) {
                        updateList(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // When a later page fails, pageNo is rolled back so the next load-more
                        // retries the same page. A failed first page leaves pageNo at 1.
                        if (pageNo != 1) {
                            pageNo--
                            adapter?.loadMoreFail()
                        }
                    }
                })
    }

    private fun updateList(data: WalletListInfo?) {
        if (data == null) return

        var section = 0
        var datePattern: String? = null
        // For appended pages, the month and section continue from the last loaded record, so a
        // month split across two pages keeps a single header. Page 1 restarts at section 0.
        if (pageNo != 1 && adapter!!.data.size > 0) {
            datePattern = adapter!!.data.last().sectionDate
            section = adapter!!.data.last().sectionMime
        }
        for (record in data.withdrawRecords ?: emptyList()) {
            val pattern = TimeUtils.formatDate(record.createTime, "yyyy年M月")
            record.sectionDate = pattern
            // The section number rises each time the month string changes. Example: March, March,
            // February on page 1 get sections 1, 1, 2. If page 2 opens with February, it stays in
            // section 2.
            if (datePattern == null || datePattern != pattern) {
                datePattern = record.sectionDate
                section++
            }
            record.sectionMime = section
        }
        if (pageNo == 1) {
            adapter?.setNewData(data.withdrawRecords)
        } else {
            adapter?.loadMoreComplete()
            adapter?.addData(data.withdrawRecords)
        }
        val size = data.withdrawRecords?.size ?: 0
        // A full page of 20 may mean more records exist. A page of 13 turns further loading off.
        adapter?.setEnableLoadMore(size == pageSize)
        // The empty view is installed only when no records are loaded at all.
        if (adapter?.data?.isEmpty() == true) {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.myself_wallet_empty, null) as TextView
            emptyView.setText(R.string.no_withdraw_record)
            // -1 is match-parent width, and the 246dp height is converted to pixels.
            emptyView.layoutParams = RecyclerView.LayoutParams(-1, DensityUtil.getInstance(context).dipToPx(246f))
            adapter?.setEmptyView(emptyView)
        }
    }

    private fun initView() {
        // campId falls back to 0 when the argument is absent.
        campId = requireArguments().getLong("campId",0)
        adapter = WithdrawAdapter(ArrayList())
        val decoration = StickyRecyclerHeadersDecoration(adapter)

        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv)
                .addItemDecoration(RecyclerDividerLine.create()
                        .setColor(ContextCompat.getColor(context!!, R.color.st_divider))
                        .setIndent(resources.getDimensionPixelOffset(R.dimen.st_indent_left), 0)
                        .setDividerSize(1))
        requireView().findViewById<RecyclerView>(R.id.rv)
                .addItemDecoration(decoration)

        adapter?.addHeaderView(View(context))
        // The decoration caches sticky headers, so they are invalidated on every full data change,
        // such as setNewData, and then rebuilt from the new sections.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            public override fun onChanged() {
                decoration.invalidateHeaders()
            }
        })
        adapter!!.setOnLoadMoreListener({
            // pageNo is incremented before the request, and onError undoes it on failure.
            pageNo++
            loadRecords(false)
        }, requireView().findViewById(R.id.rv))

        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data = this@WithdrawListFrag.adapter?.getItem(position)
                    ?: return@setOnItemClickListener
            // The clicked record's id, status and amount are passed together with the current
            // campId.
            WithdrawDetailAct.startWithStatus(context, data.withdrawLogId, data.status,data.amount,campId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cashier_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The first load runs without a loading indicator, using campId from the arguments and no
        // account type filter.
        loadRecords(false)
    }

    /**
     * Changes the filters from outside. Resetting pageNo to 1 makes updateList replace the list
     * rather than append to it.
     */
    fun refresh(campaignId: Long, accountType: Int) {
        this.accountType = accountType
        this.campId = campaignId
        pageNo = 1
        loadRecords(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
