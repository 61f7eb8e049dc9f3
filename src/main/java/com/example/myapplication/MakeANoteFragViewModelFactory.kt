/*
 * Creates a MakeANoteFragViewModel from a Koin scope, resolving RoomRepository and ExtraRepository
 * and handing both to its constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [MakeANoteFragViewModel].
internal object MakeANoteFragViewModelFactory : Function2<Scope, DefinitionParameters, MakeANoteFragViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): MakeANoteFragViewModel {
		// The position of each argument must match the constructor's parameter order; resolution
		// runs left to right, and it stops at the first missing definition by throwing.
		return MakeANoteFragViewModel(
			scope.get<RoomRepository>(),
			scope.get<ExtraRepository>()
		)
	}
}
