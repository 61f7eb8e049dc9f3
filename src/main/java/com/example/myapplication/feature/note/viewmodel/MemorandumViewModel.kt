/*
 * Holds the memorandum text in content, loading it from NoteRepository as soon as the view model
 * is created and saving it back through addContent. Loading runs in launchInit between initLoading
 * and initLoaded. Saving runs in launchOperate behind a loading dialog, which closes with a
 * success message.
 */
package com.example.myapplication.feature.note.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.MemorandumReq
import com.example.myapplication.repository.NoteRepository

class MemorandumViewModel(
    private val noteRepository: NoteRepository
) : BaseVM() {
    /**
     * Starts as an empty string until getMemorandum replaces it, and addContent sends whatever
     * value it holds then.
     */
    val content = MutableLiveData("")
    init {
        getMemorandum()
    }
    fun addContent() {
        launchOperate {
            showLoadingDialog()
            noteRepository.addMemorandum(MemorandumReq(content.value!!))
            dismissLoadingDialog("保存成功", true)
        }
    }

    fun getMemorandum() {
        launchInit {
            initLoading()
            content.value = noteRepository.getMemorandum()
            initLoaded()
        }
    }
}
