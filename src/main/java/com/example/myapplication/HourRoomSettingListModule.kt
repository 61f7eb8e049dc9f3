/*
 * Registers HourRoomSettingListViewModel; both get() calls need matching definitions in loaded
 * modules, else creation fails.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val hourRoomSettingListModule = module {
    viewModel { HourRoomSettingListViewModel(get(), get()) }
}
