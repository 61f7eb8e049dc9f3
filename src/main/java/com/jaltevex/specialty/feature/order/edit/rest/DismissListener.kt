/*
 * Dismiss listener that does nothing, shared as one object by every associate popup the search
 * handler creates.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import android.widget.PopupWindow

internal object DismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
