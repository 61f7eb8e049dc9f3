package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * A page of update news: each with its cover image, title, summary and the page it links to.
 */
public class MsgVersionInfo {
    public List<ListBean> list;

    public static class ListBean {
        public String coverUrl;
        public String title;
        public String summary;
        public String linkUrl;
    }
}
