/*
 * Resolves NewMakeOrderVM through Koin's getSharedViewModel on each call, scoping it to the
 * fragment's host activity so fragments of that activity share one instance.
 */
package com.jaltevex.android.ui.order.make

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy shared ViewModel provider for [NewMakeOrderVM].
 */
class NewMakeOrderVMProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(qualifier = qualifier, clazz = NewMakeOrderVM::class, parameters = parameters)
}
