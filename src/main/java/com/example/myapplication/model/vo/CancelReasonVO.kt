/*
 * Cancel reason entry whose select flag starts false and changes in place.
 */
package com.example.myapplication.model.vo

class CancelReasonVO(var id: Int, var reason: String, var select: Boolean = false)
