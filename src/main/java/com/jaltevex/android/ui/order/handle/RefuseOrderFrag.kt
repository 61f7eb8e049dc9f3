/*
 * Loads the refusal reasons for the channel id in the arguments into a single-choice list, then
 * posts the tapped or typed reason to the refuse-order endpoint. The adapter reads the fragment's
 * selected field while binding, so a tap only stores the row and redraws the list. The post is
 * tagged ORDER_REFUSE, and its result comes back through the base fragment's onSuccess or
 * onRequestError. Only that tag posts OrderRefresh and finishes the host activity.
 */
package com.jaltevex.android.ui.order.handle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.databinding.FragmentRefuseOrderBinding
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.resp.RefuseOrderReason
import com.jaltevex.android.models.resp.RejectOptionResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 拒单 in BottomSheetAct: the reasons the order's channel ("originId") offers, or one typed in;
 * 确定 refuses the order "orderId" with it, tells the order screens to reload and closes the sheet.
 */
class RefuseOrderFrag : BaseFragment() {

    companion object {
        /**
         * A null bundle becomes an empty one so requireArguments does not throw; a missing
         * originId or orderId then reads as 0.
         */
        fun newInstance(bd: Bundle?): RefuseOrderFrag = RefuseOrderFrag().apply { arguments = bd ?: Bundle() }
    }

    private lateinit var binding: FragmentRefuseOrderBinding
    /**
     * Null until the first tap; setNewData does not clear it.
     */
    private var selected: RefuseOrderReason? = null

    private val adapter = object : BaseQuickAdapter<RefuseOrderReason, BaseViewHolder>(R.layout.textviewwithdescription, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: RefuseOrderReason) {
            helper.setText(R.id.tv_info, item.rejectReason)
            // Only the row equal to the stored selection gets the selected view state.
            helper.itemView.isSelected = item == selected
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRefuseOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iTitle.tvTitle.setText(R.string.spec_title_reject_order)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selected = adapter.data[position]
            // Every row is rebound because the previously marked row, wherever it is, must lose
            // its mark.
            adapter.notifyDataSetChanged()
        }
        binding.btnSure.setOnClickListener { refuse() }
        // Fetched once per view creation and dropped at fragment destroy; results arrive on the
        // main thread, where the adapter may be changed.
        NetClient.getInstance().create()
            .getRejectOptions(requireArguments().getInt("originId"))
            .bindUntilEvent(this, FragmentEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RejectOptionResp>(this) {
                override fun onSuccess(t: RejectOptionResp) {
                    adapter.setNewData(t.list)
                }
            })
    }

    private fun refuse() {
        val other = binding.etOtherReason.text.toString().trim()
        val reason = selected
        // Text is trimmed first, so a box holding only spaces counts as empty and a list reason is
        // then required.
        if (reason == null && other.isEmpty()) {
            showToast("请选择拒单原因")
            return
        }
        val orderId = requireArguments().getInt("orderId")
        val params = HashMap<String, String>()
        params["orderId"] = orderId.toString()
        // rejectId goes out only when a list row was tapped, even if typed text replaces its
        // wording.
        reason?.let { params["rejectId"] = it.rejectId }
        // Typed text wins over the tapped reason. The !! cannot fail, because an empty text passed
        // the check above only with a non-null reason. For example, tapped reason A plus typed
        // "closed" sends A's rejectId with reason "closed".
        params["reason"] = if (other.isNotEmpty()) other else reason!!.rejectReason
        // The tag map carries ORDER_REFUSE, which DataCallBack hands back to onSuccess or
        // onRequestError below.
        OkHttpUtils.post().url(TaskUrl.refuseOrderUrl).tag(this)
            .params(ParamUtil.buildParams(params))
            .build().execute(DataCallBack<Entity>(Entity::class.java, CollectionUtils.createTagMap("ORDER_REFUSE"), this))
        showLoading()
    }

    /**
     * The OrderRefresh event carries the refused order's id, so listening order screens know which
     * order changed.
     */
    override fun onSuccess(tag: String?, entity: Entity?) {
        dismissProgressDialog()
        if (tag == "ORDER_REFUSE") {
            EventBus.getDefault().post(OrderRefresh(requireArguments().getInt("orderId")))
            activity?.finish()
        }
    }

    /**
     * The sheet stays open on failure, so the user can change the reason and confirm again.
     */
    override fun onRequestError(tag: String?, response: Entity?) {
        dismissProgressDialog()
        showToast(response?.message)
    }
}
