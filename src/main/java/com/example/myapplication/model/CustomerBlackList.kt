/*
 * Wraps a mutable list of customer id strings in a data class.
 */
package com.example.myapplication.model

data class CustomerBlackList(val cusIds: MutableList<String>)
