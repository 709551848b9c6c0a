/*
 * Feeds a RecyclerView of marksheet rows, each showing a paper name, its marks and its result
 * status in three text views. One of two lists is chosen at construction: the general constructor
 * fills only generalMarksDetailsList and the vocational one fills only vocationMarkDetailsList,
 * leaving the other null. getItemCount sizes the list from whichever is set. onCreateViewHolder
 * inflates rv_marks_layout and caches its views in a ViewHolder, and onBindViewHolder copies
 * fields from the general records into those views.
 */
package com.torrenia.tsbiestudentservices.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrenia.tsbiestudentservices.Model.GeneralMarksDetails;
import com.torrenia.tsbiestudentservices.Model.VocationMarkDetails;
import com.torrenia.tsbiestudentservices.R;

import java.util.List;

public class NewRVMarksheetDetailsAdpter extends RecyclerView.Adapter<NewRVMarksheetDetailsAdpter.ViewHolder>{


    Context context;
    List<GeneralMarksDetails> generalMarksDetailsList;
    List<VocationMarkDetails> vocationMarkDetailsList;
    String yearType;

     /**
      * Leaves vocationMarkDetailsList null, so rows are counted and filled from the general
      * records.
      */
     public NewRVMarksheetDetailsAdpter( Context context, String yearType,List<GeneralMarksDetails> generalMarksDetailsList) {

        this.context=context;
         this.yearType  = yearType;
        this.generalMarksDetailsList=generalMarksDetailsList;
         }

    /**
     * Leaves generalMarksDetailsList null, so getItemCount falls through to the vocational list
     * and onBindViewHolder returns early for every row.
     */
    public NewRVMarksheetDetailsAdpter(Context context, List<VocationMarkDetails> vocationMarkDetailsList, String yearType) {
        this.context= context;
        this.yearType = yearType;
        this.vocationMarkDetailsList= vocationMarkDetailsList ;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_marks_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Row k shows paper k + 1 of the k-th record. The vocational list has no rows bound here.
        if (generalMarksDetailsList == null) {
            return;
        }
        // Example: position 2 reads record 2's getYr1pc3, getYr1mks3 and getYr1pc3_result. Only
        // positions 0 to 5 have a case, matching the six yr1 triples in GeneralMarksDetails.
        switch (position) {
            case 0:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(0).getYr1pc1());
                holder.textViewMarks.setText(generalMarksDetailsList.get(0).getYr1mks1());
                holder.textViewStatus.setText(generalMarksDetailsList.get(0).getYr1pc1_result());
                break;
            case 1:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(1).getYr1pc2());
                holder.textViewMarks.setText(generalMarksDetailsList.get(1).getYr1mks2());
                holder.textViewStatus.setText(generalMarksDetailsList.get(1).getYr1pc2_result());
                break;
            case 2:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(2).getYr1pc3());
                holder.textViewMarks.setText(generalMarksDetailsList.get(2).getYr1mks3());
                holder.textViewStatus.setText(generalMarksDetailsList.get(2).getYr1pc3_result());
                break;
            case 3:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(3).getYr1pc4());
                holder.textViewMarks.setText(generalMarksDetailsList.get(3).getYr1mks4());
                holder.textViewStatus.setText(generalMarksDetailsList.get(3).getYr1pc4_result());
                break;
            case 4:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(4).getYr1pc5());
                holder.textViewMarks.setText(generalMarksDetailsList.get(4).getYr1mks5());
                holder.textViewStatus.setText(generalMarksDetailsList.get(4).getYr1pc5_result());
                break;
            case 5:
                holder.textViewPaperName.setText(generalMarksDetailsList.get(5).getYr1pc6());
                holder.textViewMarks.setText(generalMarksDetailsList.get(5).getYr1mks6());
                holder.textViewStatus.setText(generalMarksDetailsList.get(5).getYr1pc6_result());
                break;
        }
    }


    @Override
    public int getItemCount() {
        int size;
        // A non-empty general list wins; an empty or null one makes the count come from the
        // vocational list. So a general list of size 0 with a vocational list of size 4 yields 4
        // rows.
        if(generalMarksDetailsList != null && generalMarksDetailsList.size()!=0){
            size =generalMarksDetailsList.size();
        }else {
            size= vocationMarkDetailsList.size();
        }
        return size;
    }

    /**
     * Looks up the three TextViews once per inflated row so each bind only sets text;
     * rv_marks_layout must contain txt_paper_name, txt_marks and txt_status.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewPaperName, textViewMarks, textViewStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewPaperName = (TextView) itemView.findViewById(R.id.txt_paper_name);
            textViewMarks = (TextView) itemView.findViewById(R.id.txt_marks);
            textViewStatus = (TextView) itemView.findViewById(R.id.txt_status);
        }
    }
}
