/*
 * Hosts a Compose carousel in a Fragment. The view model is set up during composition and gets the
 * fragment arguments once. Its current page decides what is drawn. The next button advances the
 * view model, or finishes the hosting activity on the last page.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.feature.carousel.impl.di.component.DaggerCarouselComponent
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

internal class CarouselFragment : Fragment(), OnBackPressedCallback {

    /**
     * Assigned only inside composition by initializeViewModel, so nextPageClick relies on
     * composition having run first.
     */
    private lateinit var viewModel: CarouselViewModel

    override fun backPressed() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            initializeViewModel()
            // Nothing is drawn while currentPage holds null, and each newly emitted page
            // recomposes this block.
            viewModel.currentPage.collectAsState().value?.let { page: Page ->
                CarouselPage(
                    page = page,
                    onNextClick = { nextPageClick(lastPage = page.lastPage) },
                )
            }
        }
        return view
    }

    @Composable
    private fun initializeViewModel() {
        // A new component is built on every recomposition of this function.
        val injectComponent = DaggerCarouselComponent.builder().build()
        viewModel = daggerViewModel { injectComponent.carouselViewModel() }
        // Pass the fragment arguments to the view model only on the first composition
        remember {
            viewModel.initViewModel(getArgumentsForPresenter())
        }
    }

    private fun nextPageClick(lastPage: Boolean) {
        if (lastPage) {
            // The last page closes the whole activity rather than only this fragment.
            requireActivity().finish()
        } else {
            viewModel.nextPage()
        }
    }
}
