/*
 * Describes the payment state of an order at checkout: what is owed (Need), what has been paid and
 * by which means (Paid), and the Account lists offered for each kind of payment. It also carries
 * pre-authorisations and auto-send-back settings. Account is reused wherever a payment means
 * appears, and its cards and payments lists nest further Account objects, so sub-accounts can go
 * to any depth. The classes only hold data; nothing here computes totals, so Paid.sum and the
 * per-kind amounts are whatever the filler supplied.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.resp.AutoSendBackItem;

import java.util.List;

public class OrderPaymentInfo extends Entity {

    /**
     * Entry type for preAuthList below. Every field is public and set by whoever fills the object;
     * this class does no validation.
     */
    public static class PreAuth {

        /**
         * 预授权最大金额
         */
        public double maxFee;
        /**
         * 预授权金额
         */
        public double fee;
        /**
         * 渠道名称
         */
        public String payChannel;
        /**
         * 银行卡号
         */
        public String bankCard;
        /**
         * 渠道ID
         */
        public String payChannelId;
        /**
         * 预授权类型
         */
        public String type;
        /**
         * 预授权类型描述
         */
        public String typeDesc;
        /**
         * 预授权码
         */
        public String authCode;
        /**
         * 预授权ID
         */
        public String authId;
    }

    /**
     * A payment means or member account. The same type serves the flat lists of the outer class
     * and, through cards and payments, nested sub-accounts. Code walking it must handle every
     * level, and a list that is null because it was never assigned.
     */
    public static class Account {
        /**
         * 本次收取或退还金额
         */
        public double fee;
        /**
         * 账户ID (支付渠道ID)
         */
        public int accountId;
        /**
         * 账户,支付方式 描述
         */
        public String name = "";

        /**
         * 储值卡名称
         */
        public String cardName;
        /**
         * 本次应付
         */
        public double tempFee;
        public double originFee;
        /**
         * 可用金额
         */
        public double ableFee;
        /**
         * 旧可用金额
         */
        public double lastFee;
        /**
         * 总金额
         */
        public double totalAmount;

        public int type;
        /**
         * 可用量
         */
        public double ableNum;
        /**
         * 实付量
         */
        public double paidFee;
        /**
         * 实付量
         */
        public double paidNum;
        /**
         * 旧可付量
         */
        public double lastNum;
        /**
         * (类型)卡名称
         */
        public int typeName;
        /**
         * 储值卡Id
         */
        public String payId;
        /**
         * 可用渠道
         */
        public int payChannelId;
        /**
         * 储值卡金额
         */
        public double amount;
        /**
         * 交易流水号
         */
        public String serialNum;
        /**
         * 会员手机号
         */
        public String phone;
        /**
         * 充值日期
         */
        public String creationTime;
        /**
         * 储值卡折扣
         */
        public double rate;
        /**
         * 会员卡类型（分账户|附属账户）
         */
        public int accountType;
        /**
         * 账户名称
         */
        public String accountName;
        /**
         * 账户描述
         */
        public String accountDesc;
        /**
         * 账户标题
         */
        public String accountTitle;
        /**
         * 多个账户嵌套
         */
        public List<Account> cards;
        /**
         * 会员余额支付数据
         */
        public List<Account> payments;
        /**
         * 渠道名称
         */
        public String payChannel;
        /**
         * 单号
         */
        public String onLineSerialNum;
        /**
         * 余额扣减提醒
         */
        public boolean deductionReminder;

        /**
         * 是否线上支付方式
         */
        public boolean isOnline;
        /**
         * 是否为附属账户
         */
        public boolean isVice;

        /**
         * 等级
         */
        public String level;

        /**
         * 充值备注
         */
        public String note;
        /**
         * 备注
         */
        public String remark;

    }


    /**
     * Totals already paid, split by kind. normal and balance each come with the Account list
     * behind them, while preAuth and game are single amounts.
     */
    public static class Paid {
        /**
         * 【已付总量】变量
         */
        public double sum;
        /**
         * 【已付】普通金额
         */
        public double normal;
        /**
         * Account entries making up the normal amount.
         */
        public List<Account> normalList;
        /**
         * 【已付】余额金额
         */
        public double balance;
        /**
         * Account entries making up the balance amount.
         */
        public List<Account> balanceList;
        /**
         * 【已付】预授权金额
         */
        public double preAuth;
        /**
         * 【已付】包房金额
         */
        public double game;
        /**
         * 【已付】包房名称
         */
        public String gameName;
    }

    /**
     * Wraps the single amount still owed for the order.
     */
    public static class Need {
        /**
         * 【应付】总量
         */
        public double total;
    }

    /**
     * 请求的时间信息，用于验证
     */
    public long dateTime;
    /**
     * 单号
     */
    public String serialNum;
    /**
     * 渠道价格
     */
    public double price;
    /**
     * 会员挂账
     */
    public boolean depositStatus;
    /**
     * 有效余额
     */
    public double gameFeeMemberFee;
    /**
     * 故事余额可用
     */
    public boolean gameFeeMemberAble;
    /**
     * 应付
     */
    public Need need;
    /**
     * 已付
     */
    public Paid paid;
    /**
     * 支付方式列表
     */
    public List<Account> normalAbleList;
    /**
     * Payment-means lists grouped by kind. Each uses the shared Account type, and each stays null
     * until assigned.
     */
    public List<Account> normalPaidList;
    public List<Account> game;
    public List<Account> member;
    public List<Account> card;
    public List<Account> company;
    /**
     * Pre-authorisations attached to the order, as PreAuth entries.
     */
    public List<PreAuth> preAuthList;
    /**
     * 自动送走标识
     */
    public int sendBackType;
    /**
     * 机器人
     */
    public List<AutoSendBackItem> autoSendBackItems;

}
