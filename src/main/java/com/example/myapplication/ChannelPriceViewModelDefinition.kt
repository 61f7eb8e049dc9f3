/*
 * Creates a ChannelPriceViewModel from the Koin scope, resolving PriceRepository before
 * AuthRepository because Kotlin evaluates named arguments in written order; a missing definition
 * makes the scope lookup throw.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.PriceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChannelPriceViewModelDefinition : Function2<Scope, DefinitionParameters, ChannelPriceViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = ChannelPriceViewModel(
        priceRepository = scope.get<PriceRepository>(),
        authRepository = scope.get<AuthRepository>()
    )
}
