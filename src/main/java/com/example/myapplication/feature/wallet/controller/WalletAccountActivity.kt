/*
 * Lists the user's withdrawal accounts in a swipeable RecyclerView and lets the user pick, edit,
 * add or delete one. Data flows from the account list LiveData in WalletAccountViewModel, which is
 * observed in initData, into CreditAccountAdapter through setList. A second flag LiveData switches
 * swipe deletion, the edit icons and the empty view's add button on or off together. Tapping a row
 * returns that account to the caller as an activity result and closes the screen. The activity
 * registers with EventBus in initView and unregisters in onDestroy, and each
 * RefreshWalletAccountEvent it receives reloads the accounts.
 */
package com.example.myapplication.feature.wallet.controller

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.wallet.CreditAccountAdapter
import com.example.myapplication.databinding.BasicActivityWalletAccountBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel
import com.example.myapplication.model.event.RefreshWalletAccountEvent
import com.example.myapplication.model.wallet.AccountItemBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/creditAccount")
class WalletAccountActivity : BaseLocalActivity<BasicActivityWalletAccountBinding>() {
    private val viewModel by viewModel<WalletAccountViewModel>()
    /**
     * The adapter is built on first use. Its click handlers look up accounts by position in the
     * view model's list, so that list and the adapter rows must stay in the same order.
     */
    private val adapter by lazy {
        CreditAccountAdapter(arrayListOf<AccountItemBean>()).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The edit icon opens the add-account route with the row's accountId, so the
                    // same screen serves for both editing and adding.
                    R.id.iv_edit -> {
                        ARouter.getInstance()
                            .build("/wallet/addAccount")
                            .withString("id", viewModel.getAccountList().value!!.get(position).accountId)
                            .navigation()
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                Intent().apply {
                    putExtra("account", viewModel.getAccountList().value!!.get(position))
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
            // Building the adapter here forces the lazy emptyBinding as well, so the empty view is
            // created together with the adapter.
            setEmptyView(emptyBinding.root)
        }
    }

    /**
     * The empty view offers an add-account button whose visibility is later driven by
     * onSwipeEnabledChanged.
     */
    private val emptyBinding by lazy {
        BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
            tvEmptyPrompt.setText(getString(R.string.no_account))
            tvEmptyPrompt.visibility = View.VISIBLE
            tvEmptyDes.visibility = View.GONE
            tvEmptyPrompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            btnEmpty.visibility = View.VISIBLE
            btnEmpty.setText(getString(R.string.add_account))
            btnEmpty.setOnClickListener {
                startActivityByPath("/wallet/addAccount")
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewBinding.tvTitle.setText(getString(R.string.credit_account))
        viewBinding.ibtBack.setOnClickListener { onBackClick(it) }

        viewBinding.viewModel = viewModel
        viewBinding.setLifecycleOwner(this)

        viewBinding.rv.run {
            setSwipeMenuCreator { _, rightMenu, position ->
                // the empty-view item gets no swipe menu
                if (this@WalletAccountActivity.adapter.getItemViewType(position) == 268436821) return@setSwipeMenuCreator
                // Every other row gets a single red delete item on its right side, as wide as
                // st_swipe_menu_width and as tall as the row.
                SwipeMenuItem(this@WalletAccountActivity).apply {
                    setText("删除")  // 文字
                    setTextColor(Color.WHITE)
                    setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width)) // 宽度
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度
                    setBackground(ContextCompat.getDrawable(
                        this@WalletAccountActivity, R.color.warning_btn_color
                    ))
                    rightMenu.addMenuItem(this)
                }
            }
            setOnItemMenuClickListener { _, position ->
                smoothCloseMenu()
                // A null accountId is sent as an empty string, and the row is removed only inside
                // the success callback.
                viewModel.deleteAccount(
                    viewModel.getAccountList().value!!.get(position).accountId ?: ""
                ) {
                    // The entry is removed from both the view model's list and the adapter's data,
                    // so that positions keep matching for the click lookups.
                    viewModel.getAccountList().value!!.removeAt(position)
                    this@WalletAccountActivity.adapter.data.removeAt(position)
                    this@WalletAccountActivity.adapter.notifyDataSetChanged()
                    if (viewModel.getAccountList().value.isNullOrEmpty()) {
                        // Assigning a fresh empty list notifies the observer, so updateList runs
                        // with no items and the adapter shows its empty view.
                        viewModel.getAccountList().value = arrayListOf()
                    }
                }
            }
            // Rows can be swiped for the delete menu but cannot be reordered by dragging.
            isLongPressDragEnabled = false
            setSwipeItemMenuEnabled(true)
            adapter = this@WalletAccountActivity.adapter
            LinearLayoutManager(this@WalletAccountActivity).also { layoutManager = it }
            this@WalletAccountActivity.adapter.notifyDataSetChanged()
        }

        viewBinding.tvRight.setOnClickListener { onAddClick(it) }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        }
    }


    private fun onBackClick(v: View) {
        finish()
    }

    private fun onAddClick(v: View) {
        startActivityByPath("/wallet/addAccount")
    }

    override fun initData() {
        // Each new list value replaces the adapter's rows as a whole.
        viewModel.getAccountList().observe(this) {
            updateList(it)
        }
        viewModel.getCashOutAccountFlag().observe(this) {
            onSwipeEnabledChanged(it)
        }
    }

    private fun updateList(list: List<AccountItemBean>) {
        adapter.setList(list)
    }

    /**
     * When the flag is false, swipe deletion, row editing and the empty view's add button are all
     * turned off at once; when it is true, all three are turned back on.
     */
    private fun onSwipeEnabledChanged(enable: Boolean) {
        viewBinding.rv.setSwipeItemMenuEnabled(enable)
        adapter.setEditable(enable)
        if (enable) {
            emptyBinding.btnEmpty.visibility = View.VISIBLE
        } else {
            emptyBinding.btnEmpty.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The reload posts a new account list, which reaches the adapter through the observer set up
     * in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshWalletAccountEvent: RefreshWalletAccountEvent) {
        viewModel.loadAccounts()
    }
}
