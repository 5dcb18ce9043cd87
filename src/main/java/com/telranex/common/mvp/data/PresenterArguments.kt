package com.telranex.common.mvp.data

import androidx.fragment.app.Fragment

/** The key under which a fragment's opener stores the arguments for its presenter or view model. */
const val PRESENTER_ARGUMENTS = "presenter_arguments"

/** Returns what the fragment's opener stored under [PRESENTER_ARGUMENTS] in its arguments. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.getArgumentsForPresenter(): T? = arguments?.getSerializable(PRESENTER_ARGUMENTS) as T?
