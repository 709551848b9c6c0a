package com.torrenia.tsbiestudentservices.Model;

/**
 * One row of a marks sheet: a paper's name, its marks and its result.
 */
public class Details {
    /**
     * These are protected so that Data's setters can assign them; Details itself offers only
     * getters.
     */
    protected String paper_name;
    protected String marks;
    protected String result;

    public Details(String paper_name, String marks, String result) {
        this.paper_name = paper_name;
        this.marks = marks;
        this.result = result;
    }

    public String getPaper_name() {
        return paper_name;
    }

    public String getMarks() {
        return marks;
    }

    public String getResult() {
        return result;
    }
}
