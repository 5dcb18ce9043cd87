/*
 * Plain FrameLayout subclass with the Context-and-AttributeSet constructor, adding nothing else.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RetailTaskCommentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
