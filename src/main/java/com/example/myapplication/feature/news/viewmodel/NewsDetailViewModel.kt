/*
 * Holds a news detail as observable LiveData; nothing in this class assigns it.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.news.NewsDetailBean

class NewsDetailViewModel : BaseVM() {
    val detail = MutableLiveData<NewsDetailBean>()
}
