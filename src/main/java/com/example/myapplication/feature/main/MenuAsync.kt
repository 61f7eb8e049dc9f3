package com.example.myapplication.feature.main

// 菜单
internal suspend fun MainVM.menuAsync() = menusRepository().getUserFirstMenuList()
