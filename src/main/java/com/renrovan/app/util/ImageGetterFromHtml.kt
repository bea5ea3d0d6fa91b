package com.renrovan.app.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The loaded image is drawn through BitmapDrawablePlaceHolder, whose content and bounds
 * DrawableTarget sets.
 */
class ImageGetterFromHtml(val container: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = BitmapDrawablePlaceHolder(container.resources, null)
        Glide.with(container).load(source).into(DrawableTarget(this, holder))
        return holder
    }

    // Class for getting image from given source of HTML
    inner class BitmapDrawablePlaceHolder(resources: Resources, bitmap: Bitmap?) :
        BitmapDrawable(null, null as Bitmap?) {

        // Variables.
        var drawable: Drawable? = null

        // Function for drawing canvas image.
        override fun draw(canvas: Canvas) {
            // Check if not null, then draw image.
            if (drawable != null) {
                // Until a drawable is assigned, draw paints nothing, so the placeholder stays
                // blank.
                drawable?.draw(canvas)
            }
        }
    }
}
