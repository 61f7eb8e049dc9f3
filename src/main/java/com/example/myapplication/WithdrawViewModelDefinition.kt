/*
 * Declares a Koin module building WithdrawViewModel, resolving its one constructor argument by
 * type.
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val withdrawViewModel=module {
    viewModel { com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel(get()) }
}
