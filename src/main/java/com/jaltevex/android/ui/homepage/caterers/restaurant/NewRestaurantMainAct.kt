/*
 * Loads the user's restaurants, shows the first one's board in a BoardMainFrag, and lets the user
 * switch restaurants from a drop-down on the title. loadRestaurants fetches the list off the main
 * thread, showRestaurants stores it and selects the first entry, and replaceBoardFragment then
 * puts the board into rl_container. Every button handler reads selectedRestId, which stays 0 until
 * data arrives, so their clicks do nothing before then. The two floating buttons also read the
 * board's selected date, and they are shown only when the chosen restaurant's isEditStatus is
 * true.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.RestaurantList
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.caterers.DishMenuAct
import com.jaltevex.android.ui.homepage.caterers.restaurant.order.CaterOrdersAct
import com.jaltevex.android.ui.order.food.CaterOrderHubAct
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_new_restaurant_main.*

class NewRestaurantMainAct : BaseActivity() {

    // 0 means nothing is selected yet; each click handler returns early on 0.
    private var selectedRestId : Int = 0
    // Filled only by showRestaurants; the picker popup reads it for its rows and for lookups by
    // id.
    private val restaurants: ArrayList<RestaurantList.ListBean> = ArrayList()
    // Built on the first title tap and reused afterwards; setData refreshes its rows on every tap.
    private var listPop : CommonListPop? = null

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, NewRestaurantMainAct::class.java, null)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_new_restaurant_main

    fun initPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        tv_center.setOnClickListener {
            listPop?.let {
                it.setData(restaurants)
                it.showAsDropDown(rl_title)
            } ?: let {
                listPop = CommonListPop(this@NewRestaurantMainAct, true)
                // Switch the board to the picked restaurant
                listPop?.listener = (object : CommonListPop.OnItemClickListener {
                    override fun onItemClick(name: String, id: Int) {
                        // Picking the restaurant already shown, or an id missing from the list,
                        // changes nothing; re-picking selected id 7 leaves the fragment untouched.
                        val item = restaurants.find { it.restId == id }
                        if (selectedRestId != id && item != null) {
                            selectedRestId = id
                            tv_center.text = name
                            updateFabVisibility(item.isEditStatus)
                            // The cast relies on replaceBoardFragment having already run; the
                            // existing fragment is updated in place rather than replaced.
                            val f = supportFragmentManager.findFragmentById(R.id.rl_container) as BoardMainFrag
                            f.updateRestaurant(selectedRestId, item.isEditStatus)
                        }
                    }
                })
                listPop?.setData(restaurants)
                listPop?.showAsDropDown(rl_title)
            }
        }
        tv_order.apply {
            // Hidden until a non-empty list arrives, when showRestaurants makes it visible.
            gone()
            setOnClickListener { if (selectedRestId == 0) return@setOnClickListener
                CaterOrdersAct.start(this@NewRestaurantMainAct, selectedRestId)
            }
        }
        tv_statistics.apply {
            gone()
            setOnClickListener { if (selectedRestId == 0) return@setOnClickListener
                DishesInfoAct.start(this@NewRestaurantMainAct, selectedRestId)
            }
        }
        fab_booking.setOnClickListener { if (selectedRestId == 0) return@setOnClickListener
            val f = supportFragmentManager.findFragmentById(R.id.rl_container) as BoardMainFrag
            // The date picked on the board is passed on, so booking opens for that day.
            val date = f.selectedDate
            CaterOrderHubAct.launchHubWithDate(this@NewRestaurantMainAct, 2, selectedRestId, null, date)
        }
        fab_order.setOnClickListener { if (selectedRestId == 0) return@setOnClickListener
            val f = supportFragmentManager.findFragmentById(R.id.rl_container) as BoardMainFrag
            val date = f.selectedDate
            DishMenuAct.launchWithDate(this@NewRestaurantMainAct, 0, selectedRestId, date)
        }
    }

    override fun onPreViews() {
        tv_left.setOnClickListener { goBack() }
    }

    override fun initData() {
        loadRestaurants()
    }

    private fun loadRestaurants() {
        val rx = NetClient.getInstance().create().simpleRestaurants
        // Binding to DESTROY drops the result if the activity is destroyed, so showRestaurants
        // never touches views of a dead screen.
        rx.bindUntilEvent(this, ActivityEvent.DESTROY).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : MyObserver<RestaurantList>(this) {
                override fun onSuccess(t: RestaurantList) {
                    showRestaurants(t)
                }
            })
        // Runs right after subscribing; the lambda passed here finishes the activity.
        showLoading(true, true) { finish() }
    }

    private fun showRestaurants(info: RestaurantList) {
        // An empty list hides both floating buttons, shows the empty view and leaves
        // selectedRestId at 0, so every button stays inert.
        if (CollectionUtils.isEmpty(info.list)) {
            updateFabVisibility(false)
            showEmptyType(empty_view, 15)
            return
        }
        val rest = info.list[0]
        selectedRestId = rest.restId
        // Clearing first keeps a repeated load from duplicating entries.
        restaurants.clear()
        restaurants.addAll(info.list)
        // Must follow the two assignments above, because replaceBoardFragment looks up
        // isEditStatus from selectedRestId in restaurants.
        replaceBoardFragment()
        tv_center.apply {
            text = rest.restName
            // Marks the model entry as selected, not the view.
            rest.isSelected = true
        }

        // Only with two or more restaurants does the title become enabled and gain the arrow,
        // since a single restaurant has nothing to switch to.
        if (info.list.size > 1) {
            tv_center.apply {
                this.isEnabled = true
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0)
            }
        }

        tv_order.visible()
        tv_statistics.visible()
        updateFabVisibility(rest.isEditStatus)
    }

    private fun replaceBoardFragment() {
        // If the id is not found, the board starts with edit status false.
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, 
            BoardMainFrag.start(selectedRestId, restaurants.find { it.restId == selectedRestId }?.isEditStatus ?: false))
            .commit()
    }

    // Both buttons follow the same rule; false hides both, true shows both.
    fun updateFabVisibility(permission : Boolean) {
        fab_order.visibility = if (permission) View.VISIBLE else View.GONE
        fab_booking.visibility = if (!permission) View.GONE else View.VISIBLE
    }
}
