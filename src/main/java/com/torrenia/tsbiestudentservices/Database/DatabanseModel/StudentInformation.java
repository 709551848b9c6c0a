/*
 * Maps a student's summary record onto the ActiveAndroid table StudentInformation, with one column
 * per public field.
 */
package com.torrenia.tsbiestudentservices.Database.DatabanseModel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "StudentInformation")
public class StudentInformation extends Model {

    /**
     * Indexed because the data helper deletes and selects rows by this column.
     */
    @Column(name = "hallTicketNumber", index = true)
    public String hallTicketNumber;

    @Column(name = "cName")
    public String cName;

    @Column(name = "districtName")
    public String districtName;

    @Column(name = "courseName")
    public String courseName;

    /**
     * Total and result are text columns; nothing here parses or computes them.
     */
    @Column(name = "total")
    public String total;

    @Column(name = "result")
    public String result;

    /**
     * Required by ActiveAndroid to instantiate rows read back from the table.
     */
    public StudentInformation(){
        super();
    }
    public StudentInformation(String hallTicketNumber, String cName, String districtName, String courseName, String total, String result){

        super();
        this.hallTicketNumber = hallTicketNumber;
        this.cName = cName;
        this.districtName = districtName;
        this.courseName = courseName;
        this.result = result;
        this.total= total;

    }
}
