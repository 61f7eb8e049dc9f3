/*
 * Registers MainVM, whose eight constructor dependencies Koin resolves by parameter type on
 * creation.
 */
package com.example.myapplication

import com.example.myapplication.feature.main.MainVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val mainModule = module {
    viewModel { MainVM(get(), get(), get(), get(), get(), get(), get(), get()) }
}
