/*
 * Holds one record made entirely of String fields and exposes each one through a plain getter and
 * setter pair; toString renders all of them together. The fields are six ungrouped values (total,
 * result, rollno, cname, course_name, dist_name) plus a grid of fields prefixed yr1 or yr2.
 * Nothing is computed, converted or checked: each setter stores the reference it is given, each
 * getter returns it, and any field never set stays null. No call order is required; an instance is
 * filled field by field through the setters after the implicit no-argument constructor and can be
 * read back in any order.
 */
package com.torrenia.tsbiestudentservices.Model;

/**
 * No constructor is declared, so Java supplies a public no-argument one and all 84 fields start as
 * null. Neither equals nor hashCode is overridden, so two instances holding identical strings are
 * unequal under equals because Object identity is used. Field names follow a grid: a yr1 or yr2
 * prefix, then tpc, tmks, ppc or pmks numbered 1 to 5, or fpc or fmks numbered 1 to 3.
 */
public class VocationMarkDetails {
    /**
     * Kept as a String like every other field, so no arithmetic ties it to the numbered fields; a
     * caller wanting a number must parse it and handle null or non-numeric text itself.
     */
    private String total;

    /**
     * Every tpc, ppc and fpc field in both years has a companion with a _result suffix, 26 in all.
     * The class never relates a base field to its companion, so each must be set separately, and
     * setting one leaves the other unchanged.
     */
    private String yr2fpc2_result;

    /**
     * Declarations are not grouped by year or family, and toString emits fields in exactly this
     * declaration order, so a field added here must also be added at the matching place in
     * toString or its value will not appear in that output.
     */
    private String yr2tpc5;

    /**
     * The tmks, pmks and fmks families use the same numbering as tpc, ppc and fpc (1 to 5, 1 to 5,
     * 1 to 3), giving 26 fields across both years, none of which has a _result companion.
     */
    private String yr2tmks1;

    /**
     * Fields with the same family and number differ only in the yr1 or yr2 prefix, for example
     * yr1tmks1 and yr2tmks1; each has its own accessors and storage, so writing one year never
     * affects the other.
     */
    private String yr1tmks1;

    private String yr2tpc4;

    private String yr1tmks2;

    private String yr2tpc3;

    private String yr1tmks3;

    private String yr2tpc2;

    private String yr1tmks4;

    private String yr1tpc5_result;

    private String yr2tpc1;

    private String yr1tmks5;

    private String yr2ppc1_result;

    private String yr1tpc5;

    private String yr1tpc3;

    private String yr1tpc4;

    private String yr2tmks5;

    private String yr1tpc1;

    private String yr2tmks4;

    private String yr1tpc2;

    private String yr2tmks3;

    private String yr2tmks2;

    private String yr1tpc4_result;

    private String yr2ppc3_result;

    private String yr2tpc5_result;

    /**
     * One of the few fields whose name has an underscore outside the _result suffix, so its
     * accessors are getCourse_name and setCourse_name; JavaBean introspection lowers only the
     * first letter of "Course_name", yielding the property name course_name, which matches the
     * field exactly.
     */
    private String course_name;

    private String yr1tpc2_result;

    private String yr2ppc2_result;

    private String yr1fmks3;

    private String yr2fpc1_result;

    private String yr1fmks1;

    private String yr1fmks2;

    private String yr1tpc1_result;

    private String yr1fpc1_result;

    private String yr1fpc3_result;

    /**
     * Like course_name, this keeps its underscore in the accessor names getDist_name and
     * setDist_name, so bean-based property lookup resolves to dist_name.
     */
    private String dist_name;

    private String yr2ppc5_result;

    private String yr1ppc3_result;

    private String yr2pmks3;

    private String yr1fpc2;

    private String yr1ppc3;

    /**
     * Carries no year or family prefix and is not derived from the 26 numbered _result fields; it
     * holds whatever value the caller last set, or null.
     */
    private String result;

    private String yr2pmks2;

    private String yr1fpc1;

    private String yr1ppc4;

    private String yr2pmks5;

    private String yr1ppc5;

    private String yr2pmks4;

    private String yr1fpc3;

    private String yr2tpc3_result;

    private String yr2pmks1;

    private String yr1tpc3_result;

    private String yr1fpc2_result;

    private String yr2fmks2;

    private String yr2fmks3;

    private String yr2fmks1;

    private String yr1ppc4_result;

    private String yr1ppc1;

    private String yr2ppc4_result;

    private String yr2tpc1_result;

    private String yr1ppc2;

    private String yr2tpc4_result;

    private String yr2tpc2_result;

    private String yr1ppc2_result;

    private String yr2ppc5;

    private String yr2ppc4;

    private String yr2ppc3;

    private String yr2ppc2;

    private String yr2fpc2;

    private String yr2fpc3;

    private String yr2fpc1;

    private String yr1ppc5_result;

    private String yr2ppc1;

    private String yr1pmks1;

    private String yr1pmks2;

    private String yr1pmks3;

    /**
     * No format, length or uniqueness is enforced; an empty string, text with surrounding spaces
     * or null are all accepted and returned unchanged by the getter.
     */
    private String rollno;

    private String yr1ppc1_result;

    private String yr1pmks4;

    private String yr2fpc3_result;

    private String yr1pmks5;

    /**
     * Declared last, so toString prints it last, immediately before the closing bracket.
     */
    private String cname;

    /**
     * Each getter returns the stored reference directly, null included, so callers must null-check
     * before invoking methods such as trim or equals on the returned value.
     */
    public String getTotal ()
    {
        return total;
    }

    /**
     * Each setter accepts any value, including null, which clears the field. Repeated calls
     * overwrite, leaving only the last value, and no other field is touched.
     */
    public void setTotal (String total)
    {
        this.total = total;
    }

    /**
     * Bean property names come from these accessor names: "Yr2fpc2_result" has a lowercase second
     * character, so introspection lowers just the first letter, giving yr2fpc2_result, the same as
     * the field name.
     */
    public String getYr2fpc2_result ()
    {
        return yr2fpc2_result;
    }

    public void setYr2fpc2_result (String yr2fpc2_result)
    {
        this.yr2fpc2_result = yr2fpc2_result;
    }

    public String getYr2tpc5 ()
    {
        return yr2tpc5;
    }

    public void setYr2tpc5 (String yr2tpc5)
    {
        this.yr2tpc5 = yr2tpc5;
    }

    public String getYr2tmks1 ()
    {
        return yr2tmks1;
    }

    public void setYr2tmks1 (String yr2tmks1)
    {
        this.yr2tmks1 = yr2tmks1;
    }

    public String getYr1tmks1 ()
    {
        return yr1tmks1;
    }

    public void setYr1tmks1 (String yr1tmks1)
    {
        this.yr1tmks1 = yr1tmks1;
    }

    public String getYr2tpc4 ()
    {
        return yr2tpc4;
    }

    public void setYr2tpc4 (String yr2tpc4)
    {
        this.yr2tpc4 = yr2tpc4;
    }

    public String getYr1tmks2 ()
    {
        return yr1tmks2;
    }

    public void setYr1tmks2 (String yr1tmks2)
    {
        this.yr1tmks2 = yr1tmks2;
    }

    public String getYr2tpc3 ()
    {
        return yr2tpc3;
    }

    public void setYr2tpc3 (String yr2tpc3)
    {
        this.yr2tpc3 = yr2tpc3;
    }

    public String getYr1tmks3 ()
    {
        return yr1tmks3;
    }

    public void setYr1tmks3 (String yr1tmks3)
    {
        this.yr1tmks3 = yr1tmks3;
    }

    public String getYr2tpc2 ()
    {
        return yr2tpc2;
    }

    public void setYr2tpc2 (String yr2tpc2)
    {
        this.yr2tpc2 = yr2tpc2;
    }

    public String getYr1tmks4 ()
    {
        return yr1tmks4;
    }

    public void setYr1tmks4 (String yr1tmks4)
    {
        this.yr1tmks4 = yr1tmks4;
    }

    public String getYr1tpc5_result ()
    {
        return yr1tpc5_result;
    }

    public void setYr1tpc5_result (String yr1tpc5_result)
    {
        this.yr1tpc5_result = yr1tpc5_result;
    }

    public String getYr2tpc1 ()
    {
        return yr2tpc1;
    }

    public void setYr2tpc1 (String yr2tpc1)
    {
        this.yr2tpc1 = yr2tpc1;
    }

    public String getYr1tmks5 ()
    {
        return yr1tmks5;
    }

    public void setYr1tmks5 (String yr1tmks5)
    {
        this.yr1tmks5 = yr1tmks5;
    }

    /**
     * The ppc accessors mirror the tpc ones one-for-one, each base field paired with a _result
     * field, but the pairing exists only in the names; no method reads both fields of a pair.
     */
    public String getYr2ppc1_result ()
    {
        return yr2ppc1_result;
    }

    public void setYr2ppc1_result (String yr2ppc1_result)
    {
        this.yr2ppc1_result = yr2ppc1_result;
    }

    public String getYr1tpc5 ()
    {
        return yr1tpc5;
    }

    public void setYr1tpc5 (String yr1tpc5)
    {
        this.yr1tpc5 = yr1tpc5;
    }

    public String getYr1tpc3 ()
    {
        return yr1tpc3;
    }

    public void setYr1tpc3 (String yr1tpc3)
    {
        this.yr1tpc3 = yr1tpc3;
    }

    public String getYr1tpc4 ()
    {
        return yr1tpc4;
    }

    public void setYr1tpc4 (String yr1tpc4)
    {
        this.yr1tpc4 = yr1tpc4;
    }

    public String getYr2tmks5 ()
    {
        return yr2tmks5;
    }

    public void setYr2tmks5 (String yr2tmks5)
    {
        this.yr2tmks5 = yr2tmks5;
    }

    public String getYr1tpc1 ()
    {
        return yr1tpc1;
    }

    public void setYr1tpc1 (String yr1tpc1)
    {
        this.yr1tpc1 = yr1tpc1;
    }

    public String getYr2tmks4 ()
    {
        return yr2tmks4;
    }

    public void setYr2tmks4 (String yr2tmks4)
    {
        this.yr2tmks4 = yr2tmks4;
    }

    public String getYr1tpc2 ()
    {
        return yr1tpc2;
    }

    public void setYr1tpc2 (String yr1tpc2)
    {
        this.yr1tpc2 = yr1tpc2;
    }

    public String getYr2tmks3 ()
    {
        return yr2tmks3;
    }

    public void setYr2tmks3 (String yr2tmks3)
    {
        this.yr2tmks3 = yr2tmks3;
    }

    public String getYr2tmks2 ()
    {
        return yr2tmks2;
    }

    public void setYr2tmks2 (String yr2tmks2)
    {
        this.yr2tmks2 = yr2tmks2;
    }

    public String getYr1tpc4_result ()
    {
        return yr1tpc4_result;
    }

    public void setYr1tpc4_result (String yr1tpc4_result)
    {
        this.yr1tpc4_result = yr1tpc4_result;
    }

    public String getYr2ppc3_result ()
    {
        return yr2ppc3_result;
    }

    public void setYr2ppc3_result (String yr2ppc3_result)
    {
        this.yr2ppc3_result = yr2ppc3_result;
    }

    public String getYr2tpc5_result ()
    {
        return yr2tpc5_result;
    }

    public void setYr2tpc5_result (String yr2tpc5_result)
    {
        this.yr2tpc5_result = yr2tpc5_result;
    }

    public String getCourse_name ()
    {
        return course_name;
    }

    public void setCourse_name (String course_name)
    {
        this.course_name = course_name;
    }

    public String getYr1tpc2_result ()
    {
        return yr1tpc2_result;
    }

    public void setYr1tpc2_result (String yr1tpc2_result)
    {
        this.yr1tpc2_result = yr1tpc2_result;
    }

    public String getYr2ppc2_result ()
    {
        return yr2ppc2_result;
    }

    public void setYr2ppc2_result (String yr2ppc2_result)
    {
        this.yr2ppc2_result = yr2ppc2_result;
    }

    public String getYr1fmks3 ()
    {
        return yr1fmks3;
    }

    public void setYr1fmks3 (String yr1fmks3)
    {
        this.yr1fmks3 = yr1fmks3;
    }

    public String getYr2fpc1_result ()
    {
        return yr2fpc1_result;
    }

    public void setYr2fpc1_result (String yr2fpc1_result)
    {
        this.yr2fpc1_result = yr2fpc1_result;
    }

    public String getYr1fmks1 ()
    {
        return yr1fmks1;
    }

    public void setYr1fmks1 (String yr1fmks1)
    {
        this.yr1fmks1 = yr1fmks1;
    }

    public String getYr1fmks2 ()
    {
        return yr1fmks2;
    }

    public void setYr1fmks2 (String yr1fmks2)
    {
        this.yr1fmks2 = yr1fmks2;
    }

    public String getYr1tpc1_result ()
    {
        return yr1tpc1_result;
    }

    public void setYr1tpc1_result (String yr1tpc1_result)
    {
        this.yr1tpc1_result = yr1tpc1_result;
    }

    public String getYr1fpc1_result ()
    {
        return yr1fpc1_result;
    }

    public void setYr1fpc1_result (String yr1fpc1_result)
    {
        this.yr1fpc1_result = yr1fpc1_result;
    }

    public String getYr1fpc3_result ()
    {
        return yr1fpc3_result;
    }

    public void setYr1fpc3_result (String yr1fpc3_result)
    {
        this.yr1fpc3_result = yr1fpc3_result;
    }

    public String getDist_name ()
    {
        return dist_name;
    }

    public void setDist_name (String dist_name)
    {
        this.dist_name = dist_name;
    }

    public String getYr2ppc5_result ()
    {
        return yr2ppc5_result;
    }

    public void setYr2ppc5_result (String yr2ppc5_result)
    {
        this.yr2ppc5_result = yr2ppc5_result;
    }

    public String getYr1ppc3_result ()
    {
        return yr1ppc3_result;
    }

    public void setYr1ppc3_result (String yr1ppc3_result)
    {
        this.yr1ppc3_result = yr1ppc3_result;
    }

    public String getYr2pmks3 ()
    {
        return yr2pmks3;
    }

    public void setYr2pmks3 (String yr2pmks3)
    {
        this.yr2pmks3 = yr2pmks3;
    }

    public String getYr1fpc2 ()
    {
        return yr1fpc2;
    }

    public void setYr1fpc2 (String yr1fpc2)
    {
        this.yr1fpc2 = yr1fpc2;
    }

    public String getYr1ppc3 ()
    {
        return yr1ppc3;
    }

    public void setYr1ppc3 (String yr1ppc3)
    {
        this.yr1ppc3 = yr1ppc3;
    }

    /**
     * Returns the unprefixed result field, not any of the numbered _result companions; the two
     * kinds share only a suffix.
     */
    public String getResult ()
    {
        return result;
    }

    public void setResult (String result)
    {
        this.result = result;
    }

    public String getYr2pmks2 ()
    {
        return yr2pmks2;
    }

    public void setYr2pmks2 (String yr2pmks2)
    {
        this.yr2pmks2 = yr2pmks2;
    }

    public String getYr1fpc1 ()
    {
        return yr1fpc1;
    }

    public void setYr1fpc1 (String yr1fpc1)
    {
        this.yr1fpc1 = yr1fpc1;
    }

    public String getYr1ppc4 ()
    {
        return yr1ppc4;
    }

    public void setYr1ppc4 (String yr1ppc4)
    {
        this.yr1ppc4 = yr1ppc4;
    }

    public String getYr2pmks5 ()
    {
        return yr2pmks5;
    }

    public void setYr2pmks5 (String yr2pmks5)
    {
        this.yr2pmks5 = yr2pmks5;
    }

    public String getYr1ppc5 ()
    {
        return yr1ppc5;
    }

    public void setYr1ppc5 (String yr1ppc5)
    {
        this.yr1ppc5 = yr1ppc5;
    }

    public String getYr2pmks4 ()
    {
        return yr2pmks4;
    }

    public void setYr2pmks4 (String yr2pmks4)
    {
        this.yr2pmks4 = yr2pmks4;
    }

    public String getYr1fpc3 ()
    {
        return yr1fpc3;
    }

    public void setYr1fpc3 (String yr1fpc3)
    {
        this.yr1fpc3 = yr1fpc3;
    }

    public String getYr2tpc3_result ()
    {
        return yr2tpc3_result;
    }

    public void setYr2tpc3_result (String yr2tpc3_result)
    {
        this.yr2tpc3_result = yr2tpc3_result;
    }

    public String getYr2pmks1 ()
    {
        return yr2pmks1;
    }

    public void setYr2pmks1 (String yr2pmks1)
    {
        this.yr2pmks1 = yr2pmks1;
    }

    public String getYr1tpc3_result ()
    {
        return yr1tpc3_result;
    }

    public void setYr1tpc3_result (String yr1tpc3_result)
    {
        this.yr1tpc3_result = yr1tpc3_result;
    }

    public String getYr1fpc2_result ()
    {
        return yr1fpc2_result;
    }

    public void setYr1fpc2_result (String yr1fpc2_result)
    {
        this.yr1fpc2_result = yr1fpc2_result;
    }

    /**
     * The fmks and fpc families stop at 3, so methods such as getYr2fmks4 or getYr1fpc5 do not
     * exist; code that walks numbers 1 to 5 for every family must stop at 3 for these two.
     */
    public String getYr2fmks2 ()
    {
        return yr2fmks2;
    }

    public void setYr2fmks2 (String yr2fmks2)
    {
        this.yr2fmks2 = yr2fmks2;
    }

    public String getYr2fmks3 ()
    {
        return yr2fmks3;
    }

    public void setYr2fmks3 (String yr2fmks3)
    {
        this.yr2fmks3 = yr2fmks3;
    }

    public String getYr2fmks1 ()
    {
        return yr2fmks1;
    }

    public void setYr2fmks1 (String yr2fmks1)
    {
        this.yr2fmks1 = yr2fmks1;
    }

    public String getYr1ppc4_result ()
    {
        return yr1ppc4_result;
    }

    public void setYr1ppc4_result (String yr1ppc4_result)
    {
        this.yr1ppc4_result = yr1ppc4_result;
    }

    public String getYr1ppc1 ()
    {
        return yr1ppc1;
    }

    public void setYr1ppc1 (String yr1ppc1)
    {
        this.yr1ppc1 = yr1ppc1;
    }

    public String getYr2ppc4_result ()
    {
        return yr2ppc4_result;
    }

    public void setYr2ppc4_result (String yr2ppc4_result)
    {
        this.yr2ppc4_result = yr2ppc4_result;
    }

    public String getYr2tpc1_result ()
    {
        return yr2tpc1_result;
    }

    public void setYr2tpc1_result (String yr2tpc1_result)
    {
        this.yr2tpc1_result = yr2tpc1_result;
    }

    public String getYr1ppc2 ()
    {
        return yr1ppc2;
    }

    public void setYr1ppc2 (String yr1ppc2)
    {
        this.yr1ppc2 = yr1ppc2;
    }

    public String getYr2tpc4_result ()
    {
        return yr2tpc4_result;
    }

    public void setYr2tpc4_result (String yr2tpc4_result)
    {
        this.yr2tpc4_result = yr2tpc4_result;
    }

    public String getYr2tpc2_result ()
    {
        return yr2tpc2_result;
    }

    public void setYr2tpc2_result (String yr2tpc2_result)
    {
        this.yr2tpc2_result = yr2tpc2_result;
    }

    public String getYr1ppc2_result ()
    {
        return yr1ppc2_result;
    }

    public void setYr1ppc2_result (String yr1ppc2_result)
    {
        this.yr1ppc2_result = yr1ppc2_result;
    }

    public String getYr2ppc5 ()
    {
        return yr2ppc5;
    }

    public void setYr2ppc5 (String yr2ppc5)
    {
        this.yr2ppc5 = yr2ppc5;
    }

    public String getYr2ppc4 ()
    {
        return yr2ppc4;
    }

    public void setYr2ppc4 (String yr2ppc4)
    {
        this.yr2ppc4 = yr2ppc4;
    }

    public String getYr2ppc3 ()
    {
        return yr2ppc3;
    }

    public void setYr2ppc3 (String yr2ppc3)
    {
        this.yr2ppc3 = yr2ppc3;
    }

    public String getYr2ppc2 ()
    {
        return yr2ppc2;
    }

    public void setYr2ppc2 (String yr2ppc2)
    {
        this.yr2ppc2 = yr2ppc2;
    }

    public String getYr2fpc2 ()
    {
        return yr2fpc2;
    }

    public void setYr2fpc2 (String yr2fpc2)
    {
        this.yr2fpc2 = yr2fpc2;
    }

    public String getYr2fpc3 ()
    {
        return yr2fpc3;
    }

    public void setYr2fpc3 (String yr2fpc3)
    {
        this.yr2fpc3 = yr2fpc3;
    }

    public String getYr2fpc1 ()
    {
        return yr2fpc1;
    }

    public void setYr2fpc1 (String yr2fpc1)
    {
        this.yr2fpc1 = yr2fpc1;
    }

    /**
     * One of the 26 _result accessors; like the rest it returns null until its setter has been
     * called, even when the matching base field yr1ppc5 has already been set.
     */
    public String getYr1ppc5_result ()
    {
        return yr1ppc5_result;
    }

    public void setYr1ppc5_result (String yr1ppc5_result)
    {
        this.yr1ppc5_result = yr1ppc5_result;
    }

    public String getYr2ppc1 ()
    {
        return yr2ppc1;
    }

    public void setYr2ppc1 (String yr2ppc1)
    {
        this.yr2ppc1 = yr2ppc1;
    }

    public String getYr1pmks1 ()
    {
        return yr1pmks1;
    }

    public void setYr1pmks1 (String yr1pmks1)
    {
        this.yr1pmks1 = yr1pmks1;
    }

    public String getYr1pmks2 ()
    {
        return yr1pmks2;
    }

    public void setYr1pmks2 (String yr1pmks2)
    {
        this.yr1pmks2 = yr1pmks2;
    }

    public String getYr1pmks3 ()
    {
        return yr1pmks3;
    }

    public void setYr1pmks3 (String yr1pmks3)
    {
        this.yr1pmks3 = yr1pmks3;
    }

    /**
     * Returns the stored text as given; comparing two instances by this value requires calling
     * equals on the strings, since the objects themselves compare by identity.
     */
    public String getRollno ()
    {
        return rollno;
    }

    public void setRollno (String rollno)
    {
        this.rollno = rollno;
    }

    public String getYr1ppc1_result ()
    {
        return yr1ppc1_result;
    }

    public void setYr1ppc1_result (String yr1ppc1_result)
    {
        this.yr1ppc1_result = yr1ppc1_result;
    }

    public String getYr1pmks4 ()
    {
        return yr1pmks4;
    }

    public void setYr1pmks4 (String yr1pmks4)
    {
        this.yr1pmks4 = yr1pmks4;
    }

    public String getYr2fpc3_result ()
    {
        return yr2fpc3_result;
    }

    public void setYr2fpc3_result (String yr2fpc3_result)
    {
        this.yr2fpc3_result = yr2fpc3_result;
    }

    public String getYr1pmks5 ()
    {
        return yr1pmks5;
    }

    /**
     * The last of the pmks setters; together with the getters above, every field in the grid has
     * exactly one getter and one setter with identical naming.
     */
    public void setYr1pmks5 (String yr1pmks5)
    {
        this.yr1pmks5 = yr1pmks5;
    }

    /**
     * Paired with setCname as the final accessors; like all the others, they neither trim nor
     * check the value.
     */
    public String getCname ()
    {
        return cname;
    }

    public void setCname (String cname)
    {
        this.cname = cname;
    }

    @Override
    public String toString()
    {
        // Builds a single string by concatenation in declaration order, with entries separated by
        // ", ". An unset field prints as, for example, "total = null" because Java concatenation
        // renders a null reference as the text null. The output begins with "ClassPojo [" rather
        // than this class's own name, so any text matching on it must look for that prefix.
        return "ClassPojo [total = "+total+", yr2fpc2_result = "+yr2fpc2_result+", yr2tpc5 = "+yr2tpc5+", yr2tmks1 = "+yr2tmks1+", yr1tmks1 = "+yr1tmks1+", yr2tpc4 = "+yr2tpc4+", yr1tmks2 = "+yr1tmks2+", yr2tpc3 = "+yr2tpc3+", yr1tmks3 = "+yr1tmks3+", yr2tpc2 = "+yr2tpc2+", yr1tmks4 = "+yr1tmks4+", yr1tpc5_result = "+yr1tpc5_result+", yr2tpc1 = "+yr2tpc1+", yr1tmks5 = "+yr1tmks5+", yr2ppc1_result = "+yr2ppc1_result+", yr1tpc5 = "+yr1tpc5+", yr1tpc3 = "+yr1tpc3+", yr1tpc4 = "+yr1tpc4+", yr2tmks5 = "+yr2tmks5+", yr1tpc1 = "+yr1tpc1+", yr2tmks4 = "+yr2tmks4+", yr1tpc2 = "+yr1tpc2+", yr2tmks3 = "+yr2tmks3+", yr2tmks2 = "+yr2tmks2+", yr1tpc4_result = "+yr1tpc4_result+", yr2ppc3_result = "+yr2ppc3_result+", yr2tpc5_result = "+yr2tpc5_result+", course_name = "+course_name+", yr1tpc2_result = "+yr1tpc2_result+", yr2ppc2_result = "+yr2ppc2_result+", yr1fmks3 = "+yr1fmks3+", yr2fpc1_result = "+yr2fpc1_result+", yr1fmks1 = "+yr1fmks1+", yr1fmks2 = "+yr1fmks2+", yr1tpc1_result = "+yr1tpc1_result+", yr1fpc1_result = "+yr1fpc1_result+", yr1fpc3_result = "+yr1fpc3_result+", dist_name = "+dist_name+", yr2ppc5_result = "+yr2ppc5_result+", yr1ppc3_result = "+yr1ppc3_result+", yr2pmks3 = "+yr2pmks3+", yr1fpc2 = "+yr1fpc2+", yr1ppc3 = "+yr1ppc3+", result = "+result+", yr2pmks2 = "+yr2pmks2+", yr1fpc1 = "+yr1fpc1+", yr1ppc4 = "+yr1ppc4+", yr2pmks5 = "+yr2pmks5+", yr1ppc5 = "+yr1ppc5+", yr2pmks4 = "+yr2pmks4+", yr1fpc3 = "+yr1fpc3+", yr2tpc3_result = "+yr2tpc3_result+", yr2pmks1 = "+yr2pmks1+", yr1tpc3_result = "+yr1tpc3_result+", yr1fpc2_result = "+yr1fpc2_result+", yr2fmks2 = "+yr2fmks2+", yr2fmks3 = "+yr2fmks3+", yr2fmks1 = "+yr2fmks1+", yr1ppc4_result = "+yr1ppc4_result+", yr1ppc1 = "+yr1ppc1+", yr2ppc4_result = "+yr2ppc4_result+", yr2tpc1_result = "+yr2tpc1_result+", yr1ppc2 = "+yr1ppc2+", yr2tpc4_result = "+yr2tpc4_result+", yr2tpc2_result = "+yr2tpc2_result+", yr1ppc2_result = "+yr1ppc2_result+", yr2ppc5 = "+yr2ppc5+", yr2ppc4 = "+yr2ppc4+", yr2ppc3 = "+yr2ppc3+", yr2ppc2 = "+yr2ppc2+", yr2fpc2 = "+yr2fpc2+", yr2fpc3 = "+yr2fpc3+", yr2fpc1 = "+yr2fpc1+", yr1ppc5_result = "+yr1ppc5_result+", yr2ppc1 = "+yr2ppc1+", yr1pmks1 = "+yr1pmks1+", yr1pmks2 = "+yr1pmks2+", yr1pmks3 = "+yr1pmks3+", rollno = "+rollno+", yr1ppc1_result = "+yr1ppc1_result+", yr1pmks4 = "+yr1pmks4+", yr2fpc3_result = "+yr2fpc3_result+", yr1pmks5 = "+yr1pmks5+", cname = "+cname+"]";
    }
}
