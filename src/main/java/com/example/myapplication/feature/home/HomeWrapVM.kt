/*
 * Reads three permission flags from AuthRepository's cache and publishes them as LiveData for
 * HomeWrapFrag's quick-action menu. The staff-add key differs between pro and other versions, and
 * the same check picks the key both when requesting and when matching results.
 */
package com.example.myapplication.feature.home

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository

class HomeWrapVM(private val authRepository: AuthRepository) : BaseVM() {
    val noteEnabled = MutableLiveData(false)
    val staffAddEnabled = MutableLiveData(false)
    val memoEnabled = MutableLiveData(false)
    val anyAuthEnabled = MutableLiveData(true)

    fun loadAuth() {
        launchInit {
            val list = arrayListOf("finacial_note_addAndEdit","memo")
            if (UserManagerWrapper.isProVersion()) list.add("pro_staff_add") else list.add("staff_add")
            authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), list)
                .apply {
                    // A permission missing from the result leaves its flag unchanged: false on the
                    // first load, or the previous value on a reload.
                    firstOrNull { it.authName == "finacial_note_addAndEdit" }
                        ?.let {
                            noteEnabled.value = it.authFlag
                        }
                    firstOrNull { it.authName == "memo" }
                        ?.let {
                            memoEnabled.value = it.authFlag
                        }
                    firstOrNull { it.authName == if (UserManagerWrapper.isProVersion()) "pro_staff_add" else "staff_add" }
                        ?.let {
                            staffAddEnabled.value = it.authFlag
                        }
                    // Replaces the initial true: for example, note true, memo false and staff
                    // false give true, while all three false give false.
                    anyAuthEnabled.value =
                        staffAddEnabled.value!! || memoEnabled.value!! || noteEnabled.value!!
                }
        }
    }
}
