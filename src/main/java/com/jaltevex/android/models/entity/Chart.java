/*
 * Holds one chart point: a string label for x and a float value for y.
 */
package com.jaltevex.android.models.entity;

public class Chart {
    public String xValue;
    public float yValue;

    public Chart(String xValue, float yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }
}
