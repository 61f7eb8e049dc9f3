// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter.entity;

/** A list item that is either a section header or a normal row. */
public interface SectionEntity {
    boolean isHeader();
}
