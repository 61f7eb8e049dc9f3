/*
 * Supplies a CheckoutCounterVM on demand: each invoke asks Koin for the view model held by the
 * given ViewModelStoreOwner, forwarding the stored qualifier and parameter factory.
 */
package com.jaltevex.specialty.feature.order.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * CheckoutCounterAct 的 ViewModel 懒加载工厂
 */
class CheckoutCounterActViewModelInit(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The null argument leaves that lookup option at Koin's default, so the owner's store
        // decides which instance comes back.
        return owner.getViewModel(qualifier, null, CheckoutCounterVM::class, parameters)
    }
}
