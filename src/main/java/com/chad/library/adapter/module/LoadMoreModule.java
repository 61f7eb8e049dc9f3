// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter.module;

/** Marks an adapter as one whose list is loaded page by page. */
public interface LoadMoreModule {
}
