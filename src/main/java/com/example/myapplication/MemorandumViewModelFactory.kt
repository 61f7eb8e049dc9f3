/*
 * Supplies MemorandumViewModel instances to Koin, with the NoteRepository dependency taken from
 * the requesting scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.note.viewmodel.MemorandumViewModel
import com.example.myapplication.repository.NoteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [MemorandumViewModel].
internal object MemorandumViewModelFactory : Function2<Scope, DefinitionParameters, MemorandumViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): MemorandumViewModel {
		// Each call builds a new view model, and get throws when NoteRepository has no definition
		// in the scope.
		return MemorandumViewModel(
			scope.get<NoteRepository>()
		)
	}
}
