package com.example.myapplication.feature.main

import com.jaltevex.common.base.check

// 用户
internal suspend fun MainVM.userAsync() = userRepository().getUserInfo().check()
