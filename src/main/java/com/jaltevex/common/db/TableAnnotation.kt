/*
 * Runtime class annotation naming the table that BaseDao.deleteAll clears.
 */
package com.jaltevex.common.db

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TableAnnotation(val tableName: String = "")
