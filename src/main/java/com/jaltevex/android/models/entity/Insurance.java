package com.jaltevex.android.models.entity;

/**
 * Insurance record that carries holder and insured data twice: once as flat fields and once as
 * PersonInfo objects. Nothing here keeps the two copies in step.
 */
public class Insurance {
    public String serialNum;	//保险流水号
    public int orderId;	//订单id
    public String startDate;	//投保日期
    public String date;		//投保日期
    public String endDate;	//结束日期
    public String insurancePremium;	//保险保费
    public int fieldAV;		//风险档次 0：不选择计划，1：小，2：中，3：大
    public int related;		//是否是相关人 1：是，0:否

    /**投保人信息 */
    public String holderMobile;
    public String holderName;
    public String holderCidNumber;	//投保人证件号码
    public String holderCidType;	//投保人证件类型
    public String holderSex;	//投保人性别
    public String holderBirthday;	//投保人出生日期

    /**被保人信息 */
    public String insurantsMobile;
    public String insurantsBirthday;	//被保人出生日期
    public String insurantsName;
    public String insurantsEmail;	//被保人邮箱
    public String insurantsAge;	//被保人年龄
    public String insurantsCidNumber;	//被保人证件号码
    public String insurantsCidType;	//被保人证件类型
    public String insurantsSex;	//被保人性别

    public PersonInfo holder;
    public PersonInfo insurants;

    public String proposalNo;	//保险单号
}
