/*
 * Binds a dashboard card. setData writes the title and content, which subclasses derive from the
 * item, into the card's two text views.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.databinding.ItemReportContentBinding

/**
 * A card of the dashboard: a title above a content.
 */
abstract class BaseReportVH<T>(itemView: View, private val contentBinding: ItemReportContentBinding) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * For a card whose content layout is itself the whole row.
     */
    constructor(contentBinding: ItemReportContentBinding) : this(contentBinding.root, contentBinding)

    open fun setData(data: T) {
        contentBinding.titleReport.text = getTitle(data)
        contentBinding.content.text = getContent(data)
    }

    abstract fun getTitle(data: T): CharSequence

    abstract fun getContent(data: T): CharSequence
}
