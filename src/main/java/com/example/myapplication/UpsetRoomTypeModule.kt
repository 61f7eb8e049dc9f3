/*
 * Registers UpsetRoomTypeViewModel with Koin; the module is internal, so it is visible only within
 * this compilation module.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val upsetRoomTypeModule = module {
    viewModel { UpsetRoomTypeViewModel(get(), get()) }
}
