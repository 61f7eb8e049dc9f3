/*
 * Serializable data class; mutable isSelect and py both affect equals and hashCode.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

data class CompanyVO(val name: String, val id: String, var isSelect: Boolean = false, var py: String? = null): Serializable
