/*
 * Lists the three states a Resource can report.
 */
package com.jaltevex.common.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
