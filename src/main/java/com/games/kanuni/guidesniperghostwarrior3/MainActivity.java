/*
 * Builds a one-screen guide with a navigation drawer, a banner ad and an interstitial ad, and
 * swaps a title and body text when a drawer item is picked. onCreate wires up the toolbar, drawer
 * toggle, floating button, text views and both ads. onNavigationItemSelected then reads the item
 * id, shows the interstitial if one has finished loading, fills the two text views and closes the
 * drawer. The interstitial field is created in onCreate and used by every later call, so
 * requestNewInterstitial and the drawer handler depend on onCreate having run first.
 */
package com.games.kanuni.guidesniperghostwarrior3;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity is its own drawer listener, so taps on drawer items arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Body text view, null until onCreate looks it up; only onNavigationItemSelected changes its
     * text.
     */
    TextView icerik;
    /**
     * Title view that is set together with icerik for each known drawer item.
     */
    TextView baslik;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets onCreateOptionsMenu place its menu there and
        // gives the toggle a home button.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        // The button only shows a temporary message, and the action label does nothing because its
        // listener is null.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Sniper Ghost Warrior 3 for Pc is coming soon.", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar and opens or closes the drawer when it
        // is tapped; the two strings are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Listening to drawer slides keeps the toggle icon in step with the drawer's position.
        drawer.setDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state, for example after the
        // activity is recreated.
        toggle.syncState();



        // Both views are looked up once here and reused by every drawer pick.
        icerik = findViewById(R.id.icerik);
        baslik = findViewById(R.id.baslik);


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, taps on drawer items would not reach this activity.
        navigationView.setNavigationItemSelectedListener(this);


        // The Mobile Ads SDK is initialised with the app id before any ad is requested.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        AdView adView = findViewById(R.id.adView);

        // Requests made on the emulator are marked as coming from a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // The banner loads asynchronously and fills in when the response arrives.
        adView.loadAd(adRequest);


        // One interstitial is created per activity and reused by all drawer picks.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // An interstitial can be shown only once, so reloading it on close means a later drawer
        // pick can find a ready ad.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // The first load starts here so an ad may be ready by the first drawer pick; nothing is
        // shown yet.
        requestNewInterstitial();

    }

    /**
     * Although it is declared after onCreate, this field is assigned there and stays null until
     * onCreate runs.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds a new request with the same emulator rule as the banner and starts an asynchronous
     * load into the shared interstitial; it is called from onCreate and from each close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();



        mInterstitialAd.loadAd(adRequest);

    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only when the drawer is already closed does the
        // default behaviour run, which finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action, and returning true stops further
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        // Any other item, such as the home button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The items bir, iki and uc each follow the same steps with different text; an unknown id
        // changes no text but still closes the drawer.
        if (id == R.id.bir) {

            // Replaces the earlier listener with one that does the same reload, so closing the ad
            // still starts a new load.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });

            // The ad shows only if its load has finished; otherwise the text updates right away
            // with no ad and no waiting.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

            // The text is set just after show is called, so the full-screen ad covers it until it
            // is closed.
            baslik.setText("Setting");
            icerik.setText("The game takes place in modern-day with a series of conflicts between three hostile factions. A proxy war and a civil war in Georgia also begin. " +
                    "Players take control of American Marine Captain named Jonathan \"Jon\" North as he proceeds to Georgia to find and eliminate its intruder, " +
                    "with whom he shares a dark past, in order to prevent another Cold War."
            );
        } else if (id == R.id.iki) {

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

            baslik.setText("Gameplay");
            // Paragraphs in this string are separated by blank lines made with double newlines.
            icerik.setText("Sniper: Ghost Warrior 3 is a modern-day first-person tactical shooter, similar to its predecessors. " +
                    "The game is designed to be less linear than Ghost Warrior and Ghost Warrior 2, since the title is the first in the series to feature an open world, " +
                    "which can be freely explored by players. The open world is scattered with different activities and side missions which are known as \"war crimes\". " +
                    "These can be completed by players if they are not playing the main missions. " +
                    "According to CI Games, the title is designed to be accessible for both players who are new to the franchise or the genre, while tactical enough for more hardcore players.\n\n" +
                    "The game is based on three different pillars: target, execute, and survive. " +
                    "Players are allowed to use different approaches to complete missions and defeat enemies, as maps are now larger and more open-ended. " +
                    "For instance, players can utilize stealth and melee combat to kill enemies, in gun and run style, or use the weapons or gadgets provided, like sniper rifles, " +
                    "to snipe enemies from a long distance.\n\nThe game's objectives will not be shown on the mini-map provided to players. Players are required to find them by completing " +
                    "intel-gathering missions. Players can also use a drone, which is one of the newest additions to the series and can be controlled by players, " +
                    "to scan and survey the environment, and to detect enemies. The drone can also be used to hack enemies' electronic equipment and weapons, and to create distractions. " +
                    "However, there are risks when players are using the drone, as enemies may become alerted when they spot it. As one of the game's core experiences is sniping, " +
                    "the accuracy of long-range shots is affected by various factors, such as calibration of the rifle's scope, weather, wind speed, distance, gravity, " +
                    "and the protagonist's breathing strength and rate. As a result, " +
                    "players have to plan, adapt, and react to the game's environments to alter these factors.\n\nNavigation is enhanced in Ghost Warrior 3. " +
                    "Players can carry out some \u201cextreme navigation\u201d movements, according to the game's developer, such as free-running, parkouring, climbing ledges, and rappelling. " +
                    "Players can activate Scout Mode, which is an ability of the game's protagonist to highlight places of interest and detect explosives such as mines. " +
                    "Players can also make use of the mode to find a new sniping spot during missions. The game also focuses on realism; " +
                    "as a result, the open-world features a dynamic weather system and day-night cycle. " +
                    "Players can make use of these situations to create tactical advantages.\n\nIn addition, players can travel to a \"safe house\" where they can collect supplies " +
                    "and resources like first-aid kits and ammunition for weapons. " +
                    "These safe houses also act as fast travel points for players for easy navigation of the world. In addition, " +
                    "players can craft and modify their weapons and bullets. These upgrades can improve the weapons' efficiency and accuracy. " +
                    "When not playing missions, players can interact with a neutral faction, which may or may not help players in completing missions. " +
                    "Safe house is a safe place in the world where the player can choose equipment, sleep to a designated hour, craft, buy items in the shop and start missions. " +
                    "There are several safe houses on each map, and player needs to discover them to be able to use them. There will be loot waiting or new weapons to equip in newly discovered safe houses. " +
                    "Player can fast travel to a safe houses from any place in the world (fast travel is disabled after entering a mission area).\n\n" +
                    "Weapon Cache is a place where the player can change his loadouts. " +
                    "Primary weapons, secondary weapons, side-arms, gadgets, camouflages, and armors can be equipped here from the stock.\n\n" +
                    "Here players can also modify weapons with currently unlocked attachments, or upgrade camo and backpack. New attachments, weapons and gadgets " +
                    "can be unlocked by completing missions, but also found distributed on outposts or out in the world. Once unlocked, the player can buy them from the shop.\n\n" +
                    "Player can buy in here ammo, gadgets, med-kits and armor using game currency if subscribed to battlefield premium also unlocks audio.\n\n" +
                    "At the workbench player is able to craft regular and special bullets, gadgets and medkits using resources found in the world. " +
                    "There are 5 kinds of resources, each used in different proportions to craft different equipment.\n\n" +
                    "After choosing a mission, the mission area will be visible on the map, and a GPS path will be displayed. " +
                    "Various points of interest, which player discovered earlier, will also be checked on the map. " +
                    "Road to the mission area leads through open maps, where the player can encounter events, points of interest, hunt for animals etc. " +
                    "Which route the player chooses is up to him.\n\nThe player has its own car for exploration. " +
                    "It will be there whenever he exits a safe house, or travel to previously discovered fast travel points. " +
                    "The player can use it to quickly get across map areas. " +
                    "Enemies can spot the player, even when he is inside the vehicle, so being careful is still required. " +
                    "A traffic system is generated on roads on all maps, so the player can see other non-aggressive vehicles travelling along the roads. " +
                    "On more heavily secured areas, the roads will be patrolled by armored vehicles."
            );
        } else if (id == R.id.uc) {

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }

            baslik.setText("Development");
            icerik.setText("The game is developed by CI Games, which also developed the game's predecessors. " +
                    "While the previous games were not a critical success, the company considered the series a commercial success, " +
                    "as they sold over 5.5 million copies collectively.\n\nAnnounced on December 16, 2014 and regarded as \"the best sniper experience for PC and next-gen consoles\" " +
                    "by CI Games, the game's first gameplay footage was shown during E3 2015, " +
                    "while the first gameplay was uploaded to CI Games' YouTube channel on July 22, 2015.\n\nThe game's budget and scale are significantly expanded and are larger than that of its predecessors, " +
                    "and the title is the first entry in the series to have a AAA production scale. The game's creative director is Paul B. Robinson, " +
                    "a military veteran who also has a 20-year career in game development. The lead narrative designer is Jess Lebow, " +
                    "who had worked on franchises like League of Legends, Guild Wars and Far Cry. " +
                    "According to CI Games, Sniper: Ghost Warrior 2 laid the foundation for the game's development."
            );
        }

        // The drawer closes for every item, including unknown ids, and returning true marks the
        // item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
