/*
 * Room DAO for per-user auth flags: rows are inserted in bulk, read back by userId (optionally
 * narrowed to named auths), and cleared per user.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jaltevex.common.db.entity.AuthEntity

@Dao
interface AuthDao {

    @Insert
    suspend fun insertAuths(authEntity: MutableList<AuthEntity>)

    @Query("delete from auth_table where userId=(:userId)")
    suspend fun deleteAuthsByUserId(userId: String)

    @Query("select * from auth_table where authName in(:authNames) and userId=(:userId)")
    suspend fun getAuthsByAuthNames(
        userId:String,
        authNames: List<String>
    ): MutableList<AuthEntity>?

    @Query("select * from auth_table where userId=(:userId)")
    suspend fun getAuthsByUserId(
        userId: String
    ): MutableList<AuthEntity>?

}
