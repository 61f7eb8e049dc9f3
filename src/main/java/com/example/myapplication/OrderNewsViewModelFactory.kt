/*
 * Produces an OrderNewsViewModel for Koin by fetching NewsRepository and AuthRepository from the
 * scope and passing them to the constructor.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [OrderNewsViewModel].
internal object OrderNewsViewModelFactory : Function2<Scope, DefinitionParameters, OrderNewsViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderNewsViewModel {
		// NewsRepository is resolved before AuthRepository, and if either definition is missing,
		// get throws and nothing is constructed.
		return OrderNewsViewModel(
			scope.get<NewsRepository>(),
			scope.get<AuthRepository>()
		)
	}
}
