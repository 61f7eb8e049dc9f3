/*
 * Holds a role id and its list of permission entries, each a permissionId string with an int
 * status. Nothing here filters entries by status, so callers decide which statuses count.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class RolePermissionResp {


    /**
     * roleId : 353
     * permissions : [{"status":1,"permissionId":"22"},{"status":1,"permissionId":"24"},{"status":1,"permissionId":"25"},{"status":1,"permissionId":"26"},{"status":1,"permissionId":"27"},{"status":1,"permissionId":"30"},{"status":1,"permissionId":"31"},{"status":1,"permissionId":"32"},{"status":1,"permissionId":"7"}]
     */

    private int roleId;
    /**
     * Null until set; the sample shows nine entries, all with the same status.
     */
    private List<Item> permissions;

    public int getRoleId() {
        return roleId;
    }

    public List<Item> getPermissions() {
        return permissions;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setPermissions(List<Item> permissions) {
        this.permissions = permissions;
    }

    public static class Item {
        /**
         * status : 1
         * permissionId : 22
         */

        private int status;
        /**
         * Text even though the sample values are digits, so a lookup must compare with a string
         * such as "22", not the int 22.
         */
        private String permissionId;

        public int getStatus() {
            return status;
        }

        public String getPermissionId() {
            return permissionId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPermissionId(String permissionId) {
            this.permissionId = permissionId;
        }
    }
}
