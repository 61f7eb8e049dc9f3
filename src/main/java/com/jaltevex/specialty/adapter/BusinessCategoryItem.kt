/*
 * Holds a business type id and its expand state; rows start out expanded by default.
 */
package com.jaltevex.specialty.adapter

class BusinessCategoryItem(val businessType: Int, var isExpand: Boolean = true)
