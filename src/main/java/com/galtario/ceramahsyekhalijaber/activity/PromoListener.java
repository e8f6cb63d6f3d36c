/*
 * Reads one promo record from a Firebase Realtime Database snapshot. It asks MainActivity to show
 * the promo only when its dataID is above the stored promo number, its title, image and URL are
 * non-empty, and the adPromo preference is on.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.database.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PromoListener implements ValueEventListener {
    final MainActivity mainActivity;

    public PromoListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A refused read shows no promo.
        Intrinsics.checkNotNullParameter(databaseError, "error");
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // String.valueOf turns a missing child into the text null, so a missing or non-numeric
        // dataID makes parseInt throw NumberFormatException out of onDataChange.
        int promoId = Integer.parseInt(String.valueOf(snapshot.child("dataID").getValue()));
        String promoTitle = String.valueOf(snapshot.child("dataTitle").getValue());
        String promoImage = String.valueOf(snapshot.child("dataIMG").getValue());
        String promoUrl = String.valueOf(snapshot.child("dataURL").getValue());
        AppPreferences appPreferences = this.mainActivity.variables;
        Context applicationContext = this.mainActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Example: a stored promo of 5 with dataID 5 returns here, while dataID 6 with all three
        // texts non-empty goes on. A missing text child reads as null, four characters long, and
        // passes the length test.
        if (appPreferences.getInteger("promo", applicationContext) >= promoId || promoTitle.length() <= 0 || promoImage.length() <= 0 || promoUrl.length() <= 0) {
            return;
        }
        AppPreferences appPreferences2 = this.mainActivity.variables;
        Context applicationContext2 = this.mainActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        if (appPreferences2.getBoolean("adPromo", applicationContext2)) {
            this.mainActivity.showPromoAds(promoId, promoTitle, promoImage, promoUrl);
        }
    }
}
