/*
 * Keeps the page list and the shown index, publishing the page at that index through currentPage.
 * Before initViewModel, or after it with a null or empty list, currentPage is null and nextPage
 * does nothing.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.lifecycle.ViewModel
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CarouselViewModel @Inject constructor() : ViewModel() {

    private var pages: List<Page> = emptyList()
    private var position = 0
    private val mutableCurrentPage = MutableStateFlow<Page?>(null)

    /** The page to show; null until there is one. */
    val currentPage: StateFlow<Page?> = mutableCurrentPage

    /** Takes the pages handed to the carousel and shows the first; only the last one is [Page.lastPage]. */
    fun initViewModel(pages: List<Page>?) {
        val given = pages.orEmpty()
        // Any lastPage flags passed in are overwritten: for three pages the flags become false,
        // false, true.
        this.pages = given.mapIndexed { index, page -> page.copy(lastPage = index == given.lastIndex) }
        position = 0
        mutableCurrentPage.value = this.pages.firstOrNull()
    }

    fun nextPage() {
        // On the last page getOrNull returns null, so position never passes lastIndex.
        val next = pages.getOrNull(position + 1) ?: return
        position++
        mutableCurrentPage.value = next
    }
}
