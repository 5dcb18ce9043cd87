/*
 * Checks twelve view binding classes under Robolectric with one shared inflater. Inflating ties
 * every public View field to a view under the root whose id entry name matches the field. Bind on
 * an empty parent must fail on the first id in field order, and the four merge-layout bindings
 * must reject a null parent.
 */
package com.telranex.lib3.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Wrapping the application context in its manifest theme lets theme attributes in the layouts
     * resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))

    private fun parent() = FrameLayout(inflater.context)

    @Test
    fun everyBindingInflatesWithEachFieldTheViewOfItsIdUnderItsRoot() {
        // The last four bindings inflate merge layouts, which need a parent and use it as their
        // root.
        val merged = List(4) { parent() }
        val bindings = listOf(
            AtFragmentReportFilterBinding.inflate(inflater),
            AtFragmentReportsViewerBinding.inflate(inflater),
            AtFragmentRetailTaskDetailsCommentBinding.inflate(inflater),
            AtFragmentSfaTaskActionDetailsBinding.inflate(inflater),
            AtFragmentSfaTaskDetailsCommentBinding.inflate(inflater),
            AtFragmentSosCombinedHomeBinding.inflate(inflater),
            AtFragmentSummaryReportHomeBinding.inflate(inflater),
            AtViewImageAttachmentsPagerBinding.inflate(inflater),
            AtViewRealogramFilterBinding.inflate(inflater, merged[0]),
            AtViewVisitActionsBinding.inflate(inflater, merged[1]),
            AtViewVisitPhotoBinding.inflate(inflater, merged[2]),
            AtViewVisitPreviousPhotoOverlayBinding.inflate(inflater, merged[3]),
        )
        // bindings[8 + i] pairs each merge binding with its parent, e.g. merged[0] with
        // AtViewRealogramFilterBinding, whose root must be that very parent.
        merged.forEachIndexed { i, parent -> assertSame(parent, bindings[8 + i].root) }
        for (binding in bindings) {
            val root = binding.root
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                // getResourceEntryName drops package and type, so a view with id
                // com.telranex.lib3:id/apply_button yields apply_button.
                val id = root.resources.getResourceEntryName(view.id)
                val label = "${binding.javaClass.simpleName}.${field.name} has id $id"
                // The field name or its snake_case form passes: applyButton matches applyButton or
                // apply_button, as each capital becomes an underscore plus its lower case.
                assertTrue(label, id == field.name || id == field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() })
                // The walk starts at the view's parent, so root must be a proper ancestor and a
                // field holding root itself would fail.
                assertTrue(label, generateSequence(view.parent) { it.parent }.any { it === root })
            }
        }
    }

    @Test
    fun bindNamesTheFirstMissingIdInFieldOrder() {
        // Each bind is mapped to the id it must report first when no view at all is found.
        val firstIds = mapOf<(View) -> ViewBinding, String>(
            AtFragmentReportFilterBinding::bind to "applyButton",
            AtFragmentReportsViewerBinding::bind to "action_hide_hint",
            AtFragmentRetailTaskDetailsCommentBinding::bind to "buttonSendComment",
            AtFragmentSfaTaskActionDetailsBinding::bind to "action",
            AtFragmentSfaTaskDetailsCommentBinding::bind to "buttonSendComment",
            AtFragmentSosCombinedHomeBinding::bind to "appBar",
            AtFragmentSummaryReportHomeBinding::bind to "appBar",
            AtViewImageAttachmentsPagerBinding::bind to "counter",
            AtViewRealogramFilterBinding::bind to "icon",
            AtViewVisitActionsBinding::bind to "addScene",
            AtViewVisitPhotoBinding::bind to "crop",
            AtViewVisitPreviousPhotoOverlayBinding::bind to "actionChangePhotoPosition",
        )
        for ((bind, id) in firstIds) {
            // An empty FrameLayout contains none of the ids, so bind fails on its first lookup.
            val error = assertThrows(NullPointerException::class.java) { bind(parent()) }
            assertEquals("Missing required view with ID: com.telranex.lib3:id/$id", error.message)
        }
        // gallery holds galleryButton: both are missing, and gallery comes first.
        val actions = AtViewVisitActionsBinding.inflate(inflater, parent())
        (actions.root as ViewGroup).removeView(actions.gallery)
        // The rest of the inflated layout stays in place, so only the removed subtree's ids can be
        // reported.
        val error = assertThrows(NullPointerException::class.java) { AtViewVisitActionsBinding.bind(actions.root) }
        assertEquals("Missing required view with ID: com.telranex.lib3:id/gallery", error.message)
    }

    @Test
    fun mergeInflateWithoutParentThrows() {
        val merges = listOf(
            AtViewRealogramFilterBinding::class.java,
            AtViewVisitActionsBinding::class.java,
            AtViewVisitPhotoBinding::class.java,
            AtViewVisitPreviousPhotoOverlayBinding::class.java,
        )
        for (binding in merges) {
            // Kotlin passes no null for the @NonNull parent, so the call goes through reflection.
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            // Method.invoke wraps whatever the static inflate throws in InvocationTargetException,
            // so the check reads its cause.
            val error = assertThrows(InvocationTargetException::class.java) { inflate.invoke(null, inflater, null) }.cause
            assertTrue(binding.simpleName, error is NullPointerException)
            // The message is just the parameter's name.
            assertEquals("parent", error!!.message)
        }
    }
}
