/*
 * Declares permission checks for a user as an ARouter IProvider service, so other modules reach it
 * through ARouter rather than through a concrete class. Single checks return a flag and list
 * checks return a map keyed by permission string. The business and rest variants add a scoping id,
 * and their results are nullable, so callers must handle null as well as true and false.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.model.basic.resp.BatchQueryRoleFnListResp
import com.jaltevex.common.model.common.resp.UserAuthInfoResp

interface AuthProvider : IProvider {
    suspend fun hasAuth(userId: String, auth: String): Boolean
    suspend fun checkAuthList(userId: String, authList: List<String>): Map<String, Boolean>
    suspend fun getUserAuthInfo(): BaseResp<ListData<UserAuthInfoResp>>
    suspend fun queryRoleFnList(roleIds: List<String>): BatchQueryRoleFnListResp

    /**
     * Returns stored entities instead of flags, for callers that need more than a yes or no for
     * each permission.
     */
    suspend fun getAuthEntities(userId: String, authList: List<String>): List<AuthEntity>

    suspend fun hasBusinessAuth(
        userId: String,
        auth: String,
        resId: String,
        businessType: Int
    ): Boolean?

    suspend fun checkBusinessAuths(
        userId: String,
        authList: List<String>,
        resId: String,
        businessType: Int
    ): Map<String, Boolean>?

    suspend fun hasRestAuth(
        userId: String,
        auth: String,
        restId: String
    ): Boolean?

    suspend fun checkRestAuths(
        userId: String,
        authList: List<String>,
        restId: String
    ): Map<String, Boolean>?
}
