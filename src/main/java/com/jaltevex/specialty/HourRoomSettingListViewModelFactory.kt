/*
 * Koin factory function that builds a HourRoomSettingListViewModel around the RoomRepository
 * resolved from the scope, asked for by explicit type; Koin throws when none is defined, and
 * parameters are ignored.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel
import com.jaltevex.specialty.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HourRoomSettingListViewModelFactory : Function2<Scope, DefinitionParameters, HourRoomSettingListViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): HourRoomSettingListViewModel = HourRoomSettingListViewModel(scope.get<RoomRepository>())
}
