/*
 * Shows one level of a country/region list in a RecyclerView and broadcasts the user's pick over
 * EventBus. onViewCreated reads this level's ids from the arguments, builds an empty adapter, then
 * requests the list from the network and hands the result to the adapter. A tap moves the single
 * selected flag to the tapped row and posts an AdsSelectEvent with this fragment's index, the
 * row's id and name, and whether a deeper level follows. selectedPosition links the tap handler
 * and setUserVisibleHint, so the tapped row is marked again when the page becomes visible.
 */
package com.jaltevex.android.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.AdsListAdapter
import com.jaltevex.android.models.event.AdsSelectEvent
import com.jaltevex.android.models.resp.CountryInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.view_recyclerview.*
import org.greenrobot.eventbus.EventBus

class AdsSelectFrag : BaseFragment() {

    companion object {
        /**
         * The event is filled before the early return, so tapping a row that is already selected
         * still updates selectedPosition but redraws nothing and posts nothing.
         */
        private fun onAdapterItemClick(frag: AdsSelectFrag, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            frag.selectedPosition = position

            val country = frag.adapter!!.data[position]

            val event = AdsSelectEvent()
            event.index = frag.index
            // A row that is not a leaf has children, so hasNext tells receivers that another list
            // level follows.
            event.hasNext = !country.isLeaf
            event.id = country.id
            event.selectName = country.name

            if (country.isSelect) {
                return
            }

            // Finds the previously selected row, if any, and clears and redraws it before the new
            // row is marked, so at most one row carries isSelect.
            val selectCountryObj = frag.adapter!!.data.firstOrNull {
                    c -> (c as CountryInfo.Country).isSelect
            }
            if (null != selectCountryObj) {
                val selectCountry = selectCountryObj
                val preSelIndex = frag.adapter!!.data.indexOf(selectCountryObj)
                selectCountry.isSelect = false
                frag.adapter!!.notifyItemChanged(preSelIndex)
            }

            country.isSelect = true
            frag.adapter!!.notifyItemChanged(position)

            // Posted only after both rows are redrawn, so receivers act on a list that already
            // shows the new choice.
            EventBus.getDefault().post(event)
        }
    }

    /**
     * This list's level, copied into every posted event so receivers know which level changed.
     */
    private var index = 0

    private var adapter: AdsListAdapter? = null

    /**
     * A value of -1 means unset to loadCountries; each of these ids is a candidate for the single
     * "id" request parameter.
     */
    private var countryId = -1
    private var aid = -1
    private var cid = -1
    private var pid = -1

    /**
     * Row last tapped; stays -1 until the first tap.
     */
    private var selectedPosition = -1

    private fun initView() {
        rv.layoutManager = LinearLayoutManager(context)

        adapter = AdsListAdapter(arrayListOf())
        rv.adapter = adapter

        adapter?.setOnItemClickListener { a, v, position -> onAdapterItemClick(this, a, v, position) }
    }

    private fun loadCountries() {
        showLoading()

        // every level writes the same key, so the last one set wins
        val req = HashMap<String, String>()
        // For example, with countryId=1, pid=3, cid=-1 and aid=-1 the request carries id "3"; if
        // aid=7 as well, it carries "7".
        if (countryId != -1) req["id"] = countryId.toString()
        if (pid != -1) req["id"] = pid.toString()
        if (cid != -1) req["id"] = cid.toString()
        if (aid != -1) req["id"] = aid.toString()

        var o = NetClient.getInstance().create().getCountryInfo(req)
        // Bound to the STOP event, so the subscription is disposed when the fragment stops and a
        // later response no longer reaches the adapter.
        o = o.bindUntilEvent(this, FragmentEvent.STOP)
        o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CountryInfo>(this){
                override fun onSuccess(t: CountryInfo) {
                    // Replaces the whole list, which also discards any earlier isSelect flags held
                    // by the old rows.
                    adapter?.setNewData(t.list)
                }

            })
    }

    private fun readArguments() {
        // Only countryId has an explicit default; the other keys fall back to Bundle.getInt's
        // default of 0 when missing.
        countryId = requireArguments().getInt("countryId", 0)
        aid = requireArguments().getInt("aid")
        cid = requireArguments().getInt("cid")
        pid = requireArguments().getInt("pid")
        index = requireArguments().getInt("index")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.view_recyclerview, null)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must be read before loadCountries builds the request, and initView must run
        // first so the adapter exists to receive the response.
        readArguments()
        initView()
        loadCountries()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Acts only after data has arrived; it re-marks the last tapped row and redraws it
            // without clearing any other row.
            if (null != adapter && !adapter?.data.isNullOrEmpty()) {
                if (selectedPosition != -1) {
                    val country = adapter?.data?.get(selectedPosition)
                    country?.isSelect = true
                    adapter?.notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
