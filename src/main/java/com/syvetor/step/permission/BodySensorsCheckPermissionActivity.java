/*
 * Manages the body-sensors permission request for one pending caller held in a static callback.
 * requestBodySensorsPermission answers at once if the permission is already granted, or if a
 * denial was saved less than a day ago. Otherwise it stores the callback and starts this activity
 * in a new task. onCreate repeats those checks, then shows a statement screen and posts the system
 * request. Denials are saved to MMKV as a timestamp plus a forever flag. Each path that reports to
 * the callback clears the callback and calls finish, which clears it again.
 */
package com.syvetor.step.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {

    /**
     * Filled on the first request according to the SDK level, then reused as it is by onCreate and
     * handleLocation.
     */
    private static String[] permission;
    /**
     * Non-null means a request is in progress. Each path that reports a result sets it back to
     * null so a later request can launch the activity again.
     */
    protected static BodySensorsPermissionCallback sPermissionCallback;


    private static final String MMKV_ID = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = StringCrypto.decrypt(new byte[]{}, new byte[]{});



    private static final String[] BODY_SENSORS_PERMISSION = new String[]{

    };

    private static final String[] BODY_SENSORS_PERMISSION_29 = new String[]{

    };

    /**
     * Sets the statement layout, makes characters 0 to 5 of the decrypted text bold (so that text
     * must be at least 5 characters long), then posts the system permission request to the main
     * thread.
     */
    private void handleLocation() {

        setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
        TextView textView = findViewById(R.id.permission_location);
        SpannableString spannableString1 = new SpannableString(StringCrypto.decrypt(new byte[]{},new byte[]{}));
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        spannableString1.setSpan(span1, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString1);
        ThreadUtils2.postMain(() -> PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Both branches save the denial time and report onDenied. The only difference is
                // the forever flag, which is true when the system says it will not show the prompt
                // again.
                if(deniedForever.isEmpty()){
                    saveBodySensorsDenied(false);
                    sPermissionCallback.onDenied();
                    sPermissionCallback = null;
                    finish();
                }else {
                    saveBodySensorsDenied(true);
                    sPermissionCallback.onDenied();
                    sPermissionCallback = null;
                    finish();
                }
            }

            @Override
            public void onGranted(@NonNull List<String> granted) {
                sPermissionCallback.onGranted();
                sPermissionCallback = null;
                finish();
            }
        }).request());
    }

    /**
     * Returns true while the last saved denial is less than 86,400,000 ms (24 h) old. Example: a
     * denial at T, checked at T+23 h, gives true; at T+25 h it gives false. If nothing was saved,
     * the default of 0 makes the gap the whole epoch time, so the result is false.
     */
    protected static boolean bodySensorsHasDenied(){
        long deniedTimestamp = MmkvFactory.getInstance().getMmkv(MMKV_ID)
                .decodeLong(PERMISSION_DENIED_TIME, 0);
        // a denial blocks new requests for one day
        return System.currentTimeMillis() - deniedTimestamp < 24 * 60 * 60 * 1000;
    }

    public static void requestBodySensorsPermission(BodySensorsPermissionCallback permissionCallback){
        // While a request is already running, the new caller replaces the stored one and no second
        // activity is started. The running activity reports to whichever callback is stored when
        // it finishes.
        if(sPermissionCallback != null){
            sPermissionCallback = permissionCallback;
            return;
        }
        if (permission == null) {
            // Build.VERSION_CODES.Q is API level 29, so devices at 29 and above use the _29 array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permission = BODY_SENSORS_PERMISSION_29;
            } else {
                permission = BODY_SENSORS_PERMISSION;
            }
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            return;
        }

        // Within a day of a saved denial, the caller gets onDenied without any prompt being shown.
        if(bodySensorsHasDenied()){
            permissionCallback.onDenied();
            return;
        }

        sPermissionCallback = permissionCallback;
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity from it.
        Intent intent = new Intent(AppContextHolder.getContext(), BodySensorsCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    /**
     * Saves the current time and whether the denial was permanent. Both are read back by later
     * checks: the time by bodySensorsHasDenied.
     */
    protected static void saveBodySensorsDenied(boolean isDeniedForever) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(MMKV_ID);
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, isDeniedForever);
    }

    /**
     * Clearing the callback here also covers exits that do not go through the result paths, so the
     * next request is not treated as still pending.
     */
    @Override
    public void finish() {
        super.finish();
        sPermissionCallback = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity starts with no pending caller, there is nobody to report to, so it
        // closes straight away.
        if (sPermissionCallback == null) {
            finish();
            return;
        }
        // The checks run again here because the state may have changed between the launch request
        // and this activity being created.
        if (PermissionUtils.isGranted(permission)) {
            sPermissionCallback.onGranted();
            sPermissionCallback = null;
            finish();
            return;
        }
        if(bodySensorsHasDenied()){
            sPermissionCallback.onDenied();
            sPermissionCallback = null;
            finish();
            return;
        }
        handleLocation();
    }

    public interface BodySensorsPermissionCallback{
        void onGranted();

        void onDenied();
    }
}
