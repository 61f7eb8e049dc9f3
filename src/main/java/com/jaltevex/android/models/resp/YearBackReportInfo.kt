/*
 * Pairs two non-null URL strings: one for a QR code and one for a report.
 */
package com.jaltevex.android.models.resp

data class YearBackReportInfo(
    val qrCodeUrl: String,
    val reportUrl: String
)
