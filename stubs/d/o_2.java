// Activity's EdgeToEdge file class under the name the compiled files use: default scrims, the cached
// implementation, and the hand-off to the library's implementation of an API level.
package d;

import java.lang.reflect.Method;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import app.account.ui.jb_2;

public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static jb_2 c;

    private o_2() {
    }

    /** The library's EdgeToEdgeApiNN (package-private), called by reflection. */
    static jb_2 impl(String name) {
        try {
            Class<?> type = Class.forName("androidx.activity." + name);
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object real = constructor.newInstance();
            Method setUp = type.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            Method adjust = type.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            setUp.setAccessible(true);
            adjust.setAccessible(true);
            return new jb_2() {
                @Override
                public void c(d0_2 status, d0_2 navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
                    call(setUp, real, status.real, navigation.real, window, view, statusDark, navigationDark);
                }

                @Override
                public void a(Window window) {
                    call(adjust, real, window);
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void call(Method method, Object target, Object... args) {
        try {
            // Any exception thrown by the library's setUp or adjustLayoutInDisplayCutoutMode comes
            // out wrapped in IllegalStateException here, while the library's own direct call would
            // throw it unchanged.
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
