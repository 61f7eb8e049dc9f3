/*
 * Looks up which report permissions the current user holds in the cached auth data and publishes
 * them in authList; this runs once on construction and can be repeated through queryAuth.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.reportCodes
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.db.entity.AuthEntity
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository

class StatisticsViewModel(private val authRepository: AuthRepository) : BaseVM() {
    val authList = MutableLiveData<List<AuthEntity>>()

    init {
        queryAuth()
    }

    fun queryAuth() {
        launch {
            // Copies reportCodes into a new list, so adding the national overview code leaves the
            // shared reportCodes unchanged.
            val data: MutableList<String> =
                ArrayList(reportCodes).apply {
                    add("pro_statistics_data_acc_index_overview_national")
                }
            authList.value = authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), data)
        }
    }
}
