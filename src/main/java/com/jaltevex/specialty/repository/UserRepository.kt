/*
 * Holds a NetService and a ProDb but declares no methods that use them.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.specialty.net.api.NetService

class UserRepository(private val service: NetService, private val db: ProDb) {

}
