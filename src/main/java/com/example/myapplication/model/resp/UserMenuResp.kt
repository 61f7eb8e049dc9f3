/*
 * Describes one user menu entry, whose childItemList holds entries of the same type, so menus form
 * a tree.
 */
package com.example.myapplication.model.resp

data class UserMenuResp(
    val id:Int?,// 1,
    val icon:String?,// "",
    val jumpUrl:String?,// null,
    val level:Int,// 1,
    val name:String,// "工作台",
    val selectedIcon:String?,
    val type:Int,// 1,
    val unselectedIcon:String,
    val childItemList:List<UserMenuResp>,// []
    val groupLevel:String?,
    val identify:String,
    val seq:Int,
)
