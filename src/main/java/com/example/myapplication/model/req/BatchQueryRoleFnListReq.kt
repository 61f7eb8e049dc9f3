/*
 * Request body holding the list of role ids sent in one batch query.
 */
package com.example.myapplication.model.req

data class BatchQueryRoleFnListReq(
    val roleIds: List<String>
)
