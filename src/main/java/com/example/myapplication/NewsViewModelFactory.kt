/*
 * Creates a NewsViewModel from a Koin scope, resolving NewsRepository, AuthRepository and
 * IMRepository and passing them in the constructor's order.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.NewsViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [NewsViewModel].
internal object NewsViewModelFactory : Function2<Scope, DefinitionParameters, NewsViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsViewModel {
		// The three lookups run left to right, and the first one that finds no definition throws,
		// skipping any that follow.
		return NewsViewModel(
			scope.get<NewsRepository>(),
			scope.get<AuthRepository>(),
			scope.get<IMRepository>()
		)
	}
}
