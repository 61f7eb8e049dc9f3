package com.jaltevex.android.library.widget

/**
 * Sets what the confirm button does; cancelling only closes the dialog.
 */
fun EConfirmDialogFragment.Builder.onConfirm(confirm: () -> Unit): EConfirmDialogFragment.Builder =
    setListener(object : EConfirmDialogFragment.ConfirmInterface {
        override fun confirm() {
            confirm()
        }

        override fun cancel() {
        }
    })
