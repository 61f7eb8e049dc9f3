/*
 * Carries a message detail's title, content and optional image URL through an Android Parcel;
 * CREATOR rebuilds it with the Parcel constructor, which reads the strings in the same order that
 * writeToParcel writes them.
 */
package com.example.myapplication.model.news

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息中心-活动/版本消息-详情数据类
 */
class NewsDetailBean(val title: String, val content: String, val imgUrl: String?) :
    Parcelable {
    /**
     * A null title or content read back becomes an empty string, while a null imgUrl stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailBean> {
        override fun createFromParcel(parcel: Parcel): NewsDetailBean {
            return NewsDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
