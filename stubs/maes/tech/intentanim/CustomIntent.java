// Stand-in for the intentanim library's CustomIntent: applies the named activity transition using
// the framework's own animations.
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public final class CustomIntent {

    private CustomIntent() {
    }

    @SuppressWarnings("deprecation")
    public static void customType(Context context, String animationType) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if ("left-to-right".equals(animationType)) {
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
