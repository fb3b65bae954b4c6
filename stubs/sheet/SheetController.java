// A modal bottom sheet's state (Material3's sheet internals) under the name the compiled files use. Only the library's own merged lambdas reach it.
package sheet;

public abstract class SheetController {
}
