/*
 * Stores auth_table rows per userId and reads them back, either all of a user's rows or only those
 * whose authName is in a given list.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jaltevex.common.db.entity.AuthEntity

@Dao
interface AuthDao {
    /**
     * No conflict strategy is set, so Room's default aborts on a clashing key instead of replacing
     * the row.
     */
    @Insert
    suspend fun insertAuths(authEntity: List<AuthEntity>)

    /**
     * 获取查询的权限
     * */
    @Query("select * from auth_table where userId=(:userId)")
    suspend fun getAuthsByUserId(userId: String): List<AuthEntity>?

    /**
     * 获取查询的权限
     * */
    @Query("select * from auth_table where authName in(:authNames) and userId=(:userId)")
    suspend fun getAuthsByAuthNames(userId: String, authNames: List<String>): List<AuthEntity>?

    /**
     * 清除用户权限
     * */
    @Query("delete from auth_table where userId=(:userId)")
    suspend fun deleteAuthsByUserId(userId: String)
}
