/*
 * Shows the withdrawal accounts of one camp, lets the user pick one as the withdrawal target, and
 * lets creators add, edit and swipe-delete accounts. The camp id and the caller's current account
 * id come from intent extras read in onPreInit. Every request goes through NetClient, runs on the
 * io scheduler, delivers results on the main thread and is dropped once the activity is destroyed.
 * Picking an account posts SetWithdrawAccountEvent and closes the page. Deleting the caller's
 * current account posts a CampAccount with type -1 and reloads the list. Results from the binding
 * screen reload the list and can set isChange, which makes back navigation return RESULT_OK.
 */
package com.jaltevex.android.ui.myself.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.CampAccount
import com.jaltevex.android.models.event.SetWithdrawAccountEvent
import com.jaltevex.android.models.resp.WithdrawAccountListInfo
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.swipemenulistview.SwipeMenu
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuCreator
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_withdraw_account.*

import org.greenrobot.eventbus.EventBus

/**
 * 提现账户页面
 */
class WithdrawAccountAct : BaseActivity() {

    /**
     * Read from the "campId" extra, defaulting to 0 when absent, and sent with every request.
     */
    private var campId = 0L

    private var adapter: WithdrawAccountAdapter? = null

    /**
     * Set only in selectAccount, just before the request that stores it on the server.
     */
    private var selectedAccountId: String? = null

    /**
     * Account id handed in by the caller; compared with list entries to flag the edit screen and
     * to detect deletion of that account.
     */
    private var accountId: String? = null

    /**
     * Sticky flag: onActivityResult only assigns it while it is still false, so once true it stays
     * true for the life of the page.
     */
    private var isChange = false

    /**
     * Shared by the add and edit launches; onActivityResult reacts only to results carrying this
     * code.
     */
    private val requestCode = 1

    /**
     * Evaluated once, on first access; true only when a current camp exists and its userType is 1.
     * It gates the add button, the swipe menu and the row edit icon.
     */
    private val isCreator by lazy {
        val currentCamp = UserPresenter().getCurrentCamp()
        currentCamp != null && currentCamp.userType == 1
    }

    override fun onPreInit() {
        campId = intent.getLongExtra("campId", 0)
        accountId = intent.getStringExtra("accountId")
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.withdraw_account)
        tv_left.setOnClickListener {
            onBackClick(it)
        }
        tv_right.text = getString(R.string.add_account)
        tv_right.setOnClickListener {
            onAddAccountClick(it)
        }
        btn_add.setOnClickListener {
            onAddButtonClick(it)
        }

        // Creators always get the bottom add button; non-creators lose the top-right add action.
        // For creators, loadAccountList later toggles tv_right by list size.
        if (isCreator) {
            btn_add.visibility = View.VISIBLE
        } else{
            tv_right.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.activity_withdraw_account

    override fun initData() {
        loadAccountList()
    }

    override fun initView(savedInstanceState: Bundle?) {


        // Starts empty and is filled by loadAccountList; isCreator becomes the adapter's canEdit
        // flag.
        adapter = WithdrawAccountAdapter(this, arrayListOf(), isCreator)
        list_view.adapter = adapter

        // The delete menu is installed only for creators, so deleteAccount is reachable only by
        // them.
        if (isCreator) {
            val smc = SwipeMenuCreator {
                buildDeleteMenu(it)
            }
            list_view.setMenuCreator(smc)
        }

        adapter?.onItemClickListener = object : WithdrawAccountAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                val bean = adapter?.list?.get(position)
                // The adapter routes both row taps and edit-button taps here; the view id tells
                // them apart.
                if (view.id == R.id.ibt_edit) {
                    // Opens the binding screen with the account serialized as JSON, the fixed mode
                    // argument 1, and whether this row is the caller's current account; the result
                    // arrives in onActivityResult under requestCode.
                    BindingWithdrawWayAct.startWithParams(
                        this@WithdrawAccountAct,
                        campId,
                        JSON.toJSONString(bean),
                        1,
                        accountId == bean!!.accountId,
                        requestCode
                    )
                } else {
                    selectAccount(position)
                }
            }
        }

        // The menu holds only the delete item, so the item index is ignored and only the row
        // position is used.
        list_view.setOnMenuItemClickListener { position, menu, index ->
            deleteAccount(position)
            false
        }
    }


    /**
     * Saves the tapped account as the camp's withdrawal account; on success it broadcasts
     * SetWithdrawAccountEvent and closes the page without refreshing the list.
     */
    private fun selectAccount(position: Int) {
        val bean = adapter?.list?.get(position) as WithdrawAccountListInfo.ListBean
        selectedAccountId = bean.accountId
        NetClient.getInstance()
            .netService
            .setWithdrawAccount(selectedAccountId, campId)
            .bindUntilEvent(this@WithdrawAccountAct, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@WithdrawAccountAct) {
                override fun onSuccess(bean: Any) {
                    EventBus.getDefault().post(SetWithdrawAccountEvent())
                    finish()
                }


            })
        showProgressCancelable(false)
    }

    /**
     * Fetches all accounts of campId and replaces the adapter contents; a null or empty list
     * becomes an empty list so the empty state can show.
     */
    private fun loadAccountList() {
        NetClient.getInstance()
            .netService
            .queryAccountList(campId)
            .bindUntilEvent(this@WithdrawAccountAct, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<WithdrawAccountListInfo>(this@WithdrawAccountAct) {
                override fun onSuccess(bean: WithdrawAccountListInfo) {
                    if (!bean.list.isNullOrEmpty()) {
                        adapter?.setList(bean.list)
                    } else {
                        adapter?.setList(emptyList())
                    }


                    // Example: the server returns no accounts, so ll_empty shows and tv_right
                    // hides even for a creator, leaving btn_add as the way to add.
                    ll_empty.visibility = if (adapter?.list?.size == 0) View.VISIBLE else View.GONE
                    tv_right.visibility = if (adapter?.list?.size == 0 || !isCreator) View.GONE else View.VISIBLE
                }
            })
        showLoading(true)
    }

    /**
     * Uses the row position from the swipe; the same position is read again when the response
     * arrives, before the list is reloaded.
     */
    private fun deleteAccount(position: Int) {
        val bean = adapter?.list?.get(position)
        NetClient.getInstance()
            .netService
            .deleteWithdrawAccount(campId, bean!!.accountId)
            .bindUntilEvent(this@WithdrawAccountAct, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this@WithdrawAccountAct) {
                override fun onSuccess(bean: Any) {
                    val data = adapter?.list?.get(position)
                    // When the deleted account is the caller's current one, a CampAccount with
                    // type -1 is posted so listeners can drop it.
                    if (data!!.accountId == accountId) {
                        EventBus.getDefault().post(CampAccount().apply {
                            this.type = -1
                        })
                    }
                    // Reloads from the server instead of removing the row locally.
                    loadAccountList()
                }
            })
        showLoading(true)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK carrying this page's requestCode reloads; other results are ignored.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    this.requestCode -> {
                        if (!isChange) {
                            // A missing extra or null data counts as false.
                            isChange = data?.getBooleanExtra("isBind", false) ?: false
                        }
                        loadAccountList()
                    }

                }
            }
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(v: View?) {
        // A rejected repeat tap is still reported to analytics but does nothing else.
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // Returns RESULT_OK when a binding happened during this visit so the caller can refresh;
        // otherwise it takes the plain back path.
        if (isChange) {
            setResult(RESULT_OK)
            finish()
        } else goBack()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    @SensorsDataInstrumented
    private fun onAddAccountClick(v: View?) {
        BindingWithdrawWayAct.start(this, campId, requestCode)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    @SensorsDataInstrumented
    private fun onAddButtonClick(v: View?) {
        BindingWithdrawWayAct.start(this, campId, requestCode)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    /**
     * Builds the single red "删除" item shown when a row is swiped; its width comes from dimen_80.
     */
    private fun buildDeleteMenu(menu: SwipeMenu) {
        // create "delete" item
        val deleteItem = SwipeMenuItem(this@WithdrawAccountAct)
        // set item title
        deleteItem.setTitle("删除")
        // set item title fontsize
        deleteItem.setTitleSize(16)
        // set item title font color
        deleteItem.setTitleColor(ContextCompat.getColor(this, R.color.cff))
        // set item width
        deleteItem.setWidth(resources.getDimension(R.dimen.dimen_80).toInt())
        deleteItem.setBackground(R.color.st_red_warning_pro)
        // add to menu
        menu.addMenuItem(deleteItem)
    }

    companion object {
        /**
         * Launches from a Fragment with extras under the same keys that onPreInit reads; the
         * result goes back to that fragment under requestCode.
         */
        fun start(frag: Fragment, accountId: String?, campId: Long, requestCode: Int) {
            val bundle = Bundle()
            bundle.putLong("campId", campId)
            bundle.putString("accountId", accountId)
            UIHelper.startFragmentActivityForResultL2R(
                frag,
                WithdrawAccountAct::class.java,
                bundle,
                requestCode
            )
        }
    }
}
