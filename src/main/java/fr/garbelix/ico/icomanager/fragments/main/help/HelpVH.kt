/*
 * Displays a Help entry in the report-content row layout, as a RecyclerView view holder built on
 * BaseReportVH. create inflates a row, and setData fills its title and body text before passing
 * the data to the base class. Both texts are resolved from resource ids held by the Help item,
 * using the row's context.
 */
package fr.garbelix.ico.icomanager.fragments.main.help

import android.view.LayoutInflater
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ItemReportContentBinding
import fr.garbelix.ico.icomanager.fragments.main.dashboard.BaseReportVH
import fr.garbelix.ico.icomanager.fragments.main.dashboard.Help

class HelpVH(private val reportContentBinding: ItemReportContentBinding) :

    BaseReportVH<Help>(reportContentBinding) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): HelpVH {
            // attachToParent is false because RecyclerView attaches holder views itself.
            val reportContentBinding =
                ItemReportContentBinding.inflate(layoutInflater, parent, false)
            return HelpVH(reportContentBinding)
        }
    }

    override fun setData(data: Help) {
        // Both texts are set before super.setData runs.
        reportContentBinding.titleReport.text = getTitle(data)
        reportContentBinding.content.text = getContent(data)
        super.setData(data)
    }

    override fun getTitle(data: Help): CharSequence {
        // When a subtitle exists, it is joined to the title with one space. For example, title
        // "Pool" and subtitle "Filter" give "Pool Filter".
        var title = reportContentBinding.content.context.getString(data.title)
        if (data.hasSubtitle()) {
            title = "$title ${reportContentBinding.content.context.getString(data.subTitle)}"
        }
        return title
    }

    override fun getContent(data: Help): CharSequence {
        // helpContent is treated as a format string, and the app name string fills its first
        // argument. For example, a template "Open %1$s" becomes "Open " followed by that name.
        return reportContentBinding.content.context.getString(
                data.helpContent,
                reportContentBinding.content.context.getString(R.string.icoName)
        )
    }
}
