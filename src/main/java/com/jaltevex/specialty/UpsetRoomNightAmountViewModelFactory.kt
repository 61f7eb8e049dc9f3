/*
 * Koin definition lambda that builds an UpsetRoomNightAmountViewModel around the RoomRepository
 * resolved from the calling scope; definition parameters are not read, so a lookup needs none.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel
import com.jaltevex.specialty.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpsetRoomNightAmountViewModelFactory : Function2<Scope, DefinitionParameters, UpsetRoomNightAmountViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): UpsetRoomNightAmountViewModel = UpsetRoomNightAmountViewModel(scope.get<RoomRepository>())
}
