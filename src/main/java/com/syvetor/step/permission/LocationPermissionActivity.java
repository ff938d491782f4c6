/*
 * An activity that asks for the location permission for a caller stored in a static callback. It
 * either answers at once, asks the system directly, shows a request dialog first, or offers to
 * open the app's settings page. checkPermission posts a Handler task that stores the callback and
 * starts the activity with a force flag. onCreate chooses the path from the current grant, the
 * force flag, the age of the last saved denial and the saved forever flag. When the user comes
 * back from settings, onResume reports the final grant state. Denials are saved through
 * EventReporter2 as a timestamp and a boolean.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherAgainPermissionDialog;
import com.syvetor.step.location.dialog.WeatherRequestPermissionDialog;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;

public class LocationPermissionActivity extends BaseFullScreenActivity {

    /**
     * Overwritten by each checkPermission call. Every result path calls onGranted or onDenied on
     * it and then finishes.
     */
    public static LocationPermissionCallback permissionCallback;

    private static final String PERMISSION_DENIED_TIME = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private WeatherRequestPermissionDialog weatherRequestPermissionDialog;
    private WeatherAgainPermissionDialog weatherAgainPermissionDialog;

    /**
     * Set just before the settings page is opened. onResume also runs on the first start, and this
     * flag keeps it doing nothing until the user is actually returning from settings.
     */
    private boolean isLaunchSettingPage = false;

    private static final String[] permission = new String[]{

    };

    /**
     * new Handler() uses the Looper of the calling thread and throws if that thread has none. The
     * callback is stored inside the posted task, right before the activity launch.
     */
    public static void checkPermission(boolean forceRequestPermission, LocationPermissionCallback permissionCallback){
        Handler handler = new Handler();
        handler.post(() -> {
            LocationPermissionActivity.permissionCallback = permissionCallback;
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, LocationPermissionActivity.class);
            // forceRequestPermission is passed as a boolean extra, and onCreate reads it with a
            // default of false.
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), forceRequestPermission);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * True while the last saved denial is less than 24 h (86,400,000 ms) old. If nothing was
     * saved, the default timestamp of 0 makes the result false.
     */
    private static boolean hasDenied(){
        long deniedTimestamp = EventReporter2.getInstance(AppContextHolder.getContext())
                .getLong(PERMISSION_DENIED_TIME, 0);
        // a denial blocks new requests for one day
        return System.currentTimeMillis() - deniedTimestamp < 24 * 60 * 60 * 1000;
    }

    /**
     * Returns the flag from the last saveDenied, false if none was saved. It is only read after
     * hasDenied is true, so a permanent denial older than a day leads to a fresh request instead
     * of the settings dialog.
     */
    private static boolean isDeniedForever(){
        return EventReporter2.getInstance(AppContextHolder.getContext())
                .getBoolean(PERMISSION_DENIED_FOREVER, false);
    }

    /**
     * Sets the statement layout, makes the first 5 characters of the decrypted text bold, then
     * posts the system request so it runs on a later turn of the message loop.
     */
    private void requestPermission(){
        setContentView(R.layout.step_permission_statement_location);
        TextView textView = findViewById(R.id.permission_location);
        SpannableString spannableString1 = new SpannableString(StringCrypto.decrypt(new byte[]{},new byte[]{}));
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        spannableString1.setSpan(span1, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString1);
        Handler handler = new Handler();
        handler.post(() -> PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // A denial that is not permanent is saved and reported right away. A permanent one
                // is saved and the settings dialog is shown instead, so the caller is only
                // answered after Cancel or after the user returns from settings.
                if(deniedForever.isEmpty()){
                    saveDenied(false);
                    permissionCallback.onDenied();
                    finish();
                }else {
                    saveDenied(true);
                    weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this,
                            false, new WeatherAgainPermissionDialog.WeatherAgainActionListener() {
                        @Override
                        public void onConfirm() {
                            // The flag is set before settings are opened, so that onResume checks
                            // the grant when the user comes back.
                            isLaunchSettingPage = true;
                            PermissionUtils.launchAppDetailsSettings();
                        }

                        @Override
                        public void onCancel() {
                            permissionCallback.onDenied();
                            finish();
                        }
                    });
                    weatherAgainPermissionDialog.show();
                }
            }

            @Override
            public void onGranted(@NonNull List<String> granted) {
                permissionCallback.onGranted();
                finish();
            }
        }).request());
    }

    /**
     * Writes the timestamp and the forever flag, then calls commit.
     */
    private static void saveDenied(boolean isDeniedForever) {
        EventReporter2 store = EventReporter2.getInstance(AppContextHolder.getContext());
        store.putLong(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        store.putBoolean(PERMISSION_DENIED_FOREVER, isDeniedForever);
        store.commit();
    }

    @Override
    public void finish() {
        // -1 is the value of Activity.RESULT_OK. overridePendingTransition(0, 0) after
        // super.finish turns off the exit animation.
        setResult(-1, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing grant is reported first, whatever the force flag says.
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            finish();
            return ;
        }

        boolean forceRequestPermission = getIntent().getBooleanExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        // Without force, a denial less than a day old is reported as onDenied without any UI.
        // Example: denied 2 h ago with force false gives onDenied; the same with force true goes
        // on to a dialog.
        if(!forceRequestPermission && hasDenied()){
            permissionCallback.onDenied();
            finish();
            return ;
        }
        // This point is reached either when forced with a recent denial, or when there is no
        // recent denial at all. Only a recent denial shows a dialog first; otherwise the system
        // request starts directly.
        if(hasDenied()){
            // After a permanent denial the system prompt can no longer be shown, so the dialog
            // offers the settings page. Otherwise the request dialog leads to a new system request
            // when the user confirms.
            if(isDeniedForever()){
                weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this,
                        false, new WeatherAgainPermissionDialog.WeatherAgainActionListener() {
                    @Override
                    public void onConfirm() {
                        isLaunchSettingPage = true;
                        PermissionUtils.launchAppDetailsSettings();
                    }

                    @Override
                    public void onCancel() {
                        permissionCallback.onDenied();
                        finish();
                    }
                });
                weatherAgainPermissionDialog.show();
            }else{
                weatherRequestPermissionDialog = new WeatherRequestPermissionDialog(this,
                        new WeatherRequestPermissionDialog.WeatherRequestActionListener() {
                    @Override
                    public void onConfirm() {
                        requestPermission();
                    }

                    @Override
                    public void onCancel() {
                        permissionCallback.onDenied();
                        finish();
                    }
                });
                weatherRequestPermissionDialog.show();
            }
        }else{
            requestPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user comes back from settings, the activity always finishes, reporting granted
        // or denied according to the current permission state.
        if(isLaunchSettingPage){
            if(PermissionUtils.isGranted(permission)){
                permissionCallback.onGranted();
                finish();
            }else{
                permissionCallback.onDenied();
                finish();
            }
        }
    }

    public interface LocationPermissionCallback{
        void onGranted();

        void onDenied();
    }
}
