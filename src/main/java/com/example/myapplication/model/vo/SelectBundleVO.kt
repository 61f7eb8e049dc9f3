/*
 * Serializable bundle entry with mutable availability and selection flags; selection defaults
 * false.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

data class SelectBundleVO(
    val bundleId: String,
    val bundleName: String,
    var available: Boolean,
    var isSelect:Boolean=false,
    val roomCount: Int
):Serializable
