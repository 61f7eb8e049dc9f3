/*
 * Registers RoomStatusVM; Koin resolves its four constructor parameters by type when it is
 * created.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.RoomStatusVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val roomStatusModule = module {
    viewModel { RoomStatusVM(get(), get(), get(), get()) }
}
