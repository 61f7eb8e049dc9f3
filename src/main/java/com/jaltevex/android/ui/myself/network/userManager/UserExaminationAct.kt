/*
 * Lists a camp's join applications and lets the user pass or refuse each one through
 * ApplyInfoPresenter. A click records the clicked apply under a new integer key in pendingApplies
 * and sends that key with the request. onNetworkSuccess sorts the replies by message. A list reply
 * fills the adapter. A status reply takes the apply stored under the reply's "position" param,
 * removes it from the adapter, and posts an ExamineEvent with the remaining count and the camp id.
 */
package com.jaltevex.android.ui.myself.network.userManager

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jaltevex.android.R
import com.jaltevex.android.adapter.base.BaseListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.databinding.ItemExaminationUserBinding
import com.jaltevex.android.models.event.ExamineEvent
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.info.ApplyListInfo
import com.jaltevex.android.mvp.presenter.ApplyInfoPresenter
import com.jaltevex.android.mvp.viewImpl.ApplyInfoView
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.myself_examination_user.*
import org.greenrobot.eventbus.EventBus

/**
 * The camp's pending join applications: each can be passed or refused, after which it leaves the
 * list and the camp's new count of applications is posted.
 */
class UserExaminationAct : BaseActivity(), ApplyInfoView {

    companion object {
        @JvmStatic
        fun start(ctx: Context?, camp: Camp?) {
            val bundle = Bundle()
            bundle.putParcelable("Camp", camp)
            UIHelper.startActivity(ctx, UserExaminationAct::class.java, bundle)
        }
    }

    private var camp: Camp? = null
    private var presenter: ApplyInfoPresenter? = null
    private var adapter: ApplyAdapter? = null
    /**
     * Maps each request key to the apply it acts on, so a reply can be matched to its row. A key
     * is removed when its success reply is handled.
     */
    private val pendingApplies = HashMap<Int, ApplyListInfo.ApplyInfo>()
    /**
     * Each click takes the next number: 0, then 1, then 2. This keeps keys unique for the life of
     * the activity, even when the same apply is clicked twice.
     */
    private var nextRequestKey = 0

    private fun keyFor(apply: ApplyListInfo.ApplyInfo): Int {
        // The postfix ++ returns the old value. With nextRequestKey at 4, the key is 4 and the
        // counter becomes 5.
        val key = nextRequestKey++
        pendingApplies[key] = apply
        return key
    }

    override fun onPreInit() {
        camp = intent.getParcelableExtra("Camp")
        // When no camp was passed, the presenter uses camp id 0L.
        presenter = ApplyInfoPresenter(this, camp?.campId ?: 0L)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ApplyAdapter(this)
        // The listener fires for the pass view inside a row. The fourth argument is that row's
        // item, cast back to ApplyInfo.
        adapter!!.setOnInternalClickListener(R.id.tv_pass) { _, _, _, item ->
            val apply = item as ApplyListInfo.ApplyInfo
            // The apply's server id goes in the request, and the local key goes along so the reply
            // can find the row.
            presenter?.approveApply(apply.applyId, keyFor(apply))
        }
        adapter!!.setOnInternalClickListener(R.id.tv_refuse) { _, _, _, item ->
            val apply = item as ApplyListInfo.ApplyInfo
            presenter?.rejectApply(apply.applyId, keyFor(apply))
        }
        lv_info.adapter = adapter
    }

    override fun initData() {
        presenter?.fetchApplyList()
    }

    override fun showApplyList(applyInfos: MutableList<ApplyListInfo.ApplyInfo>?) {
        // The adapter's list is replaced with the given list, which may be null, and then the list
        // view redraws.
        adapter?.list = applyInfos
        adapter?.notifyDataSetChanged()
    }

    override fun onNetworkSuccess(message: String?, entity: Entity?) {
        when (message) {
            "NETWORK_GETJOINNETWORKAPPLYLIST" -> showApplyList((entity as ApplyListInfo).list)
            "NETWORK_MODIFYAPPLYSTATUS" -> {
                // The "position" param is used as a key into pendingApplies, not as an index into
                // the adapter.
                val position = entity?.param?.get("position") as Int
                val apply = pendingApplies.remove(position)
                // remove works by equality. The change is posted only when both the pending entry
                // and a matching row were found, so a repeated or stale reply posts nothing.
                if (apply != null && adapter!!.list.remove(apply)) {
                    adapter!!.notifyDataSetChanged()
                    // The count is taken after the removal. For example, three pending rows minus
                    // the one just handled posts 2, along with the camp id, or 0L when there is no
                    // camp.
                    EventBus.getDefault().post(ExamineEvent(adapter!!.count, camp?.campId ?: 0L))
                }
            }
        }
    }

    override fun onNetworkError(message: String?, entity: Entity?) {
        // Failures of both the list request and the pass or refuse requests land here and show
        // only the entity's message.
        showError(entity?.message)
    }

    override fun getLayoutId(): Int = R.layout.myself_examination_user

    /**
     * The adapter starts with a null list. Rows appear only after showApplyList sets one.
     */
    private class ApplyAdapter(context: Context) : BaseListAdapter<ApplyListInfo.ApplyInfo>(context, null) {
        override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Each call inflates a fresh row from ItemExaminationUserBinding, so convertView is
            // not read.
            val binding = ItemExaminationUserBinding.inflate(inflater, parent, false)
            val apply = list[position]
            binding.tvName.text = apply.applyUserName
            // The department and the position are joined with one space, for example "Kitchen
            // Chef".
            binding.tvDepartment.text = apply.department + " " + apply.position
            return binding.root
        }
    }
}
