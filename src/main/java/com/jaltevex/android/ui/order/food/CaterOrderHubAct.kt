/*
 * Hosts the catering order fragment and owns the bottom bar that holds the price text and the
 * action button. The activity hands its intent extras to CaterOrderFrag as arguments. The fragment
 * then drives the bar through CaterInfoListener, setting the price row and the button's label and
 * width. Pressing the button calls back into the fragment's submit. The companion helpers are the
 * entry points: each packs restId and mode plus optional extras into a bundle and starts this
 * activity with the upward animation.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.Board
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_caterers_order_hub.*
import java.util.Date

class CaterOrderHubAct : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_caterers_order_hub
    }



    override fun initData() {}

    override fun onPreViews() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        var frag = CaterOrderFrag()
        // The fragment receives exactly the bundle built by the launch helpers below, so keys such
        // as restId, mode, dishes, date, logId and board reach it unchanged.
        frag.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(
                R.id.rl_container, frag
        ).commit()
        frag.setInfoListener(object : CaterOrderFrag.CaterInfoListener{
            // The tag is written first, and the price is appended after it in the primary text
            // colour at 1.4 times the size.
            override fun setAmountRow(tag: String, price: String) {
                tv_cart_price.text = tag
                TextUtils.appendColorAndSize(tv_cart_price, price, ContextCompat.getColor(this@CaterOrderHubAct, R.color.st_txt_first_color), 1.4f)
            }

            override fun setButtonState(visibility: Int, btnContent: String) {
                tv_cart_price.visibility = visibility
                tv_btn.text = btnContent
                // With the price visible, the button only wraps its content so both share the row;
                // when the price is hidden, the button stretches across the full width.
                if(visibility == View.VISIBLE){
                    tv_btn.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }else{
                    tv_btn.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

        })
        ViewUtils.throttleClicksTwoSeconds(tv_btn) {
            frag.submit()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun goBack() {
        finishWithAnim()
    }

    companion object {

        @JvmStatic
        fun launchHub(context: Context?, mode: Int, restId: Int, dishes: ArrayList<DishOrderInfo.DishItem>?){
            val bundle = Bundle().apply {
                putInt("restId", restId)
                putInt("mode", mode)
                dishes?.let { putParcelableArrayList("dishes", it) }
            }
            UIHelper.startActivity(context, CaterOrderHubAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        @JvmStatic
        fun launchHubWithDate(context: Context?, mode: Int, restId: Int, dishes: ArrayList<DishOrderInfo.DishItem>?, date: Date?){
            val bundle = Bundle().apply {
                putInt("restId", restId)
                putInt("mode", mode)
                dishes?.let { putParcelableArrayList("dishes", it) }
                date?.let { putSerializable("date", date) }
            }
            UIHelper.startActivity(context, CaterOrderHubAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        @JvmStatic
        fun launchHubWithLogIds(context: Context?, mode: Int, restId: Int, dishes: ArrayList<DishOrderInfo.DishItem>?, date: Date?, logId: ArrayList<Int>?){
            val bundle = Bundle().apply {
                putInt("restId", restId)
                putInt("mode", mode)
                dishes?.let { putParcelableArrayList("dishes", it) }
                date?.let { putSerializable("date", date) }
                logId?.let { putIntegerArrayList("logId", it) }
            }
            UIHelper.startActivity(context, CaterOrderHubAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        @JvmStatic
        fun launchHubWithBoard(activity: Activity?, restId: Int, mode: Int, board: Board?, date: Date?){
            val bundle = Bundle().apply {
                putInt("restId", restId)
                putInt("mode", mode)
                board?.let { putParcelable("board", it) }
                putSerializable("date", date)
            }
            UIHelper.startActivity(activity, CaterOrderHubAct::class.java, bundle, UIHelper.AnimType.UP)
        }
    }



}
