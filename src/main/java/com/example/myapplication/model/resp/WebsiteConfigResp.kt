/*
 * Carries two nullable startup settings: a logo string and a background colour string.
 */
package com.example.myapplication.model.resp

data class WebsiteConfigResp (
    val startupLogo: String?,
    val startupBackgroundColour: String? // "#FFAC1B",
)
