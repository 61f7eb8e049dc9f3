/*
 * Koin definition that creates ProDb from the Context registered in Koin. Resolution fails when no
 * Context binding is present.
 */
package com.jaltevex.specialty

import android.content.Context
import com.jaltevex.common.db.pro.ProDb
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProDbDefinition : Function2<Scope, DefinitionParameters, ProDb> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProDb {
        return ProDb.create(scope.get<Context>())
    }

}
