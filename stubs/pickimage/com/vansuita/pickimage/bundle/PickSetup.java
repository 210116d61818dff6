// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: the
// picker's settings; the screens use the defaults.
package com.vansuita.pickimage.bundle;

public class PickSetup {
}
