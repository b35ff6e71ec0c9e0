/*
 * Starts the app's launcher activity under Robolectric with native graphics on a 411×891 dp xhdpi
 * screen, after Host sets up sounds and a MockWebServer for promoted apps. It then prints the
 * toolbar, the tabs and the visible rows of the first list, saves a drawing of the whole window to
 * a PNG, and shuts the server down.
 */
package com.pribefen.jokerringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The start: runs the app in its host, Robolectric, as a phone would. The application and the
 * launcher activity come from the manifest; the screen is printed and saved as a PNG.
 * Run by the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start {
    @Test
    public void phone() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Host.knowSounds(app);
        MockWebServer server = Host.servePromotedApps();
        // The launch intent comes from the manifest's launcher entry, so no activity class is
        // named here; with no such entry the intent is null and this line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the window is laid out
        // before its views are read below.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper runs work still posted to it, so the list holds its rows before
        // they are printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("application: " + app.getClass().getName());
        System.out.println("activity:    " + activity.getClass().getName());
        // Throws ClassCastException if the manifest's launcher is not MainActivity.
        MainActivity main = (MainActivity) activity;
        Menu menu = main.binding.toolbar.getMenu();
        // getItem(0) throws if the toolbar's menu has no items.
        System.out.println("toolbar:     " + main.binding.header.getTitle() + "   menu: " + menu.getItem(0).getTitle());
        TabLayout tabs = main.binding.tabLayout;
        StringBuilder line = new StringBuilder("tabs:       ");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Only the selected tab is bracketed: tabs A and B with A selected print "[A] B".
            line.append(' ').append(tab.isSelected() ? "[" + tab.getText() + "]" : tab.getText());
        }
        System.out.println(line);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        System.out.println("first list, visible rows:");
        // Only the rows laid out as children of the RecyclerView are printed, not every adapter
        // item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.row_title);
            TextView duration = row.findViewById(R.id.row_duration);
            System.out.println("  " + title.getText() + "  " + duration.getText());
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png);
        server.shutdown();
    }
}
