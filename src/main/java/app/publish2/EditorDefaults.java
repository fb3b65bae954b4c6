/*
 * PublishConstants under the name the editor's callers use (the segment switch, the camera and
 * cover pickers): the same static URIs, inherited, so both names read one field.
 */
package app.publish2;

public abstract class EditorDefaults extends PublishConstants {
}
