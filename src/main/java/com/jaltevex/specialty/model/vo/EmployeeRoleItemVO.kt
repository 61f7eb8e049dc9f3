/*
 * Role option whose isSelect flag can change after construction; Serializable.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class EmployeeRoleItemVO (
    val id: String,
    val name: String,
    var isSelect:Boolean ): Serializable
