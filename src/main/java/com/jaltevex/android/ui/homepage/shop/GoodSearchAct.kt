/*
 * Hosts GoodsSearchFrag as a search screen whose checked goods build up a cart shown in a footer,
 * and returns the fragment's selected goods to the caller when the order button is pressed. The
 * footer views sit in a ViewStub and stay null until the first checked good inflates it, so the
 * methods that use them skip their work until then. The cart adapter is also created lazily on the
 * first check. Plus, minus and clear actions on cart rows change each Good's amount and
 * totalPrice, refresh the fragment's list and recompute the badge and price through updateTotals.
 */
package com.jaltevex.android.ui.homepage.shop

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.GoodSelectAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class GoodSearchAct : BaseActivity(), View.OnClickListener, GoodsSearchFrag.OptionListener {

    var rvMealDishes: RecyclerView? = null

    var rlSelectedFood: ConstraintLayout? = null

    private var tvGoodsNum: TextView? = null

    var tvSelectPrice: TextView? = null

    var tvSelectedReduce: TextView? = null

    var clCartInfo: ConstraintLayout? = null

    var vFooterBg: View? = null

    var adapter: GoodSelectAdapter? = null

    var listHeight: Int = 0


    override fun getLayoutId(): Int = R.layout.activity_goods_search

    override fun initData() {

    }

    override fun onPreInit() {
        // Holds half the display height in pixels.
        listHeight = UIHelper.getDisplayMetrics(this).heightPixels / 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Footer views only exist once the stub is inflated, so they are looked up and wired here;
        // hideFooter runs after rlSelectedFood is assigned because it does nothing while that view
        // is null.
        findViewById<ViewStub>(R.id.vs_footer).setOnInflateListener { stub, inflated ->

            vFooterBg = findViewById(R.id.v_footer_bg)
            vFooterBg?.visibility = View.GONE
            vFooterBg?.setOnClickListener(this@GoodSearchAct)
            findViewById<TextView>(R.id.tv_clear).setOnClickListener(this@GoodSearchAct)
            rvMealDishes = findViewById(R.id.rv_dishs)
            rvMealDishes?.layoutManager = LinearLayoutManager(this@GoodSearchAct)

            rlSelectedFood = findViewById(R.id.rl_selected_food)

            hideFooter()

            tvGoodsNum = findViewById(R.id.tv_goods_num)

            tvSelectedReduce = findViewById(R.id.tv_selected_tag)

            clCartInfo = findViewById(R.id.cl_cart_info)

            findViewById<ImageView>(R.id.iv_order_icon).setOnClickListener(this@GoodSearchAct)
            tvSelectPrice = findViewById(R.id.tv_cart_price)
            tvSelectPrice?.setOnClickListener(this@GoodSearchAct)

            val btnNext = findViewById<Button>(R.id.btn_make)
            btnNext.text = "下单"
            btnNext.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.canClick(view)) {
                    return@setOnClickListener
                }

                val intent = Intent()
                if (adapter != null) {
                    // The result carries the fragment's selected goods, not the cart adapter's
                    // rows, under the same "data" key the starters use.
                    val fragment = getSupportFragmentManager().findFragmentById(R.id.rl_container) as GoodsSearchFrag
                    intent.putParcelableArrayListExtra("data", ArrayList<Parcelable>(fragment.getSelectedGoods()))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        val bundle = intent.extras
        // The launching bundle, including the "data" goods list, is handed to the fragment
        // unchanged.
        val fragment = GoodsSearchFrag.newInstance(bundle)
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, fragment).commit()

        fragment.setOptionListener(this@GoodSearchAct)
    }

    fun initListener() {

    }


    override fun onGoodClicked(good: Good) {

        if (adapter != null) {
            adapter!!.updateGood(good)
            updateTotals()
        }


        // When adapter is null the safe call yields null, which is not 0, so the cart is cleared
        // only when an adapter exists and has no rows left.
        if (adapter?.itemCount != 0) return

        clearCart()
    }

    override fun onGoodChecked(good: Good) {
        // A null clCartInfo means the stub is not inflated yet; inflating runs the listener above
        // synchronously, so rvMealDishes is set before the adapter is attached below.
        if (clCartInfo == null) {
            findViewById<ViewStub>(R.id.vs_footer).inflate()
        }

        if (adapter == null) {
            val list = ArrayList<Good>()
            // The first good's total applies the discount, like the plus and minus paths below.
            val firstDiscount = if (good.discount == 0.0) 1.0 else good.discount
            good.totalPrice = StringUtils.roundPrice(firstDiscount * good.amount * good.gPrice)
            list.add(good)
            adapter = GoodSelectAdapter(list)
            adapter?.setOnItemChildClickListener { _, view, position ->
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@GoodSearchAct, R.anim.minus_add_anim
                    )
                )
                val listAdapter = adapter!!

                // Rows are resolved by position in the adapter's live data, so removals shift
                // later positions.
                val good = listAdapter.data[position]

                var discount = good.discount
                if (discount == 0.0) {
                    discount = 1.0
                }
                when (view.id) {
                    R.id.iv_minus -> {

                        var amount = good.amount

                        amount -= 1.0

                        good.amount = amount


                        // Going from amount 1 to 0 removes the row instead of keeping a
                        // zero-amount line; any higher amount is repriced in place.
                        if (amount <= 0.0) {
                            good.amount = 0.0
                            listAdapter.remove(position)
                        } else {
                            val totalPrice = discount * amount * good.gPrice
                            good.totalPrice = StringUtils.roundPrice(totalPrice)
                            listAdapter.notifyDataSetChanged()
                        }
                    }

                    R.id.iv_plus -> {
                        var amount = good.amount

                        amount++

                        good.amount = amount
                        // Amounts are capped at 999, or at 999.99 for bulk goods, and the total
                        // follows the capped amount.
                        val max = if (good.bulkType == 1) 999.99 else 999.0
                        // e.g. a bulk good at 999.5 steps to 1000.5 and is clamped to 999.99; a
                        // normal good at 998 steps to 999 and stays there.
                        if (amount >= max) {
                            good.amount = max
                        }
                        good.totalPrice = StringUtils.roundPrice(discount * good.amount * good.gPrice)
                        listAdapter.notifyDataSetChanged()
                    }
                }

                // The fragment's list is refreshed after every change so its view of the amounts
                // matches the cart.
                refreshFragment()

                if (listAdapter.itemCount == 0) {
                    clearCart()
                }

                updateTotals()

            }
            rvMealDishes?.adapter = adapter
        } else {
            adapter?.updateGood(good)
        }


        updateTotals()
        clCartInfo?.visibility = View.VISIBLE
    }

    private fun toggleSelectedFood() {
        // Shows the cart list with its dimming background when hidden, otherwise hides both.
        if (rlSelectedFood == null || rlSelectedFood!!.visibility != View.VISIBLE) {
            rlSelectedFood?.visibility = View.VISIBLE
            vFooterBg?.visibility = View.VISIBLE
        } else {
            hideFooter()
        }
    }

    private fun updateTotals() {
        // Before the footer is inflated these views are null and the totals are left untouched.
        val goodsNumText = tvGoodsNum ?: return
        val totalPriceView = tvSelectPrice ?: return

        val adapter = this.adapter ?: return

        val oldPrice = adapter.totalAmount

        // An empty total hides the count badge and shows a zero price.
        if (oldPrice == 0.0) {
            if (goodsNumText.isShown) {
                goodsNumText.visibility = View.GONE
            }
            totalPriceView.text = getString(R.string.rmb_no_space, "0")

        } else {
            // Counts above 99 are shown as "99+", e.g. 120 becomes "99+" while 3 is formatted by
            // StringUtils.formatDouble.
            if (oldPrice > 99) {
                goodsNumText.text = "99+"
            } else {
                goodsNumText.text = StringUtils.formatDouble(oldPrice)
            }

            if (!goodsNumText.isShown) {
                goodsNumText.visibility = View.VISIBLE
            }

            // The price label uses the adapter's summed row totals, not the count used for the
            // badge.
            totalPriceView.text = getString(R.string.rmb_no_space, adapter.sumTotalPrice().toString())
        }


    }

    private fun clearCart() {
        val adapter = this.adapter ?: return

        // Each Good's amount is reset before the list is dropped, and the fragment is refreshed at
        // the end so its rows show the zeroed amounts.
        for (good in adapter.data) {
            (good as Good).amount = (0.0)
        }

        this.adapter?.setNewData(null)
        hideFooter()

        updateTotals()

        hideCartInfo()
        refreshFragment()
    }


    private fun hideCartInfo() {
        clCartInfo?.setVisibility(View.GONE)
    }

    private fun hideFooter() {
        // Does nothing until the footer stub has been inflated.
        if (rlSelectedFood != null) {
            vFooterBg?.setVisibility(View.GONE)
            rlSelectedFood?.setVisibility(View.GONE)
        }
    }

    private fun refreshFragment() {
        // Assumes the container holds a GoodsSearchFrag; another fragment there would make this
        // cast throw.
        val fragment = getSupportFragmentManager().findFragmentById(R.id.rl_container) as GoodsSearchFrag
        fragment.refreshAdapter()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Repeated clicks rejected by ViewDoubleClickCheck are still reported to SensorsData
        // before returning.
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

            return
        }
        when (view.id) {
            R.id.tv_cart_price, R.id.iv_order_icon -> toggleSelectedFood()
            R.id.v_footer_bg -> hideFooter()

            // Clearing asks for confirmation first; only the positive button empties the cart.
            R.id.tv_clear -> {
                val builder =
                    AlertDialog.Builder(this@GoodSearchAct).setTitle(R.string.prompt)
                        .setMessage(R.string.confirm_clear_all_dishes)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.clear, DialogInterface.OnClickListener { dialog, which ->
                            clearCart()
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                        })
                builder.show()
            }
            else -> {
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }


    companion object {

        /**
         * Both starters pack the goods list under "data" and open the screen with the upward
         * animation; this one launches from an Activity so the result returns there.
         */
        fun startForResult(act: Activity, list: List<Good>, reqCode: Int) {
            val params = Bundle()
            params.putParcelableArrayList(
                "data",
                java.util.ArrayList(list)
            )
            UIHelper.startActivityForResult(act, GoodSearchAct::class.java, params, UIHelper.AnimType.UP, reqCode)
        }

        /**
         * Same bundle as startForResult, but launched from a Fragment so that fragment receives
         * the result.
         */
        fun startForResultFromFragment(frag: Fragment, list: List<Good>, reqCode: Int) {
            val params = Bundle()
            params.putParcelableArrayList("data", java.util.ArrayList(list))
            UIHelper.startFragmentActivityForResultWithAnim(frag, GoodSearchAct::class.java, params, UIHelper.AnimType.UP, reqCode)
        }
    }
}
