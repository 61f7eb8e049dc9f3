/*
 * Creates RoomStatusShareViewModel instances for Koin, passing in the RoomRepository resolved from
 * the calling scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [RoomStatusShareViewModel].
internal object RoomStatusShareViewModelFactory : Function2<Scope, DefinitionParameters, RoomStatusShareViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomStatusShareViewModel {
		// Each invoke yields a fresh view model, and a missing RoomRepository definition causes
		// get to throw.
		return RoomStatusShareViewModel(
			scope.get<RoomRepository>()
		)
	}
}
