package com.jaltevex.android.models.entity;

/**
 * 价格开始——结束范围
 */

public class Span {
    /**
     * 开始价格
     */
    public int start;
    /**
     * 结束价格
     */
    public int end;
}
