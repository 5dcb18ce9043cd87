/*
 * Lets a Composable get a ViewModel from a creator lambda while the ViewModelStoreOwner still
 * keeps and reuses it across recompositions.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Returns the [VM] kept by the current ViewModelStoreOwner; [viewModelInstanceCreator] makes it
 * only when none is kept yet.
 */
@Composable
inline fun <reified VM : ViewModel> daggerViewModel(
    crossinline viewModelInstanceCreator: () -> VM,
): VM = viewModel(
    factory = object : ViewModelProvider.Factory {
        // The cast holds because the reified VM makes viewModel() request VM's own class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelInstanceCreator() as T
    },
)
