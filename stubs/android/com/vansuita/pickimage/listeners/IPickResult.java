// Stand-in for the PickImage library (com.github.jrvansuita:PickImage, not served by Maven Central): the activity that receives the picked image.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
