/*
 * Event that carries only the current index as an integer.
 */
package com.example.myapplication.model.event

data class AuthEvent(val currentIndex :Int)
