/*
 * Holds an extras map and a list of CleanerEvent.Type values, each read and written through a
 * getter and setter.
 */
package com.jaltevex.android.models.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleanerEvent {
    private Map<String, Object> extras;

    private List<Type> updatePages;

    public Map<String, Object> getExtras() {
        // A null map yields a new empty HashMap that is not stored, so entries put into it are
        // lost.
        return this.extras == null ? new HashMap<>() : this.extras;
    }

    public List<Type> getUpdatePages() {
        return updatePages;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public void setUpdatePages(List<Type> updatePages) {
        this.updatePages = updatePages;
    }

    public enum Type {
        ROOMKEEPING, KEEPINGSCHEDULE, TASKSTATISTIC, CLEANERS
    }
}
