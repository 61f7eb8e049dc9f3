/*
 * Holds the invoice fields listed in the sample below. These are the id and type code, the title
 * and tax number, bank and contact details, order and invoice amounts, and free text. Every member
 * is a plain getter or setter, so values pass through unchecked.
 */
package com.jaltevex.android.models.resp;

public class InvoiceInfo {

    /*
    "invoiceId": 1,
  "userMobile": "string",
  "userAddress": "string",
  "openBankAccount": "string",
  "openBankName": "string",
  "orderAmount": 1,
  "totalInvoiceAmount": 1,
  "orderInfo": "string",
  "remark": "string",
  "taxRegisterNo": "string",
  "invoiceType": 1,
  "titleName": "string"
     */

    private int invoiceId;
    /**
     * Int code for the invoice kind; the class gives no mapping for it, and it reads 0 when never
     * set.
     */
    private int invoiceType ;
    /**
     * The bank and contact strings default to null when never set, so check them before
     * formatting.
     */
    private String openBankAccount;
    private String openBankName;
    /**
     * Kept as a double, so sums of such amounts can carry binary rounding; round before display or
     * equality checks.
     */
    private double orderAmount;
    private String orderInfo;
    private String remark;
    private String taxRegisterNo;
    private String titleName;
    /**
     * Separate from orderAmount; nothing here ties the two together or checks one against the
     * other.
     */
    private double totalInvoiceAmount;
    private String userAddress;
    private String userMobile;

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getOpenBankAccount() {
        return openBankAccount;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaxRegisterNo() {
        return taxRegisterNo;
    }

    public String getTitleName() {
        return titleName;
    }

    public double getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserMobile() {
        return userMobile;
    }

    /**
     * Setters store values exactly as given, so a negative amount or an empty tax number passes
     * through.
     */
    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOpenBankAccount(String openBankAccount) {
        this.openBankAccount = openBankAccount;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaxRegisterNo(String taxRegisterNo) {
        this.taxRegisterNo = taxRegisterNo;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTotalInvoiceAmount(double totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

}
