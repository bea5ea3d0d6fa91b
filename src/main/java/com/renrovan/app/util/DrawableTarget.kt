package com.renrovan.app.util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * This Glide target scales the loaded image to the screen width and hands it to the placeholder.
 */
class DrawableTarget internal constructor(
    private val getter: ImageGetterFromHtml,
    private val holder: ImageGetterFromHtml.BitmapDrawablePlaceHolder
) : CustomTarget<Drawable>() {

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {

        val displayMetrics = Resources.getSystem().displayMetrics
        // Leaves 30 px less than the display width. For example, 1080 px gives 1050.
        val screenWidth = displayMetrics.widthPixels - 30
        // The height that keeps the aspect ratio. For example, an 800x400 image gives
        // 1050 / 2 = 525.
        val height = screenWidth / (resource.intrinsicWidth.toFloat() / resource.intrinsicHeight)
        val scaledHeight = height.toInt()

        resource.setBounds(0, 0, screenWidth, scaledHeight)
        holder.drawable = resource
        // The holder takes the same bounds as the drawable, so it reserves exactly the space it
        // draws into.
        holder.setBounds(0, 0, screenWidth, scaledHeight)

        // Setting the text again lays it out with the loaded image's bounds.
        getter.container.text = getter.container.text
    }

    /**
     * Nothing is held that needs releasing.
     */
    override fun onLoadCleared(drawable: Drawable?) {}
}
