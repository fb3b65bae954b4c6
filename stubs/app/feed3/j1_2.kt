// Shell: Compose foundation's TextLayoutResultProxy (a its TextLayoutResult: a the layout input whose a.Q is the text, b(offset) getBoundingBox), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.feed3

abstract class j1_2 {
    lateinit var a: Result

    abstract class Result {
        lateinit var a: Input
        fun b(offset: Int): v2.b_2 = throw UnsupportedOperationException("shell of a library internal")
    }

    abstract class Input {
        lateinit var a: Text
    }

    abstract class Text {
        @JvmField var Q: String = ""
    }
}
