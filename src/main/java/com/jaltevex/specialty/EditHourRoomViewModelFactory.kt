/*
 * Koin factory function that builds an EditHourRoomViewModel around the RoomRepository found in
 * the scope; Koin throws when the scope has none, and the parameters go unused.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel
import com.jaltevex.specialty.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditHourRoomViewModelFactory : Function2<Scope, DefinitionParameters, EditHourRoomViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): EditHourRoomViewModel = EditHourRoomViewModel(scope.get<RoomRepository>())
}
