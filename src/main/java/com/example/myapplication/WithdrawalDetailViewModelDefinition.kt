/*
 * Declares a Koin module building WithdrawalDetailViewModel, a definition that takes effect only
 * once the module is loaded into Koin.
 */
package com.example.myapplication

import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val withdrawalDetailViewModel=module {
    viewModel { WithdrawalDetailViewModel(get()) }
}
