/*
 * Shows a restaurant's sold-out and cleared dishes as one swipeable list and sends changes back to
 * the server. loadSoldOutMenu fetches the categories and flattens their dishes into the adapter.
 * It runs again after each successful submitOperation and on every SoldMenuRefresh event posted on
 * EventBus. Swipe-delete, the tap menu and the clear-all dialog all end in submitOperation with a
 * list of dish ids, a count and an operation type, while the footer row opens
 * DishMenuOperationAct. Network calls are bound to the fragment's DESTROY event and deliver their
 * results on the main thread.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant.soldOut

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewSoldOutMenuAdapter
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.event.SoldMenuRefresh
import com.jaltevex.android.models.resp.SellClearMenuInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.widget.dialog.kt.SoldOutAlertDialog
import com.jaltevex.android.widget.pop.MenuupPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.layout_sold_out_menu.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SoldOutFragment : BaseFragment(), PermissionContract.View {

    companion object {

        /**
         * The id goes into the arguments bundle so it survives fragment recreation; initListView
         * reads it back under the same "restId" key.
         */
        fun newInstance(restId: Int): SoldOutFragment {
            val bundle = Bundle()
            bundle.putInt("restId", restId)
            val fragment = SoldOutFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    var restId = 0
    lateinit var footView: View
    private var presenter: PermissionContract.Presenter? = null
    lateinit var adapter: NewSoldOutMenuAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_sold_out_menu, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any SoldMenuRefresh posted on the default EventBus, from anywhere, fetches the list again.
     */
    @Subscribe
    fun onEvent(event: SoldMenuRefresh) {
        loadSoldOutMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so refresh events reload the list only
        // while its views exist. Registering twice without that pairing would make EventBus throw.
        EventBus.getDefault().register(this)
        initListView()
    }

    private fun initListView() {
        presenter = PermissionPresenter(this)
        // Falls back to 0 when the fragment was built without arguments.
        restId = this.arguments?.getInt("restId") ?: 0
        this.adapter = NewSoldOutMenuAdapter(mutableListOf())
        // The footer opens DishMenuOperationAct for this restaurant. The second lambda gets the
        // swiped row's position and, after confirmation, submits that one dish with num 0 and
        // operateType 0, the same type that clear-all uses.
        this.setupListView(this.lv, {
            DishMenuOperationAct.start(this.context!!, restId)
        }, { i: Int ->
            AlertDialog.Builder(this.context!!)
                    .setMessage("确定删除该沽清菜品吗？")
                    .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                        submitOperation(0, arrayListOf(adapter.data[i].dishId), 0)
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .show()
        })
        // A tap on a row offers two labels. bean is read once here, so the dialogs below act on
        // the dish that was tapped even if the list reloads in the meantime.
        this.adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val pop = MenuupPop.create(requireActivity())
            val bean = adapter.data[i]
            pop.addLabel(1, "已售完")
            pop.addLabel(2, "沽清")
            pop.setOnLabelSelectListener { it: Label ->
                when (it.id) {
                    // Label 1 asks for confirmation and then submits the dish with num 0 and
                    // operateType 2.
                    1 -> {
                        val inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_item, null)
                        val tv1 = inflate.findViewById<View>(R.id.tv1) as TextView
                        val tv2 = inflate.findViewById<View>(R.id.tv2) as TextView
                        tv1.text = bean.name
                        tv2.text = "标记为已售完"
                        AlertDialog.Builder(this.context!!)
                                .setView(inflate)
                                .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                                    submitOperation(0, arrayListOf(bean.dishId), 2)
                                }
                                .setNegativeButton("取消") { _: DialogInterface?, _: Int -> }.show()
                    }
                    // Label 2 opens SoldOutAlertDialog seeded with the dish's current
                    // sellClearNum. The number it returns is sent as num with operateType 1.
                    2 -> {
                        this.context!!.let { it2 ->
                            SoldOutAlertDialog(it2, bean.sellClearNum, bean.name) { number ->
                                submitOperation(number, arrayListOf(bean.dishId), 1)
                            }
                        }
                    }
                }
            }
            pop.show()
        }
        this.lv.setAdapter(adapter)
        loadSoldOutMenu()
    }

    /**
     * Handles footer clicks. The double-tap guard drops the action but still records the click for
     * analytics.
     */
    @SensorsDataInstrumented
    private fun onFootClick(footAction: () -> Unit, view: View) {
        // Ignore repeated taps, but still report the click
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        footAction.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setupListView(lv: SwipeRecyclerView, footAction: () -> Unit, remove: (Int) -> Unit) {
        // The footer is inflated without a parent, then added below the rows with addFooterView.
        this.footView = LayoutInflater.from(context).inflate(R.layout.item_add, null)
        (this.footView.findViewById<View>(com.jaltevex.common.R.id.tv_add) as TextView).text = "+新增沽清菜品"
        this.footView.setOnClickListener {
            onFootClick(footAction, it)
        }
        lv.setLayoutManager(LinearLayoutManager(lv.context))
        lv.addFooterView(this.footView)
        // Every row gets the same right-side menu: a single red item, 60dp wide and the full row
        // height, with white 16sp text.
        lv.setSwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
            val context = lv.context
            var item = SwipeMenuItem(context).setBackground(R.color.theme_color_red).setWidth((requireActivity() as BaseActivity).dpToPx(60f)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setText("删除").setTextSize(16).setTextColor(Color.WHITE)
            rightMenu.addMenuItem(item)
        }
        // The swipe menu is closed first, then the row position goes to the remove callback given
        // to setupListView.
        lv.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            menuBridge.closeMenu()
            remove.invoke(position)
        }
    }

    @SensorsDataInstrumented
    private fun onConfirmClearAll(di: DialogInterface, i: Int) {
        // Collects the ids of every row currently loaded. For example, rows with dishIds 5, 8 and
        // 9 are sent as the body [5,8,9] in one request with num 0 and operateType 0.
        val dishIds = this.adapter.data.map {
            it.dishId
        }.toList()
        submitOperation(0, dishIds, 0)
        SensorsDataAutoTrackHelper.trackDialog(di, i)
    }

    @SensorsDataInstrumented
    private fun onCancelClearDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
    }

    fun showClearAllDialog() {
        // With an empty list no dialog is shown and nothing is sent.
        if (this.adapter.data.size > 0) {
            AlertDialog.Builder(this.context!!)
                    .setMessage("确定清空沽清列表吗？")
                    .setPositiveButton("确定") { dialog: DialogInterface, which: Int -> onConfirmClearAll(dialog, which) }
                    .setNegativeButton("取消") { dialog: DialogInterface, which: Int -> onCancelClearDialog(dialog, which) }
                    .show()
        }
    }

    /**
     * 加载沽清菜品列表
     */
    private fun loadSoldOutMenu() {
        NetClient.getInstance().create().getSellClearMenu(restId, 2)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<SellClearMenuInfo>(this@SoldOutFragment) {
                    override fun onSuccess(t: SellClearMenuInfo) {
                        // The booking counter is shown only when reservePreOrder is exactly 1; any
                        // other value hides it.
                        tvBookNum.visibility = if (t.reservePreOrder == 1) View.VISIBLE else View.GONE
                        // Each dish gets its category name and the response-wide reservePreOrder
                        // value copied onto it, because the flattened list below no longer holds
                        // the category objects. For example, categories with 2 and 3 dishes give 5
                        // rows, each labelled with its own category.
                        for (category in t.list) {
                            val dishCategoryName = category.dishCategoryName
                            category.dishes.map {
                                it.dishCategoryName = dishCategoryName
                                it.reserve = t.reservePreOrder
                            }
                        }
                        // setNewData replaces the whole list rather than appending to it.
                        adapter.setNewData(t.list.flatMap { it.dishes })
                    }
                })
    }

    private fun submitOperation(num: Int, dishId: List<Int>, operateType: Int) {
        // Dish ids travel as a JSON array string, e.g. [12] for one dish; num and operateType are
        // passed as separate arguments.
        val requestBody = Gson().toJson(dishId)
        NetClient.getInstance().create().operateSellClear(requestBody, num, operateType)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this@SoldOutFragment) {
                    override fun onSuccess(t: Any) {
                        // On success the list is fetched from the server again rather than edited
                        // locally, so the rows show the server's state.
                        showToast("操作成功")
                        loadSoldOutMenu()
                    }
                })
        // Called after subscribing. The request runs on the io scheduler, so the loading indicator
        // appears while the request is still in flight.
        this.showLoading()
    }
}
