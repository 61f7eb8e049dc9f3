/*
 * Declares how Koin creates HomeWrapVM, resolving its single dependency from loaded modules.
 */
package com.example.myapplication

import com.example.myapplication.feature.home.HomeWrapVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 主页模块
 */
val homeWrapModule = module {
    viewModel { HomeWrapVM(get()) }
}
