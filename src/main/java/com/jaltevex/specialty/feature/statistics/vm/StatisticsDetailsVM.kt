package com.jaltevex.specialty.feature.statistics.vm

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.bottomfragment.SelectDatePeriodBottomFragment
import com.jaltevex.specialty.repository.ExtraRepository

/**
 * View model of the statistics web page (StatisticsDetailsAct): turns the festival periods that
 * the page sends (JSON) into the items of the date-period picker.
 */
class StatisticsDetailsVM(private val extraRepository: ExtraRepository) : BaseVM() {

    /**
     * [mapJson] holds the festivals either as an array or as an object keyed by type; each entry
     * has name, type and its start and end, as day strings ("yyyy-MM-dd": startDate/endDate) or
     * milliseconds (startDateTime/endDateTime). Entries without both ends are left out.
     */
    fun parseFestivalList(mapJson: String): List<SelectDatePeriodBottomFragment.FestivalItem> {
        val root = JsonParser.parseString(mapJson)
        val entries: List<Pair<String?, JsonObject>> = when {
            root.isJsonArray -> root.asJsonArray.filter { it.isJsonObject }.map { null to it.asJsonObject }
            root.isJsonObject -> root.asJsonObject.entrySet().filter { it.value.isJsonObject }
                .map { it.key to it.value.asJsonObject }
            else -> emptyList()
        }
        val list = ArrayList<SelectDatePeriodBottomFragment.FestivalItem>()
        for ((key, obj) in entries) {
            val start = timeOf(obj, "startDateTime", "startDate") ?: continue
            val end = timeOf(obj, "endDateTime", "endDate") ?: continue
            list.add(SelectDatePeriodBottomFragment.FestivalItem().apply {
                name = obj.text("name")
                type = obj.text("type") ?: key
                startDateTime = start
                endDateTime = end
            })
        }
        return list
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun timeOf(obj: JsonObject, millisKey: String, dayKey: String): Long? {
        val millis: JsonElement? = obj.get(millisKey)
        if (millis != null && !millis.isJsonNull) return millis.asLong
        val day = obj.text(dayKey) ?: return null
        return TimeUtils.parseDateLenient(day, "yyyy-MM-dd")?.time
    }
}
