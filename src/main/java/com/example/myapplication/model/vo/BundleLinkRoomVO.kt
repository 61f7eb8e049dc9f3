/*
 * Immutable Serializable room record holding its id, name and type name.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

class BundleLinkRoomVO(val roomId: String, val roomName: String, val roomTypeName: String) :
    Serializable
