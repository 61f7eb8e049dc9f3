package com.jaltevex.android.adapter.expandablerecycleradapter.model;

import java.util.List;

/** An item of an expandable list: it is open or closed over its child items. */
public interface ExpandableListItem {

    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
