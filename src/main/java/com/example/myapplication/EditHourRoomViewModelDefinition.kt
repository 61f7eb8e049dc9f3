/*
 * Builds an EditHourRoomViewModel from two scope lookups, RoomRepository and then the BasicDb
 * database; both types need Koin definitions reachable from the scope passed in.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditHourRoomViewModelDefinition : Function2<Scope, DefinitionParameters, EditHourRoomViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = EditHourRoomViewModel(
        roomRepository = scope.get<RoomRepository>(),
        db = scope.get<BasicDb>()
    )
}
