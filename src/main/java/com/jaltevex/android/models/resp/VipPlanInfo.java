/*
 * Bean holding a blacklist flag, a default plan id, one VipUserBean and a list of CardsBean, each
 * reached through a plain getter and setter with no checks. Both nested classes carry their own
 * balance and plan id, and nothing in the code links those values to each other or to
 * defaultPlanId.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class VipPlanInfo {

    /**
     * Primitive boolean, so it reads false until setIsBlacklist is called.
     */
    private boolean isBlacklist;
    private int defaultPlanId;
    private VipUserBean vipUser;
    /**
     * Stays null until setCards runs. The getter returns the stored list itself rather than a
     * copy.
     */
    private List<CardsBean> cards;

    public List<CardsBean> getCards() {
        return cards;
    }

    public int getDefaultPlanId() {
        return defaultPlanId;
    }

    public VipUserBean getVipUser() {
        return vipUser;
    }

    public boolean isBlacklist() {
        return isBlacklist;
    }

    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    public void setDefaultPlanId(int defaultPlanId) {
        this.defaultPlanId = defaultPlanId;
    }

    public void setIsBlacklist(boolean isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public void setVipUser(VipUserBean vipUser) {
        this.vipUser = vipUser;
    }

    public static class CardsBean {

        /**
         * Balances are binary doubles, so arithmetic on them can drift; for example, 0.1 + 0.2
         * yields 0.30000000000000004 rather than 0.3.
         */
        private double balanceFee;
        /**
         * cardId and planId are boxed Integers and may be null. Assigning either to an int unboxes
         * it and throws NullPointerException when it is null.
         */
        private Integer cardId;
        private String cardName;
        private String cardSerialNum;
        private Integer planId;
        private boolean isVice;

        public double getBalanceFee() {
            return balanceFee;
        }

        public Integer getCardId() {
            return cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardSerialNum() {
            return cardSerialNum;
        }

        public Integer getPlanId() {
            return planId;
        }

        public boolean isIsVice() {
            return isVice;
        }

        public void setBalanceFee(double balanceFee) {
            this.balanceFee = balanceFee;
        }

        public void setCardId(Integer cardId) {
            this.cardId = cardId;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCardSerialNum(String cardSerialNum) {
            this.cardSerialNum = cardSerialNum;
        }

        public void setIsVice(boolean isVice) {
            this.isVice = isVice;
        }

        public void setPlanId(Integer planId) {
            this.planId = planId;
        }
    }

    /**
     * Every number and flag here is primitive, unlike the boxed ids in CardsBean, so unset numbers
     * read as 0 and flags as false, never null.
     */
    public static class VipUserBean {

        private double balanceFee;
        private boolean isVip;
        private int planId;
        private int vipId;
        private String vipLevelName;
        private String vipName;

        public double getBalanceFee() {
            return balanceFee;
        }

        public int getPlanId() {
            return planId;
        }

        public int getVipId() {
            return vipId;
        }

        public String getVipLevelName() {
            return vipLevelName;
        }

        public String getVipName() {
            return vipName;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public void setBalanceFee(double balanceFee) {
            this.balanceFee = balanceFee;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        public void setVipLevelName(String vipLevelName) {
            this.vipLevelName = vipLevelName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }
    }
}
