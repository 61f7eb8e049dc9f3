/*
 * Holds one member entry for a customer list and its search results: id, name, phone, balance and
 * camp. It also holds display and search data: type, first letter, full spelling, a last-item
 * flag, match type and menu level. The full constructor sets all eleven fields, the two-argument
 * form builds a row carrying only a letter and a type, and the empty constructor leaves defaults.
 * The display fields are public and also have accessors.
 */
package com.jaltevex.android.models.greendao;

public class OneYardPassCustomer {
    private Long id;           //会员id          OneYardPassCustomer
    private String name;       //昵称         OneYardPassCustomer
    private String phone;      //手机号        OneYardPassCustomer
    /**
     * amount is a double, so sums of balances carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double amount;     //余额          OneYardPassCustomer
    private long campId;          //所属部门id     OneYardPassCustomer
    public int type;           //普通 1 会员 2 分隔条的标记 3 第一次进来的标记 用来抓取全部数据
    public String firstLetter; //首字母        OneYardPassCustomer
    public String fullLetters; //全拼          OneYardPassCustomer
    public boolean isLastItem; //是否为最后一条 OneYardPassCustomer
    public int matchType;      //查询的匹配类型 四种 首字母 手机号中间几位 全拼 名字匹配
    /**
     * The initializer runs in every constructor, but the full constructor then overwrites it with
     * its level argument. level therefore stays 0 only for the two shorter constructors unless
     * setLevel is called.
     */
    public int level = 0;  //菜单从开始分级到4级(0 1 2 3)

    public OneYardPassCustomer(Long id, String name, String phone, double amount, long campId, int type, String firstLetter, String fullLetters, boolean isLastItem, int matchType, int level) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.amount = amount;
        this.campId = campId;
        this.type = type;
        this.firstLetter = firstLetter;
        this.fullLetters = fullLetters;
        this.isLastItem = isLastItem;
        this.matchType = matchType;
        this.level = level;
    }

    /**
     * name becomes an empty string rather than null. id, phone and fullLetters stay null, and
     * amount, campId and matchType stay 0.
     */
    public OneYardPassCustomer(String firstLetter, int type) {
        this.name = "";
        this.firstLetter = firstLetter;
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public long getCampId() {
        return campId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getFullLetters() {
        return fullLetters;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsLastItem() {
        return isLastItem;
    }

    public int getLevel() {
        return level;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setFullLetters(String fullLetters) {
        this.fullLetters = fullLetters;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves name null, unlike the two-argument constructor.
     */
    public OneYardPassCustomer() {}

}
