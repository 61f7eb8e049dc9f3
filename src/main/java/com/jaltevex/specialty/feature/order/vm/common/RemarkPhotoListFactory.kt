/*
 * Each invoke returns a new MutableLiveData for LocalMedia lists, whose value stays null until
 * set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia

internal object RemarkPhotoListFactory : () -> MutableLiveData<List<LocalMedia>> {
    override fun invoke(): MutableLiveData<List<LocalMedia>> = MutableLiveData()
}
