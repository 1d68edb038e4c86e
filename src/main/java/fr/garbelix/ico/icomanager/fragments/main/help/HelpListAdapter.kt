/*
 * Lists help entries from a fixed array. Each row shows the entry's icon and title, and a tap
 * opens the entry's link with the adapter's context.
 */
package fr.garbelix.ico.icomanager.fragments.main.help

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.garbelix.ico.icomanager.databinding.ItemHelpImageBinding
import fr.garbelix.ico.icomanager.fragments.common.CommonRecyclerAdapter
import fr.garbelix.ico.icomanager.helpers.GarbelixWebPage

/**
 * Help entries, an icon and a title each; a tap opens the entry's page.
 */
class HelpListAdapter(private val context: Context, private val items: Array<HelpItem>) :
    CommonRecyclerAdapter<HelpListAdapter.HelpItemVH>(context) {

    class HelpItemVH(val binding: ItemHelpImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HelpItemVH(ItemHelpImageBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: HelpItemVH, position: Int) {
        /**
         * Rows match the array one to one, so position indexes it directly. The listener is reset
         * on every bind, so a recycled row opens its new entry.
         */
        val item = items[position]
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.text.setText(item.title)
        holder.binding.root.setOnClickListener { GarbelixWebPage.goTo(context, item.link) }
    }

    override fun getItemCount() = items.size
}
