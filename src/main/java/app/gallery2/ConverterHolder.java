/*
 * Sticky EventBus payload carrying the ImagePicker that the album adapter and browse fragments
 * read colours and the callback screen from.
 */
package app.gallery2;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImagePicker;

public final class ConverterHolder {
    public final ImagePicker       palette;


    public ConverterHolder(ImagePicker palette) {
        this.palette = palette;
    }
}
