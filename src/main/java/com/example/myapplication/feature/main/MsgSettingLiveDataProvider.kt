/*
 * Factory lambda that returns a fresh MutableLiveData<Boolean>, with no value set, on each call.
 */
package com.example.myapplication.feature.main

import androidx.lifecycle.MutableLiveData

internal val MsgSettingLiveDataProvider = {
    MutableLiveData<Boolean>()
}
