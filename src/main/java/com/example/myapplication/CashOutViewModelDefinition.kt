/*
 * Declares a Koin module that builds CashOutViewModel, where get() fails at creation time if no
 * matching definition is loaded.
 */
package com.example.myapplication

import com.example.myapplication.feature.wallet.viewmodel.CashOutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cashOutViewModel=module {
    viewModel { CashOutViewModel(get()) }
}
