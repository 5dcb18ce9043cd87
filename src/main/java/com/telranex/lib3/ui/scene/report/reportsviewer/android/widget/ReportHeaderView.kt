/*
 * A FrameLayout with only the Context-and-AttributeSet constructor; it adds no behavior of its
 * own.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReportHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
