/*
 * Holds the reply values as plain strings behind getters only. With no constructor arguments and
 * no setters, whatever builds it must fill the private fields directly, and a field whose key is
 * absent stays null. Coordinates and the photo reference are kept as text and are never parsed
 * here.
 */
package com.torrenia.tsbiestudentservices.Model;

/**
 * One record of the hall ticket or centre lookup, its fields named as the server's JSON keys. A
 * blank errorMessage means the lookup succeeded.
 */
public class CollegeInfo {
    private String errorMessage;
    private String hallticketno;
    private String name;
    private String fathername;
    private String centrecode;
    private String centrename;
    private String centreaddress;
    private String districtname;
    private String mandal;
    private String latitude;
    private String longitude;
    private String centrephoto;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHallticketno() {
        return hallticketno;
    }

    public String getName() {
        return name;
    }

    public String getFathername() {
        return fathername;
    }

    public String getCentrecode() {
        return centrecode;
    }

    public String getCentrename() {
        return centrename;
    }

    public String getCentreaddress() {
        return centreaddress;
    }

    public String getDistrictname() {
        return districtname;
    }

    public String getMandal() {
        return mandal;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCentrephoto() {
        return centrephoto;
    }
}
