/*
 * Registers SellerMakeOrderViewModel, whose two constructor arguments Koin resolves from loaded
 * module definitions.
 */
package com.example.myapplication

import com.example.myapplication.feature.order.viewmodel.SellerMakeOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val sellerMakeOrderModule = module {
    viewModel { SellerMakeOrderViewModel(get(), get()) }
}
