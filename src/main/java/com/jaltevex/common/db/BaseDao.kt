/*
 * Generic Room DAO base: Room implements the insert, delete and update methods for the entity type
 * T. deleteAll finds the table name by reflecting on the subclass's type argument, then clears
 * that table with a raw query.
 */
package com.jaltevex.common.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import java.lang.reflect.ParameterizedType

abstract class BaseDao<T> {
    /**
     * REPLACE deletes any row whose primary or unique key clashes, then inserts the new one; the
     * returned values are row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(objs: Array<T>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(list: List<T>): List<Long>

    @Delete
    abstract suspend fun delete(obj: T)

    @Update
    abstract suspend fun update(obj: Array<T>): Int

    @RawQuery
    abstract suspend fun doDeleteAll(query: SupportSQLiteQuery): Int

    suspend fun deleteAll(): Int {
        val tableName: String = getTableName()
        val query = SimpleSQLiteQuery("delete from $tableName")
        return doDeleteAll(query)
    }

    // Reads the entity type argument from the DAO declaration and returns its @TableAnnotation table name
    fun getTableName(): String {
        var subClass = javaClass
        var superClass = subClass.superclass
        var type = superClass.genericSuperclass
        // javaClass must sit two levels below BaseDao, as Room's generated DAO implementation
        // does, so that this generic superclass is BaseDao<Entity>; at any other depth this cast
        // or the next one fails.
        var paramsType = (type as ParameterizedType).actualTypeArguments
        var cls = paramsType[0] as Class<*>
        var anno = cls.getAnnotation(TableAnnotation::class.java)
        // getAnnotation returns null when the entity lacks the annotation, so this cast throws.
        return (anno as TableAnnotation).tableName
    }
}
