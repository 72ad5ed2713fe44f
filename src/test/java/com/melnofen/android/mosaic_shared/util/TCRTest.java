/*
 * Checks, under Robolectric, which resource id TCR returns for a key in its string, drawable and
 * colour lookups. setUp gives TCR a context and a descriptor for campus 1098 and module 8 before
 * each test; TCR keeps them in static state, so tests that clear them rely on setUp restoring
 * them. A lookup takes the most specific entry, one for both campus and module, then one for
 * either, then the plain key, and otherwise returns the caller's id.
 */
package com.melnofen.android.mosaic_shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.data.AppDescriptor;
import com.melnofen.android.mosaic_shared.data.Campus;
import com.melnofen.android.mosaic_shared.data.Module;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TCRTest {
    /**
     * Arbitrary id unlike any R id, so getting it back shows TCR fell back to the caller's value.
     */
    private static final int CALLER_ID = 42;

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TCR.initializeTCR(context);
        TCR.setAppDescriptor(new AppDescriptor(new Campus("1098"), new Module("8")));
    }

    @Test
    public void descriptorLookupsTakeTheMostSpecificKey() {
        // Both a combined and a module 8 emergency entry exist; the combined one wins.
        assertEquals(R.string.mosaic_campus1098_module8_emergency, TCR.getString("emergency", CALLER_ID));
        // No combined entry for this key, so the module 8 one is taken.
        assertEquals(R.string.mosaic_module8_showing_from_cache, TCR.getString("showing_from_cache", CALLER_ID));
        assertEquals(R.string.mosaic_loading, TCR.getString("loading", CALLER_ID));
        assertEquals(R.drawable.mosaic_override_5e91907d7a5606ee6e6c206110b6b890, TCR.getDrawable("sb_emergency", CALLER_ID));
        assertEquals(R.drawable.mosaic_override_304b94a4b38878d7771ebd002418295f, TCR.getDrawable("about_logo", CALLER_ID));
        assertEquals(R.drawable.mosaic_app_icon, TCR.getDrawable("app_icon", CALLER_ID));
        assertEquals(R.color.mosaic_campus1098_campusTintColor, TCR.getColor("campusTintColor", CALLER_ID));
        assertEquals(R.color.mosaic_launchImageGradientEnd, TCR.getColor("launchImageGradientEnd", CALLER_ID));
    }

    @Test
    public void campusAndModuleObjectsAndIdsSelectTheOverride() {
        Campus campus = new Campus("1098");
        assertEquals(R.string.mosaic_module9_day, TCR.getString("day", campus, new Module("9"), CALLER_ID));
        // Module 3 has no entry, so the plain day default comes back.
        assertEquals(R.string.mosaic_day, TCR.getString("day", campus, new Module("3"), CALLER_ID));
        // Campus 7 has no entry, yet module 9 still matches, so a module override needs no
        // matching campus.
        assertEquals(R.string.mosaic_module9_day, TCR.getString("day", "7", "9", CALLER_ID));
        assertEquals(R.drawable.mosaic_override_19358200b5cf9a7489bf28a0a3ee092b, TCR.getDrawable("sb_events", campus, new Module("9"), CALLER_ID));
        // Neither an override for campus 1098 with module 8 nor a plain default exists for
        // sb_events.
        assertEquals(CALLER_ID, TCR.getDrawable("sb_events", "1098", "8", CALLER_ID));
        assertEquals(R.color.mosaic_campus1098_aboutGradientStart, TCR.getColor("aboutGradientStart", campus, new Module("1"), CALLER_ID));
        assertEquals(R.color.mosaic_campus1098_aboutGradientStart, TCR.getColor("aboutGradientStart", "1098", null, CALLER_ID));
        // aboutGradientStart has no module or default entry, so a null campus finds nothing.
        assertEquals(CALLER_ID, TCR.getColor("aboutGradientStart", null, "8", CALLER_ID));
    }

    @Test
    public void callerIdComesBackWhenNothingMatches() {
        assertEquals(CALLER_ID, TCR.getString("no_such_key", CALLER_ID));
        // The three maps stay apart: a colour or drawable key is no string, and so on.
        assertEquals(CALLER_ID, TCR.getString("campusTintColor", CALLER_ID));
        assertEquals(CALLER_ID, TCR.getDrawable("loading", CALLER_ID));
        assertEquals(CALLER_ID, TCR.getColor("about_logo", "1098", "8", CALLER_ID));
        // A descriptor without a campus or module still finds the default.
        TCR.setAppDescriptor(new AppDescriptor(null, null));
        assertEquals(R.string.mosaic_loading, TCR.getString("loading", CALLER_ID));
        // emergency has no plain default, so without campus or module the caller's id returns.
        assertEquals(CALLER_ID, TCR.getString("emergency", CALLER_ID));
    }

    @Test
    public void callerIdComesBackWithoutDescriptorOrContext() {
        // Clearing the descriptor affects only the key-and-id form; explicit IDs still resolve
        // below.
        TCR.setAppDescriptor(null);
        assertEquals(CALLER_ID, TCR.getString("loading", CALLER_ID));
        assertEquals(R.string.mosaic_loading, TCR.getString("loading", "1098", "8", CALLER_ID));

        // Without a context, each form below returns the caller's id, even for keys resolved
        // above.
        TCR.initializeTCR(null);
        assertEquals(CALLER_ID, TCR.getString("loading", "1098", "8", CALLER_ID));
        assertEquals(CALLER_ID, TCR.getDrawable("app_icon", new Campus("1098"), new Module("8"), CALLER_ID));
        assertEquals(CALLER_ID, TCR.getColor("campusTintColor", "1098", "8", CALLER_ID));
    }

    @Test
    public void returnedIdsResolveThroughResources() {
        Resources resources = context.getResources();
        assertEquals("Campus 1098 Emergency", resources.getString(TCR.getString("emergency", CALLER_ID)));
        assertEquals("Loading…", resources.getString(TCR.getString("loading", CALLER_ID)));
        // Without an override, the caller's own R id comes back, and it resolves too.
        assertEquals("Emergency", resources.getString(TCR.getString("emergency", "7", "8", R.string.mosaic_module8_emergency)));
        // getColor with a null theme turns the returned colour id into its ARGB value.
        assertEquals(0xFFC62828, resources.getColor(TCR.getColor("campusTintColor", CALLER_ID), null));
        assertNotNull(resources.getDrawable(TCR.getDrawable("about_logo", CALLER_ID), null));
    }
}
