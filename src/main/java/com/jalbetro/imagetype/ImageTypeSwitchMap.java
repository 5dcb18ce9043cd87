/*
 * Maps Glide image-type ordinals to the codes 1 to 3 for the three WebP variants, so they can be
 * found by an int lookup.
 */
package com.jalbetro.imagetype;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * 图片格式检查开关集
 */
public abstract class ImageTypeSwitchMap {
    /**
     * Indexed by ordinal; any type not set below stays 0.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // If the running Glide lacks a constant, the NoSuchFieldError is ignored and that slot
        // stays 0.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
