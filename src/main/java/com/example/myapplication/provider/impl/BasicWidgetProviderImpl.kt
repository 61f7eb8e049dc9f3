/*
 * Shows the date period picker for callers that only know the BasicWidgetProvider interface, found
 * through its ARouter path. The builder gets the range limit, the default start and end as epoch
 * milliseconds, and a dismiss hook. It also gets a listener that hands the chosen pair on to the
 * caller's callback.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.provider.BasicWidgetProvider
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import java.util.Date

@Route(path = "/basic/provider/basicWidgetProvider")
class BasicWidgetProviderImpl : BasicWidgetProvider {
    override fun init(context: Context?) {}

    override fun showDatePeriodDialog(
        fm: FragmentManager,
        defaultStartDate: Date,
        defaultEndDate: Date,
        maxRange: Int?,
        dismissListener: (() -> Unit)?,
        callback: (Date, Date) -> Unit
    ) {
        SelectDatePeriodBottomFragment.Builder(fm)
            .setMaxRange(maxRange)
            .setDismissCallback { dismissListener?.invoke() }
            .setPeriod(defaultStartDate.time, defaultEndDate.time)
            .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                // Forwards both dates unchanged, start first and end second.
                override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    callback.invoke(startDate, endDate)
                }
            })
            .show()
    }
}
