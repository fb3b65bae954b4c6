// Kotlin's ListBuilder under another name (app.builders.FormFields), as builders.ListBuilder.
package app.builders;

public final class FormFields extends builders.ListBuilder {
}
