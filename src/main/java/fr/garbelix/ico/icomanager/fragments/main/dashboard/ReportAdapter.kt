/*
 * Backs a RecyclerView of reports. setReports replaces the held list and redraws. Each row gets a
 * ReportVH made with the inherited layoutInflater and bound to the report at its position.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

import android.content.Context
import android.view.ViewGroup
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.fragments.common.CommonRecyclerAdapter
import fr.garbelix.ico.icomanager.models.ws.pool.Report

class ReportAdapter(val context: Context) :
    CommonRecyclerAdapter<ReportVH>(context) {

    /**
     * The adapter's own copy of the list; only setReports changes it.
     */
    private val reports = ArrayList<Report>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportVH {
        return ReportVH.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ReportVH, position: Int) {
        holder.setData(reports[position])
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    fun setReports(newReports: ArrayList<Report>?) {
        this.reports.clear()
        val icoName = context.getString(R.string.icoName)
        println("alex ")
        println(icoName)
        // map is used only for its side effect. It rewrites content on the caller's Report
        // objects, replacing each literal "{{ICO}}" with the app's icoName string. Null content
        // stays null.
        newReports?.map {
            it.content = it.content?.replace("\\{\\{ICO\\}\\}".toRegex(), icoName)
        }
        this.reports.addAll(
            newReports
                ?.filter { !(it.slug ?: "").startsWith("ICOSTATUS_") }
                ?.toList() ?: listOf()
        )
        notifyDataSetChanged()
    }

}
