/*
 * Registers MakeOrderViewModel with Koin, resolving both constructor arguments from the container.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.MakeOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val makeOrderModule = module {
    viewModel { MakeOrderViewModel(get(), get()) }
}
