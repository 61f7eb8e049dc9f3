// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Card pre-authorisations as a list, one PreAuthList per authorisation, each carrying the steps
 * taken on it in its operator list.
 */
public class PreAuthListInfo {
    /**
     * This list is null until setList runs or the response fills it, so a missing list and an
     * empty one are separate cases for callers.
     */
    private List<PreAuthList> list;

    public List<PreAuthList> getList() {
        return list;
    }

    public void setList(List<PreAuthList> list) {
        this.list = list;
    }

    public static class PreAuthList {
        /**
         * payPreAuthorizeId is the int id of the authorisation, while authorizedNumber is kept
         * apart as a String.
         */
        private int payPreAuthorizeId;
        private double authorizedAmount;
        private String authorizedNumber;
        private String creditCardNumber;
        /**
         * effectiveDate is kept as a String, so any date parsing is done by the caller.
         */
        private String effectiveDate;
        /**
         * finishAmount sits beside authorizedAmount as its own double, and nothing here checks one
         * against the other.
         */
        private double finishAmount;
        /**
         * expand defaults to false and has a setter, so it can be switched on the object after the
         * list arrives.
         */
        private boolean expand;
        /**
         * This list has no initializer, so it is null unless filled; iterate it only after a
         * check.
         */
        private List<Operator> operator;
        private String remark;
        /**
         * status is a String, not a number, so it is compared as text.
         */
        private String status;

        public int getPayPreAuthorizeId() {
            return payPreAuthorizeId;
        }

        public void setPayPreAuthorizeId(int payPreAuthorizeId) {
            this.payPreAuthorizeId = payPreAuthorizeId;
        }

        public double getAuthorizedAmount() {
            return authorizedAmount;
        }

        public void setAuthorizedAmount(double authorizedAmount) {
            this.authorizedAmount = authorizedAmount;
        }

        public String getAuthorizedNumber() {
            return authorizedNumber;
        }

        public void setAuthorizedNumber(String authorizedNumber) {
            this.authorizedNumber = authorizedNumber;
        }

        public String getCreditCardNumber() {
            return creditCardNumber;
        }

        public void setCreditCardNumber(String creditCardNumber) {
            this.creditCardNumber = creditCardNumber;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public double getFinishAmount() {
            return finishAmount;
        }

        public void setFinishAmount(double finishAmount) {
            this.finishAmount = finishAmount;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public List<Operator> getOperator() {
            return operator;
        }

        public void setOperator(List<Operator> operator) {
            this.operator = operator;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /** One step of the pre-authorisation: who did it (name), when (operateTime) and what (type). */
        public static class Operator {
            private String type;
            private String name;
            private String operateTime;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getOperateTime() {
                return operateTime;
            }
        }
    }
}
