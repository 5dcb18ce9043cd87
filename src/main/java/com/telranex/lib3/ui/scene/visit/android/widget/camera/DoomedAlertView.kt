/*
 * A bare FrameLayout with the Context-and-AttributeSet constructor and no behavior of its own.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DoomedAlertView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
