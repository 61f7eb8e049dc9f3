/*
 * Declares a Koin module building WorkbenchVM, resolving its three constructor arguments by type.
 */
package com.example.myapplication

import com.example.myapplication.feature.store.WorkbenchVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val workbenchVM=module {
    viewModel { WorkbenchVM(get(),get(),get()) }
}
