// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter.entity.node

/** A tree node of a BaseNodeAdapter list: its children, or null for a leaf. */
abstract class BaseNode {
    abstract val childNode: MutableList<BaseNode>?
}
