// Stand-in for PickImage (com.github.jrvansuita:PickImage): the activity that shows the picker
// hears the picked image here.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
