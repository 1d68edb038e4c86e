package fr.garbelix.ico.icomanager.fragments.common

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that inflates its rows with the inflater of its context.
 */
abstract class CommonRecyclerAdapter<VH : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<VH>() {
    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)
}
