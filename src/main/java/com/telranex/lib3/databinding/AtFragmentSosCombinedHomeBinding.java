/*
 * Binds the views of the at_fragment_sos_combined_home layout to typed, final fields so callers
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves six required children by id and throws an exception naming the
 * first one it cannot find. Once built, the object does not change: it holds the CoordinatorLayout
 * root plus one reference per child, and getRoot hands that root to whoever adds it to a
 * container.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSosCombinedHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the given view to CoordinatorLayout, so binding a tree
     * whose root is another type fails with a ClassCastException before any field is set.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final LinearLayout combinedHomeLayout;

    public final ViewPager2 pager;

    public final PalomnaHeaderView palomnaHeader;

    public final TabLayout tabs;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so instances come only from bind, after each of the six lookups has returned a
     * non-null view.
     */
    private AtFragmentSosCombinedHomeBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBar,
            LinearLayout combinedHomeLayout,
            ViewPager2 pager,
            PalomnaHeaderView palomnaHeader,
            TabLayout tabs,
            TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.combinedHomeLayout = combinedHomeLayout;
        this.pager = pager;
        this.palomnaHeader = palomnaHeader;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtFragmentSosCombinedHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSosCombinedHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to that parent while leaving attachment to the next step. When attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.at_fragment_sos_combined_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSosCombinedHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break past the return statement. id still
        // holds the identifier that was being looked up, so the error names the first missing
        // child in this order. For example, if appBar is found but combinedHomeLayout is not, the
        // message names combinedHomeLayout.
        missingId:
        {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.combinedHomeLayout;
            LinearLayout combinedHomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (combinedHomeLayout == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.palomnaHeader;
            PalomnaHeaderView palomnaHeader = ViewBindings.findChildViewById(rootView, id);
            if (palomnaHeader == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so no field of the new binding is null.
            return new AtFragmentSosCombinedHomeBinding(
                    (CoordinatorLayout) rootView, appBar, combinedHomeLayout, pager, palomnaHeader,
                    tabs, toolbar
            );
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
