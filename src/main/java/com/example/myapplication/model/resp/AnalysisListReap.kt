/*
 * Immutable list item: bizId and url must be present, while title, logo and description may be
 * null.
 */
package com.example.myapplication.model.resp

data class AnalysisListReap(
    val bizId: String,
    val url: String,
    val title: String?,
    val logo: String?,
    val description: String?
)
