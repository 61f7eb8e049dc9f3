/*
 * Mutable event with an id, an index, a selected name and a next flag.
 */
package com.jaltevex.android.models.event

class AdsSelectEvent {
    var id = 0
    var index = 0
    var selectName = ""
    var hasNext = false
}
