/*
 * Binds a list of paper rows to a RecyclerView. onCreateViewHolder inflates one rv_marks_layout
 * row and caches its three text views in a ViewHolder, and onBindViewHolder fills those views from
 * the row at that position. The list is stored by reference, not copied, so later changes to it
 * appear only after the owner notifies the adapter.
 */
package com.torrenia.tsbiestudentservices.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.Model.Details;
import com.torrenia.tsbiestudentservices.R;

import java.util.List;

/**
 * Shows each Details row's paper name, marks and result in an rv_marks_layout row; a Data paper
 * is a Details row too.
 */
public class RVMarksheetDetailsAdpter extends RecyclerView.Adapter<RVMarksheetDetailsAdpter.ViewHolder> {

    Context context;
    /**
     * The wildcard lets a List<Data> be passed unchanged, since Data extends Details.
     */
    List<? extends Details> detailsList;

    public RVMarksheetDetailsAdpter(Context context, List<? extends Details> detailsList) {
        this.context = context;
        this.detailsList = detailsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_marks_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Details details = detailsList.get(position);
        holder.textViewPaperName.setText(details.getPaper_name());
        // Marks are held as a String, so setText uses the text overload instead of treating the
        // value as a resource id.
        holder.textViewMarks.setText(details.getMarks());
        holder.textViewStatus.setText(details.getResult());
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers must pass an empty list rather than null when there
        // are no rows.
        return detailsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewPaperName, textViewMarks, textViewStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per inflated row, so rebinding a recycled row
            // does no view search.
            textViewPaperName = (TextView) itemView.findViewById(R.id.txt_paper_name);
            textViewMarks = (TextView) itemView.findViewById(R.id.txt_marks);
            textViewStatus = (TextView) itemView.findViewById(R.id.txt_status);
        }
    }
}
