/*
 * Pairs a room type's short name with its id; as a plain class, it compares by identity.
 */
package com.jaltevex.common.model

class RoomTypeNameBean(val shortName: String, val id: String)
