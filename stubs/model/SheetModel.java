// A modal bottom sheet's properties (Material3's sheet internals) under the name the compiled files use. Only the library's own merged lambdas reach it.
package model;

public abstract class SheetModel {
}
