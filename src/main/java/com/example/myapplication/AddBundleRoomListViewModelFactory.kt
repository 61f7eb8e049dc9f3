/*
 * Builds an AddBundleRoomListViewModel for Koin by resolving its one repository dependency from
 * the scope it is given.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.AddBundleRoomListViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddBundleRoomListViewModelFactory : (Scope, DefinitionParameters) ->
    AddBundleRoomListViewModel {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBundleRoomListViewModel {
    // The repository is looked up on each call from the scope Koin passes in, and Koin throws if
    // no RoomRepository definition is registered.
    val roomRepository = scope.get<RoomRepository>()
    return AddBundleRoomListViewModel(roomRepository,)
  }
}
