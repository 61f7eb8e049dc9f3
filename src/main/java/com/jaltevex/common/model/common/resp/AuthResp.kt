/*
 * Carries a permission check outcome; only checkResult is non-nullable.
 */
package com.jaltevex.common.model.common.resp

data class AuthResp(
    val boolAllFnRes: Boolean?,
    /**
     * 功能是否有权限,true=有权限,false=没有权限
     */
    val checkResult: Boolean,
    val fnResList: List<String>?
)
