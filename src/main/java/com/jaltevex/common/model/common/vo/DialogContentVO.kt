/*
 * Three optional text fields, each null by default, describing one dialog entry.
 */
package com.jaltevex.common.model.common.vo

data class DialogContentVO(
    val name: String? = null,
    val content: String? = null,
    val remakes: String? = null
)
