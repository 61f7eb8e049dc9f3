/*
 * Declares MakeANoteViewModel, a BaseVM subclass with no members of its own.
 */
package com.example.myapplication.feature.note.viewmodel

import com.jaltevex.common.base.BaseVM

class MakeANoteViewModel : BaseVM()
