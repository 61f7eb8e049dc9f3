/*
 * Declares a Koin module building CloseRoomViewModel, whose single dependency the container
 * supplies when the ViewModel is requested.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.CloseRoomViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val closeRoomViewModel=module {
    viewModel { CloseRoomViewModel(get()) }
}
