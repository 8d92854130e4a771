/*
 * The launcher menu screen: it inflates the start layout, gives four buttons rounded backgrounds
 * in distinct colors, and opens a separate activity from each of the three set buttons. The rate
 * button sends the user to this app's store page, showing a toast if no store app can handle the
 * link. A banner ad is loaded once the Mobile Ads SDK has been initialized in the same onCreate
 * call.
 */
package com.sysaria.flowersphotoframeshd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartPage extends Activity {
    /**
     * These are bound from the startpage layout in onCreate and must exist there, or the later
     * calls on them throw NullPointerException.
     */
    Button set1btn, set2btn, set3btn, moreapp, rateapp;
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage);
        set1btn = findViewById(R.id.set1btn);
        set2btn = findViewById(R.id.set2btn);
        set3btn = findViewById(R.id.set3btn);
        rateapp = findViewById(R.id.rateapp);

        MobileAds.initialize(StartPage.this,"ca-app-pub-0000000000000000~0000000000");

        set1btn.setBackgroundResource(R.drawable.tags_rounded_corners);
        set2btn.setBackgroundResource(R.drawable.tags_rounded_corners);
        set3btn.setBackgroundResource(R.drawable.tags_rounded_corners);
        rateapp.setBackgroundResource(R.drawable.tags_rounded_corners);
        // mutate() gives this button its own drawable state, so setColor does not tint the other
        // buttons that use the same rounded-corners resource; the cast requires that resource to
        // be a shape drawable, otherwise it throws ClassCastException.
        GradientDrawable drawable1 = (GradientDrawable) set1btn.getBackground().mutate();
        drawable1.setColor(getResources().getColor(R.color.redclr));
        GradientDrawable drawable2 = (GradientDrawable) set2btn.getBackground().mutate();
        drawable2.setColor(getResources().getColor(R.color.blueclr));
        GradientDrawable drawable3 = (GradientDrawable) set3btn.getBackground().mutate();
        drawable3.setColor(getResources().getColor(R.color.greenclr));
        GradientDrawable drawable5 = (GradientDrawable) rateapp.getBackground().mutate();
        drawable5.setColor(getResources().getColor(R.color.yellowclr));
        // Explicit intents with no extras, so each target activity starts fresh and this screen
        // stays on the back stack beneath it.
        set1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(StartPage.this, Set1MainPage.class);
                startActivity(in);
            }
        });
        set2btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(StartPage.this, Set2MainPage.class);
                startActivity(in);
            }
        });
        rateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket();
            }
        });
        set3btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(StartPage.this, Set3MainPage.class);
                startActivity(in);
            }
        });

        // loadAd runs after MobileAds.initialize above, and adView3 must be in the startpage
        // layout or this call fails with a null view.
        AdView mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The market: scheme only resolves if a store app is installed; otherwise startActivity throws
     * ActivityNotFoundException and a long toast is shown instead of crashing.
     */
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=com.sysaria.flowersphotoframeshd");
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void moreAppslaunchMarket() {
        Uri uri = Uri.parse("market://details?id=bmks+services");
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * finish() runs after the default back handling, so pressing back ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
