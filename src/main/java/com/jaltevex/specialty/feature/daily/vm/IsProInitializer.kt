/*
 * Reads the pro-version flag again on every call, with no caching.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.UserManagerWrapper

private val IsProInitializer = { UserManagerWrapper.isProVersion() }
