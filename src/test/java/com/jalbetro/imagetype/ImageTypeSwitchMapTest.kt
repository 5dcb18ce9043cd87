/*
 * Checks that the imported switchMap array has one slot per Glide ImageType, indexed by ordinal,
 * holding 1, 2 and 3 for WEBP, WEBP_A and ANIMATED_WEBP and 0 for every other type.
 */
package com.jalbetro.imagetype

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.jalbetro.imagetype.ImageTypeSwitchMap.`$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType` as switchMap
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageTypeSwitchMapTest {
    @Test
    fun webpTypesGetTheirCasesAndEveryOtherTypeNone() {
        val cases = mapOf(ImageType.WEBP to 1, ImageType.WEBP_A to 2, ImageType.ANIMATED_WEBP to 3)
        assertEquals(ImageType.values().size, switchMap.size)
        for (type in ImageType.values()) {
            assertEquals(type.name, cases[type] ?: 0, switchMap[type.ordinal])
        }
    }
}
