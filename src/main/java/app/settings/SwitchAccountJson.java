/*
 * Static JSON instance created once at class load and shared by every caller.
 */
package app.settings;

import app.nav2.NavConfigAction;
import ni.m_2;
import app.deeplink.x6_2;

// Shared JSON instance
public abstract class SwitchAccountJson {

    public static final m_2 json = x6_2.a(new NavConfigAction(14));
}
