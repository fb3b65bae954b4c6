// Compose runtime-saveable's SaveableStateRegistry of a holder's entry under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package m2;

public abstract class j_2 {
}
