/*
 * Subclass of j6.d_2 that only forwards a message, and optionally a cause, to its parent
 * constructors.
 */
package media.subtitle;

public class SubtitleDecoderException extends j6.d_2 {

  public SubtitleDecoderException(String message) {
    super(message);
  }

  public SubtitleDecoderException(String message, Throwable cause) {
    super(message, cause);
  }
}
