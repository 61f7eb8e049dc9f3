package com.example.myapplication.model.enums

/**
 * 假期类型
 * @param content 类型内容(中文)
 * @param id 类型id（int）
 */
enum class HolidayType(val id: Int, val content: String) {
    // 元旦
    NEW_YEAR_DAYS(0, "元旦"),

    // 春节
    SPRING_FESTIVAL(1, "春节"),

    // 清明节
    QINGMING_FESTIVAL(2, "清明节"),

    // 劳动节
    LABOR_DAY(3, "劳动节"),

    // 端午节
    DRAGON_BOAT_FESTIVAL(4, "端午节"),

    // 中秋节
    MID_AUTUMN_FESTIVAL(5, "中秋节"),

    // 国庆节
    NATION_DAY(6, "国庆节");

    /**
     * With the current entries, only "清明节", "劳动节", "端午节" and "中秋节" exceed 2 characters. They
     * become "清明", "劳动", "端午" and "中秋", while "春节" stays as it is.
     */
    companion object {
        /**
         * 将id列表转换为中文列表,长度大于 2 时去掉"节"
         * @param ids 假期类型id列表
         * @return 中文列表
         */
        fun idList2SimpleStringList(ids: List<Int>?): List<String> =
            idList2StringList(ids).map { if (it.length > 2) it.replace("节", "") else it }

        /**
         * 将id列表转换为中文列表
         * @param ids 假期类型id列表
         * @return 中文列表
         */
        fun idList2StringList(ids: List<Int>?): List<String> =
            ids?.let {
                // Output follows the enum's declaration order, not the order of ids. Unknown ids
                // are dropped, and duplicate ids yield one entry. A null list gives an empty list.
                HolidayType.values().filter { type ->
                    ids.contains(type.id)
                }.map { type -> type.content }.toList()
            } ?: listOf()
    }
}
