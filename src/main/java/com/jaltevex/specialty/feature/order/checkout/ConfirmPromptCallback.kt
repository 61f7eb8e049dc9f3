/*
 * Runs the camera prompt's confirm action, first saving the no-more-prompt choice through the view
 * model when the box is checked.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.databinding.SpecViewUseCameraPromptBinding

/**
 * 确认提示回调。
 */
internal class ConfirmPromptCallback(
    private val binding: SpecViewUseCameraPromptBinding,
    private val act: CheckoutCounterAct,
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (binding.cBox.isChecked) act.viewModel.saveNoMorePrompt()
        onConfirm()
    }
}
