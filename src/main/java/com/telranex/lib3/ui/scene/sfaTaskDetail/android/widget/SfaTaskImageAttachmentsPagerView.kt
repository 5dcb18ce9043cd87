/*
 * Plain FrameLayout subclass with the inflation constructor; it adds no drawing, layout or state.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SfaTaskImageAttachmentsPagerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
