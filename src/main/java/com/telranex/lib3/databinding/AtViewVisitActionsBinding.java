/*
 * Binds the at_view_visit_actions layout into a caller's parent view and exposes six children: two
 * linear containers, two texts and two buttons. inflate adds the layout's views to the given
 * parent and then binds against that parent. As a result, the binding's root is the caller's
 * container rather than a view created here. bind looks up every child by id in a fixed order and
 * throws, naming the first missing one, if any lookup returns null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewVisitActionsBinding implements ViewBinding {
    /**
     * The container the views were inflated into, or the view handed to bind. bind does not cast
     * it, so any View type is accepted.
     */
    private final View rootView;

    public final LinearLayout addScene;

    public final TextView addSceneText;

    public final AppCompatImageButton completePanorama;

    public final LinearLayout gallery;

    public final TextView galleryButton;

    public final ImageButton shoot;

    /**
     * Private, so instances are only built by bind with all six children present.
     */
    private AtViewVisitActionsBinding(
            View rootView,
            LinearLayout addScene,
            TextView addSceneText,
            AppCompatImageButton completePanorama,
            LinearLayout gallery,
            TextView galleryButton,
            ImageButton shoot
    ) {
        this.rootView = rootView;
        this.addScene = addScene;
        this.addSceneText = addSceneText;
        this.completePanorama = completePanorama;
        this.gallery = gallery;
        this.galleryButton = galleryButton;
        this.shoot = shoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtViewVisitActionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // Guards at runtime what @NonNull only documents, so a null parent fails here instead of
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Attaches the inflated views to parent directly, so no separate addView step is needed.
        inflater.inflate(R.layout.at_view_visit_actions, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewVisitActionsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the child being searched. For
        // example, a missing completePanorama stops the search before gallery, galleryButton and
        // shoot are looked up.
        missingId:
        {
            id = R.id.addScene;
            LinearLayout addScene = ViewBindings.findChildViewById(rootView, id);
            if (addScene == null) {
                break missingId;
            }

            id = R.id.addSceneText;
            TextView addSceneText = ViewBindings.findChildViewById(rootView, id);
            if (addSceneText == null) {
                break missingId;
            }

            id = R.id.completePanorama;
            AppCompatImageButton completePanorama = ViewBindings.findChildViewById(rootView, id);
            if (completePanorama == null) {
                break missingId;
            }

            id = R.id.gallery;
            LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.galleryButton;
            TextView galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }

            id = R.id.shoot;
            ImageButton shoot = ViewBindings.findChildViewById(rootView, id);
            if (shoot == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded.
            return new AtViewVisitActionsBinding(
                    rootView, addScene, addSceneText, completePanorama, gallery, galleryButton,
                    shoot
            );
        }
        // Maps the missing id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
