/*
 * Produces a DailyRoomStatusViewModel for Koin by resolving three repositories from the scope,
 * RoomRepository, OrderRepository and AuthRepository, and passing them to the constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [DailyRoomStatusViewModel].
internal object DailyRoomStatusViewModelFactory : Function2<Scope, DefinitionParameters, DailyRoomStatusViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DailyRoomStatusViewModel {
		// The resolution order follows the constructor parameter order, and the first get that
		// finds no definition throws, so the later lookups never run.
		return DailyRoomStatusViewModel(
			scope.get<RoomRepository>(),
			scope.get<OrderRepository>(),
			scope.get<AuthRepository>()
		)
	}
}
