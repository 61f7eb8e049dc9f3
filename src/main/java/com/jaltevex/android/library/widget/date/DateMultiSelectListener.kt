/*
 * Callback receiving the whole list of dates chosen in multi-select mode.
 */
package com.jaltevex.android.library.widget.date

import java.util.Date

/**
 * 多选模式下的日期选择回调
 */
interface DateMultiSelectListener {
    fun onDatesSelected(data: List<Date>)
}
