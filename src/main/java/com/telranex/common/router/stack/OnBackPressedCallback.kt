/*
 * CarouselActivity passes the system back press to a shown fragment implementing this.
 */
package com.telranex.common.router.stack

/** A shown screen that handles the system back press itself. */
interface OnBackPressedCallback {
    fun backPressed()
}
