package com.telranex.lib3.feature.carousel.impl.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

/** One carousel page; pages travel to the carousel in its arguments, so they are Serializable. */
data class Page(
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int,
    val lastPage: Boolean = false,
) : Serializable
