/*
 * Registers CustomerListViewModel, resolving its two constructor dependencies by type from Koin.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.CustomerListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 用户 模块
 */
val userModule = module {
    viewModel { CustomerListViewModel(get(),get()) }
}
