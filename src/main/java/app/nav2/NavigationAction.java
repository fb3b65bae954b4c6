/*
 * A two-argument navigation callback whose variant chooses which UrlBuilder route to build and
 * push on the nav controller. Most variants take a URL and a title for the web route; the others
 * build slug, id, secondary-slug or index routes. Every branch returns the unit object.
 */
package app.nav2;

import app.nav.UrlBuilder;

public final class NavigationAction implements nh.e_2 {
    public final int variant;
    public final r8.a0_2 navController;

    public NavigationAction(r8.a0_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Variants 0 to 3, 6, 8, 10 and any value not matched below all build the same web route
        // from (url, title).
        int i = this.variant;
        kotlin.Unit unit = yg.d0_2.a;
        r8.a0_2 navController = this.navController;
        switch (i) {
            case 0:
                String url = (String) obj;
                String title = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url, title));
                return unit;
            case 1:
                String url2 = (String) obj;
                String title2 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url2, title2));
                return unit;
            case 2:
                String url3 = (String) obj;
                String title3 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url3, title3));
                return unit;
            case 3:
                String url4 = (String) obj;
                String title4 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url4, title4));
                return unit;
            case 4:
                String slug = (String) obj;
                String name = (String) obj2;
                // Variant 4 uses the slug route and variant 7 the secondary slug route; both take
                // (slug, name).
                r8.a0_2.b(navController, UrlBuilder.slugRoute(slug, name));
                return unit;
            case 5:
                // The first argument is unboxed, so a null Integer throws NullPointerException
                // before any navigation.
                int iIntValue = (Integer) obj;
                String slug2 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.idRoute(iIntValue, slug2));
                return unit;
            case 6:
                String url5 = (String) obj;
                String title5 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url5, title5));
                return unit;
            case 7:
                String slug3 = (String) obj;
                String name2 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.secondarySlugRoute(slug3, name2));
                return unit;
            case 8:
                String url6 = (String) obj;
                String title6 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url6, title6));
                return unit;
            case 9:
                // Here the nullable Integer comes first and the second argument is unboxed, so it
                // must not be null. indexRoute takes them in reverse order: for example, k(3, 7)
                // calls indexRoute(7, 3).
                Integer num = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                // Only this branch navigates through navController.a with a v1.o_2 options object
                // instead of r8.a0_2.b.
                navController.a(UrlBuilder.indexRoute(iIntValue2, num), new v1.o_2(8));
                return unit;
            case 10:
                String url7 = (String) obj;
                String title7 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url7, title7));
                return unit;
            default:
                String url8 = (String) obj;
                String title8 = (String) obj2;
                r8.a0_2.b(navController, UrlBuilder.webRoute(url8, title8));
                return unit;
        }
    }
}
