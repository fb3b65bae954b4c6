/*
 * Static values shared by the publishing screens: two zero defaults, a composable content lambda
 * built once at class load, and mutable URIs for a cover image and a camera capture.
 */
package app.publish2;

import android.net.Uri;
import app.ui.ButtonContentLambda;

// Shared values for the publishing flow
public abstract class PublishConstants {
  public static final int defaultIndex = 0;
  public static final int defaultOffset = 0;
  public static final l2.c_2 contentLambda;


  static {
    ButtonContentLambda lambda = new ButtonContentLambda(14);
    contentLambda = new l2.c_2(338702181, lambda, false);
  }

  /**
   * Plain mutable statics, so a URI stays set until some code overwrites it.
   */
  public static Uri coverUri;

  public static Uri cameraUri;
}
