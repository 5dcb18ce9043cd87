/*
 * A bare FrameLayout with the constructor layout inflation calls and no added behavior.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VisitInformationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
