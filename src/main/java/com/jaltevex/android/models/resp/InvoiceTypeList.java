// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

public class InvoiceTypeList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** Listed in the invoice-category ListDialog: id is the type id, the label its name. */
    public static class ListBean implements com.jaltevex.android.widget.list_dialog.ListItem {
        @Override
        public int getId() {
            return typeId;
        }

        @Override
        public String getLabel() {
            return typeName;
        }

        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
