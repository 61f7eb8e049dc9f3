package com.jaltevex.common

import android.graphics.Typeface

/** The whole text set off in bold (a name or phone picked out inside a notice). */
fun CharSequence.highlight(): CharSequence = setStyle(Typeface.BOLD)
