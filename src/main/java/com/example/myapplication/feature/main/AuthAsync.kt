package com.example.myapplication.feature.main

// 认证
internal suspend fun MainVM.authAsync() {
    checkAuth()
}
