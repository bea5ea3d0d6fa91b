package com.renrovan.app.features.eventdetail

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] into the view with Glide. With [hideIfEmpty], a view with no URL is
 * hidden instead, as a row's unused second channel logo is.
 */
@BindingAdapter("imageUrl", "hideIfEmpty")
fun loadImage(view: ImageView, url: String?, hideIfEmpty: Boolean) {
    view.visibility = if (hideIfEmpty && url.isNullOrEmpty()) View.GONE else View.VISIBLE
    Glide.with(view).load(url).into(view)
}
