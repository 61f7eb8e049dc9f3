/*
 * Hosts the date-price editing fragment and hands the edited list back to its caller. The two
 * launch helpers put a JSON list and a row position into the extras. initView passes those extras
 * unchanged to RoomDatePriceFrag. When the button is pressed, the fragment's current list is
 * serialised back to JSON and returned under RESULT_OK with the same position and a flag saying
 * whether the text differs from what came in.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class RoomDatePriceAct : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.room_date_price_act

    override fun initView(savedInstanceState: Bundle?) {
        // The incoming JSON is kept so the result can report whether anything changed.
        val datePriceList = intent.getStringExtra("datePriceList")
        val fragment = RoomDatePriceFrag.newInstance(intent.extras)

        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_container, fragment)
            .commit()

        val btn = findViewById<Button>(R.id.btn)
        btn.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            
            val s = JSON.toJSONString(fragment.getCurrentDatePrices())
            val intent = Intent()
            intent.putExtra("datePriceList", s)
            // The comparison is between serialised strings, not parsed values; if the extra was
            // missing (null), equals returns false, so isChanged is true.
            intent.putExtra("isChanged", !s.equals(datePriceList))
            // Echoes the launcher's position (default 0) so the caller can tell which row the
            // result belongs to.
            intent.putExtra("position", getIntent().getIntExtra("position", 0))
            setResult(Activity.RESULT_OK, intent)
            finishWithAnim()
        }
    }

    override fun initData() {}

    override fun onPreViews() {
    }

    fun onPostCreate() {}

    companion object {
        /**
         * The context is cast to Activity, so calling this with any other Context type throws.
         */
        fun start(ctx: Context, datePriceList: String, position: Int, requestCode: Int) {
            val bundle = Bundle().apply {
                putString("datePriceList", datePriceList)
                putInt("position", position)
            }
            UIHelper.startActivityForResult(ctx as Activity, RoomDatePriceAct::class.java, bundle, UIHelper.AnimType.UP, requestCode)
        }

        /**
         * Starts the screen from a fragment, so the result is delivered to that fragment rather
         * than to its activity.
         */
        fun startForFragment(fragment: Fragment, datePriceList: String, position: Int, requestCode: Int) {
            val bundle = Bundle().apply {
                putString("datePriceList", datePriceList)
                putInt("position", position)
            }
            UIHelper.startFragmentActivityForResultWithAnim(fragment, RoomDatePriceAct::class.java, bundle, UIHelper.AnimType.UP, requestCode)
        }
    }
}
