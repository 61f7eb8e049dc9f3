package com.example.myapplication.feature.main

internal suspend fun MainVM.roomNumAsync() = storeRepository().getRoomNumberLimit()
