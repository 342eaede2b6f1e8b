/*
 * Base activity that keeps the app catalogue as hard-coded strings and gives every subclass a
 * search menu that triggers an interstitial ad. Catgory returns "id,title;" pairs for the
 * sections, Data_M() returns "section,name,key,package" entries, and Data_M(String) filters a
 * second entry list down to one section for subclasses such as BidoActivity. onCreateOptionsMenu
 * wires the search box so that each submitted query calls showAds. showAds builds an
 * InterstitialAd with the unit id from IDS and shows it once it has loaded. The only per-instance
 * state is mInterstitial, which each showAds call replaces.
 */
package com.calronor.brabraa1.models;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calronor.brabraa1.R;

import java.util.ArrayList;

public class DataER extends AppCompatActivity {


    /**
     * BidoActivity declares its own instance field with this name, which hides this static one
     * inside that class.
     */
    static ArrayList<SectionDataModel> allSampleData;
    /**
     * Replaced on every showAds call. The load listener reads this field when loading finishes
     * rather than holding its own reference.
     */
    InterstitialAd mInterstitial;

    /**
     * Returns eleven "id,title" pairs with ids 1 to 11, each ended by ';'. split(";") drops the
     * trailing empty string, so it yields exactly 11 parts. The ids here start at 1, while
     * Data_M(String) numbers its sections from 0.
     */
    public static String Catgory() {

        String LIS = "1,New & Updated Games" + ";" +
                "2,Download Videos" + ";" +
                "3,Recommended for you" + ";" +
                "4,New & Updated Apps" + ";" +
                "5,Tools & Utilities" + ";" +
                "6,Popular Apps & Games" + ";" +
                "7,Vedio Players" + ";" +
                "8,Games You Might Like" + ";" +
                "9,Race for Glory" + ";" +
                "10,Stream Favorite Music" + ";" +
                "11,Optimize Your Device" + ";";
        return LIS;

    }


    /**
     * Returns the full entry list, with section ids from 1 to 11 in "section,name,key,package"
     * form. Unlike the other lists, its last entry has no trailing ';'. split(";") treats both
     * endings the same, because Java drops a trailing empty part.
     */
    public static String Data_M() {

        // Most names begin with a space after the section comma and a few do not, so any code
        // reading field 1 receives it untrimmed.
        String items = "1, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                "1, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                "1, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                "1, Traffic Rider,g4,com.skgames.trafficrider;" +
                "1, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "1, Temple Run,g6,com.imangi.templerun;" +
                "1, Bus Rush,g7,com.playappking.busrush;" +
                "2, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                "2, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                "2, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                "2, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                "2, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "2, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "2, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                "2, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                "2, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                "2, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                "2,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                "2,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;" +
                "2,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +
                "3, NAME 3,f1,PACKAGE 3;" +
                "3, NAME 3,f2,PACKAGE 3;" +
                "3, NAME 3,f3,PACKAGE 3;" +
                "3, NAME 3,f4,PACKAGE 3;" +
                "3, NAME 3,f5,PACKAGE 3;" +
                "3, NAME 3,f6,PACKAGE 3;" +
                "3, NAME 3,f7,PACKAGE 3;" +
                "3, NAME 3,f8,PACKAGE 3;" +
                "3, NAME 3,f9,PACKAGE 3;" +
                "3, NAME 4,f10,PACKAGE 4;" +

                "4, NAME 3,m1,PACKAGE 3;" +
                "4, NAME 3,m2,PACKAGE 3;" +
                "4, NAME 3,m3,PACKAGE 3;" +
                "4, NAME 3,m4,PACKAGE 3;" +
                "4, NAME 3,m5,PACKAGE 3;" +
                "4, NAME 3,m6,PACKAGE 3;" +
                "4, NAME 3,m7,PACKAGE 3;" +
                "4, NAME 3,m8,PACKAGE 3;" +
                "4, NAME 3,m9,PACKAGE 3;" +
                "4, NAME 4,m10,PACKAGE 4;" +

                "5, NAME 3,b3,PACKAGE 3;" +
                "5, NAME 3,b4,PACKAGE 3;" +
                "5, NAME 3,b5,PACKAGE 3;" +
                "5, NAME 3,b6,PACKAGE 3;" +
                "5, NAME 3,b7,PACKAGE 3;" +
                "5, NAME 3,b8,PACKAGE 3;" +
                "5, NAME 3,b9,PACKAGE 3;" +
                "6, NAME 4,b10,PACKAGE 4;" +

                "6, NAME 3,s1,PACKAGE 3;" +
                "6, NAME 3,s2,PACKAGE 3;" +
                "6, NAME 3,s3,PACKAGE 3;" +
                "6, NAME 3,s4,PACKAGE 3;" +
                "6, NAME 3,s5,PACKAGE 3;" +
                "6, NAME 3,s6,PACKAGE 3;" +
                "6, NAME 3,s7,PACKAGE 3;" +
                "6, NAME 3,s8,PACKAGE 3;" +
                "6, NAME 3,s9,PACKAGE 3;" +
                "6, NAME 4,s10,PACKAGE 4;" +

                "7, NAME 3,e1,PACKAGE 3;" +
                "7, NAME 3,e2,PACKAGE 3;" +
                "7, NAME 3,e3,PACKAGE 3;" +
                "7, NAME 3,e4,PACKAGE 3;" +
                "7, NAME 3,e5,PACKAGE 3;" +
                "7, NAME 3,e6,PACKAGE 3;" +
                "7, NAME 3,e7,PACKAGE 3;" +

                "8, NAME 3,r1,PACKAGE 3;" +
                "8, NAME 3,r2,PACKAGE 3;" +
                "8, NAME 3,r3,PACKAGE 3;" +
                "8, NAME 3,r4,PACKAGE 3;" +
                "8, NAME 3,r5,PACKAGE 3;" +
                "8, NAME 3,r6,PACKAGE 3;" +
                "8, NAME 3,r7,PACKAGE 3;" +
                "8, NAME 3,r8,PACKAGE 3;" +
                "8, NAME 3,r9,PACKAGE 3;" +
                "8, NAME 4,r10,PACKAGE 4;" +

                "9, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "9, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "9, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                "9, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                "9, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                "9, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                "9,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                "9,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;" +
                "9,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                "10, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "10, Temple Run,g6,com.imangi.templerun;" +
                "10, Bus Rush,g7,com.playappking.busrush;" +
                "10, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "10, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "10, Clash Royale,g10,com.supercell.clashroyale;" +

                "11, NAME 3,f5,PACKAGE 3;" +
                "11, NAME 3,f6,PACKAGE 3;" +
                "11, NAME 3,f7,PACKAGE 3;" +
                "11, NAME 3,f8,PACKAGE 3;" +
                "11, NAME 3,f9,PACKAGE 3;" +
                "11, NAME 4,f10,PACKAGE 4";


        return items;

    }

    // Returns the entries whose first field equals ID, each followed by ';'.
    public static String Data_M(String ID) {

        // Starts empty, so an ID that matches nothing returns "". Callers that split the result
        // then get a single empty part, not zero parts.
        String LIS = "";
        // Each entry is "section,name,key,package" ended by ';'. Section ids here run from 0 to
        // 10.
        String items = "0, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                "0, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                "0, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                "0, Traffic Rider,g4,com.skgames.trafficrider;" +
                "0, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "0, Temple Run,g6,com.imangi.templerun;" +
                "0, Bus Rush,g7,com.playappking.busrush;" +
                "0, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "0, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "0, Clash Royale,g10,com.supercell.clashroyale;" +

                "1, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                "1, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                "1, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                "1, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                "1, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "1, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "1,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                "2, NAME 3,b3,PACKAGE 3;" +
                "2, NAME 3,b4,PACKAGE 3;" +
                "2, NAME 3,b5,PACKAGE 3;" +
                "2, NAME 3,b6,PACKAGE 3;" +
                "2, NAME 3,b7,PACKAGE 3;" +
                "2, NAME 3,b8,PACKAGE 3;" +
                "2, NAME 3,b9,PACKAGE 3;" +
                "2, NAME 4,b10,PACKAGE 4;" +

                "3, NAME 3,m1,PACKAGE 3;" +
                "3, NAME 3,m2,PACKAGE 3;" +
                "3, NAME 3,m3,PACKAGE 3;" +
                "3, NAME 3,m4,PACKAGE 3;" +
                "3, NAME 3,m5,PACKAGE 3;" +
                "3, NAME 3,m6,PACKAGE 3;" +
                "3, NAME 3,m7,PACKAGE 3;" +
                "3, NAME 3,m8,PACKAGE 3;" +
                "3, NAME 3,m9,PACKAGE 3;" +
                "3, NAME 4,m10,PACKAGE 4;" +

                "4, NAME 3,b3,PACKAGE 3;" +
                "4, NAME 3,b4,PACKAGE 3;" +
                "4, NAME 3,b5,PACKAGE 3;" +
                "4, NAME 3,b6,PACKAGE 3;" +
                "4, NAME 3,b7,PACKAGE 3;" +
                "4, NAME 3,b8,PACKAGE 3;" +
                "4, NAME 3,b9,PACKAGE 3;" +
                "4, NAME 4,b10,PACKAGE 4;" +

                "5, NAME 3,s1,PACKAGE 3;" +
                "5, NAME 3,s2,PACKAGE 3;" +
                "5, NAME 3,s3,PACKAGE 3;" +
                "5, NAME 3,s4,PACKAGE 3;" +
                "5, NAME 3,s5,PACKAGE 3;" +
                "5, NAME 3,s6,PACKAGE 3;" +
                "5, NAME 3,s7,PACKAGE 3;" +
                "5, NAME 3,s8,PACKAGE 3;" +
                "5, NAME 3,s9,PACKAGE 3;" +
                "5, NAME 4,s10,PACKAGE 4;" +

                "6, NAME 3,e1,PACKAGE 3;" +
                "6, NAME 3,e2,PACKAGE 3;" +
                "6, NAME 3,e3,PACKAGE 3;" +
                "6, NAME 3,e4,PACKAGE 3;" +
                "6, NAME 3,e5,PACKAGE 3;" +
                "6, NAME 3,e6,PACKAGE 3;" +
                "6, NAME 3,e7,PACKAGE 3;" +

                "7, NAME 3,r1,PACKAGE 3;" +
                "7, NAME 3,r2,PACKAGE 3;" +
                "7, NAME 3,r3,PACKAGE 3;" +
                "7, NAME 3,r4,PACKAGE 3;" +
                "7, NAME 3,r5,PACKAGE 3;" +
                "7, NAME 3,r6,PACKAGE 3;" +
                "7, NAME 3,r7,PACKAGE 3;" +
                "7, NAME 3,r8,PACKAGE 3;" +
                "7, NAME 3,r9,PACKAGE 3;" +
                "7, NAME 4,r10,PACKAGE 4;" +

                "8, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "8, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "8, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                "8, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                "8, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                "8, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                "8,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                "8,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;" +
                "8,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                "9, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "9, Temple Run,g6,com.imangi.templerun;" +
                "9, Bus Rush,g7,com.playappking.busrush;" +
                "9, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "9, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "9, Clash Royale,g10,com.supercell.clashroyale;" +

                "10, NAME 3,f5,PACKAGE 3;" +
                "10, NAME 3,f6,PACKAGE 3;" +
                "10, NAME 3,f7,PACKAGE 3;" +
                "10, NAME 3,f8,PACKAGE 3;" +
                "10, NAME 3,f9,PACKAGE 3;" +
                "10, NAME 4,f10,PACKAGE 4";

        // The literal has no trailing ';', so every part is a complete entry. Each part is split
        // again on ',' only to read its first field.
        String[] items_p = items.split(";");
        for (String prod : items_p) {
            // equals compares the whole first field with no trimming. So "1" does not pick up
            // entries of section "10", which startsWith would. For example, "9" matches the six
            // section-9 entries and nothing else.
            if (prod.split(",")[0].equals(ID)) {
                // Matches are appended in source order, and each gets its ';' back, so the result
                // has the same format as items. For "9" it holds six entries, each ending with
                // ';'.
                LIS = LIS + prod + ";";
            }
        }


        return LIS;

    }

    /**
     * Creates a new InterstitialAd each time, sets its unit id, starts a default load, and shows
     * the ad only from onAdLoaded. If loading fails, nothing appears, because no failure callback
     * is overridden.
     */
    public void showAds() {

        mInterstitial = new InterstitialAd(getApplicationContext());

        // The SDK requires the unit id to be set before loadAd is called.
        mInterstitial.setAdUnitId(IDS());

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The request is built with no targeting or test-device settings.
        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad as soon as it has loaded, over whichever screen is in front at that
                // moment.
                mInterstitial.show();

            }


        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem searchViewItem = menu.findItem(R.id.action_search);

        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // DataER.this is the hosting activity, so a subclass such as BidoActivity uses the
                // showAds it inherits or overrides.
                DataER.this.showAds();
                // Drops focus from the search field after each submit, so repeated submits each go
                // through this listener afresh.
                searchViewAndroidActionBar.clearFocus();

                // Returning true marks the submit as handled, so SearchView does not run its
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView's default handling; typed text
                // filters nothing here.
                return false;
            }
        });
        // The menu is shown based on the superclass result; the inflation above has already added
        // the search item to menu.
        return super.onCreateOptionsMenu(menu);
    }

    // Assembles the interstitial ad unit id.
    public static String IDS() {
        final String A = "ca";
        final String B = "app";
        final String C = "pub";
        final String D = "YOUR_PUBLISHER";
        final String E = "_ID";
        final String F = "YOUR_AD_UNIT";
        final String G = "_ID";
        // Hyphens join the first four parts and '/' separates the publisher part from the unit
        // part. The result is "ca-app-pub-YOUR_PUBLISHER_ID/YOUR_AD_UNIT_ID", read by showAds on
        // each call.
        return A + "-" + B + "-" + C + "-" + D + E + "/" + F + G;
    }

}
