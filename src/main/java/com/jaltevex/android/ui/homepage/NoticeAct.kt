/*
 * Shows the notice screen: a pager with a system-notice page and a latest-news page, tabs that
 * follow the pager, and a title-bar action that marks every message read. onPreViews fills the
 * title bar, and initView builds the pager and tabs and wires the right action to markAllRead. On
 * success, markAllRead updates the SystemMsgListFrag held by the fragment manager and posts a
 * StatEvent.
 */
package com.jaltevex.android.ui.homepage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jaltevex.android.R
import com.jaltevex.android.adapter.AdsPagerAdapter
import com.jaltevex.android.adapter.TabNavigatorAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.StatEvent
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.message.UpdataMsgFrag
import com.jaltevex.android.ui.message.sys.SystemMsgListFrag
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_notice.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class NoticeAct : BaseActivity() {

	private lateinit var pageAdapter: AdsPagerAdapter

	override fun onPreViews() {
		// tv_left closes the screen through finishWithAnim. tv_right carries the mark-all-read
		// label, and initView sets its click.
		tv_center.text = getString(R.string.title_notice)
		tv_left.setOnClickListener {
			finishWithAnim()
		}
		tv_right.text = "一键已读"
		tv_right.setTextColor(ContextCompat.getColor(this, R.color.st_txt_third_color))
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_notice
	}

	fun initListener() {
	}

	override fun initData() {
	}

	override fun initView(savedInstanceState: Bundle?) {

		// Titles, fragments and tab labels share one index order. markAllRead looks up the
		// SystemMsgListFrag held by the fragment manager.
		val titles = arrayOf("系统通知", "最新消息")
		val frags = arrayListOf<Fragment>(SystemMsgListFrag(), UpdataMsgFrag())
		pageAdapter = AdsPagerAdapter(supportFragmentManager, frags)
		pageAdapter.titles = titles
		vp.adapter = pageAdapter
		val commonNavigator = CommonNavigator(this)
		// Adjust mode lets the tabs share the navigator's width.
		commonNavigator.isAdjustMode = true

		val tabLabels = titles.toList()
		val tabAdapter = TabNavigatorAdapter(tabLabels)
		// A tab tap moves the pager, and ViewPagerHelper.bind moves the indicator when a page is
		// swiped, so both stay on the same index.
		tabAdapter.listener = (object : TabNavigatorAdapter.TabOnClickListener {
			override fun onItemClick(position: Int, view: View) {
				vp.currentItem = position
			}
		})
		commonNavigator.adapter = tabAdapter
		tab_layout.navigator = commonNavigator
		ViewPagerHelper.bind(tab_layout, vp)
		tv_right.setOnClickListener { markAllRead() }

	}

	/**
	 * Sends readAllMessages with argument 0 and stops at DESTROY. On success, the
	 * SystemMsgListFrag found in the fragment manager, if there is one, marks its rows read, and
	 * StatEvent(0, null) goes out on EventBus. Errors are left to MyObserver.
	 */
	private fun markAllRead() {
		NetClient.getInstance().netService
			.readAllMessages( 0)
			.compose(bindUntilEvent(ActivityEvent.DESTROY))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : MyObserver<Any>(this@NoticeAct) {
				override fun onSuccess(t: Any) {
					(supportFragmentManager.fragments.firstOrNull { it is SystemMsgListFrag } as? SystemMsgListFrag)?.markAllRead()
					EventBus.getDefault()
						.post(StatEvent(0, null))
				}
			})
	}

	companion object {
		/**
		 * No extras are passed to the started activity.
		 */
		fun start(context: Context) {
			UIHelper.startActivity(
				context,
				NoticeAct::class.java,
				null
			)
		}
	}
}
