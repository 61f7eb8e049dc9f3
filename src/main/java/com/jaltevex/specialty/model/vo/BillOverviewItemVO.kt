/*
 * Read-only bill line holding a name, a price, a count and a boolBox flag that defaults to false.
 */
package com.jaltevex.specialty.model.vo

class BillOverviewItemVO(val name: String, val price: Double, val count: Int, val boolBox: Boolean = false){
}
