/*
 * Room entity for one auth flag of one user; id stays null until Room autogenerates it on insert.
 */
package com.jaltevex.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auth_table")
class AuthEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var userId: String,
    var authName: String,
    var authFlag: Boolean,
    var resId: String? = null
)
