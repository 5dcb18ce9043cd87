/*
 * A bare FrameLayout subclass with the constructor layout inflation calls; it adds nothing.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhotoErrorsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
