/*
 * Builds an UpsetRoomNightAmountViewModel for Koin, passing it the RoomRepository resolved from
 * the scope it receives.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpsetRoomNightAmountViewModelFactory : (Scope, DefinitionParameters) ->
    UpsetRoomNightAmountViewModel {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UpsetRoomNightAmountViewModel {
    // If no RoomRepository definition is visible to this scope, Koin throws and no view model is
    // built.
    val roomRepository = scope.get<RoomRepository>()
    return UpsetRoomNightAmountViewModel(roomRepository,)
  }
}
