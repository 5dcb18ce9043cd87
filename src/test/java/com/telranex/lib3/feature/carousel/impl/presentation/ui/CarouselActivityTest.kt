/*
 * Drives CarouselActivity end to end under Robolectric with real Page arguments and real pixels
 * from native graphics mode. createEmptyComposeRule launches no activity itself, so it queries the
 * one ActivityScenario started. The tests cover paging, a back press and an empty page list.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telranex.common.mvp.data.PRESENTER_ARGUMENTS
import com.telranex.lib3.R
import com.telranex.lib3.feature.carousel.impl.domain.model.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Opens the carousel the way its opener does, with one page per description. */
internal fun launchCarousel(vararg descriptions: Int): CarouselActivity {
    // ArrayList is copied in so putExtra takes the Serializable overload, under the key
    // getArgumentsForPresenter reads.
    val pages = ArrayList(descriptions.map { Page(it, R.drawable.carousel_page_placeholder) })
    val intent = Intent(ApplicationProvider.getApplicationContext(), CarouselActivity::class.java)
        .putExtra(PRESENTER_ARGUMENTS, pages)
    lateinit var activity: CarouselActivity
    // launch returns once the activity is resumed, and onActivity runs the block before returning,
    // so activity is set here.
    ActivityScenario.launch<CarouselActivity>(intent).onActivity { activity = it }
    return activity
}

/** Draws the screen until Coil has put the placeholder page image in its middle; fails after 5 s. */
internal fun CarouselActivity.screenshotWithPageImage(): Bitmap {
    val root = window.decorView
    repeat(50) {
        // Idling the main looper runs everything queued on the main thread before each draw.
        shadowOf(Looper.getMainLooper()).idle()
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The literal is a Long, so toInt() gives the ARGB int getPixel returns; only the centre
        // pixel is compared.
        if (shot.getPixel(root.width / 2, root.height / 2) == 0xFFFFC857.toInt()) return shot
        // Sleeping in real time gives image loading off the main thread time to finish.
        Thread.sleep(100)
    }
    throw AssertionError("the page image is not drawn")
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarouselActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun nextShowsTheFollowingPageAndFinishOnTheLastClosesTheActivity() {
        val activity = launchCarousel(android.R.string.ok, android.R.string.cancel)
        compose.onNodeWithText("OK").assertIsDisplayed()
        // Waiting for the image first means the page is fully drawn before Next is clicked.
        activity.screenshotWithPageImage()
        compose.onNodeWithText("Next").assertIsDisplayed().performClick()
        compose.onNodeWithText("Cancel").assertIsDisplayed()
        compose.onNodeWithText("OK").assertDoesNotExist()
        assertFalse(activity.isFinishing)
        compose.onNodeWithText("Finish").assertIsDisplayed().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressLeavesTheCarouselShowing() {
        val activity = launchCarousel(android.R.string.ok)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        compose.onNodeWithText("OK").assertIsDisplayed()
    }

    @Test
    fun noPagesDrawNothing() {
        // No descriptions means an empty page list; the test expects no Compose nodes under the
        // root yet the activity still resumed.
        val activity = launchCarousel()
        compose.onRoot().onChildren().assertCountEquals(0)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
