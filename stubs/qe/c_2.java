// ML Kit's BarcodeScanner implementation under the name the compiled files use: a shell, l(image) is process(image). Only ContentLambda's image-scan kind (which the app never builds: the tree's scanner decodes with ZXing) reaches it; ML Kit is not on the class path.
package qe;

public abstract class c_2 implements me.a_2 {
    public abstract xc.o_2 l(re.a_2 image);
}
