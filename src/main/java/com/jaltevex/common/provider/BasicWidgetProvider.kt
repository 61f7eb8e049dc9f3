/*
 * Declares shared widgets that fit no business module as an ARouter service.
 */
package com.jaltevex.common.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.Date

/**
 * 业务上无法归属的基础部件提供者
 */
interface BasicWidgetProvider : IProvider {
    /**
     * Only maxRange and dismissListener are optional, and callback receives the chosen start and
     * end dates.
     */
    fun showDatePeriodDialog(
        fm: FragmentManager,
        defaultStartDate: Date,
        defaultEndDate: Date,
        maxRange: Int? = null,
        dismissListener: (() -> Unit)? = null,
        callback: (Date, Date) -> Unit
    )
}
