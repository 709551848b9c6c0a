/*
 * Stores and fetches StudentInformation rows through ActiveAndroid. Adding a record first deletes
 * any earlier row for the same hall ticket number, so after an add through this helper that number
 * has exactly one row.
 */
package com.torrenia.tsbiestudentservices.Database.DatabanseModel.DataHelper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.torrenia.tsbiestudentservices.Database.DatabanseModel.StudentInformation;

import java.util.List;

public class StudentInformationDataHelper {

    public static void doAddStudentInfoToDatabase(String hallTicketNumber, String cName, String districtName, String courseName, String total, String result) {
        // Remove any existing row for this hall ticket before inserting the new one
        ActiveAndroid.beginTransaction();
        new Delete().from(StudentInformation.class).where("hallTicketNumber = ?", hallTicketNumber).execute();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();

        // Saves the new row in its own transaction, begun after the delete's transaction has
        // ended.
        ActiveAndroid.beginTransaction();
        StudentInformation studentInformation = new StudentInformation();
        studentInformation.hallTicketNumber = hallTicketNumber;
        studentInformation.cName = cName;
        studentInformation.districtName = districtName;
        studentInformation.courseName = courseName;
        studentInformation.result = result;
        studentInformation.total = total ;
        studentInformation.save();
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
    }

    /**
     * Returns every stored row, one per hall ticket number added through
     * doAddStudentInfoToDatabase.
     */
    public static List<StudentInformation> getAllStudentInformation() {
        return  new Select()
                .from(StudentInformation.class)
                .execute();
    }

    /**
     * The where clause filters on the column indexed in StudentInformation and binds the number to
     * ? rather than joining it into the SQL.
     */
    public static List<StudentInformation> getStudentInformationByHallTicketNumber(String hallTicketNumber) {

        return  new Select()
                .from(StudentInformation.class)
                .where("hallTicketNumber = ? " , hallTicketNumber)
                .execute();
    }
}
