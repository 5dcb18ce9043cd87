/*
 * Adds the fragment only on first creation, because after recreation the FragmentManager restores
 * it with its arguments. Back presses go through a callback tied to this activity's lifecycle.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.stack.OnBackPressedCallback

/** Shows [CarouselFragment] with this activity's Intent extras as the fragment's arguments. */
class CarouselActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CarouselFragment().apply { arguments = intent.extras })
                .commitNow()
        }
        // The shown fragment takes the back press when it implements OnBackPressedCallback.
        onBackPressedDispatcher.addCallback(this) {
            val shown = supportFragmentManager.findFragmentById(android.R.id.content)
            if (shown is OnBackPressedCallback) {
                shown.backPressed()
            } else {
                // Disabling itself first keeps the re-dispatch from calling this callback again,
                // so the press reaches the next enabled callback or the activity's default back
                // handling.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
