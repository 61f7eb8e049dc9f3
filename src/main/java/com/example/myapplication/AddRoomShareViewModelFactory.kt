/*
 * Supplies AddRoomShareViewModel instances to Koin, pulling the RoomRepository dependency out of
 * the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.AddRoomShareViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [AddRoomShareViewModel].
internal object AddRoomShareViewModelFactory : Function2<Scope, DefinitionParameters, AddRoomShareViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddRoomShareViewModel {
		// Each call makes a new view model; the RoomRepository instance it gets depends on how
		// that repository is defined in the scope.
		return AddRoomShareViewModel(
			scope.get<RoomRepository>()
		)
	}
}
