// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Answer of getRoleList. The roles arrive in list, and permissions holds entries of
 * RolePermissionResp.Item, the same item type used by RolePermissionResp, which
 * getEmployeeRolePermission answers.
 */
public class RoleListResp {
    private List<Item> list;
    private List<RolePermissionResp.Item> permissions;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public List<RolePermissionResp.Item> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<RolePermissionResp.Item> permissions) {
        this.permissions = permissions;
    }

    public static class Item {
        private int id;
        private String name;
        /**
         * select stays false until setSelect marks the role, so a picker can keep its choice on
         * the item it shows.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
