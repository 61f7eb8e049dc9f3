package com.example.myapplication.feature.main

// 門店
internal suspend fun MainVM.storeAsync() = storeRepository().getStoreDetail()
