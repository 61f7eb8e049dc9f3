/*
 * Hosts the company and personal invoice forms on a two-page ViewPager with matching tabs. Each
 * page gets its own copy of the start extras (orderId and json). The json is parsed here only to
 * choose which page shows first.
 */
package com.jaltevex.android.ui.invoice

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.InvoiceInfo
import com.jaltevex.android.ui.base.BaseActivity

/**
 * 发票信息 (edit): two tabs, company (EnterprieseInvoiceInfoFrag) and personal
 * (PersonalInvoiceInfoFrag); each saves the invoice info of the order and closes this screen with
 * RESULT_OK, so InvoiceManageAct reloads it. Opens on the tab of the info's current type
 * (invoiceType 1 = company).
 */
class UpsetInvoiceInfoAct : BaseActivity() {

    companion object {
        /**
         * json is the current invoice info as JSON text, or null when there is none. requestCode
         * lets the caller match the result.
         */
        fun start(act: Activity, orderId: Int, json: String?, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putString("json", json)
            UIHelper.startActivityForResult(act, UpsetInvoiceInfoAct::class.java, bundle, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_upset_invoice_info

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = "发票信息"
        findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Titles line up with pages by index: position 0 is the company form and 1 is the personal
        // form.
        val titles = arrayOf("企业", "个人")
        // Each page gets a new Bundle copied from the extras, so one page changing its arguments
        // does not change the other's.
        val pages = listOf<Fragment>(
            EnterprieseInvoiceInfoFrag.create(Bundle(extras)),
            PersonalInvoiceInfoFrag.newInstance(Bundle(extras))
        )
        val vp = findViewById<ViewPager>(R.id.vp)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state, and the other page stays started.
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(vp)
        val info = JSON.parseObject(extras?.getString("json"), InvoiceInfo::class.java)
        // A null info or invoiceType 1 opens page 0. Any other type, for example 2, opens the
        // personal page 1.
        vp.currentItem = if (info == null || info.invoiceType == 1) 0 else 1
    }

    override fun initData() {
    }
}
