/*
 * Static helpers that send asynchronous HTTP requests through one shared AsyncHttpClient. Each
 * helper picks one of three fixed endpoint strings and hands the response to the caller's handler
 * later.
 */
package com.torrenia.tsbiestudentservices.Services;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.torrenia.tsbiestudentservices.Utils.Utils;

public class JsonApi {

    /**
     * Every method uses this one client, so the timeout and any other client settings apply to all
     * requests.
     */
    public static AsyncHttpClient client = new AsyncHttpClient();
    public static Context context;
    public static final String BASE_URL=Utils.serverAddress("https://bie.telangana.gov.in/TsbieAPI/api/HallTicket/GetHallTicketOrCenter");
    public  static final String BASE_URL_DOWNLOAD_HT =Utils.serverAddress("https://exam.bie.telangana.gov.in/TsbieAPI/api/HallTicket/GetHTData?pregno=");
    public  static final String BASE_URL_SERVER_MARKSHEET =Utils.serverAddress("https://exam.bie.telangana.gov.in/TSBIEResultsAPI/api/studentresult/getresult?");


    public static void doGetData(RequestParams requestParams, AsyncHttpResponseHandler handler){
        // Reset on every call to 60000 ms, that is 60 seconds, before the request starts.
        client.setTimeout(60000);
        client.get(BASE_URL, requestParams, handler);
    }

    public static void doSaveData(String urlGet,RequestParams requestParams, AsyncHttpResponseHandler handler){
        client.setTimeout(60000);
        // urlGet is joined directly onto BASE_URL, so it must carry any separator itself. The
        // params are sent in the POST body.
        client.post(BASE_URL+urlGet, requestParams, handler);
    }

    public static void doGetDownloadHT(String hallTicketNumber, AsyncHttpResponseHandler handler){
        client.setTimeout(60000);
        // The number is appended as raw text rather than through RequestParams, so the caller must
        // pass it already URL-safe.
        client.get(BASE_URL_DOWNLOAD_HT+hallTicketNumber, handler);
    }

    public static void doGetMarkDetails( RequestParams requestParams,AsyncHttpResponseHandler handler){
        client.setTimeout(60000);
        client.get(BASE_URL_SERVER_MARKSHEET, requestParams, handler);
    }
}
