/*
 * Wraps a list of member cards with balances and payment amounts for display or selection.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class VipCardsInfo extends Entity {


    public List<VipCard> list;

    public static class VipCard {

        public int cardId;
        public String cardName;
        public double balanceFee;
        public String serialNum;
        public double paidFee;

        public boolean isVice;

        /**
         * Note the argument order: balanceFee comes first and cardId fourth, which differs from
         * the field order.
         */
        public VipCard(double balanceFee, String cardName, String serialNum, int cardId, double paidFee) {
            this.balanceFee = balanceFee;
            this.cardName = cardName;
            this.serialNum = serialNum;
            this.cardId = cardId;
            this.paidFee = paidFee;
        }

        /**
         * A no-argument constructor lets deserializers build entries and then fill the fields.
         */
        public VipCard() {
        }

        /**
         * Builds an entry that has only a name; the numbers stay 0 and isVice stays false.
         */
        public VipCard(String cardName) {
            this.cardName = cardName;
        }
    }
}
