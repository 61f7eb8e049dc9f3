/*
 * Returns a new EditRoomViewModel on each call, built with no arguments, so nothing is looked up
 * from the scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditRoomViewModelDefinition : Function2<Scope, DefinitionParameters, EditRoomViewModel> {
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = EditRoomViewModel()
}
