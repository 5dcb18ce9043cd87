/*
 * Reuses launchCarousel and screenshotWithPageImage, so the screenshot waits until the page image
 * is drawn. Texts come from the unmerged semantics tree, where every text node keeps its own Text
 * value, and each node's Text list is flattened in.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the carousel as its opener does, with three pages, prints the text that the screen shows
 * and saves a screenshot to target/carousel.png. Run it with -Dtest=CarouselExample.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarouselExample {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val activity = launchCarousel(android.R.string.ok, android.R.string.cancel, android.R.string.untitled)
        val screenshot = activity.screenshotWithPageImage()
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }
        println("The screen shows: ${texts.joinToString(" | ")}")
        // The target directory must already exist, since outputStream creates no parent folders;
        // PNG ignores the quality of 100.
        File("target/carousel.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/carousel.png")
    }
}
