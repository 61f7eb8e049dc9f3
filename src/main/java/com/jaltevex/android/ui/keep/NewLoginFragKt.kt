/*
 * Declares loginFlag, a package-level mutable Boolean that starts false.
 */
package com.jaltevex.android.ui.keep

var loginFlag = false
