/*
 * Shows the cleaners returned by queryCleanerList in a RecyclerView, and a tap opens
 * AddOrEditCleanerAct with that row's cleaner. The fragment is registered with EventBus only while
 * its view exists. During that time, a CleanerEvent listing the CLEANERS page fetches the list
 * again and replaces all rows, so edits made on the form appear when the user comes back.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.databinding.FragmentCleanersBinding
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CleanerListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The cleaners tab of housekeeping: the store's cleaners with their phone, WeChat and rooms; a tap
 * opens the cleaner for editing. The list reloads when a cleaner is saved.
 */
class CleanersFrag : BaseFragment() {
    /**
     * Created once per fragment and attached to each new RecyclerView in onCreateView, so rows
     * survive a view recreation until the next load replaces them.
     */
    private val adapter = CleanerAdapter(mutableListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCleanersBinding.inflate(inflater, container, false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // position indexes the adapter's current data, so the row tapped is the cleaner handed to
        // the edit screen.
        adapter.setOnItemClickListener { _, _, position ->
            AddOrEditCleanerAct.start(requireActivity(), adapter.data[position])
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView so each view registers once; EventBus throws
        // if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        loadCleaners()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: CleanerEvent) {
        // updatePages may be null; comparing with true makes a null list count as no match.
        if (event.updatePages?.contains(CleanerEvent.Type.CLEANERS) == true) {
            loadCleaners()
        }
    }

    private fun loadCleaners() {
        // Bound to the fragment's DESTROY rather than the view's, so a reply can still arrive
        // between the two; it only touches the adapter.
        NetClient.getInstance().create().queryCleanerList()
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CleanerListResp>(this) {
                override fun onSuccess(t: CleanerListResp) {
                    adapter.setNewData(t.list)
                }
            })
    }

    class CleanerAdapter(data: List<CleanerListResp.Cleaner>) :
        BaseQuickAdapter<CleanerListResp.Cleaner, BaseViewHolder>(R.layout.item_cleaners, data) {
        /**
         * Each row shows only the cleaner's name, phone and WeChat name.
         */
        override fun convert(helper: BaseViewHolder, item: CleanerListResp.Cleaner) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_phone, item.phone)
                .setText(R.id.tv_wechat, item.wechatName)
        }
    }
}
