/*
 * Dagger component without modules that builds CarouselViewModel through its @Inject constructor.
 */
package com.telranex.lib3.feature.carousel.impl.di.component

import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel
import dagger.Component

@Component
interface CarouselComponent {
    fun carouselViewModel(): CarouselViewModel
}
