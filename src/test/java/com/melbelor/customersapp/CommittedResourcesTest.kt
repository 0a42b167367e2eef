package com.melbelor.customersapp

import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** The committed R classes keep their ids: every field backed by a resource names that resource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not built yet
class CommittedResourcesTest {

    @Test
    fun committedIdsNameTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        var backed = 0
        for (r in listOf(R::class.java, com.google.vr.widgets.common.R::class.java, com.obbeto.nbe_sdk.R::class.java)) {
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (f in type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }) {
                    val id = f.getInt(null)
                    val name = try { res.getResourceEntryName(id) } catch (e: Resources.NotFoundException) { continue }
                    assertEquals(f.name, type.simpleName, res.getResourceTypeName(id))
                    assertEquals(f.name, name.replace('.', '_'))
                    backed++
                }
            }
        }
        assertTrue(backed >= 5)
    }
}
