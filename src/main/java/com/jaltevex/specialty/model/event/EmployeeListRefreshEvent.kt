package com.jaltevex.specialty.model.event

/**
 * 分配员工刷新列表
 */
class EmployeeListRefreshEvent {
}
