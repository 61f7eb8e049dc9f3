/*
 * Named navigation items grouped under one id; an item's route path is optional.
 */
package com.example.myapplication.model.vo

data class NavigatorGroupVO(val groupId: String, val child: List<NavigatorItem>) {
    data class NavigatorItem(val name: String, val routPath: String? = null)
}
