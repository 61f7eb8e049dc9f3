/*
 * Resolves RoomOrderDetailsProVM through Koin's getSharedViewModel for the given fragment. It
 * returns the shared instance rather than one owned by this fragment alone, and passes the
 * optional qualifier and parameter definition through unchanged.
 */
package com.jaltevex.specialty.feature.order.details.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RoomOrderVmInit(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(
            qualifier = qualifier, clazz = RoomOrderDetailsProVM::class, parameters = function
        )
    }
}
