/*
 * Walks the app's R class and two library R classes by reflection. Each static int field is
 * checked against the running app's resource table, as Robolectric loads it.
 */
package com.melbelor.customersapp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The committed R classes keep their ids: every field is backed by a resource of its type and name. */
@RunWith(RobolectricTestRunner::class)
class CommittedResourcesTest {

    @Test
    fun committedIdsNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        for (r in listOf(R::class.java, com.google.vr.widgets.common.R::class.java, com.obbeto.nbe_sdk.R::class.java)) {
            // styleable is skipped because its ints are attribute indexes, not resource ids.
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (f in type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                    val id = f.getInt(null)
                    // An id missing from the table throws NotFoundException and fails the test.
                    val name = res.getResourceEntryName(id)
                    // The field name is the failure message, so a failure names the field that
                    // broke.
                    assertEquals(f.name, type.simpleName, res.getResourceTypeName(id))
                    // R field names replace dots in resource names with underscores, e.g. a style
                    // named Theme.Base has the field Theme_Base.
                    assertEquals(f.name, name.replace('.', '_'))
                }
            }
        }
    }
}
