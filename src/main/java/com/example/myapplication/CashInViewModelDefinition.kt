/*
 * Declares a Koin module that builds CashInViewModel, filling its single constructor argument from
 * the container.
 */
package com.example.myapplication

import com.example.myapplication.feature.wallet.viewmodel.CashInViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cashInViewModel=module{
    viewModel {CashInViewModel(get())  }
}
