/*
 * Handles a tap on a classwork image. It plays the activity's click animation on the tapped view
 * and opens the image grid screen for that classwork item. The intent carries the item's image URL
 * list under "data", the fixed tag "classwork", the localized classwork title and a subtitle built
 * from the classwork id.
 */
package app.classwork;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quavitec.gndps_student.Classwork.GDSClasswork;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class ClassworkImageClickListener implements View.OnClickListener {
   public final GDSClasswork classwork;
   public final ImageView imageView;
   public final ClassworkItem classworkData;

   @Override
   public final void onClick(View v) {
      GDSClasswork classwork = this.classwork;
      Animation animation = this.classwork.clickAnimation;
      imageView.startAnimation(animation);

      ArrayList<String> allImages = new ArrayList<>();

      // The list comes straight from the item. It is null when the parsed JSON held no image
      // array, and the "data" extra is then null too.
      allImages = classworkData.imageUrls;


      Intent intent = new Intent(classwork, IMGGridView.class);
      intent.putExtra("data", allImages);
      intent.putExtra("tag", "classwork");
      intent.putExtra("title", this.classwork.getString(R.string.classwork));
      // The subtitle is "Classwork_id:- " followed by the id, so id 42 gives "Classwork_id:- 42".
      // A null id appends the text "null".
      StringBuilder subtitle = (new StringBuilder()).append("Classwork_id:- ");
      String classworkId = classworkData.classworkId;
      intent.putExtra("sub", subtitle.append(classworkId).toString());
      classwork.startActivity(intent);
   }

   public ClassworkImageClickListener(GDSClasswork classwork, ImageView imageView, ClassworkItem classworkData) {
      this.classwork = classwork;
      this.imageView = imageView;
      this.classworkData = classworkData;
   }
}
