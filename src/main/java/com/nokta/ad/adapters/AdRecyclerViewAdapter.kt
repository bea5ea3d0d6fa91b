package com.nokta.ad.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of an AdRecyclerView, whose rows mix the list's items with banner rows.
 */
abstract class AdRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
