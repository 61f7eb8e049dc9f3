/*
 * Pairs a nullable Int with a mutable list of DialogContentVO entries.
 */
package com.jaltevex.common.model.common.vo

data class DialogBusinessVO(
    val bt: Int?,
    val list: MutableList<DialogContentVO>
)
