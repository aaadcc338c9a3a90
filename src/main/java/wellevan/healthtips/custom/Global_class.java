package wellevan.healthtips.custom;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import wellevan.healthtips.R;

/**
 * Process-wide static state together with a connectivity helper. The public static fields hold
 * store and share text, counters and ad unit id strings, and any class can read or change them.
 * CheckInternetConnection answers whether a network is usable. It also gives the user feedback on
 * the calling activity, which is why it needs an Activity rather than a plain Context.
 */
public class Global_class {

    public static String AppPackage = "https://play.google.com/store/apps/details?id=wellevan.healthtips";

    /**
     * Built once when the class initialises, so later changes to AppPackage do not update this
     * text.
     */
    public static String ShareApp = "Let's go and download this application \n\n" + AppPackage;

    /**
     * These counters are mutable static ints shared by all callers, with no synchronisation.
     */
    public static int count = 0;

    public static int clickcount = 0;
    public static int clickcountAppNext = 0;
    public static int clickcountadmob = 0;
    public static int clickcountFb = 0;
    public static String banneradmob = "";
    public static String bannerfacebook = "";
    public static String nativeadmob = "";
    public static String nativefacebook = "";
    public static String nativebigfacebook = "";
    public static String fullfacebook = "";
    public static String adsmore = "";
    public static String fulladmob = "";
    public static String Privacy = "";
    public static String Account = "";


    public static boolean CheckInternetConnection(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network counts as usable only when active network info exists and reports both
        // available and connected. The null check comes first, so the later calls are not made
        // when there is no active network.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // This changes the status bar as a side effect of a successful check, and only on
                // API 21 and newer, where setStatusBarColor exists.
                window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));
            }

            return true;

        } else {
            // When offline, the user sees a long toast before false is returned.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_LONG).show();
            return false;
        }
    }


}
