package com.torrenia.tsbiestudentservices.Model;

/**
 * One paper of a MarksDetails reply: its name, marks, result, type and the year ("1" or "2") it
 * belongs to.
 */
public class Data extends Details {
    private String type;
    private String year;

    public Data() {
        // Details takes all three values in its constructor. They start as null here and the
        // setters below fill them in.
        super(null, null, null);
    }

    public void setPaper_name(String paper_name) {
        this.paper_name = paper_name;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
