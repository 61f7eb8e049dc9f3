/*
 * Holds one nullable string id; callers must handle its absence.
 */
package com.example.myapplication.model

data class SubmitCashierResp(val id: String?)
