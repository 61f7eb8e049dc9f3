/*
 * Lists public holidays by id 0 to 6 and turns id lists into full or shortened Chinese names.
 */
package com.jaltevex.common.enums

enum class HolidayType(val holidayId: Int, val content: String) {
    NEW_YEAR_DAYS(0, "元旦"),
    SPRING_FESTIVAL(1, "春节"),
    QINGMING_FESTIVAL(2, "清明节"),
    LABOR_DAY(3, "劳动节"),
    DRAGON_BOAT_FESTIVAL(4, "端午节"),
    MID_AUTUMN_FESTIVAL(5, "中秋节"),
    NATION_DAY(6, "国庆节");

    companion object {
        // Names longer than two characters lose the "节" suffix
        fun getShortNames(ids: List<Int>?): List<String> {
            // e.g. 清明节 becomes 清明 and 中秋节 becomes 中秋, while two-character 春节 and 元旦 stay
            // unchanged.
            return getNamesByIds(ids).map {
                if (it.length > 2) it.replace("节", "") else it
            }
        }

        fun getNamesByIds(ids: List<Int>?): List<String> {
            if (ids == null) return emptyList()
            // Output follows declaration order, not input order, and duplicate or unknown ids add
            // nothing; e.g. [6, 1, 1, 99] gives 春节, 国庆节.
            return values().filter { it.holidayId in ids }
                .map { it.content }
        }
    }
}
