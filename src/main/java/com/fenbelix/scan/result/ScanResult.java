// Stand-in for the ID-card OCR engine part that com.fenbelix.scan wraps: only what ScanManager and
// IdCardDecoder call. The engine needs a licence, which this build never has (LicenseChecker refuses).
package com.fenbelix.scan.result;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** One ID-card scan: its status, the card's fields, timings and where its images go. */
public class ScanResult {
    private int status;
    private String name;
    private String sex;
    private String folk;
    private String birth;
    private String address;
    private String num;
    private String issue;
    private String valid;
    private List<String> timings = new ArrayList<>();
    private String fullPath;
    private String headPath;
    private final Rect fullPathRegion = new Rect();
    private final Rect headRegion = new Rect();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getFolk() {
        return folk;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddress() {
        return address;
    }

    public String getNum() {
        return num;
    }

    public String getIssue() {
        return issue;
    }

    public String getValid() {
        return valid;
    }

    public void setTimings(List<String> timings) {
        this.timings = timings;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    /** The part of the image saved as the full card picture; the engine fills it in. */
    public Rect getFullPathRegion() {
        return fullPathRegion;
    }

    /** The part of the image saved as the portrait; the engine fills it in. */
    public Rect getHeadRegion() {
        return headRegion;
    }
}
