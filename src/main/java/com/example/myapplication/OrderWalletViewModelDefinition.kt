/*
 * Declares a Koin module building OrderWalletViewModel, where each of the three get() calls
 * resolves one constructor argument by type.
 */
package com.example.myapplication

import com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderWalletViewModel=module {
    viewModel { OrderWalletViewModel(get(),get(),get()) }
}
