/*
 * Carries one currentIndex; as a data class, equal indexes make equal instances.
 */
package com.jaltevex.specialty.model.event

data class AuthEvent(val currentIndex: Int)
