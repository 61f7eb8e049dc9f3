/*
 * Carries one nullable Int status, so readers must handle null.
 */
package com.example.myapplication.model.resp

data class CrsDetailResp (val status:Int?)
