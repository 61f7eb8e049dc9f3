/*
 * Hosts order creation and editing: the mode comes from the launch extras, and once the view model
 * finishes initPageInfo an OrderEditFrag built from the same extras fills the container. Traffic
 * with the footer view runs both ways. The fragment reports price and order type through
 * OfoInfoListener to the footer, and footer button clicks go back to the fragment's
 * onBtnTypeSelected. Stored PSB guests are cleared when the screen starts and again when it is
 * destroyed. The lock password dialog ends the activity with result 200 when it is dismissed.
 */
package com.jaltevex.android.ui.order.make

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.info.LockPasswordInfo
import com.jaltevex.android.ui.base.BaseActivity3
import com.jaltevex.android.ui.homepage.lockManage.OrderLockPwdFragment
import com.jaltevex.android.ui.source.TasksRepository
import com.jaltevex.android.view.OrderFloatFooterView
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.utils.CollectionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewMakeOrderAct : BaseActivity3() {

    /**
     * Holds a placeholder until onPreInit reads the real value, which falls back to QUICK's
     * orderId when the extra is absent.
     */
    private var mode = 2 // 类型

    override fun getLayoutId(): Int = R.layout.activity_new_make_order

    private val viewModel: NewMakeOrderVM by viewModel() // 获取ViewModel

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Passes fragment events to the footer view, looking the view up by id on each call.
     */
    private val ofoListener = object : OfoInfoListener {
        override fun onPriceChanged(price: Double, tag: String) {
            // The tag is passed through to the footer together with the price.
            findViewById<OrderFloatFooterView>(R.id.ofo).showPrice(price, tag)
        }

        override fun onTypeChanged(type: MakeOrderType) {
            findViewById<OrderFloatFooterView>(R.id.ofo).setBtnType(type)
        }

    }

    /**
     * Clearing here and in onDestroy keeps stored PSB guest rows limited to the time this screen
     * is open.
     */
    override fun onPreInit() {
        viewModel.cleanPSBGuestFromDB()
        mode = intent.getIntExtra("mode", MakeOrderType.QUICK.orderId)
    }

    override fun onPreViews() {
    }

    override fun initData() {
        TasksRepository(this).getRoomEntryAndDepartureTime()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is only attached inside this callback, so the container stays empty until
        // the view model invokes it.
        viewModel.initPageInfo {
            when(mode) {
                // Only EDIT_ORDER uses OrderEditFrag; every other mode value, including unknown
                // ones, falls through to OrderEditFrag.
                MakeOrderType.EDIT_ORDER.orderId -> {
                    // 修改订单信息
                    val frag = OrderEditFrag.newInstance(intent.extras)
                    // The listener is set before the commit so the fragment can report price and
                    // type as soon as it is attached.
                    frag.setOfoInfoListener(ofoListener)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.rl_container, frag)
                        .commit()
                    
                    // The click listener captures this particular fragment instance, so clicks
                    // always reach the fragment added just above.
                    findViewById<OrderFloatFooterView>(R.id.ofo).listener = object : OrderFloatFooterView.OnBtnItemClickListener {
                        override fun onButtonClick(btnType: Int) {
                            frag.onBtnTypeSelected(btnType)
                        }
                    }
                }
                else -> {
                    // 创建|修改房间订单信息
                    val frag = OrderEditFrag.newInstance(intent.extras)
                    frag.setOfoInfoListener(ofoListener)
                    supportFragmentManager.beginTransaction().replace(R.id.rl_container, frag).commit()

                    findViewById<OrderFloatFooterView>(R.id.ofo).listener = object : OrderFloatFooterView.OnBtnItemClickListener {
                        override fun onButtonClick(btnType: Int) {
                            frag.onBtnTypeSelected(btnType)
                        }
                    }
                }
            }

        }
    }

    /**
     * Looks for an existing dialog under the tag "lock_dialog" and creates one if none is found.
     * Each call replaces its arguments with the lock list serialized to JSON. If the dialog is
     * already added, its visibility is toggled; otherwise it is shown.
     */
    fun showLockDialog(lockList: MutableList<LockPasswordInfo>) {
        var fragment = supportFragmentManager.findFragmentByTag("lock_dialog") as OrderLockPwdFragment?
        if (fragment == null) {
            fragment = OrderLockPwdFragment()
            // This listener is attached only when a new dialog is created. Dismissing the dialog
            // sets result code 200 and closes the activity.
            fragment.listener = DialogInterface.OnDismissListener { setResult(200); finish() }
        }

        fragment.arguments = Bundle().apply { putString("json", JSON.toJSONString(lockList)) }
        if (fragment.isAdded) {
            supportFragmentManager.beginTransaction().run { // 切换Dialog的显示
                // A visible dialog is hidden, and one that is added but hidden is shown again.
                if (fragment.isVisible) hide(fragment) else show(fragment)
                commit()
            }
        } else {
            fragment.show(supportFragmentManager, "lock_dialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Runs before super so the view model is still usable when the cleanup happens.
        viewModel.cleanPSBGuestFromDB()
        super.onDestroy()
    }

    /**
     * autoBack is passed when a modification finishes, and btnType carries the footer button that
     * was pressed.
     */
    interface ModifyListener {
        fun onModifyFinished(autoBack: Boolean)
        fun onBtnTypeSelected(btnType: Int)
    }

    interface OfoInfoListener {
        fun onPriceChanged(price: Double, tag: String)
        fun onTypeChanged(type: MakeOrderType)
    }

    companion object {
        @JvmStatic
        fun launchOrder(context: Context, orderId: Int, type: MakeOrderType) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putInt("mode", type.orderId)
            UIHelper.startActivityWithAnim(context, NewMakeOrderAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        @JvmStatic
        fun launchRoomOrder(context: Context, list: ArrayList<RoomState>?, type: MakeOrderType) {
            val bundle = Bundle()
            // A null or empty list leaves no "rooms" extra at all, not an empty one.
            if (CollectionUtils.isNotEmpty(list)) {
                bundle.putParcelableArrayList("rooms", list)
            }
            bundle.putInt("mode", type.orderId)
            UIHelper.startActivityWithAnim(context, NewMakeOrderAct::class.java, bundle, UIHelper.AnimType.UP)
        }
    }
}
