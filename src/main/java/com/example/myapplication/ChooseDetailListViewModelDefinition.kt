/*
 * Declares a Koin module building ChooseDetailListViewModel, its one constructor argument supplied
 * by get().
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val chooseDetailListViewModel=module {
    viewModel { com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel(get()) }
}
