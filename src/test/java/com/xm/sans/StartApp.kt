package com.xm.sans

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from the manifest's launcher activity, as a user would, and prints the texts of
 * the screen it reaches and saves a PNG of it (target/start.png). With -Dagree=true it taps the
 * privacy popup's confirm button and follows the app to the next screen.
 * Run: mvn -B test -Dtest=StartApp [-Dagree=true]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        idle(1)
        if (System.getProperty("agree") == "true") {
            activity.window.decorView.findViewById<View>(R.id.tvConfirm)!!.performClick()
        }
        idle(4)
        while (true) {
            activity = Screens.next(activity) ?: break
            idle(1)
        }
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        Screens.texts(root).forEach { println("  " + it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }

    private fun idle(seconds: Long) = Screens.idle(seconds * 1000)
}
