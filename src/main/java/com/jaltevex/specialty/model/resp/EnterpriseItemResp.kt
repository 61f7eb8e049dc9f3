/*
 * Value holder for an enterprise's id and name; only saleUserId may be null.
 */
package com.jaltevex.specialty.model.resp

data class EnterpriseItemResp(
    val cusEnterpriseId: String,
    val name: String,
    val saleUserId: String?,

    )
