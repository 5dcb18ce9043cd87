/*
 * Gives typed access to the views of the at_fragment_summary_report_home layout: an app bar, a
 * filter view, a pager, a swipe-refresh container, tabs and a toolbar. inflate creates the tree
 * from the layout resource and delegates to bind. bind looks up each child by id in a fixed order,
 * stops at the first absent one and reports it by resource name. The resulting object keeps the
 * CoordinatorLayout root and its children in final fields for the lifetime of the binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSummaryReportHomeBinding implements ViewBinding {
    /**
     * The tree's root. bind's cast means the layout root must be a CoordinatorLayout, or binding
     * throws a ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final FilterView filters;

    public final ViewPager2 pager;

    public final SwipeRefreshLayout swipe;

    public final TabLayout tabs;

    public final TelranexToolbarView toolbar;

    /**
     * Only bind calls this, once every child reference has been checked for null.
     */
    private AtFragmentSummaryReportHomeBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBar,
            FilterView filters,
            ViewPager2 pager,
            SwipeRefreshLayout swipe,
            TabLayout tabs,
            TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.filters = filters;
        this.pager = pager;
        this.swipe = swipe;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed while attachToRoot is false, so the inflater can size the root with
        // the parent's layout parameters without adding it yet. A true attachToParent with a null
        // parent fails in addView.
        View root = inflater.inflate(R.layout.at_fragment_summary_report_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break leaves id pointing at the missing
        // view. For example, if pager is absent, the loop never checks swipe, tabs or toolbar, and
        // the error names pager.
        missingId:
        {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.filters;
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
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

            // Only reached after all six children were found.
            return new AtFragmentSummaryReportHomeBinding(
                    (CoordinatorLayout) rootView, appBar, filters, pager, swipe, tabs, toolbar
            );
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
