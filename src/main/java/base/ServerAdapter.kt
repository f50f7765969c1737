/*
 * The host fills items itself and calls select. Each bind marks the row whose position equals
 * selected. A click hands the bound server and the row's current adapter position to the listener
 * set through setOnServerSelected, and moving the mark is left to that listener.
 */
package base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.appzt.model.Server
import com.yellowbutter.vpnapp.R

/**
 * Rows of the server list: flag, name and a mark on the selected row, which is Smart Server at
 * index 0 until select says otherwise.
 */
class ServerAdapter : RecyclerView.Adapter<ServerAdapter.Holder>() {
    /**
     * Changing this list redraws nothing by itself; the owner has to notify the adapter.
     */
    val items = arrayListOf<Server>()
    private var selected = 0
    private var onServerSelected: ((Server, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.iv_flag)
        val name: TextView = view.findViewById(R.id.tv_name)
        val mark: ImageView = view.findViewById(R.id.iv_mark)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun select(index: Int) {
        selected = index
        notifyDataSetChanged()
    }

    fun selectedPosition() = selected

    fun setOnServerSelected(listener: (Server, Int) -> Unit) {
        onServerSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_server, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val server = items[position]
        holder.flag.setImageResource(server.resourceId())
        holder.name.text = server.name
        holder.mark.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // This is read at click time, so a row that moved since binding reports where it is
            // now.
            onServerSelected?.invoke(server, holder.bindingAdapterPosition)
        }
    }
}
