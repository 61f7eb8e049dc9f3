/*
 * Holds one top-level integer constant, CONSUME_LIMIT, in a JVM class named AddConsumeActKt.
 */
@file:JvmName("AddConsumeActKt")

package com.example.myapplication.feature.order

const val CONSUME_LIMIT = 16
