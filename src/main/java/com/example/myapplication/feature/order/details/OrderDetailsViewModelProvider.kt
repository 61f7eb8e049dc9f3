/*
 * Supplies the OrderDetailsViewModel through Koin's getSharedViewModel. The fragment therefore
 * gets the instance scoped to its host activity, which its sibling fragments share, instead of a
 * private one. The qualifier and parameter definition pass through unchanged.
 */
package com.example.myapplication.feature.order.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
): () -> ViewModel {
    /**
     * The return type is plain ViewModel, so callers must cast it. Repeated calls resolve to the
     * same shared instance while the activity keeps it.
     */
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(
            qualifier = qualifier,
            clazz = OrderDetailsViewModel::class,
            parameters = function
        )
    }
}
