/*
 * A full-screen dialog with three choices that are shown when the user is about to leave. "Later"
 * closes the dialog and finishes the owning activity. "No thanks" only closes the dialog, so the
 * user stays. "Rate now" closes it and opens the store URL from Global_class.AppPackage with an
 * ACTION_VIEW intent.
 */
package wellevan.healthtips.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import wellevan.healthtips.R;

public class Logout_Custom_Dialog extends Dialog {

    Activity activity;
    public Logout_Custom_Dialog(@NonNull Activity activity) {
        // The fullscreen no-title theme makes the dialog cover the whole screen instead of
        // floating as a small window.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logout_custom_dialog);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        TextView txtLater = findViewById(R.id.txtLater);
        TextView txtNothanks = findViewById(R.id.txtNothanks);
        TextView txtRateNow = findViewById(R.id.txtRateNow);

        txtLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing window.
                dismiss();
                activity.finish();
            }
        });

        txtNothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        txtRateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog closes and the activity stays open, so the user comes back to it
                // after visiting the store.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Global_class.AppPackage)));
            }
        });



        // These attributes are set again after the listeners are attached, so the window keeps its
        // full width and height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }
}
