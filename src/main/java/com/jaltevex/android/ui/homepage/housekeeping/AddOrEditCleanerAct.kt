/*
 * Works as an add or an edit form, depending on whether a cleaner arrives as a Parcelable extra;
 * with one, the form is prefilled and the request carries its cleanerId. Saving trims name and
 * phone, stops with a toast when either is empty, then sends one request. On success it posts a
 * CleanerEvent naming the CLEANERS page, so a listening list reloads, and finishes.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityAddOrEditCleanerBinding
import com.jaltevex.android.models.event.CleanerEvent
import com.jaltevex.android.models.resp.CleanerListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Adds a cleaner (no cleaner given) or edits one: name, phone and remark. 完成 saves it, tells the
 * cleaners list to reload and closes. A name and a phone are required.
 */
class AddOrEditCleanerAct : BaseActivity() {
    private lateinit var binding: ActivityAddOrEditCleanerBinding
    /**
     * Null means adding; set once in initView and read again in save to decide whether cleanerId
     * is sent.
     */
    private var cleaner: CleanerListResp.Cleaner? = null

    companion object {
        fun start(context: Context, cleaner: CleanerListResp.Cleaner?) {
            val bundle = Bundle()
            // A null cleaner is stored as a null extra, which getParcelableExtra reads back as
            // null, giving the add mode.
            bundle.putParcelable("cleaner", cleaner)
            UIHelper.startActivity(context, AddOrEditCleanerAct::class.java, bundle)
        }
    }

    override fun getLayoutId() = R.layout.activity_add_or_edit_cleaner

    override fun initView(savedInstanceState: Bundle?) {
        // Wraps the layout already set from getLayoutId, the first child of the content frame,
        // instead of inflating a second copy.
        binding = ActivityAddOrEditCleanerBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        cleaner = intent.getParcelableExtra("cleaner")
        binding.toolbar.tvCenter.text = if (cleaner == null) "添加保洁员" else "编辑保洁员"
        binding.toolbar.tvLeft.setOnClickListener { goBack() }
        cleaner?.let {
            binding.etName.setText(it.name)
            binding.etPhone.setText(it.phone)
            binding.etRemark.setText(it.remark)
        }
        binding.btnComplete.setOnClickListener { save() }
    }

    override fun initData() {
    }

    private fun save() {
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        // Only name and phone are trimmed; remark goes as typed and may be empty. Editing cleaner
        // 7 with name "Li" and phone " 138 " sends name "Li", phone "138" and cleanerId "7".
        val params = mutableMapOf("name" to name, "phone" to phone, "remark" to binding.etRemark.text.toString())
        cleaner?.let { params["cleanerId"] = it.cleanerId.toString() }
        // Runs on the io scheduler and delivers on the main thread, where finish and the event
        // post happen; the subscription is dropped at DESTROY.
        NetClient.getInstance().create().addOrEditCleaner(params)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    val event = CleanerEvent()
                    // Listeners reload only when their page is in updatePages; CleanersFrag checks
                    // for CLEANERS.
                    event.updatePages = arrayListOf(CleanerEvent.Type.CLEANERS)
                    EventBus.getDefault().post(event)
                    finish()
                }
            })
    }
}
