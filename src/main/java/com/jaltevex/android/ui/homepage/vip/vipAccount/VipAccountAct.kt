/*
 * Shows a member's account list. The launcher puts an id in the intent extras, and initData passes
 * that id to a new VipAccountViewModel. The activity links the view model's loading flag and its
 * two title fields to its loading indicator and message calls. It passes inserted list items to a
 * VipAccountAdapter, and only then starts the load, so every change has a listener when it is
 * raised.
 */
package com.jaltevex.android.ui.homepage.vip.vipAccount

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.VipAccountLayoutBinding
import com.jaltevex.android.ui.base.BaseActivity2
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class VipAccountAct : BaseActivity2<VipAccountLayoutBinding>() {
    /**
     * Set from the extras by initArguments. It stays 0 if the extra is missing, and that 0 is
     * still passed to the view model.
     */
    var vipUserId = 0

    companion object {
        /**
         * The key written here must match the one read in initArguments. If they differ, the read
         * silently falls back to 0.
         */
        fun start(ctx: Context, vipUserId: Int) {
            val bundle = Bundle()
            bundle.putInt("vipUserId", vipUserId)
            UIHelper.startActivity(ctx, VipAccountAct::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.vip_account_layout
    }

    override fun initArguments() {
        vipUserId = intent.getIntExtra("vipUserId", 0)
    }

    override fun setupListeners() {
        binding.include.tvCenter.text = "权益账户"
        binding.include.tvLeft.text = "会员信息"
        binding.include.tvLeft.setOnClickListener(View.OnClickListener {
            // Drops a tap that the click check rejects, so a quick second tap cannot run
            // exitActivity twice.
            if (!ViewDoubleClickCheck.canClick(it)) return@OnClickListener
            exitActivity()
        })

    }

    override fun initData() {
        // A new view model is made on every call to initData. The callbacks below capture this
        // instance, so they report only its changes.
        val viewModel = VipAccountViewModel(this, vipUserId)
        binding.vipViewModel = viewModel
        // Each change of loading toggles the indicator. The true set by loadAccounts shows it, and
        // the false set by either model callback hides it.
        viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.loading.get()){
                    showLoading()
                }else{
                    hideLoading()
                }
            }

        })
        // Any new center title is shown as an error, whether it is a server message or the offline
        // text. ObservableField notifies only when the value changes, so the same text set twice
        // is shown once.
        viewModel.centerTitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showErrorMsg(viewModel.centerTitle.get())
            }

        })
        // Changes to the left title are shown through showNormalMsg instead of as an error.
        viewModel.leftTitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showNormalMsg(viewModel.leftTitle.get())
            }

        })
        // The adapter starts with an empty list, so rows appear only after the view model inserts
        // items.
        binding.rvMain.layoutManager = WrapContentLinearLayoutManager(this)
        val adapter = VipAccountAdapter(ArrayList())
        binding.rvMain.adapter = adapter
        // Of these callbacks, only onItemRangeInserted refreshes the adapter; the others ignore list changes.
        viewModel.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<VipAccountItemViewModel>>(){
            override fun onChanged(sender: ObservableList<VipAccountItemViewModel>?) {
            }

            override fun onItemRangeChanged(
                sender: ObservableList<VipAccountItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableList<VipAccountItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Passes the whole items list, not just the inserted range. After one addAll of
                // three items, the adapter receives all three at once.
                adapter.setNewData(viewModel.items)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<VipAccountItemViewModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<VipAccountItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }

        })
        // Called after every callback is registered, so the loading, title and insert events from
        // this load are all caught.
        viewModel.loadAccounts()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
