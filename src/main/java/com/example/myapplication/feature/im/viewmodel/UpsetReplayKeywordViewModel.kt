/*
 * Declares an IMRepository-backed view model that adds no state or behaviour beyond BaseVM.
 */
package com.example.myapplication.feature.im.viewmodel

import com.jaltevex.common.base.BaseVM
import com.example.myapplication.repository.IMRepository

class UpsetReplayKeywordViewModel(private val imRepository: IMRepository) : BaseVM() {

}
