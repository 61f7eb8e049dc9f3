/*
 * Koin module providing EditOrderViewModel, whose two dependencies are resolved by type at
 * creation.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.EditOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val editOrderModule = module {
    viewModel { EditOrderViewModel(get(), get()) }
}
