/*
 * Declares a Koin module building CalendarPriceViewModel, where each of the two get() calls
 * resolves one constructor argument by its type.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.CalendarPriceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val calendarPriceViewModel=module {

    viewModel { CalendarPriceViewModel(get(),get()) }
}
