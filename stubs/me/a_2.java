// ML Kit's BarcodeScanner under the name the compiled files use: a shell. Only ContentLambda's image-scan kind (which the app never builds: the tree's scanner decodes with ZXing) reaches it; ML Kit is not on the class path.
package me;

public interface a_2 {
}
