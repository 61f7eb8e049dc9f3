/*
 * Shows a list of replies that comes by EventBus rather than from its own request: each
 * CommonReplyEvent replaces the whole list, and a tap passes the tapped item to
 * AllReplyFrag.returnReply together with the host activity. The subscription lasts only as long as
 * the fragment's view, so only events posted while the view exists reach the adapter.
 */
package com.jaltevex.android.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.adapter.ReplyListAdapter
import com.jaltevex.android.databinding.FragmentCommonReplyBinding
import com.jaltevex.android.models.event.CommonReplyEvent
import com.jaltevex.android.ui.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 常用回复 of the quick replies (QuickReplyAct): the frequently used replies that AllReplyFrag's load
 * brings; a tap returns the reply to the chat.
 */
class CommonReplyFrag : BaseFragment() {

    private lateinit var binding: FragmentCommonReplyBinding
    /**
     * Built with the fragment rather than with the view, so the same adapter and its data are set
     * on the new RecyclerView whenever the view is created again.
     */
    private val adapter = ReplyListAdapter(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommonReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here and unregistering in onDestroyView keeps one registration per view, so
        // a view built again after a back-stack return does not register twice.
        EventBus.getDefault().register(this)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> AllReplyFrag.returnReply(activity, adapter.data[position]) }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonReplyEvent) {
        adapter.setNewData(event.commonReplyList)
    }
}
