/*
 * Holds a record of String fields plus an array of Data entries, built either through the
 * four-argument constructor or through setters. The constructor fills the roll number, year type
 * name, Data array and cname, while total, paper count, final result, course name and district
 * name stay null until their setters run.
 */
package com.torrenia.tsbiestudentservices.Model;

public class MarksDetails {

    /**
     * Only four of the nine fields are set here, and the array reference is stored as given, so
     * later changes to the caller's array also show through getData.
     */
    public MarksDetails(String rollno, String year_type_name, Data[] data, String cname) {
        this.rollno = rollno;
        this.year_type_name = year_type_name;
        this.data = data;
        this.cname = cname;
    }

    /**
     * The total and the paper count are kept as text, so callers must parse them before doing any
     * arithmetic.
     */
    private String total;

    private String number_of_paper;

    private String rollno;

    private String final_result;

    private String year_type_name;

    private String course_name;

    private Data[] data;

    private String dist_name;

    private String cname;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNumber_of_paper() {
        return number_of_paper;
    }

    public void setNumber_of_paper(String number_of_paper) {
        this.number_of_paper = number_of_paper;
    }

    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    public String getFinal_result() {
        return final_result;
    }

    public void setFinal_result(String final_result) {
        this.final_result = final_result;
    }

    public String getYear_type_name() {
        return year_type_name;
    }

    public void setYear_type_name(String year_type_name) {
        this.year_type_name = year_type_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public Data[] getData() {
        return data;
    }

    /**
     * Replaces the array reference without copying it, and a null argument makes getData return
     * null.
     */
    public void setData(Data[] data) {
        this.data = data;
    }

    public String getDist_name() {
        return dist_name;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    @Override
    public String toString() {
        // The data array is concatenated directly, so Java prints its type and hash code rather
        // than the Data elements.
        return "ClassPojo [total = " + total + ", number_of_paper = " + number_of_paper + ", rollno = " + rollno + ", final_result = " + final_result + ", year_type_name = " + year_type_name + ", course_name = " + course_name + ", data = " + data + ", dist_name = " + dist_name + ", cname = " + cname + "]";
    }
}
