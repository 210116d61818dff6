/*
 * Draws a view as moved, scaled, rotated in 3D and faded by attaching itself as that view's
 * Animation. Zero duration and fill-after keep the transform built from its public fields applied
 * after the animation ends. applyTransform builds the matrix in a fixed order: rotation about the
 * centre, then scale about the centre, then translation. applyTransformation uses that matrix for
 * drawing, and computeBounds maps the view's rectangle through the same matrix into parent
 * coordinates. updateBounds stores those bounds in cachedBounds, and invalidateView repaints the
 * union of the current and stored bounds. Calling updateBounds before changing fields and
 * invalidateView afterwards clears both the old and the new areas.
 */
package animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Custom animation that manipulates view properties.
 */
public final class ViewTransformAnimation extends Animation {

  /**
   * True when the API level parsed from the string Build.VERSION.SDK is below Honeycomb.
   */
  public static final boolean legacySdk = 
      Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;
  /**
   * Keys are held weakly, so an entry goes away once its view is no longer strongly reachable
   * elsewhere.
   */
  public static final WeakHashMap<View, ViewTransformAnimation> viewAnimations =
      new WeakHashMap<View, ViewTransformAnimation>();

  /**
   * Held weakly so this object, for example as a value in viewAnimations, does not keep the view
   * reachable; every reader checks for null.
   */
  public final WeakReference<View> target;
  /**
   * Reused for every 3D rotation; the save/restore pair in applyTransform stops rotations from
   * accumulating across calls.
   */
  public final Camera camera = new Camera();
  /**
   * Defaults are the identity: alpha and scale of 1 leave the view unchanged, and rotations and
   * translations default to 0.
   */
  public float alpha = 1.0f;
  public float translationX;
  public float translationY;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public float rotationX;
  public float rotationY;
  public float rotationZ;

  /**
   * Parent-space bounds from the last updateBounds call, and empty until then.
   */
  public final RectF cachedBounds = new RectF();
  /**
   * Scratch rectangle for invalidateView, kept as a field so no allocation happens per call.
   */
  public final RectF tempBounds = new RectF();
  /**
   * Scratch matrix for computeBounds; applyTransformation writes into the Transformation's own
   * matrix instead.
   */
  public final Matrix matrix = new Matrix();

  public ViewTransformAnimation(final View target) {
    // Make the animation take zero time.
    setDuration(0);
    // This makes sure that the animation sticks after it completes.
    setFillAfter(true);
    // The view now draws through applyTransformation on each frame.
    target.setAnimation(this);
    this.target = new WeakReference<View>(target);
  }

  /**
   * Overwrites bounds with the view's rectangle after this transform, expressed in its parent's
   * coordinates.
   */
  public void computeBounds(RectF bounds, View container) {
    bounds.set(0, 0, container.getWidth(), container.getHeight());
    Matrix matrix = this.matrix;
    // Needed because scale and translation are post-concatenated and rotation, the only step that
    // overwrites, is skipped when all angles are 0.
    matrix.reset();
    applyTransform(container, matrix);
    matrix.mapRect(bounds);
    // Shifts from the view's own coordinates to the parent's, the space parent.invalidate expects.
    bounds.offset(container.getLeft(), container.getTop());

    // Swap the edges if the transformation flipped them.
    float right = bounds.right;
    float left = bounds.left;
    // Keeps left <= right and top <= bottom so union and the rounding in invalidateView see a
    // normalised rectangle.
    if (right < left) {
      bounds.right = left;
      bounds.left = right;
    }

    float bottom = bounds.bottom;
    float top = bounds.top;
    if (bottom < top) {
      bounds.top = bottom;
      bounds.bottom = top;
    }
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation transformation) {
View container = target.get();
    if (container != null) {
      // interpolatedTime is ignored because the result depends only on the fields.
      transformation.setAlpha(alpha);
      Matrix matrix = transformation.getMatrix();
      applyTransform(container, matrix);
    }
  }

  public void invalidateView() {
View container = target.get();
    if (container != null) {
      // A detached view has no parent to repaint, so nothing is invalidated.
      if (container.getParent() != null) {
        final RectF bounds = this.tempBounds;
        computeBounds(bounds, container);
        // Covers the area the view occupies now plus the one recorded by updateBounds; an empty
        // cachedBounds adds nothing.
        bounds.union(cachedBounds);
// Rounds outward to whole pixels, e.g. left 10.4 becomes 10 and right 20.2 becomes 21, so partly
// covered pixels are repainted.
int left = (int) Math.floor(bounds.left);
int top = (int) Math.floor(bounds.top);
int right = (int) Math.ceil(bounds.right);
int bottom = (int) Math.ceil(bounds.bottom);
        ((View) container.getParent()).invalidate(left, top, right, bottom);
      }
    }
  }

  public void updateBounds() {
View container = target.get();
    if (container != null) {
      computeBounds(cachedBounds, container);
    }
  }

  /**
   * Camera.getMatrix replaces the matrix contents, so rotation must come first; scale and
   * translation are then appended.
   */
  public void applyTransform(View container, Matrix matrix) {
int width = container.getWidth();
int height = container.getHeight();
float px = width / 2.0f;
float py = height / 2.0f;

    // Apply rotation around the view's center.
    {
float rx = rotationX;
float ry = rotationY;
float rz = rotationZ;
      // Skipped when all angles are 0, which leaves the incoming matrix untouched.
      if (rx != 0.0f || ry != 0.0f || rz != 0.0f) {
final Camera eyeCamera = this.camera;
        eyeCamera.save();
        eyeCamera.rotateX(rx);
        eyeCamera.rotateY(ry);
        // rotationZ is passed to the camera negated.
        eyeCamera.rotateZ(-rz);
        eyeCamera.getMatrix(matrix);
        eyeCamera.restore();
        // The camera rotates about the origin, so translating by minus the centre before and plus
        // the centre after moves the pivot to the view's centre.
        matrix.preTranslate(-px, -py);
        matrix.postTranslate(px, py);
      }
    }

    // Apply scale.
    {
float sx = scaleX;
float sy = scaleY;
      if (sx != 1.0f || sy != 1.0f) {
        matrix.postScale(sx, sy);
        // Re-centres the scale. With width 100 and scaleX 2, the centre at 50 lands on 100 after
        // postScale, and the offset -(50/100)*(200-100) = -50 brings it back to 50.
        matrix.postTranslate(
            -(px / width) * ((sx * width) - width),
            -(py / height) * ((sy * height) - height));
      }
    }

    // Apply translation.
    matrix.postTranslate(translationX, translationY);
  }

}
