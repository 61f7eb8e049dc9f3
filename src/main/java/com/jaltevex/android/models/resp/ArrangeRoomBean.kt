/*
 * Describes one selectable room whose selection can change after construction.
 */
package com.jaltevex.android.models.resp

data class ArrangeRoomBean(
        val categoryId: Int? = null,
        val categoryName: String? = null,
        val roomId: Int? = null,
        val roomName: String? = null,
        val status: Int? = null,
        val isDefault: Boolean? = null) {
    /**
     * Starts as isDefault, or false when that is null. Being declared in the body, it is left out
     * of equals and copy.
     */
    var selected = isDefault ?: false
        set
    val enable: Boolean
        get() {
            // A null status also gives false.
            return status == 1
        }
}
