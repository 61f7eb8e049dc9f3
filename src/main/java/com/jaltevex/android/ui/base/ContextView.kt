/*
 * Exposes an Android Context to code that holds only this interface.
 */
package com.jaltevex.android.ui.base

import android.content.Context

interface ContextView {
    fun getContext(): Context
}
