/*
 * Declares a Koin module building WalletAccountViewModel with its two constructor arguments
 * resolved through get().
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val walletAccountViewModel=module {

    viewModel { com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel(get(),get()) }
}
