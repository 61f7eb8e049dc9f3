/*
 * Opens the BasicDb from MyApp.instance, ignoring both the scope and the parameters;
 * repositoryModule registers it as a single.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BasicDbFactory private constructor() : ((Scope, DefinitionParameters) -> BasicDb) {
	/**
	 * Reads MyApp.instance at first resolution, so that object must already exist by then.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters) : BasicDb = BasicDb.create(MyApp.instance)

	companion object {
		val instance = BasicDbFactory()
	}
}
