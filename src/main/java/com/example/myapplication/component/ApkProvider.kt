/*
 * FileProvider subclass with no added behavior, usable as its own manifest provider.
 */
package com.example.myapplication.component

import androidx.core.content.FileProvider

class ApkProvider: FileProvider()
