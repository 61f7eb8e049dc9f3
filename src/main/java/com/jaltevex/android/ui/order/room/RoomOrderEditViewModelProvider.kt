/*
 * Acts as a no-argument function that returns a ViewModel: each invoke asks Koin for
 * RoomOrderEditVM from the owner's ViewModel store, using the stored qualifier and parameter
 * definition, either of which may be null.
 */
package com.jaltevex.android.ui.order.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 通过 Koin 获取 RoomOrderEditVM
 */
class RoomOrderEditViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            qualifier = qualifier, clazz = RoomOrderEditVM::class,
            parameters = function
        )
    }
}
