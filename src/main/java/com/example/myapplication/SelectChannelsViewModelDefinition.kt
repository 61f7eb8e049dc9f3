/*
 * Declares a Koin module building SelectChannelsViewModel, whose factory runs only when the
 * ViewModel is requested.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.SelectChannelsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val selectChannelsViewModel=module {
    viewModel { SelectChannelsViewModel(get()) }
}
