/*
 * Fragment that only inflates fragment_favorites for its container without attaching it, and holds
 * no state or logic of its own.
 */
package com.renrovan.app.features.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrovan.app.R

class FavoritesFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =inflater.inflate(R.layout.fragment_favorites,container,false)

    companion object
}
