/*
 * Binds the at_view_visit_previous_photo_overlay layout into a caller-supplied parent, exposing an
 * image button, a container view, a hint view and two plain views. inflate attaches the layout's
 * views to the parent and binds against that parent, which then serves as the binding's root. bind
 * looks up the five children in declaration order and stops at the first null, reporting that
 * child's resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoContainerView;

public final class AtViewVisitPreviousPhotoOverlayBinding implements ViewBinding {
    /**
     * The parent the overlay was inflated into, or the view given to bind. It is stored without a
     * cast.
     */
    private final View rootView;

    public final AppCompatImageButton actionChangePhotoPosition;

    public final PreviousPhotoContainerView container;

    /**
     * Declared as a plain View, so any view type carrying this id satisfies the lookup.
     */
    public final View containerArea;

    public final DoomedAlertView hint;

    /**
     * Also a plain View. Only its presence under the root is checked.
     */
    public final View view;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private AtViewVisitPreviousPhotoOverlayBinding(
            View rootView,
            AppCompatImageButton actionChangePhotoPosition,
            PreviousPhotoContainerView container,
            View containerArea,
            DoomedAlertView hint,
            View view
    ) {
        this.rootView = rootView;
        this.actionChangePhotoPosition = actionChangePhotoPosition;
        this.container = container;
        this.containerArea = containerArea;
        this.hint = hint;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtViewVisitPreviousPhotoOverlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // An explicit runtime check, since the @NonNull annotation does not stop null arguments.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Inflating with a parent and no attachToRoot flag adds the views to parent, which is why
        // bind is given parent rather than a returned view.
        inflater.inflate(R.layout.at_view_visit_previous_photo_overlay, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewVisitPreviousPhotoOverlayBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break reports the child that was missing. For
        // example, if hint is absent, the message names hint and view is never searched.
        missingId:
        {
            id = R.id.actionChangePhotoPosition;
            AppCompatImageButton actionChangePhotoPosition = ViewBindings.findChildViewById(rootView, id);
            if (actionChangePhotoPosition == null) {
                break missingId;
            }

            id = R.id.container;
            PreviousPhotoContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.containerArea;
            View containerArea = ViewBindings.findChildViewById(rootView, id);
            if (containerArea == null) {
                break missingId;
            }

            id = R.id.hint;
            DoomedAlertView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new AtViewVisitPreviousPhotoOverlayBinding(
                    rootView, actionChangePhotoPosition, container, containerArea, hint, view
            );
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
