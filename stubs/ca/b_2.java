// Coil Compose's AsyncImageModelEqualityDelegate under the name the compiled files use; a is its Default.
package ca;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface b_2 extends AsyncImageModelEqualityDelegate {
    /** AsyncImageModelEqualityDelegate.Default */
    b_2 a = new b_2() {
        @Override
        public boolean equals(Object self, Object other) {
            return AsyncImageModelEqualityDelegate.Default.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return AsyncImageModelEqualityDelegate.Default.hashCode(self);
        }
    };
}
