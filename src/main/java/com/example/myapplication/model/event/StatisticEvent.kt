/*
 * Event data class with one nullable string payload, compared by value.
 */
package com.example.myapplication.model.event

data class StatisticEvent(val data :String ?)
