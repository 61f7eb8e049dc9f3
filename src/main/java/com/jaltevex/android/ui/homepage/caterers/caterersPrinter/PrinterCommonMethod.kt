/*
 * Contract that lets the host activity validate a printer form and read its request fields.
 */
package com.jaltevex.android.ui.homepage.caterers.caterersPrinter

/**
 * 打印机通用方法
 */
interface PrinterCommonMethod {

    val isValid:Boolean

    val params:Map<String,String>
}
