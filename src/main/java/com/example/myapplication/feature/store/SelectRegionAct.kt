/*
 * Hosts SelectRegionFrag so the user can pick a region level by level under a single country tab,
 * and returns the pick to the caller when the right title button is tapped. The fragment instance
 * is kept in a local so that the click handler can read its isLeaf, selectedRegionId and
 * regionLabels.
 */
package com.example.myapplication.feature.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivitySelectRegionBinding
import com.example.myapplication.model.TabEntity

@Route(path = "/address/selectRegion")
class SelectRegionAct : BaseActivity<BasicActivitySelectRegionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_select_region)
        viewBinding.include.tvCancel.setOnClickListener { finish() }

        viewBinding.include.tvRight.text = getString(R.string.determine)
        viewBinding.include.tvRight.setTextColor(ContextCompat.getColor(this, R.color.st_txt_blue_color))

        val tabs = arrayListOf<CustomTabEntity>(
            TabEntity("中国大陆")
        )

        viewBinding.countryTabs.setTabData(tabs)

        val fragment = SelectRegionFrag.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()

        // Only a region without children can be confirmed
        viewBinding.include.tvRight.setOnClickListener {
            if (fragment.isLeaf) {
                // The result carries the extras this activity was started with, plus regionId,
                // which is the id of the last picked region, and regionStr, which is the
                // fragment's array of level labels. A tap before a leaf is picked does nothing.
                val i = Intent()
                val extras = intent.extras
                if (extras != null) {
                    i.putExtras(extras)
                }
                i.putExtra("regionId", fragment.selectedRegionId)
                i.putExtra("regionStr", fragment.regionLabels)
                setResult(Activity.RESULT_OK, i)
                finish()
            }
        }
    }

    override fun initData() {

    }

}
