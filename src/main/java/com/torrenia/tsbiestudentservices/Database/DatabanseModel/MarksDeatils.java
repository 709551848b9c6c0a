/*
 * Maps one paper's mark row for a hall ticket number onto the ActiveAndroid table MarksDeatils,
 * with each public field becoming the column named in its @Column.
 */
package com.torrenia.tsbiestudentservices.Database.DatabanseModel;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "MarksDeatils")
public class MarksDeatils extends Model {

    @Column(name = "hallTicketNumber")
    public String hallTicketNumber;

    @Column(name = "paperName")
    public String paperName;

    /**
     * Marks are kept as text, like every column here.
     */
    @Column(name = "marks")
    public String marks;

    @Column(name = "result")
    public String result;

    @Column(name = "yearType")
    public String yearType;


    /**
     * ActiveAndroid needs this no-argument constructor to build objects for the rows it loads.
     */
    public MarksDeatils(){
        super();
    }
    public MarksDeatils(String hallTicketNumber, String paperName, String marks, String result, String yearType){
        super();
        this.hallTicketNumber = hallTicketNumber;
        this.paperName = paperName;
        this.marks = marks;
        this.result = result;
        this.yearType = yearType;
    }

}
