/*
 * Registers HomeTopVM, resolving its three constructor dependencies from Koin by parameter type.
 */
package com.example.myapplication

import com.example.myapplication.feature.home.HomeTopVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeTopModule = module {
    viewModel { HomeTopVM(get(), get(), get()) }
}
