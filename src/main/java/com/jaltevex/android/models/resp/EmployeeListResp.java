/*
 * Holds an employee list with two int status values beside it. The class has getters and setters
 * that share the same list reference.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.Employee;

import java.util.List;

public class EmployeeListResp {
    private int butlerStatus;
    /**
     * Null until set. The getter returns this exact list, not a copy.
     */
    private List<Employee> list;
    private int salerStatus;

    public int getButlerStatus() {
        return butlerStatus;
    }

    public List<Employee> getList() {
        return list;
    }

    public int getSalerStatus() {
        return salerStatus;
    }

    public void setButlerStatus(int butlerStatus) {
        this.butlerStatus = butlerStatus;
    }

    public void setList(List<Employee> list) {
        this.list = list;
    }

    public void setSalerStatus(int salerStatus) {
        this.salerStatus = salerStatus;
    }
}
