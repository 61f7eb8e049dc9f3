/*
 * Caches each user's permission rows in a local database and answers permission questions from
 * that cache. checkUserAuth asks the service for check results, turns them into one AuthEntity per
 * function and resource, replaces the user's cached rows with them and then reads them back. The
 * cache queries group rows by authName and decide each name from them, so they only reflect what
 * the last refresh for that user stored. Role function lists and user auth info are passed through
 * from the service without caching.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.basic.resp.BatchQueryRoleFnListResp
import com.jaltevex.common.model.common.resp.UserAuthInfoResp
import com.example.myapplication.model.AuthListReq
import com.example.myapplication.model.req.BatchQueryRoleFnListReq
import com.example.myapplication.net.api.NetService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository(private val service: NetService, private val db: BasicDb) {
    suspend fun checkUserAuthFormCache(userId: String, authList: List<String>): List<AuthEntity> {
        return withContext(Dispatchers.IO) {
            db.authDao().getAuthsByAuthNames( userId, authList).orEmpty()
        }
    }

    suspend fun checkUserAuthFromCache(userId: String): List<AuthEntity> {
        return withContext(Dispatchers.IO) {
            db.authDao().getAuthsByUserId(userId = userId).orEmpty()
        }
    }


    suspend fun anyUserAuthFromCache(userId: String, authList: List<String>): Map<String, Boolean> {
        val authEntities = db.authDao().getAuthsByAuthNames(userId, authList).orEmpty()
        val result = HashMap<String, Boolean>()
        // 按 authName 分组
        val grouped = authEntities.groupBy { it.authName }
        // 处理每个 authName 的资源权限
        for ((authName, entities) in grouped) {
            // A name counts as granted if any of its rows, for any resource, has authFlag true.
            val hasAuth = entities.any { it.authFlag }
            result[authName] = hasAuth
        }

        return result
    }

    suspend fun checkUserAuth(req: AuthListReq, userId: String): List<AuthEntity> {
        // checkResult  对应兑授 fnUniqueId 一一对应
        val resp = service.checkFnWithRelByIdentify((req))
            .check()
        val newAuths = ArrayList<AuthEntity>()
        // Each entry gives one row per resId in fnResList, or a single row without resId when the
        // list is null or empty; for example, fnResList ["x","y"] gives two rows that share
        // checkResult.
        resp.forEach { (fnUniqueId, authResp) ->
            authResp.fnResList?.takeIf { it.isNotEmpty() }?.forEach { resId ->
                newAuths += AuthEntity(
                    userId = userId,
                    authName = fnUniqueId,
                    authFlag = authResp.checkResult,
                    resId = resId
                )
            } ?: run {
                newAuths += AuthEntity(
                    userId = userId,
                    authName = fnUniqueId,
                    authFlag = authResp.checkResult,
                )
            }
        }
        // Deleting first ensures that functions missing from this response do not keep stale rows;
        // the delete and the insert both run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            db.authDao().deleteAuthsByUserId(userId)
            db.authDao().insertAuths(newAuths)
        }
        // The result is read back from the database, so callers get the stored rows.
        return checkUserAuthFromCache(userId)
    }

    suspend fun checkUserAuthFormCache(
        userId: String, authList: List<String>, resId: String, businessType: Int
    ): Map<String, Boolean> {
        val authEntities = db.authDao().getAuthsByAuthNames(userId, authList).orEmpty()
        // For example, businessType 3 and resId "r1" give "3_r1", which is compared with the
        // stored resId.
        val targetResId = "$businessType" + "_" + resId

        val result = HashMap<String, Boolean>()
        // 按 authName 分组
        val grouped = authEntities.groupBy { it.authName }
        // 处理每个 authName 的资源权限
        for ((authName, entities) in grouped) {
            // When a name has several rows, only the row whose resId equals targetResId decides;
            // if none matches, the result is false.
            if (entities.size > 1) {
                val hasAuth = entities.find { it.resId == targetResId }?.authFlag ?: false
                result[authName] = hasAuth
                continue
            }
            val firstEntity = entities.firstOrNull()
            // A single row bound to a resource grants access only for that resource, while a
            // single row with a null or empty resId applies to the whole function.
            if (!firstEntity?.resId.isNullOrEmpty()) {
                val hasAuth = if (firstEntity?.resId == targetResId) firstEntity.authFlag else false
                result[authName] = hasAuth
            } else {
                // 并且只有他一个权限的情况 才只考虑整体
                result[authName] = firstEntity?.authFlag ?: false
            }
        }
        return result
    }
    suspend fun checkRestAuthFromCache(
        userId: String, authList: List<String>, restId: String
    ): Map<String, Boolean> {
        // The REST business type id forms the resource key prefix.
        return checkUserAuthFormCache(userId, authList, restId, BusinessType.REST.id)
    }

    suspend fun getUserAuthInfo() : BaseResp<ListData<UserAuthInfoResp>> {
        return service.listUserAuths();
    }


    suspend fun batchQueryRoleFnList(roleIds: List<String>): BatchQueryRoleFnListResp {
        val req = BatchQueryRoleFnListReq(roleIds = roleIds)
        return service.listRoleFnUniqueIds(req).check()
    }




}
