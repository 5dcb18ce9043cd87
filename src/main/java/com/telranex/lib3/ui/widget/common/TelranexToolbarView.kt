/*
 * A FrameLayout with only the inflation constructor, adding no behavior of its own.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TelranexToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
