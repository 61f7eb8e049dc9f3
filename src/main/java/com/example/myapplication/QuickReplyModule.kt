/*
 * Lets Koin build QuickReplyVM, injecting its one dependency resolved from loaded modules.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.QuickReplyVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 快捷回复/模块
 */
val quickReplyModule = module {
    viewModel { QuickReplyVM(get()) }
}
