// Stand-in for the PickImage library (com.github.jrvansuita:PickImage, not served by Maven Central): the picker's settings, defaults only.
package com.vansuita.pickimage.bundle;

public class PickSetup {
}
