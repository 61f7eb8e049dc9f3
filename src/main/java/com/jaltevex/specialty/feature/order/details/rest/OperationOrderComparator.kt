/*
 * Orders strings by where they sit in the given list. A string that is not in the list gets index
 * -1, so it sorts before every listed string.
 */
package com.jaltevex.specialty.feature.order.details.rest

class OperationOrderComparator(private val list: ArrayList<String>) : Comparator<String> {
    override fun compare(a: String, b: String): Int = compareValues(list.indexOf(a), list.indexOf(b))
}
