/*
 * Describes a region as a tree node whose children are regions too.
 */
package com.example.myapplication.model

data class RegionInfo(
    val label: String,
    val value: Int,
    val pinyin: String,
    val children: List<RegionInfo>,
)
