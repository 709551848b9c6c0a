/*
 * Holds one marks record as plain strings: record-level values (total, result, dist_name, cname,
 * rollno) plus two numbered series of per-paper fields. The yr1 series has yr1pcN, yr1mksN and
 * yr1pcN_result for N from 1 to 6, and the yr2 series has the same three names for N from 1 to 10.
 * Each getter and setter reads or writes its field with no checks or conversion, so any value,
 * null included, is kept as given. The marksheet adapter reads one yr1 triple per row, and
 * toString prints every field.
 */
package com.torrenia.tsbiestudentservices.Model;

public class GeneralMarksDetails {
    /**
     * Stored as the text given; it is never computed from the mks fields, so it need not equal
     * their sum.
     */
    private String total;



    /**
     * The yr1 fields are declared out of numeric order and are matched only by the number in each
     * name, so yr1pc4 goes with yr1mks4 and yr1pc4_result.
     */
    private String yr1pc4;



    private String yr1pc3;



    private String yr1pc6;



    private String yr1pc5;



    /**
     * Each _result field holds its own text per paper; the adapter shows it as is, without
     * comparing it to yr1mks1.
     */
    private String yr1pc1_result;



    /**
     * The yr2 series goes up to 10, four more than yr1. The adapter reads none of the yr2 fields,
     * so they never reach its rows, but toString still prints them.
     */
    private String yr2pc10;



    private String yr2pc3_result;



    private String yr2pc4_result;



    private String yr1pc2;



    private String yr1pc1;



    private String yr2pc2_result;



    private String yr1pc3_result;



    private String yr2pc8_result;



    private String yr1pc4_result;



    private String yr2pc5_result;



    private String yr2pc9_result;



    private String yr1pc6_result;



    /**
     * Like result, total, rollno and cname, this is unnumbered and holds one value for the whole
     * record rather than one per paper.
     */
    private String dist_name;



    /**
     * The record-level result, separate from each per-paper _result field; nothing here derives
     * one from the others.
     */
    private String result;



    private String yr2pc2;



    private String yr2mks10;



    private String yr2pc3;



    /**
     * yr1mks1 to yr1mks6 are strings, so a value such as "075" keeps its leading zero when
     * displayed.
     */
    private String yr1mks6;



    private String yr2pc1;



    private String yr1mks5;



    private String yr2pc7_result;



    private String yr1mks4;



    private String yr2pc6;



    private String yr1mks3;



    private String yr2pc7;



    private String yr1mks2;



    private String yr2pc4;



    /**
     * Read by adapter row 0 together with yr1pc1 and yr1pc1_result.
     */
    private String yr1mks1;



    private String yr2pc5;



    private String yr2pc8;



    private String yr2pc9;



    private String yr1pc2_result;



    private String yr2pc1_result;



    private String yr2pc6_result;



    private String yr2mks2;



    private String yr2mks3;



    private String yr2mks1;



    private String yr2mks8;



    private String yr2mks9;



    private String yr2mks6;



    private String yr2mks7;



    private String yr2mks4;



    private String yr1pc5_result;



    private String yr2mks5;



    private String rollno;



    private String yr2pc10_result;



    private String cname;

    /**
     * Returns the string as set, so a caller wanting arithmetic has to parse it, and a null total
     * comes back as null.
     */
    public String getTotal ()
    {
        return total;
    }

    /**
     * The new text replaces the previous one outright; a later setTotal(null) sets it back to
     * null.
     */
    public void setTotal (String total)
    {
        this.total = total;
    }

    public String getYr1pc4 ()
    {
        return yr1pc4;
    }

    /**
     * Setters return void, so a record is filled one statement per field; nothing here builds a
     * record in one call.
     */
    public void setYr1pc4 (String yr1pc4)
    {
        this.yr1pc4 = yr1pc4;
    }

    public String getYr1pc3 ()
    {
        return yr1pc3;
    }

    public void setYr1pc3 (String yr1pc3)
    {
        this.yr1pc3 = yr1pc3;
    }

    public String getYr1pc6 ()
    {
        return yr1pc6;
    }

    public void setYr1pc6 (String yr1pc6)
    {
        this.yr1pc6 = yr1pc6;
    }

    public String getYr1pc5 ()
    {
        return yr1pc5;
    }

    public void setYr1pc5 (String yr1pc5)
    {
        this.yr1pc5 = yr1pc5;
    }

    /**
     * Shown in the status column of adapter row 0.
     */
    public String getYr1pc1_result ()
    {
        return yr1pc1_result;
    }

    public void setYr1pc1_result (String yr1pc1_result)
    {
        this.yr1pc1_result = yr1pc1_result;
    }

    /**
     * Highest-numbered paper getter; the yr1 series stops at 6, so there is no yr1pc10.
     */
    public String getYr2pc10 ()
    {
        return yr2pc10;
    }

    public void setYr2pc10 (String yr2pc10)
    {
        this.yr2pc10 = yr2pc10;
    }

    public String getYr2pc3_result ()
    {
        return yr2pc3_result;
    }

    public void setYr2pc3_result (String yr2pc3_result)
    {
        this.yr2pc3_result = yr2pc3_result;
    }

    public String getYr2pc4_result ()
    {
        return yr2pc4_result;
    }

    public void setYr2pc4_result (String yr2pc4_result)
    {
        this.yr2pc4_result = yr2pc4_result;
    }

    public String getYr1pc2 ()
    {
        return yr1pc2;
    }

    public void setYr1pc2 (String yr1pc2)
    {
        this.yr1pc2 = yr1pc2;
    }

    /**
     * Supplies the paper name text of adapter row 0.
     */
    public String getYr1pc1 ()
    {
        return yr1pc1;
    }

    public void setYr1pc1 (String yr1pc1)
    {
        this.yr1pc1 = yr1pc1;
    }

    public String getYr2pc2_result ()
    {
        return yr2pc2_result;
    }

    public void setYr2pc2_result (String yr2pc2_result)
    {
        this.yr2pc2_result = yr2pc2_result;
    }

    public String getYr1pc3_result ()
    {
        return yr1pc3_result;
    }

    public void setYr1pc3_result (String yr1pc3_result)
    {
        this.yr1pc3_result = yr1pc3_result;
    }

    public String getYr2pc8_result ()
    {
        return yr2pc8_result;
    }

    public void setYr2pc8_result (String yr2pc8_result)
    {
        this.yr2pc8_result = yr2pc8_result;
    }

    public String getYr1pc4_result ()
    {
        return yr1pc4_result;
    }

    public void setYr1pc4_result (String yr1pc4_result)
    {
        this.yr1pc4_result = yr1pc4_result;
    }

    public String getYr2pc5_result ()
    {
        return yr2pc5_result;
    }

    public void setYr2pc5_result (String yr2pc5_result)
    {
        this.yr2pc5_result = yr2pc5_result;
    }

    public String getYr2pc9_result ()
    {
        return yr2pc9_result;
    }

    public void setYr2pc9_result (String yr2pc9_result)
    {
        this.yr2pc9_result = yr2pc9_result;
    }

    public String getYr1pc6_result ()
    {
        return yr1pc6_result;
    }

    public void setYr1pc6_result (String yr1pc6_result)
    {
        this.yr1pc6_result = yr1pc6_result;
    }

    /**
     * Record-level value, unlike the numbered per-paper getters.
     */
    public String getDist_name ()
    {
        return dist_name;
    }

    public void setDist_name (String dist_name)
    {
        this.dist_name = dist_name;
    }

    /**
     * Overall result text, distinct from every per-paper _result getter.
     */
    public String getResult ()
    {
        return result;
    }

    public void setResult (String result)
    {
        this.result = result;
    }

    public String getYr2pc2 ()
    {
        return yr2pc2;
    }

    public void setYr2pc2 (String yr2pc2)
    {
        this.yr2pc2 = yr2pc2;
    }

    public String getYr2mks10 ()
    {
        return yr2mks10;
    }

    public void setYr2mks10 (String yr2mks10)
    {
        this.yr2mks10 = yr2mks10;
    }

    public String getYr2pc3 ()
    {
        return yr2pc3;
    }

    public void setYr2pc3 (String yr2pc3)
    {
        this.yr2pc3 = yr2pc3;
    }

    /**
     * Last yr1 marks getter, read by adapter row 5, the highest row with a case.
     */
    public String getYr1mks6 ()
    {
        return yr1mks6;
    }

    public void setYr1mks6 (String yr1mks6)
    {
        this.yr1mks6 = yr1mks6;
    }

    public String getYr2pc1 ()
    {
        return yr2pc1;
    }

    public void setYr2pc1 (String yr2pc1)
    {
        this.yr2pc1 = yr2pc1;
    }

    public String getYr1mks5 ()
    {
        return yr1mks5;
    }

    public void setYr1mks5 (String yr1mks5)
    {
        this.yr1mks5 = yr1mks5;
    }

    public String getYr2pc7_result ()
    {
        return yr2pc7_result;
    }

    public void setYr2pc7_result (String yr2pc7_result)
    {
        this.yr2pc7_result = yr2pc7_result;
    }

    /**
     * Read by adapter row 3 for its marks column.
     */
    public String getYr1mks4 ()
    {
        return yr1mks4;
    }

    public void setYr1mks4 (String yr1mks4)
    {
        this.yr1mks4 = yr1mks4;
    }

    public String getYr2pc6 ()
    {
        return yr2pc6;
    }

    public void setYr2pc6 (String yr2pc6)
    {
        this.yr2pc6 = yr2pc6;
    }

    public String getYr1mks3 ()
    {
        return yr1mks3;
    }

    public void setYr1mks3 (String yr1mks3)
    {
        this.yr1mks3 = yr1mks3;
    }

    public String getYr2pc7 ()
    {
        return yr2pc7;
    }

    public void setYr2pc7 (String yr2pc7)
    {
        this.yr2pc7 = yr2pc7;
    }

    public String getYr1mks2 ()
    {
        return yr1mks2;
    }

    public void setYr1mks2 (String yr1mks2)
    {
        this.yr1mks2 = yr1mks2;
    }

    public String getYr2pc4 ()
    {
        return yr2pc4;
    }

    public void setYr2pc4 (String yr2pc4)
    {
        this.yr2pc4 = yr2pc4;
    }

    /**
     * Supplies the marks text of adapter row 0; marks stay strings end to end and go straight into
     * setText.
     */
    public String getYr1mks1 ()
    {
        return yr1mks1;
    }

    public void setYr1mks1 (String yr1mks1)
    {
        this.yr1mks1 = yr1mks1;
    }

    public String getYr2pc5 ()
    {
        return yr2pc5;
    }

    public void setYr2pc5 (String yr2pc5)
    {
        this.yr2pc5 = yr2pc5;
    }

    public String getYr2pc8 ()
    {
        return yr2pc8;
    }

    public void setYr2pc8 (String yr2pc8)
    {
        this.yr2pc8 = yr2pc8;
    }

    public String getYr2pc9 ()
    {
        return yr2pc9;
    }

    public void setYr2pc9 (String yr2pc9)
    {
        this.yr2pc9 = yr2pc9;
    }

    /**
     * Status text for adapter row 1.
     */
    public String getYr1pc2_result ()
    {
        return yr1pc2_result;
    }

    public void setYr1pc2_result (String yr1pc2_result)
    {
        this.yr1pc2_result = yr1pc2_result;
    }

    public String getYr2pc1_result ()
    {
        return yr2pc1_result;
    }

    public void setYr2pc1_result (String yr2pc1_result)
    {
        this.yr2pc1_result = yr2pc1_result;
    }

    public String getYr2pc6_result ()
    {
        return yr2pc6_result;
    }

    public void setYr2pc6_result (String yr2pc6_result)
    {
        this.yr2pc6_result = yr2pc6_result;
    }

    public String getYr2mks2 ()
    {
        return yr2mks2;
    }

    public void setYr2mks2 (String yr2mks2)
    {
        this.yr2mks2 = yr2mks2;
    }

    public String getYr2mks3 ()
    {
        return yr2mks3;
    }

    public void setYr2mks3 (String yr2mks3)
    {
        this.yr2mks3 = yr2mks3;
    }

    public String getYr2mks1 ()
    {
        return yr2mks1;
    }

    public void setYr2mks1 (String yr2mks1)
    {
        this.yr2mks1 = yr2mks1;
    }

    public String getYr2mks8 ()
    {
        return yr2mks8;
    }

    public void setYr2mks8 (String yr2mks8)
    {
        this.yr2mks8 = yr2mks8;
    }

    public String getYr2mks9 ()
    {
        return yr2mks9;
    }

    public void setYr2mks9 (String yr2mks9)
    {
        this.yr2mks9 = yr2mks9;
    }

    public String getYr2mks6 ()
    {
        return yr2mks6;
    }

    public void setYr2mks6 (String yr2mks6)
    {
        this.yr2mks6 = yr2mks6;
    }

    public String getYr2mks7 ()
    {
        return yr2mks7;
    }

    public void setYr2mks7 (String yr2mks7)
    {
        this.yr2mks7 = yr2mks7;
    }

    public String getYr2mks4 ()
    {
        return yr2mks4;
    }

    public void setYr2mks4 (String yr2mks4)
    {
        this.yr2mks4 = yr2mks4;
    }

    public String getYr1pc5_result ()
    {
        return yr1pc5_result;
    }

    public void setYr1pc5_result (String yr1pc5_result)
    {
        this.yr1pc5_result = yr1pc5_result;
    }

    public String getYr2mks5 ()
    {
        return yr2mks5;
    }

    public void setYr2mks5 (String yr2mks5)
    {
        this.yr2mks5 = yr2mks5;
    }

    /**
     * Returns null until setRollno is called, as with every getter here.
     */
    public String getRollno ()
    {
        return rollno;
    }

    /**
     * Accepts any string, null included, with no format check.
     */
    public void setRollno (String rollno)
    {
        this.rollno = rollno;
    }

    /**
     * Ends the yr2 triple for paper 10: yr2pc10, yr2mks10 and yr2pc10_result are the
     * highest-numbered set.
     */
    public String getYr2pc10_result ()
    {
        return yr2pc10_result;
    }

    public void setYr2pc10_result (String yr2pc10_result)
    {
        this.yr2pc10_result = yr2pc10_result;
    }

    public String getCname ()
    {
        return cname;
    }

    /**
     * Stores the name as given; nothing trims or case-folds it.
     */
    public void setCname (String cname)
    {
        this.cname = cname;
    }

    /**
     * Concatenates every field in declaration order after the prefix ClassPojo, and a null field
     * prints as the text null. Example: an object with only setTotal("450") called gives
     * "ClassPojo [total = 450, yr1pc4 = null, yr1pc3 = null, ..." ending in ", cname = null]".
     * Adding or renaming a field needs a matching edit here, since nothing builds the text by
     * reflection.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [total = "+total+", yr1pc4 = "+yr1pc4+", yr1pc3 = "+yr1pc3+", yr1pc6 = "+yr1pc6+", yr1pc5 = "+yr1pc5+", yr1pc1_result = "+yr1pc1_result+", yr2pc10 = "+yr2pc10+", yr2pc3_result = "+yr2pc3_result+", yr2pc4_result = "+yr2pc4_result+", yr1pc2 = "+yr1pc2+", yr1pc1 = "+yr1pc1+", yr2pc2_result = "+yr2pc2_result+", yr1pc3_result = "+yr1pc3_result+", yr2pc8_result = "+yr2pc8_result+", yr1pc4_result = "+yr1pc4_result+", yr2pc5_result = "+yr2pc5_result+", yr2pc9_result = "+yr2pc9_result+", yr1pc6_result = "+yr1pc6_result+", dist_name = "+dist_name+", result = "+result+", yr2pc2 = "+yr2pc2+", yr2mks10 = "+yr2mks10+", yr2pc3 = "+yr2pc3+", yr1mks6 = "+yr1mks6+", yr2pc1 = "+yr2pc1+", yr1mks5 = "+yr1mks5+", yr2pc7_result = "+yr2pc7_result+", yr1mks4 = "+yr1mks4+", yr2pc6 = "+yr2pc6+", yr1mks3 = "+yr1mks3+", yr2pc7 = "+yr2pc7+", yr1mks2 = "+yr1mks2+", yr2pc4 = "+yr2pc4+", yr1mks1 = "+yr1mks1+", yr2pc5 = "+yr2pc5+", yr2pc8 = "+yr2pc8+", yr2pc9 = "+yr2pc9+", yr1pc2_result = "+yr1pc2_result+", yr2pc1_result = "+yr2pc1_result+", yr2pc6_result = "+yr2pc6_result+", yr2mks2 = "+yr2mks2+", yr2mks3 = "+yr2mks3+", yr2mks1 = "+yr2mks1+", yr2mks8 = "+yr2mks8+", yr2mks9 = "+yr2mks9+", yr2mks6 = "+yr2mks6+", yr2mks7 = "+yr2mks7+", yr2mks4 = "+yr2mks4+", yr1pc5_result = "+yr1pc5_result+", yr2mks5 = "+yr2mks5+", rollno = "+rollno+", yr2pc10_result = "+yr2pc10_result+", cname = "+cname+"]";
    }
}
