/*
 * Room database over ten entity tables, with one abstract DAO getter per table; create opens it
 * from the jaltevex.db file.
 */
package com.jaltevex.common.db.basic

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltevex.common.db.basic.dao.AuthDao
import com.jaltevex.common.db.basic.dao.DialogBannerDao
import com.jaltevex.common.db.basic.dao.EventDao
import com.jaltevex.common.db.basic.dao.HourRoomDao
import com.jaltevex.common.db.basic.dao.StoreDao
import com.jaltevex.common.db.basic.dao.VersionUpdateDao
import com.jaltevex.common.db.dao.AdvertDao
import com.jaltevex.common.db.dao.DateDao
import com.jaltevex.common.db.dao.HolidayDao
import com.jaltevex.common.db.dao.SplashDao
import com.jaltevex.common.db.entity.AdvertEntity
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.db.entity.DateEntity
import com.jaltevex.common.db.entity.HolidayEntity
import com.jaltevex.common.db.entity.SplashEntity

/**
 * Room compares version 14 with the version stored in the file; exportSchema = false means no
 * schema JSON is written at build time.
 */
@Database(
    entities = [VersionUpdateEntity::class,
    DialogBannerEntity::class, AuthEntity::class, DateEntity::class,
    StoreEntity::class, HourRoomEntity::class, HolidayEntity::class,
    AdvertEntity::class,SplashEntity::class, EventEntity::class],
    version = 14,
    exportSchema = false
)
abstract class BasicDb : RoomDatabase() {
    /**
     * Room generates the body of each abstract getter in its implementation of BasicDb.
     */
    abstract fun versionUpdateDao(): VersionUpdateDao
    abstract fun dialogBannerDao():DialogBannerDao
    abstract fun authDao():AuthDao
    abstract fun dateDao():DateDao
    abstract fun storeDao():StoreDao
    abstract fun hourRoomDao():HourRoomDao
    abstract fun holidayDao(): HolidayDao

    abstract fun advertDao(): AdvertDao
    abstract fun splashDao(): SplashDao

    abstract fun eventDao():EventDao

    companion object {
        fun create(context: Context): BasicDb {
            // Each call builds a new instance on the same file. If the stored version differs and
            // no migration is registered, destructive fallback drops and recreates every table, so
            // all data is lost.
            return Room.databaseBuilder(context, BasicDb::class.java, "jaltevex.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
