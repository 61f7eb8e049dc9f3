/*
 * Maps integer user-type codes to constants, with UNKOWN (code 0) as the fallback for null or
 * unmatched codes.
 */
package com.jaltevex.common.enums

enum class UserType(val code: Int, val description: String) {
    UNKOWN(0, ""),
    CREATOR(1, "创建者"),
    COMMON(2, "普通用户"),
    MANAGER(3, "管理员");

    companion object {
        /**
         * 根据 code 获取对应的枚举，若无匹配则返回 UNKOWN
         */
        fun fromCode(value: Int?): UserType {
            if (value == null) {
                return UNKOWN
            }
            return values().firstOrNull { it.code == value } ?: UNKOWN
        }

        /**
         * 判断给定 code 是否与传入的任一 UserType 匹配
         */
        fun containsCode(value: Int?, vararg types: UserType): Boolean {
            // Null is rejected first, so containsCode(null, UNKOWN) is false even though
            // fromCode(null) gives UNKOWN.
            return value != null && types.any { it.code == value }
        }
    }
}
