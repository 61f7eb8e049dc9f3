package com.jaltevex.android.ui.homepage

/**
 * Top-level mutable state shared across the process; starts at 0.
 */
var currentTab = 0
