/*
 * Registers AuthVM with Koin, which resolves its one constructor argument from the container.
 */
package com.example.myapplication

import com.example.myapplication.feature.user.viewmodel.AuthVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val authModule = module {
    viewModel { AuthVM(get()) }
}
