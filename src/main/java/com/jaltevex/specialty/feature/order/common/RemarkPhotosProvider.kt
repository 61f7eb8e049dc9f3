/*
 * Supplies a new MutableLiveData holding an empty, mutable list of LocalMedia on every call.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia

internal object RemarkPhotosProvider : () -> MutableLiveData<ArrayList<LocalMedia>> {
    override fun invoke(): MutableLiveData<ArrayList<LocalMedia>> {
        return MutableLiveData(ArrayList())
    }
}
