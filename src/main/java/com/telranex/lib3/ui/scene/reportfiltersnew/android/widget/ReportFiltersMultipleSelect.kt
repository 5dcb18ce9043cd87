/*
 * Plain FrameLayout subclass with the constructor layout inflation calls, adding nothing else.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReportFiltersMultipleSelect(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
