/*
 * Declares an empty utility object with no members.
 */
package com.jaltevex.common.utils

object ImageUtils
