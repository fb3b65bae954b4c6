/*
 * Immutable video entry whose equals and hashCode use all four fields: id, title, author and
 * coverFile. The public constructor is for direct use. The mask constructor is the one
 * WidgetVideoSerializer calls, and it replaces unset fields with defaults.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import x0.q0_2;

/**
 * Video entry used by the widget.
 */
@ii.e_2
public final class WidgetVideo {
  public static final WidgetVideoCompanion Companion = new WidgetVideoCompanion();
  public final int id;
  public final String title;
  public final String author;
  public final String coverFile;
  /**
   * Only title and author are checked for null; coverFile is stored as given.
   */
  public WidgetVideo(int id, String title, String author, String coverFile) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(author, "author");
    this.id = id;
    this.title = title;
    this.author = author;
    this.coverFile = coverFile;
  }

  /**
   * A cleared bit (1 id, 2 title, 4 author, 8 coverFile) replaces the argument with 0 or an empty
   * string. For example, mask 1 with id 7 gives id 7 and three empty strings.
   */
  public WidgetVideo(int serializationMask, int id, String title, String author, String coverFile) {
    if ((serializationMask & 1) == 0) {
      this.id = 0;
    } else {
      this.id = id;
    }
    if ((serializationMask & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((serializationMask & 4) == 0) {
      this.author = "";
    } else {
      this.author = author;
    }
    if ((serializationMask & 8) == 0) {
      this.coverFile = "";
    } else {
      this.coverFile = coverFile;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WidgetVideo)) {
      return false;
    }
    WidgetVideo other = (WidgetVideo) o;
    if (this.id != other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.author, other.author)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.coverFile, other.coverFile)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the id hash times 31 and folds in title, author and coverFile in the same order
    // equals compares them, so objects that are equal hash the same.
    int result = Integer.hashCode(this.id) * 31;
    int resultAndTitle = io.sentry.d_2.b(this.title, result, 31);
    int resultAndAuthor = io.sentry.d_2.b(this.author, resultAndTitle, 31);
    return (this.coverFile == null ? 0 : this.coverFile.hashCode()) + resultAndAuthor;
  }

  @Override
  public final String toString() {
    // Produces text of the form WidgetVideo(id=..., title=..., author=..., coverFile=...).
    return q0_2.e(io.sentry.d_2.j("WidgetVideo(id=", this.id, ", title=", this.title, ", author="), this.author, ", coverFile=", this.coverFile, ")");
  }

}
