/*
 * Fixes providers to BaseNode items and narrows adapter to BaseNodeAdapter, yielding null for
 * other adapter types.
 */
package com.chad.library.adapter.provider

import com.chad.library.adapter.BaseNodeAdapter
import com.chad.library.adapter.entity.node.BaseNode

@Suppress("UNCHECKED_CAST")
abstract class BaseNodeProvider : BaseItemProvider<BaseNode>() {

	override val adapter: BaseNodeAdapter?
		get() = super.adapter as? BaseNodeAdapter
}
