/*
 * Declares a Koin module building SelectStoreVM, resolving both constructor arguments from the
 * container.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.SelectStoreVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val selectStoreVM=module {
    viewModel { SelectStoreVM(get(),get()) }
}
