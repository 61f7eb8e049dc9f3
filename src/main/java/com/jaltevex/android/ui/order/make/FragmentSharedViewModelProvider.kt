/*
 * Supplies a NewMakeOrderVM on each call by asking Koin for a view model shared with the
 * fragment's host activity, using the stored qualifier and parameters.
 */
package com.jaltevex.android.ui.order.make

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentSharedViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?): () -> NewMakeOrderVM {
    override fun invoke(): NewMakeOrderVM {
        return fragment.getSharedViewModel(qualifier = qualifier, clazz = NewMakeOrderVM::class, parameters = parameters)
    }
}
