/*
 * Robolectric tests that launch the app's launcher activity and check its toolbar, drawer,
 * navigation topics, floating button, ads and back handling. Each test gets a fresh activity from
 * setUp, with the drawer and toolbar cached in fields. The helpers settle, openDrawer, navigation
 * and text move or read the UI. Drawer changes are animated, so the tests call settle after
 * opening or closing the drawer and before asserting. The ad checks rely on InterstitialAd: loadAd
 * marks it loaded, show clears that flag and opens a full-screen dialog, and dismissing that
 * dialog calls the listener's onAdClosed.
 */
package com.games.kanuni.guidesniperghostwarrior3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;
    private Toolbar toolbar;

    @Before
    public void setUp() throws Exception {
        // launch resolves the launcher activity from the manifest, runs create, start and resume,
        // idles the main looper, then casts the result to MainActivity.
        activity = StartApp.launch();
        drawer = activity.findViewById(R.id.drawer_layout);
        toolbar = activity.findViewById(R.id.toolbar);
    }

    /** Lets the main looper run and draws the screen, so drawer slides settle. */
    private void settle() {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view; a zero width or height would make
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms give about 960 ms of looper time. Drawing each frame matters
        // because DrawerLayout keeps its settle animation going from computeScroll, which runs
        // during draw, so idling alone would leave the slide unfinished.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            screen.draw(canvas);
        }
    }

    private void openDrawer() {
        drawer.openDrawer(GravityCompat.START);
        settle();
        // The assertion makes sure each caller starts from a fully open drawer.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    private NavigationView navigation() {
        return activity.findViewById(R.id.nav_view);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheToolbarAsActionBarTheTextsAndTheButton() {
        // assertSame checks that the action bar hands back the very CharSequence the toolbar
        // holds, so the toolbar is the one installed as the action bar.
        assertSame(toolbar.getTitle(), activity.getSupportActionBar().getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(activity.findViewById(R.id.baslik).isShown());
        assertTrue(activity.findViewById(R.id.icerik).isShown());
        assertTrue(activity.findViewById(R.id.fab).isShown());
    }

    @Test
    public void floatingButtonShowsSnackbarWithoutActionButton() {
        activity.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(text(android.support.design.R.id.snackbar_text).endsWith("is coming soon."));
        assertEquals(View.GONE, activity.findViewById(android.support.design.R.id.snackbar_action).getVisibility());
    }

    @Test
    public void drawerIndicatorOpensAndClosesTheDrawer() {
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText(found, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The indicator is the first view whose content description matches
        // navigation_drawer_open; get(0) throws if no such view exists.
        View indicator = found.get(0);
        indicator.performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        indicator.performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsPutTheirTopicInPlaceAndCloseTheDrawer() {
        int[] ids = {R.id.bir, R.id.iki, R.id.uc};
        String[] titles = {"Setting", "Gameplay", "Development"};
        String previous = text(R.id.icerik);
        for (int i = 0; i < ids.length; i++) {
            openDrawer();
            assertEquals(titles[i], navigation().getMenu().findItem(ids[i]).getTitle().toString());
            // performIdentifierAction with flags 0 dispatches the item as if it were tapped, so it
            // reaches the activity's selection listener.
            navigation().getMenu().performIdentifierAction(ids[i], 0);
            settle();
            assertEquals(titles[i], text(R.id.baslik));
            // Each topic must replace the body text of the one before it; previous is updated at
            // the end of the loop.
            assertNotEquals(previous, text(R.id.icerik));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            previous = text(R.id.icerik);
        }
    }

    @Test
    public void anItemThatIsNoTopicOnlyClosesTheDrawer() {
        openDrawer();
        // action_settings belongs to the toolbar menu, not the navigation menu, so it is passed
        // straight to onNavigationItemSelected to exercise the non-topic branch.
        activity.onNavigationItemSelected(toolbar.getMenu().findItem(R.id.action_settings));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(activity.getString(R.string.app_name), text(R.id.baslik));
        assertEquals("", text(R.id.icerik));
        // The interstitial still being loaded shows that this branch did not show it.
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndIsRequestedAgainWhenClosed() {
        assertTrue(activity.mInterstitialAd.isLoaded());
        navigation().getMenu().performIdentifierAction(R.id.bir, 0);
        // The first topic selection shows the ad; show clears loaded and opens the dialog.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        navigation().getMenu().performIdentifierAction(R.id.iki, 0);
        // While loaded is false, a second selection must open no new dialog but still switch the
        // topic.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals("Gameplay", text(R.id.baslik));

        // Back dismisses the dialog, which fires onAdClosed; the test expects the ad to be loaded
        // again afterwards.
        ad.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.mInterstitialAd.isLoaded());
        navigation().getMenu().performIdentifierAction(R.id.uc, 0);
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerLoadsItsRequest() {
        // AdView.loadAd sets a gray background, so a ColorDrawable proves that loadAd ran.
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void backClosesAnOpenDrawerThenFinishes() {
        openDrawer();
        // The first back press must only close the drawer; the second finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemIsConsumedAndChangesNothing() {
        MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // A true return means the settings item was consumed.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(activity.getString(R.string.app_name), text(R.id.baslik));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void c2dMessagePermissionIsNamedAfterThePackage() {
        // Manifest here is the package's own generated class, so the expected name is built from
        // the package name.
        assertEquals(activity.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    }
}
