package com.example.myapplication.model.event

/**
 * 点击聊天右上角，弹出的聊天会话弹窗中，操作弹窗中按钮，事件来自弹窗ItemAdapter
 *
 * @property type 1-关注/取消关注，2-置顶/取消置顶，3-已读/全部已读，4-删除，5-封禁
 * @property id
 */
class ChatFilterEvent(val type :Int, val id :String ?)
