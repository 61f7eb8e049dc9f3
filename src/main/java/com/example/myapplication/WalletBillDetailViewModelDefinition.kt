/*
 * Declares a Koin module building WalletBillDetailViewModel, resolving its single constructor
 * argument through get().
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val walletBillDetailViewModel=module {
    viewModel { com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel(get()) }
}
