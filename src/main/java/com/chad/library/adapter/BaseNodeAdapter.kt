// Stand-in for BaseRecyclerViewAdapterHelper (its copy in com.chad.library.adapter): only what this app calls.
package com.chad.library.adapter

import com.chad.library.adapter.entity.node.BaseNode
import com.chad.library.adapter.provider.BaseNodeProvider

/**
 * Provider adapter over a tree of nodes: the list shows each node followed by its children,
 * depth first.
 */
abstract class BaseNodeAdapter(nodeList: MutableList<BaseNode>? = null) :
    BaseProviderMultiAdapter<BaseNode>(null) {

    init {
        if (!nodeList.isNullOrEmpty()) {
            data.addAll(flatData(nodeList))
        }
    }

    fun addNodeProvider(provider: BaseNodeProvider) {
        addItemProvider(provider)
    }

    private fun flatData(list: Collection<BaseNode>): List<BaseNode> {
        val out = ArrayList<BaseNode>()
        for (node in list) {
            out.add(node)
            node.childNode?.let { if (it.isNotEmpty()) out.addAll(flatData(it)) }
        }
        return out
    }
}
