/*
 * Writes and reads MarksDeatils rows through ActiveAndroid: one insert helper plus queries for
 * every row or for the rows of one hall ticket number.
 */
package com.torrenia.tsbiestudentservices.Database.DatabanseModel.DataHelper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.MarksDeatils;

import java.util.List;

public class MarksDetailsDataHelper {
    public static void doAddMarksDetails(String hallTicketNumber,String paperName, String  marks, String result, String yearType ) {

        // Each call inserts a new row and deletes nothing, so calling twice with the same values
        // stores two rows.
        ActiveAndroid.beginTransaction();
        MarksDeatils marksDeatils = new MarksDeatils();
        marksDeatils.hallTicketNumber = hallTicketNumber;
        marksDeatils.paperName = paperName;
        marksDeatils.marks = marks;
        marksDeatils.result = result;
        marksDeatils.yearType = yearType;
        marksDeatils.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();

    }


    public static List<MarksDeatils> getAllMarksDetails() {
        return  new Select()
                .from(MarksDeatils.class)
                .execute();
    }

    public static List<MarksDeatils> getMarksDetailsByHallTicketNumber(String hallTicketNumber) {

        return  new Select()
                .from(MarksDeatils.class)
                .where("hallTicketNumber = ? " , hallTicketNumber)
                .execute();
    }
}
