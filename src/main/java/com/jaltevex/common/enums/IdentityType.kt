/*
 * Maps identity document ids to labels, treating UNKNOWN (-1) as absent in both lookups.
 */
package com.jaltevex.common.enums

enum class IdentityType(val identityId: Int, val content: String) {
    UNKNOWN(-1, "未知"),
    ID_CARD(1, "身份证"),
    OFFICER_CARD(2, "军官证"),
    PASS_CARD(3, "通行证"),
    PASSPORT(4, "护照"),
    OTHER(5, "其他");

    companion object {
        fun getContentById(id: Int?): String? {
            // Because -1 is excluded, getContentById(-1) returns null rather than 未知, as does a
            // null id.
            return values().find { it.identityId == id && it.identityId != -1 }?.content
        }

        fun  getKnownTypes(): List<IdentityType> {
            // Returns the five document types in declaration order, leaving out UNKNOWN.
            return values().filter { it.identityId != -1 }
        }
    }
}
