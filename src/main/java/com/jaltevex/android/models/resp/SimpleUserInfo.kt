/*
 * User id is required, while real name and user name default to null.
 */
package com.jaltevex.android.models.resp

data class SimpleUserInfo(val id: Int, val realName: String? = null, val userName: String? = null)
