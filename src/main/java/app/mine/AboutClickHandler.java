/*
 * Handles clicks on the about screen, with id choosing one of four actions against the activity.
 * invoke is the function entry point: it casts its argument to View, runs onClick and returns a
 * fixed result object.
 */
package app.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanlador.core.views.ActivityWebContent;
import com.lanlador.mobile.views.mine.ActivityAbout;

import callbacks.ValueConverter;
import kotlin.jvm.internal.Lambda;
import common.ActivityCompanion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AboutClickHandler extends Lambda implements ValueConverter {
    public final int id;
    public final ActivityAbout activity;

    public AboutClickHandler(ActivityAbout activityAbout, int id) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.id = id;
        this.activity = activityAbout;
    }

    public final void onClick(View view) {
        int id = this.id;
        ActivityAbout activity = this.activity;
        switch (id) {
            // Id 0 calls update on the activity with false and true.
            case 0:
                t9.c_2.l(view, "it");
                ActivityCompanion companion = ActivityAbout.Companion;
                activity.update(false, true);
                break;
            case 1:
                t9.c_2.l(view, "it");
                // Ids 1 and 2 each start an external intent for a fixed URI: a dial action for id
                // 1 and a view action for id 2. Both add the same extra intent flag.
                Uri uri = Uri.parse("tel:400-000-0000");
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                intent.addFlags(268435456);
                activity.startActivity(intent);
                break;
            case 2:
                t9.c_2.l(view, "it");
                uri = Uri.parse("https://www.vendor.example");
                intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                activity.startActivity(intent);
                break;
            // Any id other than 0, 1 or 2 starts the web content screen, using the intent built by
            // ActivityCompanion.createWebIntent.
            default:
                t9.c_2.l(view, "it");
                int marker = ActivityWebContent.DEFAULT_VALUE;
                activity.startActivity(ActivityCompanion.createWebIntent(activity));
        }
    }

    @Override
    public Object invoke(Object v) {
        onClick((View) v);
        return pa.k_2.a;
    }
}
