/*
 * Lets the user pick a bank from a server-supplied list and returns the chosen bank's name, icon
 * and id to the calling activity. On start the full list is fetched, each bank gets a letter from
 * the pinyin of its name, header rows are added per letter, and the sorted result feeds the
 * recycler adapter and the letter sidebar. Tapping the search bar swaps the grouped list and
 * sidebar for a flat result list. Each text change then re-queries the server with the keyword,
 * and only the reply matching the current text is shown. A tag-based onSuccess callback builds the
 * same grouping for "WITHDRAW_BANKLIST" responses, taking the search flag from a request param.
 */
package com.jaltevex.android.ui.myself.wallet

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.R
import com.jaltevex.android.common.InputMethodUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.resp.BankListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.ChineseToPinyin
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.HashSet

import kotlinx.android.synthetic.main.activity_bank_list.*

@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
class BankListAct : BaseActivity() {
    companion object {
        /**
         * The caller matches the reply by requestCode in onActivityResult; a picked bank arrives
         * as RESULT_OK with extras "name", "icon" and "bankId".
         */
        fun start(act: Activity, requestCode: Int) {
            UIHelper.startActivityForResult(act, BankListAct::class.java, null, requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_list
    }

    override fun onPreViews() {
        tv_center.setText(R.string.bank_list)
        tv_left.setOnClickListener { goBack() }
    }

    fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bankListAdapter = BankListAdapter(this, mutableListOf()).apply {
            // position indexes the adapter's combined list of header and bank entries built in
            // showBankInfo, so both kinds are ListBean objects.
            setOnInternalClickListener(R.id.rl_item) { _, _, position, _ ->
                val datas = getList()
                val info = datas[position] as BankListInfo.ListBean
                val bun = Bundle().apply {
                    putString("name", info.bankName)
                    putString("icon", info.icon)
                    putInt("bankId", info.bankId)
                }
                // Same three extras as the search list's click handler, so the caller reads either
                // path the same way.
                setResult(RESULT_OK, Intent().also { t -> t.putExtras(bun) })
                finish()
            }
            recycler_view.adapter = this
        }
        sidebar.setTextView(tv_letter)
        sidebar.setOnTouchingLetterChangedListener {
            // A position of -1 means no row for that letter, and the list stays where it is.
            val position: Int = bankListAdapter.getPositionForSection(it)
            if (position != -1) {
                recycler_view.setSelection(position)
            }
        }

        // The field is not touchable until rl_search is tapped, so the first tap reaches the
        // rl_search listener.
        tv_search.setTouchable(false)
        tv_search.clearFocus()
        rl_search.setOnClickListener {
            //开始搜索
            setSearchMode(1)
            // The transition is created on the first tap and reused afterwards; its 200 ms
            // duration animates the title bar being hidden.
            if (ll_main.layoutTransition == null) {
                val transition = LayoutTransition()
                transition.setDuration(200)
                ll_main.layoutTransition = transition
            }

            tv_search.setTouchable(true)
            lay_title_bar.visibility = View.GONE
            // showSearchBox runs 600 ms after the title bar is hidden, later than the 200 ms
            // transition.
            Handler().postDelayed({
                showSearchBox()
            }, 600)
        }

        tv_cancel.setOnClickListener {
            //取消搜索
            setSearchMode(0)
            // Removing the transition that showSearchBox installs means the views restored below
            // change without animation.
            rl_search.layoutTransition = null

            tv_search.setTouchable(false)
            tv_search.clearFocus()

            tv_center.visibility = View.VISIBLE
            lay_title_bar.visibility = View.VISIBLE
            lv_search_result.visibility = View.GONE
            InputMethodUtils.hideSoftInput(tv_search)

            tv_cancel.visibility = View.GONE
            tv_search.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_search_small_grey, 0, 0, 0)
        }

        tv_search.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text clears results locally. Passing "" to requestBankList would instead
                // refetch the full list and rebuild the grouped list.
                if (text.isNullOrEmpty()) {
                    //清除数据
                    (lv_search_result.adapter as BankSearchAdapter).apply {
                        data.clear();notifyDataSetChanged()
                    }
                    return
                }
                // Every keystroke sends a request; onSuccess below drops replies that no longer
                // match the field.
                requestBankList(text.toString())
            }
        })

        lv_search_result.apply {
            adapter = BankSearchAdapter(mutableListOf()).apply {
                setOnItemClickListener { _, _, position ->
                    val info = data[position] as BankListInfo.ListBean
                    val bun = Bundle().apply {
                        putString("name", info.bankName)
                        putString("icon", info.icon)
                        putInt("bankId", info.bankId)
                    }
                    setResult(RESULT_OK, Intent().also { t -> t.putExtras(bun) })
                    finish()
                }
            }
            layoutManager = LinearLayoutManager(this@BankListAct)
        }
    }

    // Reached only through the delayed post from the rl_search click.
    private fun showSearchBox() {
        if (rl_search.layoutTransition == null) {
            rl_search.layoutTransition = LayoutTransition()
        }
        tv_center.visibility = View.GONE


        lv_search_result.visibility = View.VISIBLE
        tv_search.requestFocus()
        InputMethodUtils.showSoftInput(tv_search)

        tv_cancel.visibility = View.VISIBLE
        tv_search.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_search_small_blue, 0, 0, 0)


    }

    // 0 shows the grouped list and sidebar, 1 shows search results; any other value changes
    // nothing.
    private fun setSearchMode(type: Int) {
        when (type) {
            0 -> {
                lv_search_result.visibility = View.GONE

                recycler_view.visibility = View.VISIBLE
                sidebar.visibility = View.VISIBLE
            }
            1 -> {
                lv_search_result.visibility = View.VISIBLE

                recycler_view.visibility = View.GONE
                sidebar.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // An empty keyword sends no bankName param, so the server returns the full list and it is
        // shown grouped.
        requestBankList("")
    }

    private fun requestBankList(keyWords: String) {
        NetClient.getInstance().create().getBankList(HashMap<String, String>().apply {
            if (!TextUtils.isEmpty(keyWords)) {
                put("bankName", keyWords)
            }
        }).bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<BankListInfo>(this) {
                override fun onSuccess(data: BankListInfo) {
                    // A reply is shown only for the full-list load or when its keyword still
                    // equals the field. For example, typing "ab" then "abc" sends two requests; a
                    // late reply for "ab" is dropped.
                    if (keyWords.isEmpty() || keyWords == tv_search.text.toString()) {
                        showBankInfo(data,keyWords.isNotEmpty())
                    }
                }
            })
        showLoading(true)
    }

    private fun showBankInfo(info:BankListInfo,isSearch:Boolean) {
        // Search results are shown flat, with no headers or letters added.
        if (isSearch) {
            (lv_search_result.adapter as BankSearchAdapter).setNewData(info.list)
            return
        }
        if(info.list==null||info.list!!.isEmpty())return
        val list = info.list!!

        HashSet<String>().let { set ->
            //验证哪些字母开头的银行
            list.forEach {
                // type 1 marks a bank row; header rows added below use type 0.
                it.type = 1
                // The letter comes from the first pinyin of bankName, mapped by getIndexLetter.
                // The set keeps each distinct letter once.
                it.firstLetter = ChineseToPinyin.getInstance().getIndexLetter(ChineseToPinyin.getInstance().getFirstPinyin(it.bankName))
                //判断是否存在
                set.add(it.firstLetter)
            }
            // One header per distinct letter, with an empty bankName so it sorts before every
            // named bank with the same letter. For example, [Bx, Ay] with headers A and B sorts to
            // A-header, Ay, B-header, Bx.
            list.addAll(set.map {
                BankListInfo.ListBean().apply {
                    type = 0
                    firstLetter = it
                    bankName = ""
                }
            })

            Collections.sort(list, Comparator<BankListInfo.ListBean> { bean, that ->
                if (bean.firstLetter.compareTo(that.firstLetter) == 0) {
                    bean.bankName.compareTo(that.bankName)
                } else {
                    // The "#" group is placed first, ahead of plain string order.
                    if (bean.firstLetter == "#") {
                        -1
                    } else if (that.firstLetter == "#") {
                        1
                    } else {
                        bean.firstLetter.compareTo(that.firstLetter)
                    }
                }
            })
            (recycler_view.adapter as BankListAdapter).setList(list)
            //设置sidebar显示
            arrayOfNulls<String>(if (set.contains("#")) set.size else set.size + 1).let {
                // Slot 0 is always "#", followed by each other header letter in sorted order. The
                // length is set.size when "#" is among the letters, else set.size+1. For example,
                // {#, A, C} and {A, C} both give ["#", "A", "C"].
                it[0] = "#"
                var index = 1
                for (i in 0 until list.size) {
                    if (list[i].type == 0 && list[i].firstLetter != "#") {
                        it[index] = list[i].firstLetter
                        index++
                    }
                }
                sidebar.setLetter(it)
                sidebar.visibility = View.VISIBLE
            }
        }
    }

    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        // Hides the loading indicator and shows the server's message, which may be null.
        showLoading(false)

        showToast(response?.message)
    }

    // Repeats the grouping from showBankInfo for responses tagged "WITHDRAW_BANKLIST"; whether
    // they are search results comes from the request param "isSearch".
    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        showLoading(false)
        when (tag) {
            "WITHDRAW_BANKLIST" -> {
                val info: BankListInfo = response as BankListInfo
                // The param is turned into a string, and only "true" (any case) selects the flat
                // search list.
                if (response.param["isSearch"].toString().toBoolean()) {
                    //搜索
                    (lv_search_result.adapter as BankSearchAdapter).setNewData(info.list)
                    return
                }

                if(info.list==null||info.list!!.isEmpty())return
                val list = info.list!!

                HashSet<String>().let { set ->
                    //验证哪些字母开头的银行
                    list.forEach {
                        it.type = 1
                        it.firstLetter = ChineseToPinyin.getInstance().getIndexLetter(ChineseToPinyin.getInstance().getFirstPinyin(it.bankName))
                        //判断是否存在
                        set.add(it.firstLetter)
                    }
                    list.addAll(set.map {
                        BankListInfo.ListBean().apply {
                            type = 0
                            firstLetter = it
                            bankName = ""
                        }
                    })

                    Collections.sort(list, Comparator<BankListInfo.ListBean> { bean, that ->
                        if (bean.firstLetter.compareTo(that.firstLetter) == 0) {
                            bean.bankName.compareTo(that.bankName)
                        } else {
                            if (bean.firstLetter == "#") {
                                -1
                            } else if (that.firstLetter == "#") {
                                1
                            } else {
                                bean.firstLetter.compareTo(that.firstLetter)
                            }
                        }
                    })
                    (recycler_view.adapter as BankListAdapter).setList(list)
                    //设置sidebar显示
                    arrayOfNulls<String>(set.size + 1).let {
                        // Slot 0 is "#"; every header entry's letter follows in sorted list order.
                        it[0] = "#"
                        var index = 1
                        for (i in 0 until list.size) {
                            if (list[i].type == 0) {
                                it[index] = list[i].firstLetter
                                index++
                            }
                        }
                        sidebar.setLetter(it)
                        sidebar.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
