/*
 * Turns a numeric kind into an Intent for one screen, which is named by its class name. Instances
 * carry only the kind, and activityName maps it when newIntent runs. The static helpers build
 * intents for the device list, the privacy page and the restart screen, and fill in the extras
 * those screens read. Because classes are named by string, a misspelt or moved class shows up only
 * when the intent is started.
 */
package common;

import android.content.Context;
import android.content.Intent;

/**
 * Companion shared by the screens that are opened with a plain intent; kind names the screen.
 * The screens are named by class name, so this class does not depend on them.
 */
public final class ActivityCompanion {
    public final int kind;

    public ActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Intent that opens this companion's screen.
     */
    public final Intent newIntent(Context context) {
        // setClassName with a Context uses the app's own package. An unknown kind throws here, not
        // when the object is built.
        return new Intent().setClassName(context, activityName());
    }

    /** newIntent under the name the house screen calls it by. */
    public final Intent createIntent(Context context) {
        return newIntent(context);
    }

    /**
     * Intent for the device list filtered to one device type, as ActivityDevices reads it back
     * in readExtras.
     */
    public static Intent newIntent(Context context, int deviceTypeId, String deviceTypeName) {
        // The keys deviceTypeId and deviceTypeName must match what the device list reads, or it
        // gets no filter.
        return new Intent().setClassName(context, "com.lanlador.mobile.views.mine.control.ActivityDevices")
                .putExtra("deviceTypeId", deviceTypeId)
                .putExtra("deviceTypeName", deviceTypeName);
    }

    /**
     * Intent for the web content screen showing the privacy policy, the page the privacy dialog
     * loads too.
     */
    public static Intent createWebIntent(Context context) {
        // The url and title extras are what the web content screen shows.
        return new Intent().setClassName(context, "com.lanlador.core.views.ActivityWebContent")
                .putExtra("url", "https://docs.example/privatefile.html")
                .putExtra("title", "隐私政策");
    }

    /**
     * Intent that starts the app over from its start screen (after a logout); extras, when
     * given, are passed on to it. The caller adds the task flags.
     */
    public static Intent createRestartIntent(Context context, android.os.Bundle extras) {
        Intent intent = new Intent().setClassName(context, "com.lanlador.mobile.views.ActivitySplash");
        if (extras != null) {
            // A null bundle adds nothing; otherwise every key is passed on to the start screen.
            intent.putExtras(extras);
        }
        return intent;
    }

    private String activityName() {
        // The kinds are sparse. For example, 12 gives the About screen, while 7, 9, 19 and
        // anything over 20 fall to the default and throw.
        switch (kind) {
            case 5:
                return "com.lanlador.mobile.views.ActivityHouse";
            case 6:
                return "com.lanlador.mobile.views.ActivityMain";
            case 8:
                return "com.lanlador.mobile.views.login.ActivityForget";
            case 10:
                return "com.lanlador.mobile.views.login.ActivityRegister";
            case 11:
                return "com.lanlador.mobile.views.login.ActivityUpdatePassword";
            case 12:
                return "com.lanlador.mobile.views.mine.ActivityAbout";
            case 13:
                return "com.lanlador.mobile.views.mine.ActivityAccount";
            case 14:
                return "com.lanlador.mobile.views.mine.ActivityAlarmRecord";
            case 15:
                return "com.lanlador.mobile.views.mine.ActivityOperationRecord";
            case 16:
                return "com.lanlador.mobile.views.mine.ActivitySettingModeInfo";
            case 17:
                return "com.lanlador.mobile.views.mine.ActivitySettingRunMode";
            case 18:
                return "com.lanlador.mobile.views.mine.ActivitySettingTimer";
            case 20:
                return "com.lanlador.mobile.views.mine.control.ActivityDeviceControl";
            default:
                throw new IllegalArgumentException("No screen for companion kind " + kind);
        }
    }
}
