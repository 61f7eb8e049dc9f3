package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 * 员工
 */
public interface EmployeeView extends BaseView {
    void showEmployees(List<Employee> employees);
    void onEmployeeAdded(Employee employee);
    void onSaveResult(String info, Entity mEntity);
}
