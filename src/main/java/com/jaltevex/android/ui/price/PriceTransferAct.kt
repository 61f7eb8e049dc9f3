/*
 * Hosts one price fragment chosen from the "type" and "channelType" extras and forwards taps on
 * the shared confirm button to it. The companion launchers write both values into a bundle, and
 * the activity passes its extras whole to the chosen fragment's newInstance. onPreInit reads
 * channelType before initView uses it to pick the fragment. An unknown type shows an error toast
 * and closes the activity. Views are looked up through a per-id cache.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ToastUtils

/**
 * 价格相关页面的容器，按 type 加载对应的 Fragment
 */
class PriceTransferAct : BaseActivity() {

    /**
     * Caches views found by findView, keyed by id; a miss is not stored, so the next call searches
     * again.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    private var channelType: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_change_price_common

    override fun onPreInit() {
        // A missing extra gives 0, which sends type 1 to the generic channel fragment.
        channelType = intent.getIntExtra("channelType", 0)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a "type" extra this defaults to 1, the change-price case.
        val type = intent.getIntExtra("type", 1)
        val fragment = when (type) {
            1 -> {
                // For type 1 the channel decides the fragment: 6, 8, or every other value.
                when (channelType) {
                    6 -> ChangePriceFrag.newInstance(intent.extras)
                    8/*Airbnb*/ -> AirbnbChangePriceFrag.newInstance(intent.extras)
                    else -> ChannelChangePriceFrag.newInstance(intent.extras)
                }
            }

            6 -> {
                ChangePriceCaseFrag.newInstance(intent.extras)
            }

            3 -> {
                BatchSelectRoomTypeFrag.newInstance(intent.extras)
            }

            4 -> {
                ChangeDatePriceFrag.newInstance(intent.extras)
            }

            else -> {
                null
            }
        }
        // Finishing and returning here skips the fragment transaction and the button listener.
        if (fragment == null) {
            ToastUtils.getInstance().showText("数据错误")
            finish()
            return
        }
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.rl_container, fragment).commit()

        (findView(R.id.btn_sure) as Button).let {
            it.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) {
                    return@setOnClickListener
                }
                // Taps are ignored when the hosted fragment does not implement OnSureListener.
                if (fragment is OnSureListener) {
                    fragment.onSure()
                }
            }
        }
    }

    fun initListener() {
    }

    /**
     * Implemented by hosted fragments that act when the confirm button is tapped.
     */
    interface OnSureListener {
        fun onSure()
    }

    companion object {
        /**
         * Writes type and channelType into bd itself when one is given, overwriting those keys in
         * the caller's bundle. A non-null requestCode starts the activity for a result; otherwise
         * it is a plain start, with the UP animation in both cases.
         */
        fun startForActivity(
            activity: Activity,
            type: Int,
            channelType: Int,
            bd: Bundle? = null,
            requestCode: Int? = null
        ) {
            val mBundle = bd ?: Bundle()
            mBundle.putInt("type", type)
            mBundle.putInt("channelType", channelType)
            if (requestCode != null) {
                UIHelper.startActivityForResult(
                    activity,
                    PriceTransferAct::class.java,
                    mBundle,
                    UIHelper.AnimType.UP,
                    requestCode
                )
                return
            }
            UIHelper.startActivity(
                activity,
                PriceTransferAct::class.java,
                mBundle,
                UIHelper.AnimType.UP
            )
        }

        /**
         * Same as startForActivity, but launched from a fragment, so a requested result is
         * delivered to that fragment.
         */
        fun startForFragment(
            fragment: Fragment,
            type: Int,
            channelType: Int,
            bd: Bundle? = null,
            requestCode: Int? = null
        ) {
            val mBundle = bd ?: Bundle()
            mBundle.putInt("type", type)
            mBundle.putInt("channelType", channelType)
            if (requestCode != null) {
                UIHelper.startFragmentActivityForResultWithAnim(
                    fragment,
                    PriceTransferAct::class.java,
                    mBundle,
                    UIHelper.AnimType.UP,
                    requestCode
                )
                return
            }
            UIHelper.startFragmentActivityWithAnim(
                fragment,
                PriceTransferAct::class.java,
                mBundle,
                UIHelper.AnimType.UP
            )
        }
    }
}
