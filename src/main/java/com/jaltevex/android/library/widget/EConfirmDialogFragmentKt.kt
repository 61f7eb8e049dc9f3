/*
 * Wraps a lambda as the Builder's listener, run on confirm only; cancel does nothing; returns the
 * Builder.
 */
package com.jaltevex.android.library.widget

fun EConfirmDialogFragment.Builder.doConfirmListener(confirm:()->Unit):EConfirmDialogFragment.Builder{
    this.setListener(object : EConfirmDialogFragment.ConfirmInterface{
        override fun confirm() {
            confirm.invoke()
        }

        override fun cancel() {

        }

    })
    return this
}
