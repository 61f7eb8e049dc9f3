/*
 * Declares the class MakeOrderRoomListAdapter with no members, superclass or behaviour.
 */
package com.example.myapplication.adapter.order

class MakeOrderRoomListAdapter
{

}
