/*
 * Shows price records as pager tabs. The default and special record pages are always present, and
 * a discount record page is added as a third tab only when channelType is 9. Buttons and pager are
 * kept in step both ways: onClick moves the pager to the clicked button's page, and onPageSelected
 * checks the button for the selected page. start puts channelType into the extras, onPreInit reads
 * it back, and every page fragment receives the same extras bundle.
 */
package com.jaltevex.android.ui.price

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jaltevex.android.R
import com.jaltevex.android.adapter.fragmentPager.CommonPageAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.activity_price_record.*

class PriceRecordAct : BaseActivity(), View.OnClickListener {

    private lateinit var pageAdapter: CommonPageAdapter
    // This stays 0 when the extra is absent, which gives two tabs.
    private var channelType: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        val fragments = ArrayList<Fragment>()
        fragments.add(DefaultPriceRecordFrag.newInstance(intent.extras))
        fragments.add(SpecialPriceRecordFrag.newInstance(intent.extras))
        // channelType comes from onPreInit, so it has to run before initView or this check
        // always sees 0 and the third tab never appears.
        if (channelType == 9) {
            fragments.add(DiscountRecordFrag.newInstance(intent.extras))
            // With three pages, the third button is shown and the center button takes the
            // center-segment drawable.
            rbt_right.visibility = View.VISIBLE
            rbt_center.setBackgroundResource(R.drawable.top_toggle_check_center_status)
        }
        pageAdapter = CommonPageAdapter(supportFragmentManager, fragments)
        vp.adapter = pageAdapter
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Positions follow the order of the fragments list: 0 is default, 1 is
                    // special, 2 is discount.
                    0 -> rg.check(R.id.rbt_left)
                    1 -> rg.check(R.id.rbt_center)
                    2 -> rg.check(R.id.rbt_right)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A limit equal to the page count, which is 2 or 3, keeps every page's fragment alive
        // while the user switches tabs.
        vp.offscreenPageLimit = fragments.size
    }

    override fun onPreInit() {
        channelType = intent.getIntExtra("channelType", 0)
    }

    override fun onPreViews() {
        tv_left.setOnClickListener {
            // A click rejected by the double-click check is still tracked, but it does not close
            // the screen.
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            finishWithAnim()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        rbt_left.setOnClickListener(this)
        rbt_center.setOnClickListener(this)
        rbt_right.setOnClickListener(this)
        // This starts on the first button, matching the pager's initial item 0.
        rbt_left.isChecked = true
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_price_record

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Every exit path calls trackViewOnClick, including rejected and null clicks, so each
        // click is reported exactly once.
        if (!ViewDoubleClickCheck.canClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if (v.id == R.id.rbt_left) {
            // This button-to-page mapping mirrors the one in onPageSelected.
            vp.currentItem = 0
        } else if (v.id == R.id.rbt_center) {
            vp.currentItem = 1
        } else if (v.id == R.id.rbt_right) {
            vp.currentItem = 2
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        fun start(context: Context, channelType: Int) {
            val bd = Bundle()
            // The "channelType" key must match the one read in onPreInit.
            bd.putInt("channelType", channelType)
            UIHelper.startActivity(context, PriceRecordAct::class.java, bd)
        }
    }
}
