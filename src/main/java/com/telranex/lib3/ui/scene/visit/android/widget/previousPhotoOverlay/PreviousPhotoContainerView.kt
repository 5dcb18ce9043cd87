/*
 * Plain FrameLayout subclass with the constructor layout inflation calls; it adds no drawing,
 * layout or state.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviousPhotoContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
