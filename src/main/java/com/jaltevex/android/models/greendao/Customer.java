/*
 * Stores a customer (客户表) as a greenDAO entity keyed by id and reuses the same class for rows of
 * an indexed contact list. The public fields type, firstLetter, fullLetters, matchType, level and
 * isLastItem hold list and search state alongside the stored name, phone and campId. The (String,
 * int) constructor builds a letter header row with an empty name. The other constructors fill
 * contact data to different depths.
 */
package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 客户表
 */
@Entity
public class Customer {

    /**
     * 拼音索引名
     */
    public String firstLetter;
    /**
     * No constructor sets this flag, so it stays false until setLastItem or direct assignment
     * changes it.
     */
    public boolean isLastItem; //是否为最后一项
    /**
     * 客户id
     */
    @Id
    private Long id;
    /**
     * 客户姓名
     */
    private String name;
    /**
     * 电话号
     */
    private String phone;
    /**
     * 门店id
     */
    private long campId;
    public int type; // 0联系人，1拼音类别
    /**
     * 全拼
     */
    public String fullLetters;
    /**
     * 输入匹配情况(姓名匹配拼音 0  前缀匹配拼音 1)
     */
    public int matchType;
    /**
     * 当前状态（展开0，收起1）
     */
    public int level = 0;

    /**
     * id stays null and type stays 0.
     */
    public Customer(){}

    public Customer(Long id, String name, String phone, long campId, String firstLetter) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.campId = campId;
        this.firstLetter = firstLetter;
    }

    /**
     * campId stays 0 and firstLetter stays null; callers that group by letter must set it
     * afterwards.
     */
    public Customer(Long id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    /**
     * The explicit super() only calls Object's constructor; id stays null.
     */
    public Customer(String name, String phone) {
        super();
        this.name = name;
        this.phone = phone;
    }

    /**
     * name is set to "" rather than left null, so getName on a header row returns an empty string;
     * id stays null.
     */
    public Customer(String firstLetter, int type) {
        this.name = "";
        this.firstLetter = firstLetter;
        this.type = type;
    }

    public long getCampId() {
        return this.campId;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public String getFullLetters() {
        return fullLetters;
    }

    public Long getId() {
        return this.id;
    }

    public int getLevel() {
        return level;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getType() {
        return type;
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

    /**
     * The primitive overload is autoboxed into the Long field. A literal null argument resolves to
     * setId(Long), which stores null.
     */
    public void setId(long id) {
        this.id = id;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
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

    public void setId(Long id) {
        this.id = id;
    }
}
