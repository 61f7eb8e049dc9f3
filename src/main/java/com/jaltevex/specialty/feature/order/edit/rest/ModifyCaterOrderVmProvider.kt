/*
 * Produces the view model for ModifyCaterOrderBasicInfoVM on demand by calling b on the stored
 * owner. It passes the qualifier and parameter factory, and either may be null. No call to b
 * happens until invoke runs.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM
import org.koin.androidx.viewmodel.ext.android.b
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ModifyCaterOrderVmProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.b(ModifyCaterOrderBasicInfoVM::class, qualifier, parameters)
    }
}
