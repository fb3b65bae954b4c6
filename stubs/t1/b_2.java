// The open/closed state of Compose foundation's Android text context menu (internal) under the name the compiled files use: a shell. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package t1;

public abstract class b_2 {
}
