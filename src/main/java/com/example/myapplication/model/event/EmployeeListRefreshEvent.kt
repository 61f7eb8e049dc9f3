package com.example.myapplication.model.event

/**
 * 刷新员工列表
 */
class EmployeeListRefreshEvent
