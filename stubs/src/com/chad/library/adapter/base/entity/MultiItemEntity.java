// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): only what this app calls.
package com.chad.library.adapter.base.entity;

/** An item that says which of the adapter's layouts it uses. */
public interface MultiItemEntity {
    int getItemType();
}
