// Compose's MeasureScope under the name the compiled files use: loadPage is layout(width, height, alignmentLines, placementBlock).
package layout;

import java.util.Map;

public interface PagingSource extends androidx.compose.ui.layout.MeasureScope {
    default Object loadPage(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }
}
