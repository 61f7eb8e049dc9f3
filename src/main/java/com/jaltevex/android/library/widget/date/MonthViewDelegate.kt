/*
 * Holds the selection state shared with month views: the mode, a single date, start and end dates
 * for a range, and a list for multi-select. Each mode reads and writes only its own fields, and
 * nothing here checks that a field matches the mode.
 */
package com.jaltevex.android.library.widget.date

import java.util.Date

class MonthViewDelegate {
    companion object {
        const val MODE_NONE: Int = 0
        const val MODE_SINGLE: Int = 1
        const val MODE_RANGE: Int = 2
        const val MODE_MULTI: Int = 3
    }

    private val selectedDates = mutableListOf<Date>()
    var startDate: Date? = null
        protected set
    var endDate: Date? = null
        protected set
    var selectMode: Int = MODE_NONE
    var selectDate: Date? = null

    /**
     * Removes the date if it is present and adds it otherwise, so two toggles of the same date
     * cancel out; a null date is ignored.
     */
    fun toggleDate(date: Date?) {
        if (date == null) {
            return
        }
        if (!selectedDates.remove(date)) {
            selectedDates.add(date)
        }
    }

    fun clearDates() {
        selectedDates.clear()
    }

    /**
     * Returns the backing list itself, so later toggles show through any reference held by the
     * caller.
     */
    fun getSelectedDates(): List<Date> {
        return selectedDates
    }

    fun setSelectedDates(list: List<Date>) {
        selectedDates.clear()
        selectedDates.addAll(list)
    }
    fun setDateRange(startDate: Date?, endDate: Date?) {
        this.startDate = startDate
        this.endDate = endDate
    }

    protected fun peekStartDate(): Date? {
        return this.startDate
    }

    protected fun peekEndDate(): Date? {
        return this.endDate
    }
}
