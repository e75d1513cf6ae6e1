/*
 * Checks, under Robolectric, that the app's generated R and Manifest classes agree with the
 * resources and manifest the runtime actually loads. Each test reads constants by reflection or
 * directly, resolves them through the shared Application and Resources fields, and asserts on
 * names, values, inflated views, file contents or package metadata. The tests share no mutable
 * state and can run in any order; each theme and parser is created inside its own test.
 */
package com.prinenor.StreetMusicAcademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Checks the app's manifest and resources through the committed R and Manifest classes. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /**
     * The app R class followed by the library R classes. Every id in each of them is expected to
     * resolve inside the app's own package.
     */
    private static final Class<?>[] R_CLASSES = {
        R.class,
        com.example.androidnative.R.class,
        com.example.an_social.R.class,
        com.android.vending.billing.R.class,
        com.google.android.gms.plus.R.class,
        com.zenbevio.purchasing.R.class,
        com.zenbevio.purchasing.googleplay.R.class,
        io.fabric.answers.android.unity.R.class,
    };

    /**
     * Both fields are set per test instance from the Robolectric application, so each test sees
     * the same resource table.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdOfEveryRClassNamesItsResource() throws Exception {
        // Counts every field across every nested type of every R class.
        int count = 0;
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    // A library id that pointed into another package would fail here, and the
                    // message names the offending field.
                    assertEquals(where, app.getPackageName(), res.getResourcePackageName(id));
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource entries may contain dots that become underscores in field names, so
                    // an entry Theme.App must match a field Theme_App.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    count++;
                }
            }
        }
        // Pins the total at 400 fields, so adding or removing a resource in any listed R class
        // breaks this test until the expected total is updated.
        assertEquals(8 * 50, count);
    }

    @Test
    public void valuesReadBack() throws Exception {
        for (Field field : R.string.class.getDeclaredFields()) {
            // Any declared string that resolves to the empty string fails, with the field name as
            // the message.
            assertTrue(field.getName(), !res.getString(field.getInt(null)).isEmpty());
        }
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        // Converts 16dp with the current display metrics, so both margins must equal exactly 16dp
        // at whatever density the test runs.
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, res.getDisplayMetrics());
        assertEquals(margin, res.getDimension(R.dimen.activity_horizontal_margin), 0f);
        assertEquals(margin, res.getDimension(R.dimen.activity_vertical_margin), 0f);
    }

    @Test
    public void layoutsInflate() {
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.activity_main, null));

        RemoteViews notification = new RemoteViews(app.getPackageName(), R.layout.onesignal_bgimage_notif_layout);
        notification.setTextViewText(R.id.os_bgimage_notif_title, "Title");
        notification.setTextViewText(R.id.os_bgimage_notif_body, "Body");
        notification.setImageViewResource(R.id.os_bgimage_notif_bgimage, R.drawable.ic_onesignal_large_icon_default);
        // apply inflates the layout and then replays the setText and setImage actions on it, so
        // the title and body checks below see the values set above.
        View root = notification.apply(app, new FrameLayout(app));
        assertEquals(R.id.os_bgimage_notif_bgimage_align_layout, root.getId());
        assertTrue(root instanceof ViewGroup);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
        assertEquals("Title", ((TextView) root.findViewById(R.id.os_bgimage_notif_title)).getText().toString());
        assertEquals("Body", ((TextView) root.findViewById(R.id.os_bgimage_notif_body)).getText().toString());
    }

    @Test
    public void menuInflatesWithSettingsItem() {
        // The popup is used only to obtain an empty Menu for the inflater to fill.
        Menu menu = new PopupMenu(app, new View(app)).getMenu();
        new MenuInflater(app).inflate(R.menu.main, menu);
        assertEquals(1, menu.size());
        assertEquals(res.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void filesLoad() throws Exception {
        for (Field field : R.drawable.class.getDeclaredFields()) {
            // Every drawable, not just one, must report an intrinsic width of 1.
            assertEquals(field.getName(), 1, app.getDrawable(field.getInt(null)).getIntrinsicWidth());
        }
        try (InputStream sound = res.openRawResource(R.raw.notification)) {
            byte[] header = new byte[12];
            // Demands all 12 bytes in a single read, since a short read would leave the header
            // incomplete.
            assertEquals(12, sound.read(header));
            String riff = new String(header, StandardCharsets.US_ASCII);
            // A WAV file begins with RIFF, then a 4-byte size, then WAVE at offset 8, so the 12
            // bytes must start and end with those tags.
            assertTrue(riff, riff.startsWith("RIFF") && riff.endsWith("WAVE"));
        }
        try (InputStream keep = res.openRawResource(R.raw.consumer_onesignal_keep)) {
            String text = new String(keep.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("tools:keep=\"@drawable/ic_onesignal_large_icon_default"));
        }
        try (XmlResourceParser paths = res.getXml(R.xml.file_paths)) {
            while (paths.next() != XmlPullParser.START_TAG) {
                // skips the document's start
            }
            assertEquals("paths", paths.getName());
            // nextTag skips whitespace and requires the first child of paths to be a start tag,
            // here files-path.
            assertEquals(XmlPullParser.START_TAG, paths.nextTag());
            assertEquals("files-path", paths.getName());
            assertNotNull(paths.getAttributeValue(null, "name"));
            assertNotNull(paths.getAttributeValue(null, "path"));
        }
    }

    @Test
    public void stylesApplyAsThemes() throws Exception {
        for (Field field : R.style.class.getDeclaredFields()) {
            Resources.Theme theme = res.newTheme();
            // Passing true lets the style override any values already in the fresh theme.
            theme.applyStyle(field.getInt(null), true);
            // Resolving with true follows references, so a style whose windowBackground is itself
            // a reference still counts as set.
            assertTrue(field.getName(), theme.resolveAttribute(android.R.attr.windowBackground, new TypedValue(), true));
        }
    }

    @Test
    public void appDeclaresAndRequestsTheC2dMessagePermission() throws Exception {
        String name = app.getPackageName() + ".permission.C2D_MESSAGE";
        assertEquals(name, Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.example.androidnative.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.example.an_social.Manifest.permission.C2D_MESSAGE);

        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // orElseThrow fails the test when the package declares no permission with this name.
        PermissionInfo declared = Arrays.stream(info.permissions)
                .filter(p -> p.name.equals(name)).findFirst().orElseThrow();
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        // The app must both declare and request the permission; declaring it alone does not pass.
        assertTrue(Arrays.asList(info.requestedPermissions).contains(name));
    }
}
