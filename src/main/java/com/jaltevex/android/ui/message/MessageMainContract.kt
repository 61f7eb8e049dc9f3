/*
 * Declares the view and presenter roles for the message list screen. The presenter loads, hides,
 * marks and deletes messages and reports each result through a callback lambda instead of a return
 * value.
 */
package com.jaltevex.android.ui.message

import com.jaltevex.android.models.greendao.Message
import com.jaltevex.android.ui.base.ActionView

interface MessageMainContract {
    interface View : ActionView {
        fun showEmptyState()
        fun stopRefreshing()
    }

    interface Presenter {
        fun getMessageList(tms: Long, showLoading:Boolean = false, callBack: (List<Message>) -> Unit)
        fun setVisibleState(visible: Boolean, callBack: () -> Unit)
        fun markInteracted(messageId: Long, interType: Int, callBack: () -> Unit)
        fun deleteMessage(messageId: Long, callBack: () -> Unit)
        fun markRead(messageId: Long, callBack: () -> Unit)
    }
}
