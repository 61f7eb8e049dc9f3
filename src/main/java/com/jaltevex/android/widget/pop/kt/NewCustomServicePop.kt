/*
 * Bottom popup offering to call a service phone number, open online service or cancel. The number
 * comes from the constructor, or from the servicePhone property later. Choices are reported to
 * listener as index 0 for phone and 1 for online, each followed by dismiss. Only the cancel button
 * is gated by ViewDoubleClickCheck.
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

import com.jaltevex.android.R
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils

class NewCustomServicePop(context: Context, servicePhone: String?) : PopupWindow(context) {

    var mListemer: OnItemClickListener? = null

    /**
     * Setting this after construction also updates tv_phone, so the shown number follows the
     * property. The constructor value is stored directly and is displayed by initView.
     */
    var servicePhone: String? = servicePhone
        set(value) {
            field = value
            contentView?.findViewById<TextView>(R.id.tv_phone)?.text = value
        }

    /**
     * Receives only the index, so a handler that needs the number must read servicePhone itself.
     */
    var listener: OnItemClickListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_new_custom_service, null))
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        contentView.run {
            findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                onCancelClick(it)
            }
            findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
                onPhoneClick(it)
            }
            findViewById<TextView>(R.id.tv_online).setOnClickListener {
                onOnlineClick(it)
            }

            // A null or empty number is replaced here, through the setter, with a fixed fallback
            // string, so tv_phone is never left blank.
            if (StringUtils.isEmpty(this@NewCustomServicePop.servicePhone)) {
                this@NewCustomServicePop.servicePhone = "400-0000000"
            }
            findViewById<TextView>(R.id.tv_phone)
                .text = this@NewCustomServicePop.servicePhone
        }
    }

    /** 关闭弹窗 **/
    private fun onCancelClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        dismiss()
    }

    /** 拨打电话 **/
    private fun onPhoneClick(view: View) {
        listener?.onItemClick(0)

        dismiss()
    }

    /** 在线客服 **/
    private fun onOnlineClick(view: View) {
        listener?.onItemClick(1)
        dismiss()

    }
}
