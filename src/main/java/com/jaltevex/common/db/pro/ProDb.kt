/*
 * Room database over the consume and record tables, exposing their DAOs through abstract accessors
 * that Room generates.
 */
package com.jaltevex.common.db.pro

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltevex.common.db.pro.dao.ConsumeDao
import com.jaltevex.common.db.pro.dao.RecordDao
import com.jaltevex.common.db.pro.entity.ConsumeEntity
import com.jaltevex.common.db.pro.entity.RecordEntity

@Database(
    entities = [ConsumeEntity::class, RecordEntity::class],
    version = 2,
    exportSchema = false
)
abstract class ProDb : RoomDatabase() {
    
    abstract fun consumeDao(): ConsumeDao
    
    abstract fun recordDao(): RecordDao

    companion object {
        fun create(context: Context): ProDb {
            // Each call builds a new instance on jaltevex_pro.db; a schema version mismatch with
            // no migrations drops and recreates the tables, losing stored rows.
            return Room.databaseBuilder(context, ProDb::class.java, "jaltevex_pro.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
