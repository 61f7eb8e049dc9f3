/*
 * Registers RoomTypeSettingListViewModel; Koin resolves its two constructor dependencies by type
 * on each creation.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 房间类型 模块
 */
val roomTypeModule = module {
    viewModel { RoomTypeSettingListViewModel(get(), get()) }
}
