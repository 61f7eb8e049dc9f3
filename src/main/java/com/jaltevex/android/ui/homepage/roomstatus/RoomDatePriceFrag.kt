/*
 * Shows a date-price list, passed in as a JSON string, in a bottom-sheet list and exposes the
 * adapter's current data. onViewCreated parses the arguments into datePrices, sets up the sheet,
 * title, layout manager and spacing, and then attaches a DatePriceAdapter. RoomDatePriceAct reads
 * the edited list through getCurrentDatePrices when its confirm button is pressed.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DatePriceAdapter
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.WrapContentLinearLayoutManager

import kotlinx.android.synthetic.main.fragment_bottom_sheet_list.*
import kotlinx.android.synthetic.main.bottom_sheet_title_layout.*

class RoomDatePriceFrag : BaseFragment() {

    // Stays null until onViewCreated parses the arguments.
    var datePrices: List<RoomBusinessInfo.DatePrice>? = null
    var adapter: DatePriceAdapter? = null

    private fun parseDatePrices() {
        // Reads the key that RoomDatePriceAct.start writes; requireArguments cannot fail here,
        // because newInstance always sets a bundle.
        datePrices =
            JSON.parseArray(requireArguments().getString("datePriceList"), RoomBusinessInfo.DatePrice::class.java)
    }

    private fun setupRecyclerView() {
        // If parsing left datePrices null, no adapter is attached and getCurrentDatePrices falls
        // back to an empty list.
        datePrices?.let {
            adapter = DatePriceAdapter(it)
            rv.adapter = adapter
        }
    }

    private fun initViews() {
        // The callback given to the sheet helper finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(linear_layout) {
            getHostActivity()?.finish()
        }

        tv_title.text = getString(R.string.title_room_date_price)
        
        rv.layoutManager = WrapContentLinearLayoutManager(context)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the first row gets a top offset, which leaves a gap under the title without
                // adding space between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimension(R.dimen.dimen_12).toInt()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsing must run before setupRecyclerView, which builds the adapter from datePrices;
        // initViews sets the layout manager before the adapter is attached.
        parseDatePrices()
        initViews()
        setupRecyclerView()
    }

    fun getCurrentDatePrices(): List<RoomBusinessInfo.DatePrice> {
        // Before the view exists, or when parsing produced nothing, this returns an empty list,
        // which the activity serialises as an empty JSON array.
        return adapter?.getData() ?: emptyList()
    }

    companion object {
        fun newInstance(bd: Bundle?): RoomDatePriceFrag {
            val fragment = RoomDatePriceFrag()
            fragment.arguments = bd ?: Bundle()
            return fragment
        }
    }
}
