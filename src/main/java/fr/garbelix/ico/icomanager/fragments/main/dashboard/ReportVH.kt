/*
 * Binds a server report to a dashboard card; create inflates the row without attaching it to the
 * parent.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.databinding.ItemReportBinding
import fr.garbelix.ico.icomanager.models.ws.pool.Report

class ReportVH(binding: ItemReportBinding) : BaseReportVH<Report>(binding.root, binding.reportContent) {

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ReportVH =
            ReportVH(ItemReportBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * A null title or content shows as empty text instead of failing.
     */
    override fun getTitle(data: Report): CharSequence = data.title ?: ""

    override fun getContent(data: Report): CharSequence = data.content ?: ""
}
