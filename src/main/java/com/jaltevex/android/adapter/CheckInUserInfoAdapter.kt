/*
 * Binds a list of key/value pairs into item_check_user_info rows, writing each pair's key and
 * value into two text views.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R

class CheckInUserInfoAdapter(userInfo: MutableList<UserInfo>) :
    BaseQuickAdapter<CheckInUserInfoAdapter.UserInfo, BaseViewHolder>(
        R.layout.item_check_user_info, userInfo
    ) {

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        helper.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, item.value)
    }


    /**
     * Immutable pair holding one row's label and its value.
     */
    class UserInfo(val key: String, val value: String)
}
