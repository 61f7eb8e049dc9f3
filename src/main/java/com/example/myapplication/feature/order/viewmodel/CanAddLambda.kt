/*
 * Returns true only when some entity has the given authName with authFlag set; an empty list gives
 * false.
 */
package com.example.myapplication.feature.order.viewmodel

import com.jaltevex.common.db.entity.AuthEntity

private class CanAddLambda(private val auths: List<AuthEntity>) : Function1<String, Boolean> {

    override fun invoke(authName: String) =
        auths.any { entity -> entity.authName == authName && entity.authFlag }

}
