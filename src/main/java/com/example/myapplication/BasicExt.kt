package com.example.myapplication

import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener

/** Sets the LiveData's current value again, so observers see a list changed in place. */
fun <T> MutableLiveData<T>.repost() {
    value = value
}

/** Adds item to the LiveData's list (an empty one when none) and posts the list again. */
fun <T> MutableLiveData<MutableList<T>>.appendAndPost(item: T) {
    val list = value ?: mutableListOf()
    list.add(item)
    value = list
}

/** This text, or default when it is null. */
infix fun String?.orIfNull(default: String): String = this ?: default

/** Ties the tab strip to the pager: a tapped tab turns the pager, a turned page selects its tab. */
fun CommonTabLayout.bindViewPager(vp: ViewPager2) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            vp.currentItem = position
        }

        override fun onTabReselect(position: Int) = Unit
    })
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    })
}
