/*
 * Stores a NetService and a ProDb as private properties and declares no methods.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.specialty.net.api.NetService

class AuthRepository(
	private val service: NetService,
	private val db: ProDb,
)
