/*
 * Checks that an image in HTML loads in the background and is sized to the display. A 200 by 100
 * PNG goes into a temp file and is rendered into a TextView through ImageGetterFromHtml. The test
 * then polls the placeholder of the single ImageSpan until its inner drawable is set. Both
 * drawables must be as wide as the display less 30 pixels, and keep the image's 2:1 ratio.
 */
package com.renrovan.app.util

import android.os.Looper
import android.text.Html
import android.text.style.ImageSpan
import android.widget.TextView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageGetterFromHtmlTest {

    @Test
    fun anImageInHtmlEndsWithTheLoadedImagesBounds() {
        val image = File.createTempFile("news", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", image)
        val textView = TextView(RuntimeEnvironment.getApplication())
        textView.text = Html.fromHtml("<p>Derbi</p><img src=\"${image.absolutePath}\">",
            Html.FROM_HTML_MODE_LEGACY, ImageGetterFromHtml(textView), null)

        val holder = (textView.text as android.text.Spanned).let { it.getSpans(0, it.length, ImageSpan::class.java) }
            .single().drawable as ImageGetterFromHtml.BitmapDrawablePlaceHolder
        // Polls up to 200 rounds of 20 ms, about four seconds. Each round idles the main looper so
        // that a load posted back to it can set the drawable.
        for (i in 0 until 200) {
            if (holder.drawable != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Half the width keeps the 2:1 ratio. For example, a 480-pixel display gives a 450 by 225
        // rectangle.
        val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels - 30
        assertEquals(android.graphics.Rect(0, 0, width, width / 2), holder.bounds)
        assertEquals(holder.bounds, holder.drawable!!.bounds)
    }
}
