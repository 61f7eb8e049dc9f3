/*
 * Immutable employee list row; only id and boolOwner lack defaults.
 */
package com.jaltevex.specialty.model.vo

data class EmployeeListVO(val id: Int, val name: String? = null, val phone: String? = null, val enable: Boolean? = null, val boolOwner: Boolean, val roles: List<String> = emptyList())
