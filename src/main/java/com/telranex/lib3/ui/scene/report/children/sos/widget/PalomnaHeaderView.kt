/*
 * Plain FrameLayout subclass with the inflation constructor, adding no drawing, layout or state.
 */
package com.telranex.lib3.ui.scene.report.children.sos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PalomnaHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
