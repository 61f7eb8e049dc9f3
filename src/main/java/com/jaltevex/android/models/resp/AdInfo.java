/*
 * Holds a list of ad entries, each a plain bean of getters and setters over an id, an image link,
 * a target link, a visibility flag, a duration and the numeric field terminalTtype. Nothing is
 * validated or derived, so each getter returns exactly what was last set, and unset fields keep
 * Java defaults (null, false, 0.0).
 */
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * 描述：广告信息
 */
public class AdInfo {

    /**
     * Stays null until setList is called; getList hands back this same list reference, so changes
     * made through it affect this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private boolean showAble;
        private String  id;
        private double  terminalTtype;
        private String  linkUrl;
        private String  linkImg;
        private double  durationTime;

        /**
         * Leaves every field at its default, so values must arrive through the setters.
         */
        public ListBean() {

        }

        /**
         * Sets only id, image link, target link and visibility; durationTime and terminalTtype
         * stay 0.0 until their setters are called.
         */
        public ListBean(String id, String linkImg, String linkUrl, boolean showAble) {
            this.id = id;
            this.linkImg = linkImg;
            this.linkUrl = linkUrl;
            this.showAble = showAble;
        }

        public double getDurationTime() {
            return durationTime;
        }

        public String getId() {
            return id;
        }

        public String getLinkImg() {
            return linkImg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public double getTerminalTtype() {
            return terminalTtype;
        }

        public boolean isShowAble() {
            return showAble;
        }

        public void setDurationTime(double durationTime) {
            this.durationTime = durationTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkImg(String linkImg) {
            this.linkImg = linkImg;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setShowAble(boolean showAble) {
            this.showAble = showAble;
        }

        public void setTerminalTtype(double terminalTtype) {
            this.terminalTtype = terminalTtype;
        }
    }
}
