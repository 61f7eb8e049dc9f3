/*
 * Only id is required; name, regionId and address default to null.
 */
package com.jaltevex.common.model.common.req

data class EditStoreInfoReq(val id:Int, val name:String? = null,val regionId:String? = null, val address: String? = null)
