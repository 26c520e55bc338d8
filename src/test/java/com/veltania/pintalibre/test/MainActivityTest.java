/*
 * Launches the package's launcher activity under Robolectric and checks how it styles the window:
 * bar colours and system UI flags. It then dispatches a synthetic 48-pixel navigation-bar inset to
 * the decor view and expects that height to become bottom padding, with the insets consumed.
 */
package com.veltania.pintalibre.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchSetsSystemBarsAndPadsAboveNavigationBar() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.veltania.pintalibre.test");
        // Guards that the launcher entry resolves to MainActivity; a null intent would fail here
        // with a NullPointerException.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start, postCreate and resume, so window styling done in those
        // callbacks is visible.
        Window window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow();
        View decorView = window.getDecorView();

        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Color.BLACK, window.getNavigationBarColor());
        // Exact equality, so any extra visibility flag also fails the test.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
            decorView.getSystemUiVisibility());

        WindowInsets insets = new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .build();
        // The bottom padding checked next is expected to equal the 48-pixel bottom inset.
        WindowInsets result = decorView.dispatchApplyWindowInsets(insets);
        assertEquals(48, decorView.getPaddingBottom());
        assertTrue(result.isConsumed());
    }
}
