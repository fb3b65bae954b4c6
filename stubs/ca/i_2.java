// Coil Compose's AsyncImagePreviewHandler under the name the compiled files use; a is its Default.
package ca;

import coil3.ImageLoader;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;

public interface i_2 extends AsyncImagePreviewHandler {
    /** AsyncImagePreviewHandler.Default */
    i_2 a = (imageLoader, request, continuation) -> AsyncImagePreviewHandler.Default.handle(imageLoader, request, continuation);

    @Override
    Object handle(ImageLoader imageLoader, ImageRequest request, Continuation continuation);
}
