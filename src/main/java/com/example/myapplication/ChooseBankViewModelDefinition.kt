/*
 * Declares a Koin module building ChooseBankViewModel with one dependency resolved by type.
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val chooseBankViewModel=module {
    viewModel { com.example.myapplication.feature.wallet.viewmodel.ChooseBankViewModel(get()) }
}
