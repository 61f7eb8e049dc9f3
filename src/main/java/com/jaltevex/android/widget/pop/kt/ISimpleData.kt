/*
 * List item contract: display text plus a mutable selected flag for adapters.
 */
package com.jaltevex.android.widget.pop.kt

interface ISimpleData{

    fun getText(): String

    var selected: Boolean
}
