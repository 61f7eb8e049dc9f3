/*
 * Supplies a Koin definition lambda that builds ChatFilterViewModel without using the scope or
 * parameters.
 */
package com.example.myapplication

import com.example.myapplication.feature.im.viewmodel.ChatFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ChatFilterViewModelDefinition = { it: Scope, _: DefinitionParameters ->
    ChatFilterViewModel()
}
