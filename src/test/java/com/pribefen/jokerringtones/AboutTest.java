/*
 * Checks the About screen under Robolectric. Each test builds a fresh AboutActivity, taps views by
 * id and reads the next started intent from the activity's shadow. The policy items must open
 * WebViewActivity with the page's title and URL. The contact item must start an email only once an
 * app accepts mailto, and the navigation arrows must finish their screen.
 */
package com.pribefen.jokerringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private AboutActivity about;

    @Before
    public void open() {
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /**
     * Taps one About item and checks that the started intent targets WebViewActivity with the URL
     * in "extra web page". It then launches that screen from the same intent, so the title and
     * loaded URL come from what About sent.
     */
    private WebViewActivity page(int item, String url, String title) {
        about.findViewById(item).performClick();
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("extra web page"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(title, page.binding.toolbar.getTitle().toString());
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
        return page;
    }

    /** Taps the toolbar's navigation (back) arrow. */
    private static void back(Toolbar toolbar) {
        // AppCompat's Toolbar puts its navigation button in an ImageButton child, so clicking each
        // ImageButton child reaches the arrow without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void policyPagesOpenTitledWithTheirUrls() {
        page(R.id.about_privacy, "https://policies.example/privacy-policy", "Privacy Policy");
        WebViewActivity terms = page(R.id.about_terms, "https://policies.example/terms-and-conditions", "Terms of Service");
        back(terms.binding.toolbar);
        assertTrue(terms.isFinishing());
    }

    @Test
    public void contactStartsAnEmailOnlyWhereAnAppTakesIt() {
        about.findViewById(R.id.about_contact).performClick();
        // No app is registered for mailto yet, so the click must start nothing.
        assertNull(shadowOf(about).getNextStartedActivity());

        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering a compose activity with a SENDTO mailto filter in the default category lets
        // the same click resolve and start the email.
        shadowOf(about.getPackageManager()).addActivityIfNotPresent(new ComponentName("example.mail", "example.mail.Compose"));
        shadowOf(about.getPackageManager()).addIntentFilterForActivity(new ComponentName("example.mail", "example.mail.Compose"), mail);
        about.findViewById(R.id.about_contact).performClick();
        Intent email = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The address travels in EXTRA_EMAIL, not in the mailto data, which stays empty.
        assertEquals(Uri.parse("mailto:"), email.getData());
        assertArrayEquals(new String[] {"contact@appsupport.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void backArrowReturns() {
        Toolbar toolbar = about.findViewById(R.id.about_toolbar);
        back(toolbar);
        assertTrue(about.isFinishing());
    }
}
