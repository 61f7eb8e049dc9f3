/*
 * Keeps a camp's employees in a greenDAO table and shows filtered views of them: all, butlers,
 * salers, user type 3, or user types 2 and 3. saveEmployees stores a full list, replacing every
 * cached row of the camp and assigning an alphabetical Index from each name's first pinyin letter.
 * Each load method then queries in that Index order and returns how many rows it showed.
 * fetchEmployeeDetail's reply returns to this presenter and is merged by saveEmployee, while
 * fetchEmployees hands its reply to the view, and every failure goes to the view's onSaveResult.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.greendao.gen.EmployeeDao;
import com.jaltevex.android.models.info.EmplyeeDetailInfo;
import com.jaltevex.android.models.info.EmplyeeInfo;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.EmployeeView;
import com.jaltevex.common.utils.ChineseToPinyin;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EmployeePresenter extends BasePresenter {
    private final EmployeeDao employeeDao;
    long campId;
    EmployeeView view;

    public EmployeePresenter(EmployeeView view, long campId) {
        // The DAO is taken once from the shared session at construction.
        employeeDao = DaoUtil.getInstance().getDaoSession().getEmployeeDao();
        this.campId = campId;
        this.view = view;
    }

    @Override
    public void onError(String tag, Entity entity) {
        super.onError(tag, entity);
        view.onSaveResult(tag, entity);
    }

    /**
     * Shows every cached employee of the camp in Index order and returns the count, which is 0
     * when the cache is empty.
     */
    public int loadAllEmployees() {
        List<Employee> all = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId)).orderAsc(EmployeeDao.Properties.Index).list();
        view.showEmployees(all);
        return all.size();
    }

    public int loadButlers() {
        List<Employee> all = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.IsButler.eq(true)).orderAsc(EmployeeDao.Properties.Index).list();
        view.showEmployees(all);
        return all.size();
    }

    /**
     * The reply goes to the view as a DataListener, so this presenter's onSuccess never sees it.
     */
    public void fetchEmployees(final int salerOrButlerType) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getEmployeeListUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("campId", String.valueOf(campId));
                        // type 4 is sent as a butler type, any other as a saler type
                        if (salerOrButlerType == 4) {
                            put("butlerType", String.valueOf(salerOrButlerType));
                        } else {
                            put("salerType", String.valueOf(salerOrButlerType));
                        }
                    }
                }))
                .tag(EmployeePresenter.this)
                .build()
                .execute(new DataCallBack(EmplyeeInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "USER_GETEMPLOYEELIST");
                    }
                }, (DataListener) view));
    }

    public int loadStaffEmployees() {
        // Keeps user type 3 only.
        List<Employee> all = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.UserType.eq(3)).orderAsc(EmployeeDao.Properties.Index).list();
        view.showEmployees(all);
        return all.size();
    }

    public int loadUserType2Or3Employees() {
        // Keeps user types 2 and 3 through an IN clause.
        List<Employee> all = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.UserType.in(2, 3)).orderAsc(EmployeeDao.Properties.Index).list();
        view.showEmployees(all);
        return all.size();
    }

    public int loadSalers() {
        List<Employee> all = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.IsSaler.eq(true)).orderAsc(EmployeeDao.Properties.Index).list();
        view.showEmployees(all);
        return all.size();
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // Only the detail reply is handled here. It is saved and shown through
        // saveAndShowEmployee.
        if (tag.equals("USER_GETEMPLOYEEDETAIL")) {
            EmplyeeDetailInfo employeeDetailInfo = (EmplyeeDetailInfo) entity;
            saveAndShowEmployee(employeeDetailInfo.getEmployee());
        }
    }

    public Employee findEmployee(int employeeId) {
        // Returns null when the camp has no employee with that id.
        return employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.EmployeeId.eq(employeeId)).unique();
    }

    /**
     * Unlike fetchEmployees, the callback goes to this presenter.
     */
    public void fetchEmployeeDetail(final int employeeId) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getEmployeeDetailUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("employeeId", String.valueOf(employeeId));
                        put("campId", String.valueOf(campId));
                    }
                }))
                .tag(EmployeePresenter.this)
                .build()
                .execute(new DataCallBack(EmplyeeDetailInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "USER_GETEMPLOYEEDETAIL");
                    }
                }, this));
    }

    public void showEmployeeDetail(int employeeId) {
        // The row comes from the cache, so the view gets null if that employee is not stored.
        view.onEmployeeAdded(findEmployee(employeeId));
    }

    public void saveEmployees(List<Employee> list) {
        // Every cached employee of the camp is removed, so the list passed in becomes the camp's
        // whole set.
        employeeDao.deleteInTx(employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId)).list());
        ChineseToPinyin chineseToPinyin = ChineseToPinyin.getInstance();
        for (Employee employee : list) {
            employee.setCampId(campId);
            // FirstLetter is the index letter of the real name's first pinyin, and it drives the
            // sort below.
            employee.setFirstLetter(chineseToPinyin.getIndexLetter(chineseToPinyin.getFirstPinyin(employee.getRealName())));
        }
        // Sorts the caller's list in place by first letter, with '#' after all other letters.
        // Within one letter it sorts by real name, with null names last. For letters B, #, A the
        // order becomes A, B, #.
        Collections.sort(list, new Comparator<Employee>() {
            @Override
            public int compare(Employee o1, Employee o2) {
                if (o1.getFirstLetter().compareTo(o2.getFirstLetter()) == 0) {
                    if (o1.getRealName() == null) {
                        return 1;
                    } else if (o2.getRealName() == null) {
                        return -1;
                    } else {
                        return o1.getRealName().compareTo(o2.getRealName());
                    }
                } else if (o1.getFirstLetter().equals("#")) {
                    return 1;
                } else if (o2.getFirstLetter().equals("#")) {
                    return -1;
                } else {
                    return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                }
            }
        });
        // Index numbers follow the sorted order from 1, and every load query orders by them.
        int i = 1;
        for (Employee employee : list) {
            employee.setIndex(i++);
        }
        employeeDao.insertInTx(list);
    }

    public void saveAndShowEmployee(Employee employee) {
        saveEmployee(employee);
        view.onEmployeeAdded(employee);
    }

    public void saveEmployee(Employee employee) {
        // Looks for a cached row of the same employee in this camp.
        Employee oldEmployee = employeeDao.queryBuilder().where(EmployeeDao.Properties.CampId.eq(campId), EmployeeDao.Properties.EmployeeId.eq(employee.getEmployeeId())).unique();
        // A found row's Index, FirstLetter and CampId are carried over so the employee keeps its
        // place in the sorted order. The old row is then deleted and the new one inserted. With no
        // cached row, the employee is inserted as received.
        if (oldEmployee != null) {
            employee.setIndex(oldEmployee.getIndex());
            employee.setFirstLetter(oldEmployee.getFirstLetter());
            employee.setCampId(oldEmployee.getCampId());
            employeeDao.delete(oldEmployee);
        }
        employeeDao.insert(employee);
    }

    /**
     * Shows the passed list, which saveEmployees has already sorted in place and indexed.
     */
    public void saveEmployeesAndShow(List<Employee> list) {
        saveEmployees(list);
        view.showEmployees(list);
    }

    /**
     * Stores the full list but shows only butlers, read back from the cache in Index order, and
     * drops the count. The other saveAndLoad methods do the same with their own filter.
     */
    public void saveAndLoadButlers(List<Employee> list) {
        saveEmployees(list);
        loadButlers();
    }

    public void saveAndLoadStaff(List<Employee> list) {
        saveEmployees(list);
        loadStaffEmployees();
    }

    public void saveAndLoadUserType2Or3(List<Employee> list) {
        saveEmployees(list);
        loadUserType2Or3Employees();
    }

    public void saveAndLoadSalers(List<Employee> list) {
        saveEmployees(list);
        loadSalers();
    }
}
