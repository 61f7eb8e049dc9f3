/*
 * Acts as the Koin definition for CheckInChangeRoomVM: each invoke constructs one from the
 * OrderRepository registered in the scope.
 */
package com.jaltevex.specialty

import com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckInChangeRoomVMDefinition : Function2<Scope, DefinitionParameters, CheckInChangeRoomVM> {
	override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CheckInChangeRoomVM {
		// The lookup uses the type with no qualifier.
		return CheckInChangeRoomVM(scope.get(
				com.jaltevex.specialty.repository.OrderRepository::class, null, null))
	}
}
