/*
 * Five constants whose ordinals run from VERBOSE at 0 to ERROR at 4.
 */
package com.jaltevex.common.enums

enum class TLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
