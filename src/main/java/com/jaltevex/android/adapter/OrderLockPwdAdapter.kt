/*
 * Shows one flat list of password beans as three kinds of row, chosen by each bean's type field: a
 * room heading, a password card, or an add-password row. The type values are compared with TYPE
 * ordinals. Taps on reset, send-again and delete are passed on through BaseQuickAdapter's
 * child-click listener.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.OrderLockPwd

class OrderLockPwdAdapter(
    data: List<OrderLockPwd.ListBean.PasswordsBean>
) :
    BaseQuickAdapter<OrderLockPwd.ListBean.PasswordsBean, BaseViewHolder>(data) {

    /**
     * Ordinals 0, 1 and 2 are matched against the beans' type field, so reordering these constants
     * changes which layout each bean gets.
     */
    enum class TYPE{
        ROOMTYPE,  //房型
        PWDINFO,   //密码信息
        ADDPWD    //添加密码
    }

    protected override fun getDefItemViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * Any view type other than 0 or 1 falls through to the add-password layout.
     */
    protected override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return if (viewType == TYPE.ROOMTYPE.ordinal) {
            BaseViewHolder(getItemView(R.layout.item_order_lock_pwd_roomtype, parent))
        } else if (viewType == TYPE.PWDINFO.ordinal) {
            BaseViewHolder(getItemView(R.layout.item_order_lock_pwd_pwdinfo, parent))
        } else {
            BaseViewHolder(getItemView(R.layout.item_order_lock_pwd_addpwd, parent))
        }
    }

    /**
     * Add-password rows have nothing bound here.
     */
    protected override fun convert(helper: BaseViewHolder, item: OrderLockPwd.ListBean.PasswordsBean) {
        val itemType = getItemViewType(helper.adapterPosition)
        if (itemType == TYPE.ROOMTYPE.ordinal) {
            helper.setText(R.id.tv_name, item.roomTypeName + item.roomName)
        } else if (itemType == TYPE.PWDINFO.ordinal) {
            helper.setText(R.id.tv_start_time, item.expiryDateStart)
            helper.setText(R.id.tv_end_time, item.expiryDateEnd)
            helper.setText(R.id.tv_pwd, "密码："+item.password)
            val phoneList = item.phones
            helper.setText(R.id.tv_send_msg, "发送手机号："+(phoneList?.joinToString("、")?:""))
            // Reset and delete are visible only when isGateway is 1, and hidden (GONE) otherwise.
            helper.setGone(R.id.tv_rest_pwd,item.isGateway==1)
            helper.setGone(R.id.tv_delete,item.isGateway==1)

            // This replaces the plain password set above, so only rows with isGateway 1 show the
            // real value.
            if(item.isGateway!=1){
                helper.setText(R.id.tv_pwd, "密码：******")
            }

            helper.addOnClickListener(R.id.tv_rest_pwd)
            helper.addOnClickListener(R.id.tv_send_again)
            helper.addOnClickListener(R.id.tv_delete)
        }

    }


}
