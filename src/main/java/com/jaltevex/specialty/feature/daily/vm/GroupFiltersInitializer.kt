/*
 * Each call supplies a new, empty mutable list of FilterEnumVO.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private val GroupFiltersInitializer = { arrayListOf<FilterEnumVO>() }
