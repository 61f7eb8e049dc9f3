/*
 * Builds an ActivityAndNoticeViewModel for a Koin scope, handing it the NewsRepository that the
 * scope resolves, so a definition can be written as this function.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/// Produces instances of [ActivityAndNoticeViewModel].
internal object ActivityAndNoticeViewModelFactory : Function2<Scope, DefinitionParameters, ActivityAndNoticeViewModel> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityAndNoticeViewModel {
		// Each invoke constructs a fresh view model, and get throws when the scope holds no
		// NewsRepository definition.
		return ActivityAndNoticeViewModel(
			scope.get<NewsRepository>()
		)
	}
}
