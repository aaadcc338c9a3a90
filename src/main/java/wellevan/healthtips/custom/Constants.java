/*
 * Static strings that hold the backend base URL and path pieces.
 */
package wellevan.healthtips.custom;

public class Constants {

    public static String MainUrl = "http://apps-backend.example/iplapp/api/";
    public static String Apps = "app";
    public static String DashBoard = "dashboard/";
    public static String AppID = "";
}
