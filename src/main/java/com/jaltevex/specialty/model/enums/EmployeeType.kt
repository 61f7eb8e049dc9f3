/*
 * Defines two employee categories, each with an integer id and a label, plus a linear search by
 * id.
 */
package com.jaltevex.specialty.model.enums

enum class EmployeeType(
    val id: Int,
    val des: String
) {
    /**
     * 员工分类：销售员
     */
    SELLER(1, "销售员"),

    /**
     * 员工分类：管家
     */
    BUTLER(2, "管家");

    companion object {
        /**
         * Any id other than 1 or 2 yields null, so the result must be null-checked.
         */
        fun getType(id: Int): EmployeeType? {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
