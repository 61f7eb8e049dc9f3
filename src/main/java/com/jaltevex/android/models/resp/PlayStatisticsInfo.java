package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Play (entertainment) items sold, for the statistics list: name and count of each, its row kind
 * (itemType 2 is a second-level title) and the section it is grouped under.
 */
public class PlayStatisticsInfo {
    public List<Play> list;

    public static class Play {
        public String name;
        public int number;
        public int itemType;
        public int sectionMime;
    }
}
