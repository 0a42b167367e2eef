package com.melbelor.customersapp.support

import android.graphics.Bitmap
import android.graphics.Canvas
import com.melbelor.customersapp.features.splash.view.SplashFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app side of the README start command (start.sh), not a test: ContainerActivity in Robolectric against the
 * server at customersapp.server; writes the reached screen's visible texts to target/start-screen.txt and a
 * screenshot to target/start-screen.png (NATIVE graphics; where they can't draw, the screenshot is skipped).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        FakeAndroidKeyStore.install()
        val app = launchApp()
        waitUntil("the first screen after splash", 30_000) { app.fragment<SplashFragment>() == null }
        val settled = System.currentTimeMillis() + 3_000
        waitUntil("the screen's data") { System.currentTimeMillis() > settled }
        val screen = app.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()
        val out = StringBuilder("Screen: ${screen?.javaClass?.simpleName}\n")
        app.visibleTexts().forEach { out.append("  ").append(it).append('\n') }
        try {
            val root = app.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            out.append("Screenshot: target/start-screen.png\n")
        } catch (e: Throwable) {
            out.append("No screenshot: $e\n")
        }
        File("target/start-screen.txt").writeText(out.toString())
    }
}
