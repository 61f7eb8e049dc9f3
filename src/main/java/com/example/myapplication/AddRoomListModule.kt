/*
 * Registers a Koin factory that builds AddRoomListViewModel with no injected dependencies.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.AddRoomListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val addRoomListModule = module {
    viewModel { AddRoomListViewModel() }
}
