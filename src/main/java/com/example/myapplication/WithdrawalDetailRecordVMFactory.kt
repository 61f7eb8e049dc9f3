/*
 * Supplies Koin with a WithdrawalDetailRecordVM wired to the WalletRepository found in the
 * requesting scope.
 */
package com.example.myapplication

import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM
import com.example.myapplication.repository.WalletRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawalDetailRecordVMFactory : (Scope, DefinitionParameters) ->
    WithdrawalDetailRecordVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawalDetailRecordVM {
    // Resolved on every invoke; the returned view model is new each time, while the repository
    // instance follows its own Koin definition.
    val walletRepository = scope.get<WalletRepository>()
    return WithdrawalDetailRecordVM(walletRepository,)
  }
}
