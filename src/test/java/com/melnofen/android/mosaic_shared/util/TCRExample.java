/*
 * Prints, under Robolectric, what TCR lookups pick for campus 1098 and module 8, along with the
 * build number and commit hash. TCR needs initializeTCR with a context and setAppDescriptor before
 * the key-and-id lookups; each returns a resource id that the context then turns into text, a
 * colour or a drawable.
 */
package com.melnofen.android.mosaic_shared.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.data.AppDescriptor;
import com.melnofen.android.mosaic_shared.data.Campus;
import com.melnofen.android.mosaic_shared.data.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of a caller's part, run with: mvn -B test -Dtest=TCRExample. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TCRExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        TCR.initializeTCR(context);
        TCR.setAppDescriptor(new AppDescriptor(new Campus("1098"), new Module("8")));

        System.out.println("emergency:       " + context.getString(TCR.getString("emergency", R.string.mosaic_emergency_app_label)));
        System.out.println("loading:         " + context.getString(TCR.getString("loading", R.string.mosaic_loading)));
        // Formats the ARGB int as eight hex digits, alpha first, so 0xFFC62828 prints as
        // #FFC62828.
        System.out.println("campusTintColor: " + String.format("#%08X",
                context.getColor(TCR.getColor("campusTintColor", R.color.mosaic_launchImageGradientStart))));
        // The caller's own id is what comes back when no override matches.
        Drawable logo = context.getDrawable(TCR.getDrawable("about_logo", R.drawable.mosaic_app_icon));
        System.out.println("about_logo:      " + logo.getIntrinsicWidth() + "x" + logo.getIntrinsicHeight() + " drawable");
        System.out.println("build number:    " + MosaicBuildNumber.getBuildNumber());
        System.out.println("commit hash:     " + MosaicBuildNumber.getCommitHash());
    }
}
