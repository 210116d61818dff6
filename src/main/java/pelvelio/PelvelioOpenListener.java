package pelvelio;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quavitec.gndps_student.Pelvelio.Pelvelio;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

/**
 * Opens the image grid for one pelvelio and passes its image URLs, a tag, a title and a subtitle
 * as extras.
 */
public final class PelvelioOpenListener implements View.OnClickListener {

    public final Pelvelio pelvelio;
    public final ImageView image;
    public final PelvelioData data;

    public PelvelioOpenListener(Pelvelio pelvelio, ImageView image, PelvelioData data) {
        this.pelvelio = pelvelio;
        this.image = image;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        Animation blinkAnimation = pelvelio.blinkAnimation;
        image.startAnimation(blinkAnimation);

        new ArrayList<>();
        ArrayList<String> imagePaths = data.images;

        Intent intent = new Intent(pelvelio, IMGGridView.class);

        // images stays null when the response had no es_image array, so the grid can receive a
        // null list.
        intent.putExtra("data", imagePaths);
        intent.putExtra("tag", "pelvelio");
        intent.putExtra("title", pelvelio.getString(R.string.pelvelio));
        // Produces text like "Pelvelio_id:- 12", or "Pelvelio_id:- null" when the id was absent.
        intent.putExtra("sub", "Pelvelio_id:- " + data.pelvelioId);
        pelvelio.startActivity(intent);
    }
}
