/*
 * Loads one kind of a channel's price change log into a list; the subclass constructor fixes the
 * kind, and the arguments give the channel type. The list is filled once when the view is created,
 * with no keyword, and again on each search. Each response replaces the whole list. The same kind
 * value goes to both the request and PriceRecordAdapter, so rows are drawn in the layout of the
 * records fetched.
 */
package com.jaltevex.android.ui.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.PriceRecordAdapter
import com.jaltevex.android.models.resp.PriceLogResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.common.widget.search.SearchLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The change records of a channel's prices (修改记录), one kind per page of PriceRecordAct: [type] 0
 * the default price, 1 the special prices, 2 the discounts, each in PriceRecordAdapter's row of that
 * type; the search box filters by room type.
 */
abstract class BasePriceRecordFrag(private val type: Int) : BaseFragment() {

    /**
     * Created in onViewCreated; load's success handler writes into it.
     */
    private lateinit var adapter: PriceRecordAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_price_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key reads as 0; newInstance always supplies a bundle, so requireArguments does
        // not throw.
        val channelType = requireArguments().getInt("channelType")
        adapter = PriceRecordAdapter(ArrayList(), type, channelType)
        view.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier picks the fragment's adapter rather than the RecyclerView's own
            // property inside apply.
            adapter = this@BasePriceRecordFrag.adapter
        }
        view.findViewById<SearchLayout>(R.id.search_layout).setOnSearchListener(object : SearchLayout.OnSearchListener {
            override fun onSearch(keyword: String) {
                // Every search sends a new request with the box's keyword.
                load(channelType, keyword)
            }
        })
        // The first load has no keyword, so it shows every record of this kind.
        load(channelType, null)
    }

    private fun load(channelType: Int, keyword: String?) {
        NetClient.getInstance().create()
            .getPriceLogList(channelType, type, if (keyword.isNullOrEmpty()) null else keyword)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PriceLogResp>(this) {
                override fun onSuccess(t: PriceLogResp) {
                    // setNewData replaces rather than appends, so a search shows only its own
                    // matches.
                    adapter.setNewData(t.list)
                }
            })
    }
}

class DefaultPriceRecordFrag : BasePriceRecordFrag(0) {
    companion object {
        /**
         * A null bundle becomes an empty one, so onViewCreated's requireArguments does not throw.
         */
        fun newInstance(bd: Bundle?) = DefaultPriceRecordFrag().apply { arguments = bd ?: Bundle() }
    }
}

class SpecialPriceRecordFrag : BasePriceRecordFrag(1) {
    companion object {
        fun newInstance(bd: Bundle?) = SpecialPriceRecordFrag().apply { arguments = bd ?: Bundle() }
    }
}

class DiscountRecordFrag : BasePriceRecordFrag(2) {
    companion object {
        fun newInstance(bd: Bundle?) = DiscountRecordFrag().apply { arguments = bd ?: Bundle() }
    }
}
