// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter.last): only what this app calls.
package com.chad.library.adapter.last.entity;

/** A list item that is either a section header or a normal row, and the view type it takes. */
public interface SectionEntity {
    boolean isHeader();

    int getItemType();
}
