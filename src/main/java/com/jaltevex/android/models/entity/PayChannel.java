/*
 * Describes one payment channel entry with its fee. Each constructor fills a different subset of
 * fields and leaves the rest at their defaults.
 */
package com.jaltevex.android.models.entity;

import com.jaltevex.android.models.info.PaymentInfo;

public class PayChannel {

    public int pId;
    /**
     * Boxed, so it is null after the no-argument constructor until assigned.
     */
    public Double fee;
    public String payChannel;
    public int payChannelId;
    public int type; /*  支付的类型*/
    public boolean online;
    public String tradeNum;

    public PayChannel() {
    }

    public PayChannel(Double fee) {
        this.fee = fee;
    }

    public PayChannel(Double fee, int type) {
        this.fee = fee;
        this.type = type;
    }

    public PayChannel(Double fee, int payChannelId, String payChannel, boolean online) {
        this.fee = fee;
        this.payChannelId = payChannelId;
        this.payChannel = payChannel;
        this.online = online;
    }

    /**
     * Copies payId into pId along with fee, channel name, channel id and type; online stays false
     * and tradeNum stays null.
     */
    public PayChannel(PaymentInfo.Payments paymentsBean) {
        this.pId = paymentsBean.payId;
        this.fee = paymentsBean.fee;
        this.payChannel = paymentsBean.payChannel;
        this.payChannelId = paymentsBean.payChannelId;
        this.type = paymentsBean.type;
    }
}
