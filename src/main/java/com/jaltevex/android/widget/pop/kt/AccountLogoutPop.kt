/*
 * Bottom-anchored popup that offers to close, call a service phone number or open online service,
 * and reports the choice to a caller-set OnItemClickListener. The constructor inflates the layout,
 * looks up the phone number once and wires every button, so the text shown and the number reported
 * always match. The phone row reports index 0 with the number and the online row reports index 1;
 * both then dismiss. The cancel and phone handlers pass through ViewDoubleClickCheck first, so a
 * repeated tap is dropped.
 */
package com.jaltevex.android.widget.pop.kt

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.mvp.presenter.ServantPresenter
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class AccountLogoutPop(context: Context) : PopupWindow(context) {

    private var listener: OnItemClickListener? = null

    init {
        initView(context)
    }

    fun getItemClickListener(): OnItemClickListener? {
        return listener
    }

    private fun initView(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_account_logout, null))
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        // Uses the manager value of the servant found for the current camp id; if either the
        // lookup or that field is null, a fixed fallback string is shown and reported instead.
        var servicePhone = ServantPresenter().findServant(AppContext.getInstance().getCampId())?.manager ?: "400-0000000"

        contentView.run {
            findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                onCancelClick(it)
            }
            findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
                onPhoneClick(servicePhone, it)
            }
            findViewById<TextView>(R.id.tv_online).setOnClickListener {
                onOnlineClick(it)
            }

            findViewById<TextView>(R.id.tv_phone).text = servicePhone
        }
    }

    /**
     * May be set or cleared at any time; each handler reads the listener when it is tapped, and a
     * null listener only dismisses the popup.
     */
    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /** 关闭弹窗 **/
    private fun onCancelClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        dismiss()
    }

    /** 拨打电话 **/
    private fun onPhoneClick(servicePhone: String, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        listener?.onItemClick(0, servicePhone)
        dismiss()
    }

    /** 在线客服 **/
    private fun onOnlineClick(view: View) {
        listener?.onItemClick(1)
        dismiss()
    }
}
