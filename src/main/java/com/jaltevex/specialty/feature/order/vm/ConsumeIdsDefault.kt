package com.jaltevex.specialty.feature.order.vm

/**
 * consumeIds 默认构造器。
 */
private val ConsumeIdsDefault: () -> HashMap<String, List<String>> = { HashMap() }
