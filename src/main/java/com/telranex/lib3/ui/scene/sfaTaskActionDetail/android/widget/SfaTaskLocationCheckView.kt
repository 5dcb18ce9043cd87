/*
 * A FrameLayout with only the constructor that layout inflation calls, adding nothing else.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SfaTaskLocationCheckView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
