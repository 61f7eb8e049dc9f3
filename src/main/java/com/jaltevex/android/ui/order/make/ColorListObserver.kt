/*
 * Forwards a successful ColorList response unchanged to the supplied callback.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.resp.ColorList
import com.jaltevex.android.network.MyObserver

class ColorListObserver(private val onResult: (ColorList) -> Unit, view: MakeOrderContract.View) :
    MyObserver<ColorList>(view) {
    override fun onSuccess(t: ColorList) {
        onResult(t)
    }
}
