/*
 * Supplies a Koin definition lambda that constructs ChatViewModel from IM and extra repositories
 * resolved out of the scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.ChatViewModel
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.IMRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored; both repositories are resolved by class alone.
 */
val ChatViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    ChatViewModel(
        it.get(IMRepository::class, null, null),
        it.get(ExtraRepository::class, null, null)
    )
}
