/*
 * Declares the Room database that holds six entity tables and exposes one abstract DAO accessor
 * per table, each implemented by Room's generated code. Callers get an instance through create and
 * then reach the tables only through these DAOs.
 */
package com.example.myapplication.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltevex.common.db.entity.AuthEntity
import com.example.myapplication.db.dao.AuthDao
import com.example.myapplication.db.dao.DateDao
import com.example.myapplication.db.dao.DialogBannerDao
import com.example.myapplication.db.dao.HourRoomDao
import com.example.myapplication.db.dao.StoreDao
import com.example.myapplication.db.dao.VersionUpdateDao
import com.example.myapplication.db.entity.DateEntity
import com.example.myapplication.db.entity.DialogBannerEntity
import com.example.myapplication.db.entity.HourRoomEntity
import com.example.myapplication.db.entity.StoreEntity
import com.example.myapplication.db.entity.VersionUpdateEntity

@Database(
    entities = [
        VersionUpdateEntity::class,
        DialogBannerEntity::class,
        AuthEntity::class,
        DateEntity::class,
        StoreEntity::class,
        HourRoomEntity::class
    ],
    version = 9,
    exportSchema = false
)
abstract class BasicDb : RoomDatabase() {

    abstract fun versionUpdateDao(): VersionUpdateDao
    abstract fun dialogBannerDao(): DialogBannerDao
    abstract fun authDao(): AuthDao
    abstract fun dateDao(): DateDao
    abstract fun storeDao(): StoreDao
    abstract fun hourRoomDao(): HourRoomDao

    companion object {
        fun create(context: Context): BasicDb {
            // Each call builds a new instance over the file jaltevex.db. When the stored schema
            // version differs from the declared one and no migration is supplied, Room drops and
            // recreates the tables, discarding their rows.
            return Room.databaseBuilder(
                context,
                BasicDb::class.java,
                "jaltevex.db"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
