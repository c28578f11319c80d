/*
 * Binds MatkaChartModel rows to list_item_matka_chart views for a RecyclerView, showing date, day,
 * open pana, jodi and close pana on each row. It reads the caller's list directly, so the caller
 * must notify it after every change.
 */
package com.calnolio.nova;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MatkaChartAdapter extends RecyclerView.Adapter<MatkaChartAdapter.ChartViewHolder> {

    private Context context;
    /**
     * This is the caller's own list, not a copy; getItemCount and onBindViewHolder always read its
     * current contents.
     */
    private List<MatkaChartModel> chartDataList;

    public MatkaChartAdapter(Context context, List<MatkaChartModel> chartDataList) {
        this.context = context;
        this.chartDataList = chartDataList;
    }

    @NonNull
    @Override
    public ChartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; the parent is
        // passed only so the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_matka_chart, parent, false);
        return new ChartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartViewHolder holder, int position) {
        MatkaChartModel data = chartDataList.get(position);
        holder.tvDate.setText(data.getDate());
        holder.tvDay.setText(data.getDay());
        holder.tvOpenPana.setText(data.getOpenPana());
        holder.tvJodi.setText(data.getJodi());
        holder.tvClosePana.setText(data.getClosePana());
    }

    @Override
    public int getItemCount() {
        return chartDataList.size();
    }

    /**
     * Looks up the five TextViews once per inflated row, so rebinding a recycled row does no
     * further view lookups.
     */
    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvDay, tvOpenPana, tvJodi, tvClosePana;

        public ChartViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_chart_date);
            tvDay = itemView.findViewById(R.id.tv_chart_day);
            tvOpenPana = itemView.findViewById(R.id.tv_chart_open_pana);
            tvJodi = itemView.findViewById(R.id.tv_chart_jodi);
            tvClosePana = itemView.findViewById(R.id.tv_chart_close_pana);
        }
    }
}
