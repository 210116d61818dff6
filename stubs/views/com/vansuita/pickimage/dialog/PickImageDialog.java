// Stand-in for jrvansuita's PickImage (see PickSetup). The camera and gallery are the device's: this
// stand-in opens no chooser, and a host (or a test) hands the screen its PickResult.
package com.vansuita.pickimage.dialog;

import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bundle.PickSetup;

public class PickImageDialog {
    private final PickSetup setup;

    private PickImageDialog(PickSetup setup) {
        this.setup = setup;
    }

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog(setup);
    }

    public PickImageDialog show(FragmentActivity activity) {
        return this;
    }
}
