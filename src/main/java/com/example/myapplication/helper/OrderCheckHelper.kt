/*
 * Gates an order change behind a confirmation dialog when the discount query reports related
 * discount records, and otherwise continues at once. checkOrderDiscount makes that choice,
 * showReminder adds a fixed title, and showConfirmDialog builds the dialog on the activity's
 * fragment manager. The continuation runs only from the confirm listener.
 */
package com.example.myapplication.helper

import androidx.fragment.app.FragmentActivity
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.example.myapplication.model.resp.QueryAccomDiscountResp

class OrderCheckHelper(val activity: FragmentActivity) {

    fun checkOrderDiscount(resp: QueryAccomDiscountResp, next: () -> Unit) {
        // A null list and an empty list both mean there is no discount to revoke, so next runs
        // immediately with no dialog.
        if (!resp.delOrderDiscountRelIds.isNullOrEmpty()) {
            showReminder(
                content = "该订单存在优惠券/积分/储值抵扣，修改订单将撤销优惠，确认修改吗？",
                next = next
            )
        } else {
            next()
        }
    }

    fun showConfirmDialog(
        title: String? = null,
        content: CharSequence,
        cancelText: String? = null,
        confirmText: String? = null,
        confirmTextColor: Int? = null,
        hideCancel: Boolean? = null,
        next: (() -> Unit)? = null
    ) {
        // Each optional argument is applied only when supplied. Strings must also be non-empty, so
        // omitted values keep the builder's defaults, while hideCancel = false is still set
        // explicitly. Cancelling never invokes next.
        EConfirmDialogFragment.Builder(activity.supportFragmentManager)
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setContent(content)
            .apply { if (hideCancel != null) setHideCancel(hideCancel) }
            .apply { if (!cancelText.isNullOrEmpty()) setCancelText(cancelText) }
            .apply { if (!confirmText.isNullOrEmpty()) setConfirmText(confirmText) }
            .apply { if (confirmTextColor != null) setConfirmTextColor(confirmTextColor) }
            .doConfirmListener { next?.invoke() }
            .show()
    }

    /**
     * Uses the default buttons and the fixed title, and next runs only on confirm.
     */
    fun showReminder(content: String, next: () -> Unit) {
        showConfirmDialog(
            title = "提醒",
            content = content,
            next = next
        )
    }

}
