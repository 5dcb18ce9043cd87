/*
 * Shows one carousel page as a full-screen violet column: a description strip of fixed height, an
 * image that takes up the leftover height, and a full-width button at the bottom. CarouselPage
 * resolves the colours and picks the button label from page.lastPage. It then passes plain values
 * to three private composables, none of which hold any state. The button's click goes straight
 * back to the caller through onNextClick, so moving to another page is handled outside this code.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import com.telranex.lib3.styling.R

@Composable
fun CarouselPage(
    page: Page,
    onNextClick: () -> Unit,
) {
    val white = colorResource(id = R.color.at_white)
    val violet = colorResource(id = R.color.at_violet_dark)
    val aquamarine500 = colorResource(id = R.color.at_aquamarine_500)
    // The label strings come from the feature's own R class, while the colours come from the
    // styling module's R. When lastPage is true the finish label is used, and on every other page
    // the next label is used.
    val buttonTitle = if (page.lastPage) com.telranex.lib3.R.string.next_button_title_finish else com.telranex.lib3.R.string.next_button_title_next

    Column(
        modifier = Modifier
            .background(violet)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PageDescription(
            descriptionRes = page.descriptionRes,
            color = white,
            modifier = Modifier.align(Alignment.Start),
        )
        // weight(1f) gives the image all the column height left after the 100dp description and
        // the button, which keeps the button at the bottom of the screen.
        PageImage(
            imageRes = page.imageRes,
            modifier = Modifier.weight(1f),
        )
        PageButton(
            titleRes = buttonTitle,
            contentColor = white,
            containerColor = aquamarine500,
            modifier = Modifier.align(Alignment.End),
            onClick = onNextClick,
        )
    }
}

@Composable
private fun PageDescription(
    @StringRes
    descriptionRes: Int,
    color: Color,
    modifier: Modifier,
) {
    // The strip is a fixed 100dp tall whatever the text length, so the image keeps the same share
    // of the screen on every page.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 33.dp, vertical = 0.dp)
            .height(100.dp),
    ) {
        Text(
            text = stringResource(id = descriptionRes),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun PageImage(
    @DrawableRes
    imageRes: Int,
    modifier: Modifier,
) {
    // Coil accepts a drawable resource id as the model. FillBounds stretches the image to the
    // given width and weighted height without keeping its aspect ratio.
    AsyncImage(
        model = imageRes,
        contentDescription = "",
        contentScale = ContentScale.FillBounds,
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
private fun PageButton(
    @StringRes
    titleRes: Int,
    contentColor: Color,
    containerColor: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val corner = RoundedCornerShape(10.dp)
    // This Button is never disabled, but the ButtonColors constructor needs all four colours, so
    // the grey disabled pair is still supplied.
    val disabledContentColor = colorResource(id = R.color.at_gray_40)
    val disabledContainerColor = colorResource(id = R.color.at_gray_20)
    val colors = ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .height(44.dp)
            .fillMaxWidth(),
        shape = corner,
        colors = colors,
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = titleRes),
            fontSize = 17.sp,
        )
    }
}
