// Stand-in for jrvansuita's PickImage (com.github.jrvansuita:PickImage is not served by the
// registry): the picker's settings; the app uses the defaults.
package com.vansuita.pickimage.bundle;

public class PickSetup {
}
