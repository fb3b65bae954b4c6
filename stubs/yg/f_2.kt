// Kotlin's KotlinNothingValueException under the name the compiled files use (the stdlib's is internal): thrown where a Nothing-returning call returned.
package yg

class f_2 : RuntimeException()
