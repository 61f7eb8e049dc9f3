/*
 * Room DAO for dialog banner rows scoped by user and date: insert one, look one up, or clear all
 * of a user's rows.
 */
package com.jaltevex.common.db.basic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jaltevex.common.db.basic.DialogBannerEntity

@Dao
interface DialogBannerDao {

    @Query("DELETE FROM dialog_banner WHERE userId=(:userId)")
    suspend fun deleteAllByUserId(userId: String)

    /**
     * Returns null when no row matches all three of bannerId, userId and date.
     */
    @Query("SELECT * FROM dialog_banner WHERE bannerId=(:bannerId) And userId=(:userId) And date = (:date)")
    suspend fun getDialogBannerByUserId(date: String, userId: String, bannerId: String): DialogBannerEntity?

    @Insert
    suspend fun insertDialogBanner(dialogBannerEntity: DialogBannerEntity)

}
