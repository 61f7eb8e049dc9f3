/*
 * Each call gets the OrderDetailsProVM from Koin with getSharedViewModel, so fragments that ask
 * with the same qualifier get the same instance, scoped to their host activity.
 */
package com.jaltevex.specialty.feature.order.details

import androidx.fragment.app.Fragment
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> OrderDetailsProVM {
    /**
     * A null qualifier or null parameters makes Koin use the default definition with no
     * parameters.
     */
    override fun invoke(): OrderDetailsProVM {
        return fragment.getSharedViewModel(
            qualifier = qualifier,
            clazz = OrderDetailsProVM::class,
            parameters = parameters
        )
    }
}
