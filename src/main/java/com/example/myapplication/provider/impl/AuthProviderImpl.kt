/*
 * Implements AuthProvider by forwarding each permission and role query to an AuthRepository that
 * is taken from Koin on first use. Single-permission checks wrap the one auth in a list, call the
 * matching batch check, and read that key back from the returned map. Business checks are scoped
 * by resource id and business type, and rest checks by a rest id.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.model.basic.resp.BatchQueryRoleFnListResp
import com.jaltevex.common.model.common.resp.UserAuthInfoResp
import com.jaltevex.common.provider.AuthProvider
import com.example.myapplication.repository.AuthRepository
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

/**
 * The route path lets ARouter find this provider by path.
 */
@Route(path = "/basic/provider/authProvider")
class AuthProviderImpl : AuthProvider,KoinComponent {

    /**
     * Lookup waits until the first call, and NONE mode adds no locking around that first
     * resolution.
     */
    private val repositoryLazy: Lazy<AuthRepository> = lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AuthRepository>() }

    override fun init(context: Context?) {}

    override suspend fun checkBusinessAuths(userId: String, authList: List<String>, resId: String, businessType: Int): Map<String, Boolean> {
        return repositoryLazy.value.checkUserAuthFormCache(userId, authList, resId, businessType)
    }

    override suspend fun hasBusinessAuth(userId: String, auth: String, resId: String, businessType: Int): Boolean {
        val map = checkBusinessAuths(userId, arrayListOf(auth), resId, businessType)
        // A missing key and a false value both give false, so an empty map returns false.
        return map[auth] == true
    }

    override suspend fun checkAuthList(userId: String, authList: List<String>): Map<String, Boolean> {
        // There is no resource scoping here, unlike checkBusinessAuths.
        return repositoryLazy.value.anyUserAuthFromCache(userId, authList)
    }

    override suspend fun hasAuth(userId: String, auth: String): Boolean {
        val map = checkAuthList(userId, arrayListOf(auth))
        return map[auth] == true
    }

    override suspend fun getUserAuthInfo(): BaseResp<ListData<UserAuthInfoResp>> {
        return repositoryLazy.value.getUserAuthInfo()
    }

    override suspend fun queryRoleFnList(roleIds: List<String>): BatchQueryRoleFnListResp {
        return repositoryLazy.value.batchQueryRoleFnList(roleIds)
    }

    override suspend fun hasRestAuth(userId: String, auth: String, restId: String): Boolean {
        val map = checkRestAuths(userId, arrayListOf(auth), restId)
        return map[auth] == true
    }

    override suspend fun checkRestAuths(userId: String, authList: List<String>, restId: String): Map<String, Boolean> {
        return repositoryLazy.value.checkRestAuthFromCache(userId, authList, restId)
    }

    override suspend fun getAuthEntities(userId: String, authList: List<String>): List<AuthEntity> {
        // This two-argument overload of the cache check returns entities instead of a
        // name-to-boolean map.
        return repositoryLazy.value.checkUserAuthFormCache(userId, authList)
    }


}
