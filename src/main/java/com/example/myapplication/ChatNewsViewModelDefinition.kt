/*
 * Supplies a Koin definition lambda that constructs ChatNewsViewModel from news, auth and IM
 * repositories resolved out of the given scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repository.NewsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get passes no qualifier and no parameters, so it resolves the default binding for that
 * class.
 */
val ChatNewsViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    ChatNewsViewModel(
        it.get(NewsRepository::class, null, null),
        it.get(AuthRepository::class, null, null),
        it.get(IMRepository::class, null, null)
    )
}
