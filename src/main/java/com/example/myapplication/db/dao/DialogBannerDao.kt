/*
 * Stores rows of banner, user and date string so callers can test whether a combination is
 * recorded, and can clear one user's rows.
 */
package com.example.myapplication.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.db.entity.DialogBannerEntity

@Dao
 interface DialogBannerDao {
    @Insert
    suspend fun insertDialogBanner(dialogBannerEntity: DialogBannerEntity)

    @Query("DELETE FROM dialog_banner WHERE userId=(:userId)")
    suspend fun deleteAllByUserId(userId: String)

    /**
     * Values bind by name, so the parameter order need not match the query.
     */
    @Query("SELECT * FROM dialog_banner WHERE bannerId=(:bannerId) And userId=(:userId) And date = (:date)")
    suspend fun getDialogBannerByUserId(date: String, userId: String, bannerId: String): DialogBannerEntity?

}
