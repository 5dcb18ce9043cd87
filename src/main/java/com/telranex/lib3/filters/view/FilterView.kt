/*
 * A FrameLayout with the XML-inflation constructor and no behavior of its own.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FilterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
