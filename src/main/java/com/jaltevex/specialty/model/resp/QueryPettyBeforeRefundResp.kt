/*
 * Wraps a nullable list of petty details, each holding an optional id, name, used amount and
 * balance amount.
 */
package com.jaltevex.specialty.model.resp

data class QueryPettyBeforeRefundResp(
    val pettyDetails:List<PettyDetails>?
) {
    data class PettyDetails(val ntwId: String?,
                            val ntwName: String?,
                            val pettyUseAmount:Double? ,
                            val pettyBalanceAmount:Double? )
}
