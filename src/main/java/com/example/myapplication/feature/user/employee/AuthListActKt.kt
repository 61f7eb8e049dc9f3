/*
 * Declares DEFAULT_VALUE as 1, visible from Java through AuthListActKt.
 */
@file:JvmName("AuthListActKt")

package com.example.myapplication.feature.user.employee

const val DEFAULT_VALUE = 1
