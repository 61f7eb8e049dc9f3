/*
 * Declares a Koin module building MakeANoteViewModel, which takes no constructor arguments, so
 * nothing is resolved.
 */
package com.example.myapplication

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val makeANoteViewModel=module {
    viewModel { com.example.myapplication.feature.note.viewmodel.MakeANoteViewModel() }
}
