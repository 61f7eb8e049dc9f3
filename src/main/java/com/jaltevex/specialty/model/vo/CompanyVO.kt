/*
 * Company name and id with a mutable selection flag; it is Serializable, and saleUserId has no
 * default, so every caller must pass it.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class CompanyVO(
        val name: String,
        val id: String,
        var isSelect : Boolean = false,
        var py: String? = null,
        var saleUserId:String?
) : Serializable
