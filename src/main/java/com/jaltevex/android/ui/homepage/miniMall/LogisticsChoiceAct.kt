/*
 * An activity that loads courier companies, shows them as a list grouped by letter, and returns
 * the tapped company to its caller. initData requests the list on the io scheduler, delivers it on
 * the main thread, and stops at DESTROY. populateList adds a no-courier entry, gives each item a
 * pinyin spelling and an index letter, and adds one header item per distinct letter. It then sorts
 * the list and hands it to LogisticsAdapter. The side bar jumps to a letter only once the adapter
 * exists. The search bar and cancel button switch between the grouped list and the search-result
 * list.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.LogisticsListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.PinnedSectionListView
import com.jaltevex.android.widget.cityselector.SideBar
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ChineseToPinyin
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections

/**
 * 选择物流
 */
class LogisticsChoiceAct : BaseActivity() {

    /**
     * Set only in populateList, after the network reply, so the side bar listener checks
     * isInitialized first.
     */
    private lateinit var adapter: LogisticsAdapter

    companion object {
        fun start(context: Activity, requestCode: Int) {
            UIHelper.startActivityForResult(context, LogisticsChoiceAct::class.java, null, requestCode)
        }
    }

    /**
     * 0 shows the grouped list and side bar, and 1 shows the search results. Any other value only
     * hides the placeholder.
     */
    private fun switchListView(type: Int) {
        findViewById<FrameLayout>(R.id.RequestPlaceHolder).visibility = View.GONE
        when (type) {
            0 -> { // 显示物流列表
                findViewById<ListView>(R.id.lv_search_result).visibility = View.GONE
                findViewById<PinnedSectionListView>(R.id.lv_logistics).visibility = View.VISIBLE
                findViewById<SideBar>(R.id.sidebar).visibility = View.VISIBLE
            }
            1 -> { // 显示搜索结果
                findViewById<ListView>(R.id.lv_search_result).visibility = View.VISIBLE
                findViewById<PinnedSectionListView>(R.id.lv_logistics).visibility = View.GONE
                findViewById<SideBar>(R.id.sidebar).visibility = View.GONE
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_logistics_choice

    override fun initData() {
        // 获取快递公司列表
        NetClient.getInstance().create().shippersCodeAndName
                .bindUntilEvent(this, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<LogisticsListInfo>(this) {
                    override fun onSuccess(t: LogisticsListInfo) {
                        populateList(t)
                    }
                })
        // Called after subscribe. The subscription runs on the io scheduler, so the loading view
        // is requested right away.
        showLoading(true)
    }

    private fun populateList(listInfo: LogisticsListInfo) {
        val pinyin = ChineseToPinyin.getInstance()
        // The set removes duplicate letters. For example, two companies whose index letter is "S"
        // produce one "S" header.
        val headers = HashSet<String>()
        // 第一个选项为不选择快递，同时设为#，方便排序
        listInfo.list.add(LogisticsListInfo.LogisticsInfo().also {
            it.name = "#不选择快递"
        })
        for (i in 0 until listInfo.list.size) {
            val info = listInfo.list[i]
            // Null entries get no pinyin, type or letter.
            if (info != null) {
                info.fullLetters = pinyin.toPinyinWithSpaces(info.name)
                // 1 为普通项，0 为分组标题
                info.type = 1
                val pinyinChars = pinyin.getFirstPinyin(info.name)
                val firstLetters = pinyin.getIndexLetter(pinyinChars)
                headers.add(firstLetters)
                info.firstLetter = firstLetters
            }
        }
        // Headers have an empty name. Within one letter, "" compares below any non-empty name, so
        // each header sorts directly above its items.
        listInfo.list.addAll(headers.map { header ->
            LogisticsListInfo.LogisticsInfo().also {
                it.firstLetter = header
                it.type = 0
                it.name = ""
            }
        })

        // 根据a-z进行排序源数据
        Collections.sort(listInfo.list) { o1, o2 -> compareLogistics(o1, o2) }

        adapter = LogisticsAdapter(this, listInfo.list)
        val listView = findViewById<PinnedSectionListView>(R.id.lv_logistics)
        listView.adapter = adapter

        // 点击项返回快递按钮返回结果到之前页面
        adapter.setOnChildClickListener(R.id.tv_name) { _, _, _, data ->
            val info = data as LogisticsListInfo.LogisticsInfo
            val intent = Intent().also {
                val bundle = Bundle()
                // The caller reads the chosen company as a Parcelable under the key "data".
                bundle.putParcelable("data", info)
                it.putExtras(bundle)
            }
            setResult(Activity.RESULT_OK, intent)
            finishWithAnim()
        }
    }

    private fun compareLogistics(o1: LogisticsListInfo.LogisticsInfo?, o2: LogisticsListInfo.LogisticsInfo?): Int {
        // Items with the same letter are ordered by name. Otherwise "#" comes first and the other
        // letters keep their natural order. For example, "#" against "A" gives -1, and "B" against
        // "A" gives a positive value.
        var result = o1?.firstLetter!!.compareTo(o2?.firstLetter!!)
        if (result == 0) {
            result = o1.name!!.compareTo(o2.name!!)
        } else {
            if (o1.firstLetter == "#") {
                result = -1
            } else if (o2.firstLetter == "#") {
                result = 1
            } else {
                result = o1.firstLetter!!.compareTo(o2.firstLetter!!)
            }
        }
        return result
    }

    /**
     * Nothing to read here: start passes a null bundle.
     */
    override fun onPreInit() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<SideBar>(R.id.sidebar).setTextView(findViewById(R.id.tv_letter))

        // 设置右方触摸监听
        findViewById<SideBar>(R.id.sidebar).setOnTouchingLetterChangedListener {
            if (this::adapter.isInitialized) {
                val position = adapter.getPositionForLetter(it)
                // -1 means the adapter has no row for the touched letter, so the list stays where
                // it is.
                if (position != -1) {
                    findViewById<PinnedSectionListView>(R.id.lv_logistics).setSelection(position)
                }
            }
        }

        // 搜索栏
        findViewById<RelativeLayout>(R.id.rl_search).setOnClickListener {
            // This only switches views. Nothing here fills lv_search_result.
            switchListView(1)
        }

        // 取消搜索
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            switchListView(0)
        }
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        findViewById<TextView>(R.id.tv_center).setText(R.string.logistics_choice)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            // 防止重复点击
            if (ViewDoubleClickCheck.canClick(view)) {
                finishWithAnim()
            }
        }
    }
}
