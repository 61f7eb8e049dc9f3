/*
 * A bottom sheet that lists order rooms passed in its arguments, lets the user toggle each one,
 * and hands the chosen rooms to the hosting activity. newInstance stores the list under "data".
 * onViewCreated builds the RecyclerView and adapter first and only then loads the list, because
 * setupData skips loading while the adapter is still null. Selection state lives in each
 * OrderRoom's selected flag inside the adapter's data, and the confirm button reads it back from
 * there.
 */
package com.jaltevex.android.ui.order.orderBox

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.resp.SimpleOrderBean
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.utils.dpToPx
import com.jaltevex.android.utils.setupRecyclerView
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.android.widget.decoration.SimpleDecoration

class SelectOrderFragment :
    BaseBottomFragment() {
    private var rooms: ArrayList<OrderDetailInfo.OrderRoom>? = null
    private var orderAdapter: SelectOrderAdapter? = null

    companion object {
        /**
         * Accepts any Parcelable list, but setupData reads it back as OrderDetailInfo.OrderRoom,
         * so callers must pass rooms.
         */
        fun newInstance(data: ArrayList<Parcelable>): SelectOrderFragment {
            val select = SelectOrderFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", data)
            select.arguments = bundle
            return select
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.layout_select_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        setupData()
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Confirming with nothing selected still goes ahead and passes an empty list. The cast
            // below requires the host activity to be OrderDetailAct.
            val data = orderAdapter!!.data
            val selectOrder = data.filter { order -> order.selected }
            val orders = arrayListOf<SimpleOrderBean>()
            selectOrder.forEach { order ->
                orders.add(SimpleOrderBean(order.roomOrderId, order.isBundle))
            }
            (activity as OrderDetailAct).showMoveBoxSheet(orders)
        }
        var rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.apply {
          setupRecyclerView(this)
            orderAdapter = SelectOrderAdapter()
            orderAdapter!!.setOnItemClickListener { _, _, position ->
               var item = orderAdapter!!.data[position]
                item.selected = !(orderAdapter!!.data[position]).selected
                orderAdapter!!.notifyItemChanged(position)
            }
            var selectOrderAdapter = orderAdapter
            adapter = selectOrderAdapter
            addItemDecoration(SimpleDecoration(0, context.dpToPx(10), 0, 0))
        }
    }

    private fun setupData() {
        // Without a "data" argument, the adapter keeps its empty data and rooms stays null.
        val l = arguments?.getParcelableArrayList<OrderDetailInfo.OrderRoom>("data")
        l?.let {
            rooms = it
            orderAdapter?.setNewData(rooms)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
