/*
 * Lists the quick replies from getReplyList, filtered by the search box. A search runs on the
 * keyboard's search action, and any AllReplyEvent reloads with the current text. Each successful
 * load replaces the rows and posts a CommonReplyEvent with the frequently used replies, so another
 * subscriber can show them without its own request. Tapping a row puts that reply in the
 * activity's result under "data" and finishes the activity.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.adapter.ReplyListAdapter
import com.jaltevex.android.databinding.FragmentAllReplyBinding
import com.jaltevex.android.models.event.AllReplyEvent
import com.jaltevex.android.models.event.CommonReplyEvent
import com.jaltevex.android.models.resp.ReplyListResp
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
 * 所有回复 of the quick replies (QuickReplyAct): the store's replies, searchable; a tap returns the
 * reply to the chat under "data". Each load also hands the frequently used ones to CommonReplyFrag.
 */
class AllReplyFrag : BaseFragment() {

    private lateinit var binding: FragmentAllReplyBinding
    private val adapter = ReplyListAdapter(ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so the fragment receives AllReplyEvent only
        // while its view exists.
        EventBus.getDefault().register(this)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> returnReply(activity, adapter.data[position]) }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) loadReplies()
            false
        }
        loadReplies()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: AllReplyEvent) {
        loadReplies()
    }

    private fun loadReplies() {
        NetClient.getInstance().create()
            .getReplyList(binding.etSearch.text.toString().ifEmpty { null }, false, null, null)
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<ReplyListResp>(this) {
                override fun onSuccess(t: ReplyListResp) {
                    adapter.setNewData(t.quickReplyList)
                    // Posted from the main thread after the list is updated; receivers get
                    // whatever frequently used list the reply held, null included.
                    EventBus.getDefault().post(CommonReplyEvent().apply { commonReplyList = t.frequentlyUsedReplyList })
                }
            })
    }

    companion object {
        /** Ends the quick-reply screen with the chosen reply, which the chat puts in its input. */
        fun returnReply(activity: Activity?, item: ReplyListResp.QuickReplyItem) {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("data", item))
            // The result is set before finish so the calling screen receives the chosen reply.
            activity?.finish()
        }
    }
}
