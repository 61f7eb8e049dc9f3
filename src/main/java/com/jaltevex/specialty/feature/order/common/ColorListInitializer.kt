/*
 * Creates a color list LiveData already holding an empty list, so its value does not start as
 * null.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.model.common.vo.ColorVO

internal object ColorListInitializer : () -> MutableLiveData<List<ColorVO>> {
    override fun invoke(): MutableLiveData<List<ColorVO>> = MutableLiveData<List<ColorVO>>(ArrayList<ColorVO>())
}
