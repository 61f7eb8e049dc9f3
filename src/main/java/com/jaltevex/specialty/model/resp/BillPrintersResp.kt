/*
 * Response pairing a bill type with a nullable printer list.
 */
package com.jaltevex.specialty.model.resp

data class BillPrintersResp(
    val billType: Int,
    val printers: List<Printer>?
) {
    /**
     * Only id and name are always present.
     */
    data class Printer(
        val id: String,
        val name: String,
        val status: Int?,
        val printerType: Int?,
        val paperType: Int?
    )
}
