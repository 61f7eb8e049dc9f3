/*
 * Builds the HomeVM, which takes the most dependencies of the view models in this package: six
 * repositories and the BasicDb database, all fetched from the Koin scope.
 */
package com.example.myapplication

import com.jaltevex.common.db.basic.BasicDb
import com.example.myapplication.feature.home.HomeVM
import com.example.myapplication.repository.AdvertRepository
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeVMDefinition : Function2<Scope, DefinitionParameters, HomeVM> {
    /**
     * Arguments are evaluated top to bottom, so OrderRepository is resolved first and BasicDb
     * last; if a lookup throws for a missing definition, the later lookups never run and no HomeVM
     * is created.
     */
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ) = HomeVM(
        orderRepo = scope.get<OrderRepository>(),
        advertRepository = scope.get<AdvertRepository>(),
        menusRepository = scope.get<MenusRepository>(),
        authRepository = scope.get<AuthRepository>(),
        roomRepository = scope.get<RoomRepository>(),
        extraRepository = scope.get<ExtraRepository>(),
        database = scope.get<BasicDb>()
    )
}
