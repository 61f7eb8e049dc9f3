/*
 * A bottom sheet built on the shared list layout. It sets its title, and both the back button and
 * dismissing the sheet finish the host activity. In onViewCreated it requests, once, the members
 * of the order id given in its arguments, with the order type fixed to FULL_ORDER. The reply
 * replaces the rows of an adapter that lives as long as the fragment.
 */
package com.jaltevex.android.ui.homepage.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.TeamMemberAdapter
import com.jaltevex.android.models.info.TeamMemberListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.common.enums.OrderType
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 团队信息 as a bottom sheet: the members of the team order "orderId" (name, ID and room).
 */
class TeamMemberFrag : BaseFragment() {

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments does not throw.
         */
        fun newInstance(bd: Bundle?): TeamMemberFrag = TeamMemberFrag().apply { arguments = bd ?: Bundle() }
    }

    /**
     * Kept with the fragment and attached again to each new RecyclerView.
     */
    private val adapter = TeamMemberAdapter(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomSheetUtils.initBottomSheetBehavior(view.findViewById(R.id.linearLayout)) { getHostActivity()?.finish() }
        view.findViewById<TextView>(R.id.tv_title).text = "团队信息"
        view.findViewById<ImageButton>(R.id.ibt_back).setOnClickListener { getHostActivity()?.finish() }
        view.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would name the RecyclerView's own property, so the
            // fragment's adapter is qualified with this@TeamMemberFrag.
            adapter = this@TeamMemberFrag.adapter
        }
        NetClient.getInstance().create()
            .getTeamMembers(requireArguments().getInt("orderId"), OrderType.FULL_ORDER.code)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<TeamMemberListInfo>(this) {
                override fun onSuccess(t: TeamMemberListInfo) {
                    adapter.setNewData(t.list)
                }
            })
    }
}
