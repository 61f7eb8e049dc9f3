/*
 * Builds a SystemNewsViewModel from a Koin scope by resolving NewsRepository and supplying it as
 * the constructor's single argument.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [SystemNewsViewModel].
internal object SystemNewsViewModelFactory : Function2<Scope, DefinitionParameters, SystemNewsViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemNewsViewModel {
		// Every call constructs a new instance, and get throws if NewsRepository cannot be found
		// in the scope.
		return SystemNewsViewModel(
			scope.get<NewsRepository>()
		)
	}
}
