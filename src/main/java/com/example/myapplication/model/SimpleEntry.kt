/*
 * Holds an id and a name, both non-null strings, as one value.
 */
package com.example.myapplication.model

data class SimpleEntry(
    val id: String,
    val name: String
)
