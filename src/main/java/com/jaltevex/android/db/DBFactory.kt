package com.jaltevex.android.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltevex.android.db.dao.AdDao
import com.jaltevex.android.db.dao.OpenScreenDao
import com.jaltevex.android.db.dao.PSBGuestDao
import com.jaltevex.android.db.dao.PSBNationDao
import com.jaltevex.android.db.dao.PSBRoomDao
import com.jaltevex.android.db.entity.AdEntity
import com.jaltevex.android.db.entity.OpenScreenEntity
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.db.entity.PSBNationEntity
import com.jaltevex.android.db.entity.PSBRoomEntity

/**
 * Version 4 must be raised whenever an entity's columns change; schema export is off, so no schema
 * history is written.
 */
@Database(
    entities = [
        PSBRoomEntity::class,
        PSBGuestEntity::class,
        PSBNationEntity::class,
        OpenScreenEntity::class,
        AdEntity::class,
    ],
    version = 4,
    exportSchema = false
)
abstract class DBFactory : RoomDatabase() {

    abstract fun psbRoomDao(): PSBRoomDao
    abstract fun psbGuestDao(): PSBGuestDao
    abstract fun psbNationDao(): PSBNationDao
    abstract fun openScreenDao(): OpenScreenDao
    abstract fun adDao(): AdDao

    companion object {
        fun create(context: Context): DBFactory {
            // The file name is fixed; changing it opens an empty database. A version change drops
            // and re-creates the tables (no migrations are given); build() returns a new instance on
            // each create call.
            return Room.databaseBuilder(context, DBFactory::class.java, "new_ddll").fallbackToDestructiveMigration().build()
        }
    }
}
