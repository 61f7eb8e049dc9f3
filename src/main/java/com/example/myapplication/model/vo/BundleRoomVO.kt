/*
 * Room row for data binding that stores ratio as an Int and shows it to the view as text through
 * ratioString.
 */
package com.example.myapplication.model.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.myapplication.BR
import java.io.Serializable

data class BundleRoomVO(
    var roomId: String? = null,
    var serialNum: String, // 房间序号
    var roomTypeShortName: String
) : BaseObservable(), Serializable {

    @get:Bindable
    var ratioString: String
        get() = ratio.toString()
        set(rationString) {
            try {
                // Any text that fails to parse, such as an empty field, falls back to a ratio of
                // 1.
                ratio = rationString.toInt()
            } catch (e: Exception) {
                ratio = 1
            }
        }

    var ratio: Int = 1
        set(value) {
            // Only a real change notifies, so setting the same value fires no ratioString refresh.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.ratioString)
            }
        }
}
