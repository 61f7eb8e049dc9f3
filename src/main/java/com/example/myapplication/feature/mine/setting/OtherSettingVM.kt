/*
 * View model for the settings screen, given a UserRepository through its constructor.
 */
package com.example.myapplication.feature.mine.setting

import com.jaltevex.common.base.BaseVM
import com.example.myapplication.repository.UserRepository

class OtherSettingVM(
  private val repository: UserRepository,
) : BaseVM() {
  fun logout() {
    launch {

    }
  }
}
