/*
 * Binds the at_view_visit_photo layout into an existing parent and exposes three image buttons, an
 * errors view, a pager named slider and a toolbar. inflate places the layout's views inside the
 * supplied parent, then passes that same parent to bind. Because of this, getRoot returns the
 * caller's container. bind resolves the children in a fixed order and throws as soon as one is
 * absent, naming it by resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtViewVisitPhotoBinding implements ViewBinding {
    /**
     * Set to the parent passed to inflate, or to the view passed to bind directly. No cast is
     * applied.
     */
    private final View rootView;

    public final ImageButton crop;

    public final ImageButton delete;

    public final PhotoErrorsView errors;

    public final ImageButton retake;

    public final ViewPager2 slider;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so only bind can create instances, and only after each child has been found.
     */
    private AtViewVisitPhotoBinding(
            View rootView,
            ImageButton crop,
            ImageButton delete,
            PhotoErrorsView errors,
            ImageButton retake,
            ViewPager2 slider,
            TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.crop = crop;
        this.delete = delete;
        this.errors = errors;
        this.retake = retake;
        this.slider = slider;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtViewVisitPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // Rejects a null parent before inflation, since @NonNull is not checked at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Uses the attaching form of inflate, so the children become part of parent and bind
        // searches parent for them.
        inflater.inflate(R.layout.at_view_visit_photo, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewVisitPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return. id keeps the id that failed, so when crop
        // exists but delete does not, the error names delete and the later lookups are skipped.
        missingId:
        {
            id = R.id.crop;
            ImageButton crop = ViewBindings.findChildViewById(rootView, id);
            if (crop == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.errors;
            PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
            if (errors == null) {
                break missingId;
            }

            id = R.id.retake;
            ImageButton retake = ViewBindings.findChildViewById(rootView, id);
            if (retake == null) {
                break missingId;
            }

            id = R.id.slider;
            ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when none of the six lookups returned null.
            return new AtViewVisitPhotoBinding(
                    rootView, crop, delete, errors, retake, slider, toolbar
            );
        }
        // Resolves the failing id to a resource name so the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
