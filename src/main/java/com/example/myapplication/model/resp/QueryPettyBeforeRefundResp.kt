/*
 * Holds a nullable list of per-entry amount details.
 */
package com.example.myapplication.model.resp

data class QueryPettyBeforeRefundResp(
    val pettyDetails: List<PettyDetails>?,
) {
    /**
     * Every field is nullable, so readers must handle missing values.
     */
    data class PettyDetails(
        val ntwId: String?,
        val ntwName: String?,
        val pettyUseAmount: Double?,
        val pettyBalanceAmount: Double?,
    )
}
