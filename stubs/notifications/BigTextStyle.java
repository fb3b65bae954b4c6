// androidx.core's NotificationCompat.BigTextStyle under the name the compiled files use: bigText is
// handed to the style's bigText(...) when the style is applied.
package notifications;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(this.bigText);
        super.apply(builder);
    }
}
