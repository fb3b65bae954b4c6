package com.velvotra.app;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_main = 2131558428;
    public static int activity_scan = 2131558429;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131820574;
    public static int custom_url_scheme = 2131820602;
    public static int gcm_defaultSenderId = 2131820683;
    public static int google_api_key = 2131820687;
    public static int google_app_id = 2131820688;
    public static int google_crash_reporting_api_key = 2131820689;
    public static int google_storage_bucket = 2131820690;
    public static int package_name = 2131820707;
    public static int project_id = 2131820708;
    public static int scan_album = 2131820709;
    public static int scan_album_no_qr = 2131820710;
    public static int scan_album_unreadable = 2131820711;
    public static int scan_back = 2131820712;
    public static int scan_hint = 2131820713;
    public static int scan_title = 2131820714;
    public static int title_activity_main = 2131820717;

    private string() {}
  }

  public static final class id {
    public static int scanAlbum = 2131361998;
    public static int scanBack = 2131361999;
    public static int scanBottomBar = 2131362000;
    public static int scanPreview = 2131362001;
    public static int scanRoot = 2131362002;
    public static int scanTitle = 2131362003;
    public static int scanTopBar = 2131362004;

    private id() {}
  }

  public static final class drawable {
    public static int bg_scan_album = 2131230803;
    public static int ic_launcher_background = 2131230924;
    public static int ic_launcher_foreground = 2131230925;
    public static int ic_video_back_chevron = 2131230926;
    public static int ic_video_fullscreen = 2131230927;
    public static int ic_video_fullscreen_exit = 2131230928;
    public static int splash = 2131231019;
    public static int splash_logo = 2131231020;

    private drawable() {}
  }

  public static final class xml {
    public static int config = 2132017152;
    public static int file_paths = 2132017153;

    private xml() {}
  }

  public static final class anim {
    public static int syhub_slide_in_right = 2130771993;
    public static int syhub_slide_out_right = 2130771994;

    private anim() {}
  }

  public static final class color {
    public static int ic_launcher_background = 2131099723;

    private color() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_foreground = 2131623937;
    public static int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class style {
    public static int AppTheme = 2131886085;
    public static int AppTheme_NoActionBar = 2131886086;
    public static int AppTheme_NoActionBarLaunch = 2131886087;
    public static int AppTheme_NoActionBarWithAnim = 2131886088;
    public static int SyhubActivityAnim = 2131886311;

    private style() {}
  }
}
