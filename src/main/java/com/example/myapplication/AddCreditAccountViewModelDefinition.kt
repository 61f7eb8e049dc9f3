/*
 * Declares a Koin module whose ViewModel factory builds AddCreditAccountViewModel, resolving its
 * one constructor argument by type through get().
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addCreditAccountViewModel=module {
    viewModel { com.example.myapplication.feature.wallet.viewmodel.AddCreditAccountViewModel(get()) }
}
