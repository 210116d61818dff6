/*
 * Click handler that opens a chat with a fixed number through an smsto SENDTO intent. The intent
 * is limited to one messaging app's package and wrapped in a chooser titled "Chat Now!".
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final HomeFrag frag;

    public WhatsAppClickListener(HomeFrag frag) {

        this.frag = frag;

    }

    @Override
    public final void onClick(View v) {

       Uri uri = Uri.parse("smsto:" + "5550100123");
        Intent i = new Intent("android.intent.action.SENDTO", uri);
        // setPackage limits matching to that single app's activities.
        i.setPackage("com.whatsapp");
        Intent chooser = Intent.createChooser(i, "Chat Now!");

        frag.startActivity(chooser);

    }
}
