/*
 * Supplies a Koin definition lambda that constructs UpsetReplayKeywordViewModel from the IM
 * repository resolved out of the scope, ignoring parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.UpsetReplayKeywordViewModel
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val UpsetReplayKeywordViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    UpsetReplayKeywordViewModel(it.get(IMRepository::class, null, null))
}
